/*
 * Drives the three requests of OrderDetail1Activity. Each request method switches the progress
 * indicator on, packs its arguments into a map and hands the map to OrderDModel. modelResponse
 * switches the indicator off and turns the model's Message into a view callback. The success tag
 * decides whether the data is passed on as an OrderDetailBean or as a PhoneBean.
 */
package com.example.millennium_student.ui.food.order.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.bean.PhoneBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.order.OrderDetail1Activity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class OrderDPresenter extends BasePresenter<OrderDModel, OrderDetail1Activity> implements OrderDContract.Presenter {

    public OrderDPresenter(OrderDetail1Activity view) {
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
    public void refundOrderInfo(String userToken, String order_id) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        // The refund lookup sends the order under "order_id", while order_detail sends the same id
        // under "id".
        params.put("order_id", order_id);
        mModel.refundOrderInfo(params);
    }

    @Override
    public void customerService() {
        mView.showProgressbar(true);
        // No parameters are sent; the map stays empty.
        HashMap<String, Object> params = new HashMap<>();
        mModel.customerService(params);
    }

    @Override
    public OrderDModel binModel(Handler handler) {
        return new OrderDModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // Tag "1" covers both order_detail and refundOrderInfo. Every other tag is cast to
                // PhoneBean; OrderDModel only produces such a tag as "2", from customerService.
                if ("1".equals(msg.getData().getString("type"))) {
                    mView.success((OrderDetailBean) msg.getData().get("code"));
                }else {
                    mView.phoneSuccess((PhoneBean) msg.getData().get("code"));
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
            // Code 400 does nothing beyond hiding the indicator.
            case 400:
                break;
        }
    }
}
