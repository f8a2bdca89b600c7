/*
 * Turns the screen's string arguments into request maps for IntDetailModel and routes the model's
 * Messages back to IntDetailActivity callbacks. Every request first shows the progress bar.
 * modelResponse hides it for any message, then dispatches on what and, for SUCCESS, on the "type"
 * tag.
 */
package com.example.millennium_student.ui.food.mine.integral.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.IntGoodDBean;
import com.example.millennium_student.bean.RunBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.mine.integral.IntDetailActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class IntDetailPresenter extends BasePresenter<IntDetailModel, IntDetailActivity> implements IntDetailContract.Presenter{

    public IntDetailPresenter(IntDetailActivity iView) {
        super(iView);
    }

    @Override
    public void addTakeoutOrder(String userToken,String buy, String address_id, String pick_up,String shipping_type,String order_type) {
        // The progress bar is hidden again in modelResponse when the model's message for this
        // request arrives.
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken",userToken);
        params.put("buy",buy);
        params.put("address_id",address_id);
        params.put("pick_up",pick_up);
        params.put("shipping_type",shipping_type);
        params.put("order_type",order_type);
        mModel.addTakeoutOrder(params);
    }

    @Override
    public void goodsinfo(String goods_id) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("goods_id", goods_id);
        mModel.goodsinfo(params);
    }

    @Override
    public void TakeoutOrderRepay(String userToken, String order_id) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken",userToken);
        params.put("order_id",order_id);
        // Repayment always sends pay_type "3"; no caller argument can change it.
        params.put("pay_type", "3");
        mModel.TakeoutOrderRepay(params);
    }

    @Override
    public IntDetailModel binModel(Handler handler) {
        return new IntDetailModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        // The bar is hidden before dispatch, so it also goes away for an unknown what or tag,
        // which reaches no view callback.
        mView.showProgressbar(false);
        switch (message.what){
            case ConstantMsg.FAILD:
                mView.fail(message.getData().getString("point"));
                break;
            case ConstantMsg.SUCCESS:
                // All three requests share SUCCESS, so the tag picks the callback. "1" casts
                // "code" to IntGoodDBean, "2" casts it to RunBean, and "3" reads the text under
                // "point".
                if ("1".equals(message.getData().get("type"))) {
                    mView.success((IntGoodDBean)message.getData().get("code"));
                } else if ("2".equals(message.getData().get("type"))) {
                    mView.addSuccess((RunBean)message.getData().get("code"));
                } else if ("3".equals(message.getData().get("type"))) {
                    mView.paySuccess(message.getData().getString("point"));
                }
                break;
        }
    }
}
