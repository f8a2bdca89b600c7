/*
 * Builds request parameters for the order-confirmation screen and delivers the model's replies to
 * ConOrderActivity. Each request method fills a HashMap and calls the model that binModel created;
 * every method except getRunningExpenses first shows the progress bar. The model's resulting
 * Message is handled in modelResponse, which hides the progress bar. It then dispatches on the
 * "type" tag to one activity callback, or to fail.
 */
package com.example.millennium_student.ui.food.home.mvp;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.bean.DefAddBEan;
import com.example.millennium_student.bean.ExTimeBean;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.bean.RunBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.home.ConOrderActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class ConOrderPresenter extends BasePresenter<ConOrderModel, ConOrderActivity>
        implements ConOrderContract.Presenter {

    public ConOrderPresenter(ConOrderActivity mView) {
        super(mView);
    }

    @Override
    public void getTakeoutBuyList(String userToken, String store_id, String type, String is_select) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("store_id", store_id);
        params.put("type", type);
        params.put("is_select", is_select);
        // is_confirm is always sent as "1"; callers cannot change it.
        params.put("is_confirm", "1");
        mModel.getTakeoutBuyList(params);
    }

    @Override
    public void getTakeoutCouponList(String userToken, String store_id, String coupon_id) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("store_id", store_id);
        // TextUtils.isEmpty is true for both null and "", so either value leaves coupon_id out of
        // the request entirely instead of sending it blank.
        if (!TextUtils.isEmpty(coupon_id))
            params.put("coupon_id", coupon_id);
        mModel.getTakeoutCouponList(params);
    }

    @Override
    public void userDefAddr(String userToken) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        mModel.userDefAddr(params);
    }

    @Override
    public void addTakeoutOrder(String userToken, String buy, String address_id,
                                String pick_up, String shipping_type, String order_type) {

        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("buy", buy);
        params.put("address_id", address_id);
        params.put("pick_up", pick_up);
        params.put("shipping_type", shipping_type);
        params.put("order_type", order_type);
        mModel.addTakeoutOrder(params);
    }

    @Override
    public void getRunningExpenses(String userToken, String user_address_id, String type, String money, String express_id) {
        // This is the only request here that does not show the progress bar. Its reply still
        // passes through modelResponse, which calls showProgressbar(false) anyway.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("user_address_id", user_address_id);
        params.put("type", type);
        params.put("money", money);
        params.put("express_id", express_id);
        // weight is always sent as an empty string.
        params.put("weight", "");
        mModel.getRunningExpenses(params);
    }

    @Override
    public void getExpressTimeList(String userToken, String express_id, String is_since) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("express_id", express_id);
        // is_store is fixed to "1"; only is_since varies with the caller.
        params.put("is_store", "1");
        params.put("is_since", is_since);
        mModel.getExpressTimeList(params);
    }

    @Override
    public ConOrderModel binModel(Handler handler) {
        return new ConOrderModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // This runs first for every message, success or failure. A single reply therefore hides
        // the progress bar even while another request is still pending.
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // Tags "1" to "6" match the ones ConOrderModel writes. A missing or unknown tag
                // matches no branch, so that success is dropped. Each cast of "code" must match
                // the bean type the model stored for that tag, or a ClassCastException follows.
                if ("1".equals(msg.getData().get("type"))) {
                    mView.carSuccess((FoodCarBean1) msg.getData().get("code"));
                } else if ("2".equals(msg.getData().get("type"))){
                    mView.couSuccess((CouBean) msg.getData().get("code"));
                } else if ("3".equals(msg.getData().get("type"))) {
                    mView.addRessSuccess((DefAddBEan) msg.getData().get("code"));
                } else if ("4".equals(msg.getData().get("type"))) {
                    mView.newSuccess((RunBean) msg.getData().get("code"));
                } else if ("5".equals(msg.getData().get("type"))) {
                    mView.runSuccess((RunBean) msg.getData().get("code"));
                } else if ("6".equals(msg.getData().get("type"))) {
                    mView.timeSuccess((ExTimeBean) msg.getData().get("code"));
                }
                break;
            case ConstantMsg.FAILD:
                // The "point" text is either the server's message or the fixed network prompt from
                // onError.
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
