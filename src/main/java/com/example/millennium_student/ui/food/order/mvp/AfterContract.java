/*
 * Declares the three roles of the after-sale screen: the view receives results, the presenter
 * turns screen input into requests, and the model sends them. Presenter methods take separate
 * strings. Model methods take the HashMap that the presenter builds from those strings, except
 * upload, which passes the path straight through.
 */
package com.example.millennium_student.ui.food.order.mvp;

import com.example.millennium_student.bean.ImgBean;
import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.bean.RefoundABean;

import java.util.HashMap;

public interface AfterContract {
    /**
     * fail receives the message for a failed call of any of the four requests.
     */
    interface View {

        void success(String msg);

        void reSuccess(RefoundABean bean);

        void fail(String msg);

        void detaSuccess(OrderDetailBean bean);

        void imgSuccess(ImgBean bean);


    }

    interface Presenter {
        void refund(String user_token, String order_id, String order_goods_ids, String goods_number, String user_message, String pics);

        void refundAmount(String user_token, String order_id, String order_goods_ids, String goods_number);

        void order_detail(String userToken, String id);

        /**
         * A null path is rejected by the presenter with a toast and never reaches the model.
         */
        void upload(String path);
    }

    interface Model {
        void refund(HashMap<String, Object> hashMap);

        void order_detail(HashMap<String, Object> hashMap);

        void upload(String path);

        void refundAmount(HashMap<String, Object> hashMap);
    }
}
