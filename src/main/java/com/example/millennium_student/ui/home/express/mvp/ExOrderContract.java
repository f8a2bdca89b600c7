/*
 * Contract for a paged order list: the presenter takes a token, a tab index, a page and a limit,
 * and the view gets an OrderBean or a failure text.
 */
package com.example.millennium_student.ui.home.express.mvp;

import com.example.millennium_student.bean.OrderBean;

import java.util.HashMap;

public interface ExOrderContract {

    interface View {

        void success(OrderBean info);

        void fail(String point);

    }


    interface Model {

        void orderList(HashMap<String, Object> map);

    }

    interface Presenter {

        void orderList(String userToken, String tabIndex, String page, String limit);

    }

}
