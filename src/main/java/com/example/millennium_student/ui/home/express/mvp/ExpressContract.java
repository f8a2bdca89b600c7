/*
 * Contract for the express order screen, which loads the school's express list, the user's
 * addresses and the time slots, prices the run, and submits the order. Each presenter method has a
 * matching model method that takes a map, and each success reaches its own view callback. Every
 * failure goes to one shared fail method.
 */
package com.example.millennium_student.ui.home.express.mvp;

import com.example.millennium_student.bean.AddressBean;
import com.example.millennium_student.bean.ExTimeBean;
import com.example.millennium_student.bean.ExpressBean;
import com.example.millennium_student.bean.SubExBean;

import java.util.HashMap;

public interface ExpressContract {

    interface View {

        void expressSuccess(ExpressBean bean);

        void addressesSuccess(AddressBean bean);

        void exTimeSuccess(ExTimeBean bean);

        /**
         * The fee arrives as a String, not a bean, because the model converts it to text before it
         * is sent.
         */
        void runSuccess(String info);

        void subSuccess(SubExBean bean);

        void fail(String point);

    }


    interface Model {

        void getSchoolExpressList(HashMap<String, Object> map);

        void addresses(HashMap<String, Object> map);

        void getExpressTimeList(HashMap<String, Object> map);

        void getRunningExpenses(HashMap<String, Object> map);

        void addExpressOrder(HashMap<String, Object> map);

    }

    interface Presenter {

        void getSchoolExpressList(String userToken, String school_id);

        void addresses(String userToken);

        void getExpressTimeList(String userToken, String express_id, String is_store);

        /**
         * addr_id is placed in the request map under the key "user_address_id".
         */
        void getRunningExpenses(String userToken, String express_id,
                                String addr_id, String weight, String type);

        /**
         * remark is sent under the key "user_message". shipping_time and is_receipt_code are
         * passed through as plain strings.
         */
        void addExpressOrder(String userToken, String express_id,
                             String user_address_id, String weight, String express_type, String remark,
                             String coupon_id, String shipping_time, String is_receipt_code);

    }

}
