/*
 * Declares the roles for one order's detail view. The Presenter takes a token and an order id, and
 * the View receives either a failure text or an OrderDetailBean.
 */
package com.example.millennium_student.ui.food.mine.integral.mvp;

import com.example.millennium_student.bean.OrderDetailBean;

import java.util.HashMap;

public interface IntOrderDContract {
    interface Model{
        void order_detail(HashMap<String, Object> params);
    }
    interface View{
        void fail(String msg);
        void success(OrderDetailBean orderBean);
    }
    interface Presenter{
        void order_detail(String userToken,String order_id);
    }
}
