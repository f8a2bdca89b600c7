/*
 * Declares the roles for evaluatesList, a paged request taking a token, type, page, limit and
 * service, answered with a MineEvaBean or a failure text.
 */
package com.example.millennium_student.ui.food.mine.mvp;

import com.example.millennium_student.bean.MineEvaBean;

import java.util.HashMap;

public interface MineEvaContract {
    interface View{
        void success(MineEvaBean mineEvaBean);

        void fail(String msg);
    }

    interface Model{
        void evaluatesList(HashMap<String, Object> paramsBody);
    }

    interface Presenter{
        void evaluatesList(String userToken, String type,String page,String limit,String service);
    }
}
