/*
 * Presenter for the express order screen. Each of its five request methods shows the progress bar,
 * builds a map under fixed key names (adding constant fields where the request needs them), and
 * calls the matching ExpressModel method. modelResponse hides the bar and uses the "type" tag of a
 * SUCCESS message to pick one of five view callbacks. A FAILD message goes to fail with its
 * "point" text. Each call shows the bar and any reply hides it, so with two requests running the
 * first reply hides the bar while the second is still in flight.
 */
package com.example.millennium_student.ui.home.express.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.AddressBean;
import com.example.millennium_student.bean.ExTimeBean;
import com.example.millennium_student.bean.ExpressBean;
import com.example.millennium_student.bean.SubExBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.home.express.ExpressActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class ExpressPresenter extends BasePresenter<ExpressModel, ExpressActivity> implements ExpressContract.Presenter {

    @Override
    public void getSchoolExpressList(String user_token, String school_id) {

        mView.showProgressbar(true);

        HashMap<String, Object> map = new HashMap<>();

        map.put("userToken", user_token);
        // school_id chooses which school's express list is fetched; the presenter does not check
        // it.
        map.put("school_id", school_id);

        mModel.getSchoolExpressList(map);

    }

    public ExpressPresenter(ExpressActivity mView) {
        super(mView);
    }

    @Override
    public void addresses(String user_token) {

        mView.showProgressbar(true);

        HashMap<String, Object> map = new HashMap<>();

        // The address request carries only the token.
        map.put("userToken", user_token);

        mModel.addresses(map);

    }

    @Override
    public void getExpressTimeList(String user_token, String express_id, String is_store) {

        mView.showProgressbar(true);

        HashMap<String, Object> map = new HashMap<>();

        map.put("userToken", user_token);
        map.put("express_id", express_id);
        map.put("is_store", is_store);
        // "is_since" is always sent as "0"; callers cannot change it through this method.
        map.put("is_since", "0");

        mModel.getExpressTimeList(map);

    }

    @Override
    public void getRunningExpenses(String user_token, String express_id, String user_address_id, String weight, String type) {

        mView.showProgressbar(true);

        HashMap<String, Object> map = new HashMap<>();

        map.put("userToken", user_token);
        map.put("express_id", express_id);
        map.put("user_address_id", user_address_id);
        map.put("weight", weight);
        // type is passed through unchanged, so the caller's value decides how the fee is worked
        // out on the server side.
        map.put("type", type);

        mModel.getRunningExpenses(map);

    }

    @Override
    public void addExpressOrder(String user_token, String express_id, String user_address_id, String weight, String express_type, String user_message, String coupon_id, String shipping_time, String is_receipt_code) {

        mView.showProgressbar(true);

        HashMap<String, Object> map = new HashMap<>();

        map.put("userToken", user_token);
        map.put("express_id", express_id);
        map.put("user_address_id", user_address_id);
        map.put("weight", weight);
        map.put("express_type", express_type);
        // The parameter user_message, named remark in the contract, is sent under "user_message".
        map.put("user_message", user_message);
        map.put("coupon_id", coupon_id);
        map.put("shipping_time", shipping_time);
        map.put("is_receipt_code", is_receipt_code);
        // "pay_type" is fixed at "5" for every express order built here; the caller does not
        // choose it.
        map.put("pay_type", "5");

        mModel.addExpressOrder(map);

    }

    @Override
    public ExpressModel binModel(Handler handler) {
        return new ExpressModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Cleared before dispatch, so every reply hides the bar, even one whose tag matches no
        // branch.
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS://成功
                // The tag set by ExpressModel chooses the callback and the type of "code": "1"
                // ExpressBean, "2" AddressBean, "3" ExTimeBean, "4" String, "5" SubExBean.
                String type = msg.getData().getString("type");
                if ("1".equals(type)) {
                    mView.expressSuccess((ExpressBean) msg.getData().get("code"));
                } else if ("2".equals(type)) {
                    mView.addressesSuccess((AddressBean) msg.getData().get("code"));
                } else if ("3".equals(type)) {
                    mView.exTimeSuccess((ExTimeBean) msg.getData().get("code"));
                } else if ("4".equals(type)) {
                    // The fee was stored with putString, so it is read with getString. A cast
                    // through get would also work, but only the String form is ever stored.
                    mView.runSuccess(msg.getData().getString("code"));
                } else if ("5".equals(type)) {
                    mView.subSuccess((SubExBean) msg.getData().get("code"));
                }
                break;
            case ConstantMsg.FAILD://失败
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
