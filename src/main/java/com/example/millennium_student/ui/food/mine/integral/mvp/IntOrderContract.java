/*
 * Declares the roles for a paged order list. The Presenter takes a token, a tab index, a page and
 * a limit as strings, and the View receives either a failure text or an OrderBean.
 */
package com.example.millennium_student.ui.food.mine.integral.mvp;

import com.example.millennium_student.bean.OrderBean;

import java.util.HashMap;

public interface IntOrderContract {
    interface Model{
        void orderList(HashMap<String, Object> params);
    }
    interface View{
        void fail(String msg);
        void success(OrderBean orderBean);
    }
    interface Presenter{
        void orderList(String userToken,String tabIndex,String page, String limit);
    }
}
