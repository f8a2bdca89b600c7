/*
 * Drives the ordinary-order screen. Each request method packs its string arguments into a HashMap
 * under the server's field names and passes it to ConOrderMModel. modelResponse later hides the
 * progress bar and routes the reply to one ConOrderMActivity callback by its 'type' tag. Replies
 * are dispatched in the order they arrive, each on its own, with no state kept between them.
 */
package com.example.millennium_student.ui.food.home.mvp;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.example.millennium_student.bean.CarBean;
import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.bean.DefAddBEan;
import com.example.millennium_student.bean.ExTimeBean;
import com.example.millennium_student.bean.RunBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.home.ConOrderMActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

/**
 * 普通订单
 */
public class ConOrderMPresenter extends BasePresenter<ConOrderMModel, ConOrderMActivity> implements ConOrderMContract.Presenter {
    public ConOrderMPresenter(ConOrderMActivity view) {
        super(view);
    }

    @Override
    public void getTakeoutBuyList(String userToken, String store_id, String type, String is_select) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("store_id", store_id);
        params.put("type", type);
        params.put("is_select", is_select);
        // is_confirm "1" here versus "0" in CarPresenter, together with is_select, is the
        // difference between the two cart-list requests.
        params.put("is_confirm", "1");
        mModel.getTakeoutBuyList(params);
    }

    @Override
    public void getTakeoutCouponList(String userToken, String store_id, String coupon_id) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("store_id", store_id);
        // coupon_id is sent only when it is neither null nor empty; TextUtils.isEmpty treats both
        // null and "" as empty, so either leaves the key out of the map.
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
    public void addTakeoutOrder(String userToken, String buy, String address_id, String pick_up, String shipping_type, String order_type) {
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
        // No progress bar is shown for this request, though modelResponse still hides it when the
        // reply arrives.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("user_address_id", user_address_id);
        params.put("type", type);
        params.put("money", money);
        params.put("express_id", express_id);
        // weight is always sent, as an empty string.
        params.put("weight", "");
        mModel.getRunningExpenses(params);
    }

    @Override
    public void getExpressTimeList(String userToken, String express_id, String is_since) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("express_id", express_id);
        // is_store is fixed to "1"; only express_id and is_since vary per call.
        params.put("is_store", "1");
        params.put("is_since", is_since);
        mModel.getExpressTimeList(params);
    }

    @Override
    public ConOrderMModel binModel(Handler handler) {
        return new ConOrderMModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // The bar is hidden first, so every reply clears it, whether or not it matches a branch.
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // Tags map one to one onto the model: 1 cart, 2 coupons, 3 address, 4 new order, 5
                // delivery cost, 6 time slots. Each cast must match the class the model stored
                // under 'code' for that tag, or a ClassCastException follows.
                if ("1".equals(msg.getData().get("type"))) {
                    mView.carSuccess((CarBean) msg.getData().get("code"));
                } else if ("2".equals(msg.getData().get("type"))) {
                    mView.couSuccess((CouBean) msg.getData().get("code"));
                } else if ("3".equals(msg.getData().get("type"))) {
                    mView.addRessSuccess((DefAddBEan) msg.getData().get("code"));
                } else if ("4".equals(msg.getData().get("type"))) {
                    mView.newSuccess((RunBean) msg.getData().get("code"));
                }else if ("5".equals(msg.getData().get("type"))) {
                    mView.runSuccess((RunBean) msg.getData().get("code"));
                }else if ("6".equals(msg.getData().get("type"))) {
                    mView.timeSuccess((ExTimeBean) msg.getData().get("code"));
                }
                break;
            // Failures carry only the 'point' text, so fail cannot tell which request the text
            // belongs to.
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
