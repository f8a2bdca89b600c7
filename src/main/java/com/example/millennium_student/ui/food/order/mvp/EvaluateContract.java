/*
 * Declares the three roles of the order evaluation screen. Requests go from Presenter to Model as
 * key maps. The presenter answers through View's callbacks: one for a text result, one for an
 * uploaded image, one for the order detail and one for failure text.
 */
package com.example.millennium_student.ui.food.order.mvp;

import com.example.millennium_student.bean.ImgBean;
import com.example.millennium_student.bean.OrderDetailBean;

import java.util.HashMap;

public interface EvaluateContract {
    interface View{
        void success(String point);

        void fail(String point);

        void detaSuccess(OrderDetailBean bean);

        void imgSuccess(ImgBean bean);
    }

    interface Model{
        void evaluates(HashMap<String, Object> map);

        void order_detail(HashMap<String, Object> map);

        void upload(String path);
    }

    interface Presenter{

        void evaluates(String user_token, String order_id, String store_id, String shipping, String goods);

        void order_detail(String userToken, String id);

        void upload(String path);
    }
}
