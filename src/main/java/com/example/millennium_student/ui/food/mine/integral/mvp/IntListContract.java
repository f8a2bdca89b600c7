/*
 * Declares the roles for a paged list screen. The Presenter takes a token, a page and a limit as
 * strings, and the View gets either a failure text or an IntListBean.
 */
package com.example.millennium_student.ui.food.mine.integral.mvp;

import com.example.millennium_student.bean.IntListBean;

import java.util.HashMap;

public interface IntListContract {
    interface Model{
        void pointsRecords(HashMap<String, Object> params);
    }
    interface View{
        void fail(String msg);
        void success(IntListBean bean);
    }
    interface Presenter{
        void pointsRecords(String userToken,String page, String limit);
    }
}
