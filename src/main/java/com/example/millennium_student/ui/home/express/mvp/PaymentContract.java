/*
 * Contract for the payment actions: repaying an order, repaying a takeout order, creating a reward
 * order, and applying for takeout VIP. Every result reaches the view as a single String through
 * success, or as failure text through fail.
 */
package com.example.millennium_student.ui.home.express.mvp;

import java.util.HashMap;

public interface PaymentContract {

    interface View {

        void success(String result);

        void fail(String point);
    }

    interface Model {

        void orderRepay(HashMap<String, Object> map);

        void TakeoutOrderRepay(HashMap<String, Object> map);

        void addRewardOrder(HashMap<String, Object> map);

        void TakeoutApplyVip(HashMap<String, Object> map);

    }

    interface Presenter {

        void orderRepay(String userToken, String orderId);

        void TakeoutOrderRepay(String userToken, String orderId);

        /**
         * The order is token, shippingUserId, pay_amount, orderId, and all four are strings.
         * Callers must convert the amount to text before calling.
         */
        void addRewardOrder(String userToken, String shippingUserId
                , String pay_amount, String orderId);

        void TakeoutApplyVip(String userToken, String rechargeId);
    }

}
