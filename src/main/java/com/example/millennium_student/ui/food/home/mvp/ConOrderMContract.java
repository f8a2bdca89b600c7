/*
 * Declares the MVP contract that ConOrderMPresenter and ConOrderMModel implement for placing an
 * ordinary order. The presenter builds request maps from strings and the model runs six requests.
 * The view receives one typed result per request, or a failure text through fail.
 */
package com.example.millennium_student.ui.food.home.mvp;

import com.example.millennium_student.bean.CarBean;
import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.bean.DefAddBEan;
import com.example.millennium_student.bean.ExTimeBean;
import com.example.millennium_student.bean.RunBean;

import java.util.HashMap;

/**
 * 普通订单
 */
public interface ConOrderMContract {

    interface Model {
        void getTakeoutBuyList(HashMap<String, Object> params);

        void getTakeoutCouponList(HashMap<String, Object> params);

        void userDefAddr(HashMap<String, Object> params);

        void addTakeoutOrder(HashMap<String, Object> params);

        void getRunningExpenses(HashMap<String, Object> params);

        void getExpressTimeList(HashMap<String, Object> params);
    }

    interface View {
        void carSuccess(CarBean response);

        void couSuccess(CouBean response);

        void addRessSuccess(DefAddBEan response);

        void newSuccess(RunBean response);

        void runSuccess(RunBean response);

        void timeSuccess(ExTimeBean response);

        void fail(String response);

    }

    interface Presenter {

        /**
         * Unlike CarContract's list call, this one takes is_select, which goes into the request
         * map unchanged.
         */
        void getTakeoutBuyList(String userToken, String store_id, String type, String is_select);

        void getTakeoutCouponList(String userToken, String store_id, String coupon_id);

        void userDefAddr(String userToken);

        void addTakeoutOrder(String userToken, String buy, String address_id, String pick_up, String shipping_type, String order_type);

        /**
         * money and express_id feed the delivery-cost request, whose reply arrives at runSuccess
         * as a RunBean.
         */
        void getRunningExpenses(String userToken, String user_address_id, String type, String money, String express_id);

        void getExpressTimeList(String userToken, String express_id, String is_since);

    }
}
