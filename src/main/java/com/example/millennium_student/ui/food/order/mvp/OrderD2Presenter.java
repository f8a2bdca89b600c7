/*
 * Loads one order's detail for OrderDetail2Activity. order_detail switches the progress indicator
 * on and asks OrderD2Model for the order under the key "id". modelResponse switches the indicator
 * off and hands the activity either the OrderDetailBean or the failure text.
 */
package com.example.millennium_student.ui.food.order.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.order.OrderDetail2Activity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class OrderD2Presenter extends BasePresenter<OrderD2Model, OrderDetail2Activity> implements OrderD2Contract.Presenter {

    public OrderD2Presenter(OrderDetail2Activity view) {
        super(view);
    }

    @Override
    public void order_detail(String userToken, String order_id) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("id", order_id);
        mModel.order_detail(params);
    }

    @Override
    public OrderD2Model binModel(Handler handler) {
        return new OrderD2Model(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // OrderD2Model tags its only success path "1", so every success takes this branch.
                // A success with any other tag would only hide the indicator.
                if ("1".equals(msg.getData().getString("type"))) {
                    mView.success((OrderDetailBean) msg.getData().get("code"));
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
            case 400:
                break;
        }
    }
}
