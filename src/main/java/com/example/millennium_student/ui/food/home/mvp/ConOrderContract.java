/*
 * Declares a confirm-order MVP contract with six request pairs: the cart list, coupons, the
 * default address, order creation, delivery cost and delivery time slots. Its View differs from
 * ConOrderMContract.View only in taking a FoodCarBean1 instead of a CarBean for the cart list.
 * Both newSuccess and runSuccess receive a RunBean, so order creation and delivery cost share one
 * result type.
 */
package com.example.millennium_student.ui.food.home.mvp;

import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.bean.DefAddBEan;
import com.example.millennium_student.bean.ExTimeBean;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.bean.RunBean;

import java.util.HashMap;

/**
 * 确认订单
 */
public interface ConOrderContract {

    interface Model {
        void getTakeoutBuyList(HashMap<String, Object> params);

        void getTakeoutCouponList(HashMap<String, Object> params);

        void userDefAddr(HashMap<String, Object> params);

        void addTakeoutOrder(HashMap<String, Object> params);

        void getRunningExpenses(HashMap<String, Object> params);

        void getExpressTimeList(HashMap<String, Object> params);
    }

    interface View {
        void carSuccess(FoodCarBean1 response);

        void couSuccess(CouBean response);

        void addRessSuccess(DefAddBEan response);

        void newSuccess(RunBean response);

        void runSuccess(RunBean response);

        void timeSuccess(ExTimeBean response);

        void fail(String response);

    }

    interface Presenter {

        void getTakeoutBuyList(String userToken, String store_id, String type, String is_select);

        void getTakeoutCouponList(String userToken, String store_id, String coupon_id);

        void userDefAddr(String userToken);

        /**
         * Every argument is a String, including the order contents in buy; building that value is
         * left to the caller.
         */
        void addTakeoutOrder(String userToken, String buy, String address_id, String pick_up, String shipping_type, String order_type);

        void getRunningExpenses(String userToken, String user_address_id, String type, String money, String express_id);

        void getExpressTimeList(String userToken, String express_id, String is_since);

    }
}
