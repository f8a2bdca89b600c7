/*
 * Builds the request maps for four payment actions on PaymentActivity. Each action shows the
 * progress bar and then hands its map to PaymentModel. Replies come back in modelResponse, which
 * hides the progress bar and calls the view's success or fail with the "point" text. binModel
 * creates the model from the Handler that the base presenter supplies.
 */
package com.example.millennium_student.ui.home.express.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.home.express.PaymentActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class PaymentPresenter extends BasePresenter<PaymentModel, PaymentActivity> implements PaymentContract.Presenter {


    public PaymentPresenter(PaymentActivity view) {
        super(view);
    }

    @Override
    public void orderRepay(String userToken,String orderId) {
        // Shown before the request is sent. modelResponse turns it off for both outcomes.
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("order_id", orderId);
        mModel.orderRepay(params);
    }

    @Override
    public void TakeoutApplyVip(String userToken,String rechargeId) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("recharge_id", rechargeId);
        mModel.TakeoutApplyVip(params);
    }

    @Override
    public void TakeoutOrderRepay(String userToken,String order_id) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("order_id", order_id);
        // pay_type is always "5" for this request; callers cannot choose another value.
        params.put("pay_type", "5");
        mModel.TakeoutOrderRepay(params);
    }

    @Override
    public void addRewardOrder(String userToken, String shippingUserId, String pay_amount, String order_id) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("shipping_userid", shippingUserId);
        // pay_amount is passed on as the caller's string, with no parsing or range check here.
        params.put("pay_amount", pay_amount);
        params.put("order_id", order_id);
        mModel.addRewardOrder(params);
    }

    @Override
    public PaymentModel binModel(Handler handler) {
        return new PaymentModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        // The bar is hidden before the switch, so it turns off even when message.what matches
        // neither case.
        mView.showProgressbar(false);

        switch (message.what) {
            case ConstantMsg.SUCCESS:
                    // On success the text was stored with putSerializable, so it is read back with
                    // get and a String cast rather than getString.
                    mView.success((String) message.getData().get("point"));
                break;
            case ConstantMsg.FAILD:
                mView.fail(message.getData().getString("point"));
                break;

        }
    }

}
