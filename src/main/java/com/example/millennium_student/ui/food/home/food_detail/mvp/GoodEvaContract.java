/*
 * Declares the roles of the goods review list screen. The Presenter takes paging and filter
 * values, the Model takes the built map, and the View gets a review bean or a failure text.
 */
package com.example.millennium_student.ui.food.home.food_detail.mvp;

import com.example.millennium_student.bean.MineEvaBean;

import java.util.HashMap;

public interface GoodEvaContract {

    interface Model {
        void evaluatesList(HashMap<String, Object> map);
    }

    interface View {
        void success( MineEvaBean bean);
        void fail(String message);
    }

    interface Presenter {
        void evaluatesList( String user_token, String page, String limit, String type, String goodsId );
    }
}
