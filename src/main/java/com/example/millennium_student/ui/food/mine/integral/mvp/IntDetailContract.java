/*
 * Declares the Model, View and Presenter roles for one screen. The Presenter takes plain strings,
 * and the Model takes the parameter maps built from them. The View receives either a failure text
 * or one of three typed results.
 */
package com.example.millennium_student.ui.food.mine.integral.mvp;

import com.example.millennium_student.bean.IntGoodDBean;
import com.example.millennium_student.bean.RunBean;

import java.util.HashMap;

public interface IntDetailContract {
    interface Model{
        void goodsinfo(HashMap<String, Object> params);
        void addTakeoutOrder(HashMap<String, Object> params);
        void TakeoutOrderRepay(HashMap<String, Object> params);
    }
    /**
     * Each Presenter request ends in fail or in its own callback: goodsinfo in success,
     * addTakeoutOrder in addSuccess, and TakeoutOrderRepay in paySuccess.
     */
    interface View{
        void fail(String msg);
        void success(IntGoodDBean intGoodDBean);
        void addSuccess(RunBean runBean);
        void paySuccess(String msg);
    }
    interface Presenter{
        void goodsinfo(String goods_id);
        void addTakeoutOrder(String userToken,String buy, String address_id, String pick_up,String shipping_type,String order_type);
        void TakeoutOrderRepay(String userToken,String order_id);
    }
}
