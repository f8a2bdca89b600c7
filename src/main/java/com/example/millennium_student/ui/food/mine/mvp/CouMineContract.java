/*
 * Declares the view, model and presenter roles for the user's coupon list, paged and filtered by a
 * status string, and for the receive request on one coupon id.
 */
package com.example.millennium_student.ui.food.mine.mvp;

import com.example.millennium_student.bean.CouBean;

import java.util.HashMap;

public interface CouMineContract {
    interface View{
        void success(CouBean couBean);

        void reSuccess(String msg);

        void fail(String msg);
    }

    interface Model{
        void couponme(HashMap<String, Object> paramsBody);

        void receive(HashMap<String, Object> paramsBody);
    }

    interface Presenter{
        /**
         * The status argument reaches the server under the key c_status, set in CouMinePresenter.
         */
        void couponme(String userToken, String status,String page,String limit);

        void receive(String userToken, String couponId);
    }
}
