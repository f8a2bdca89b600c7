/*
 * Bridges CarActivity and CarModel for the cart screen. Each request shows the progress bar, packs
 * its arguments into a HashMap under the server's field names and hands it to the model.
 * modelResponse later hides the bar and dispatches the reply. Requests and replies are matched
 * only by the 'type' tag in the message Bundle, not by call order.
 */
package com.example.millennium_student.ui.food.home.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.CarBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.home.CarActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

/**
 * 购物车
 */
public class CarPresenter extends BasePresenter<CarModel, CarActivity> implements CarContract.Presenter {
    public CarPresenter(CarActivity carActivity) {
        super(carActivity);
    }

    @Override
    public void getTakeoutBuyList(String userToken, String store_id, String type) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("store_id", store_id);
        params.put("type", type);
        // is_confirm is fixed to "0" here, while ConOrderMPresenter sends "1" for the same list
        // request.
        params.put("is_confirm", "0");
        mModel.getTakeoutBuyList(params);
    }

    @Override
    public void TakeoutdelBuy(String userToken, String store_id, String buy_id) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("store_id", store_id);
        params.put("buy_id", buy_id);
        mModel.TakeoutdelBuy(params);
    }

    @Override
    public void addBuySelect(String userToken, String id, String is_select, String store_id) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("id", id);
        params.put("is_select", is_select);
        params.put("store_id", store_id);
        mModel.addBuySelect(params);
    }

    @Override
    public CarModel binModel(Handler handler) {
        return new CarModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // The bar is hidden before the switch, so it closes for success, failure and any unmatched
        // what value alike.
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // A SUCCESS whose type is not "1", "2" or "3" matches no branch and reaches no
                // view callback.
                if ("1".equals(msg.getData().get("type"))) {
                    mView.carSuccess((CarBean) msg.getData().get("code"));
                } else if ("2".equals(msg.getData().get("type"))) {
                    mView.delSuccess(msg.getData().getString("point"));
                } else if ("3".equals(msg.getData().get("type"))) {
                    mView.selSuccess(msg.getData().getString("point"));
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
