/*
 * Contract for an express coupon lookup: the presenter takes four strings, and the view gets
 * either a CouBean or a failure text.
 */
package com.example.millennium_student.ui.home.express.mvp;

import com.example.millennium_student.bean.CouBean;

import java.util.HashMap;

public interface ConContract {

    interface View {

        void conSuccess(CouBean info);

        void fail(String point);

    }


    interface Model {

        void expressCouponOrder(HashMap<String, Object> map);

    }

    interface Presenter {

        void expressCouponOrder(String userToken, String user_address_id, String express_id, String weight);

    }

}
