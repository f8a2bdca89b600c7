/*
 * Declares the roles for one order detail screen. The presenter takes a token and an order id, the
 * model takes the packed map, and the view receives either an OrderDetailBean or a failure text.
 */
package com.example.millennium_student.ui.food.order.mvp;

import com.example.millennium_student.bean.OrderDetailBean;

import java.util.HashMap;

public interface OrderD2Contract {
    /**
     * View中需要实现的接口
     */
    interface View {
         void success(OrderDetailBean bean);

         void fail(String msg);
    }

    interface Model {
         void order_detail(HashMap<String, Object> params);
    }

    interface Presenter {
         void order_detail(String tokenId, String orderId);
    }
}
