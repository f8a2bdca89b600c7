/*
 * Declares the order list roles. The presenter takes a token, tab, page and page size. The model
 * takes the packed map. The view receives either an OrderBean or a failure text.
 */
package com.example.millennium_student.ui.food.order.mvp;

import com.example.millennium_student.bean.OrderBean;

import java.util.HashMap;

public interface OrderContract {
    /**
     * View中需要实现的接口
     */
    interface View {
         void success(OrderBean bean);

         void fail(String msg);
    }

    interface Model {
         void orderList(HashMap<String, Object> params);
    }

    interface Presenter {
         void orderList(String tokenId, String tabIndex, String page, String pageCount);
    }
}
