/*
 * Declares the roles for the order detail screen, which can also request a refund record and a
 * customer service contact. The detail and refund requests answer with an OrderDetailBean through
 * success. The customer service request answers with a PhoneBean through phoneSuccess, and fail
 * receives the failure text.
 */
package com.example.millennium_student.ui.food.order.mvp;

import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.bean.PhoneBean;

import java.util.HashMap;

public interface OrderDContract {
    /**
     * View中需要实现的接口
     */
    interface View {
         void success(OrderDetailBean bean);

         void fail(String msg);

         void phoneSuccess(PhoneBean bean);
    }

    interface Model {
         void order_detail(HashMap<String, Object> params);

        void refundOrderInfo(HashMap<String, Object> params);

        void customerService(HashMap<String, Object> params);
    }

    interface Presenter {
         void order_detail(String tokenId, String orderId);

        void refundOrderInfo(String tokenId, String orderId);

        void customerService();
    }
}
