/*
 * Contract for loading one order's detail: the presenter takes a token and an id, and the view
 * gets an OrderDetailBean or a failure text.
 */
package com.example.millennium_student.ui.home.express.mvp;

import com.example.millennium_student.bean.OrderDetailBean;

import java.util.HashMap;

public interface ExODContract {

    interface View {

        void success(OrderDetailBean info);

        void fail(String point);

    }


    interface Model {

        void order_detail(HashMap<String, Object> map);

    }

    interface Presenter {

        void order_detail(String userToken, String id);

    }

}
