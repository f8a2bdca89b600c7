/*
 * Sits between AfterActivity and AfterModel. Each request method shows the progress bar, packs its
 * arguments into a map and calls the model. modelResponse later hides the bar and routes the
 * reply. Success replies are dispatched on the "type" string the model set, so the type codes here
 * must match the model's.
 */
package com.example.millennium_student.ui.food.order.mvp;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.example.millennium_student.base.MyApplication;
import com.example.millennium_student.bean.ImgBean;
import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.bean.RefoundABean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.order.AfterActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class AfterPdsenter extends BasePresenter<AfterModel, AfterActivity> implements AfterContract.Presenter {
    public AfterPdsenter(AfterActivity mView) {
        super(mView);
    }

    @Override
    public AfterModel binModel(Handler mainHandler) {
        return new AfterModel(mainHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Runs for every reply, including upload replies, even though upload never shows the bar.
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // Type "1" goes to success, "2" to imgSuccess, "3" to detaSuccess and "4" to
                // reSuccess. A SUCCESS message with any other type only hides the progress bar.
                if ("1".equals(msg.getData().getString("type"))) {
                    mView.success(msg.getData().getString("point"));
                } else if ("2".equals(msg.getData().getString("type"))) {
                    // The cast matches what AfterModel put under "code" for this type; a
                    // mismatched pairing would throw ClassCastException here.
                    mView.imgSuccess((ImgBean) msg.getData().get("code"));
                } else if ("3".equals(msg.getData().getString("type"))) {
                    mView.detaSuccess((OrderDetailBean) msg.getData().get("code"));
                } else if ("4".equals(msg.getData().getString("type"))) {
                    mView.reSuccess((RefoundABean) msg.getData().get("code"));

                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));

                break;
        }
    }

    @Override
    public void refund(String user_token, String order_id, String order_goods_ids, String goods_number, String user_message, String pics) {
        mView.showProgressbar(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userToken", user_token);
        hashMap.put("order_id", order_id);
        hashMap.put("order_goods_ids", order_goods_ids);
        hashMap.put("goods_number", goods_number);
        hashMap.put("user_message", user_message);
        hashMap.put("pics", pics);
        // Every refund sent from here carries r_type "2".
        hashMap.put("r_type", "2");
        mModel.refund(hashMap);
    }

    @Override
    public void order_detail(String userToken, String id) {
        mView.showProgressbar(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userToken", userToken);
        hashMap.put("id", id);
        mModel.order_detail(hashMap);
    }

    @Override
    public void upload(String path) {
        // A null path stops here with a toast and sends no request. The progress bar is not shown
        // for uploads at all.
        if (path == null) {
            Toast.makeText(MyApplication.getAppContext(), "当前文件无效, 请重新选择", Toast.LENGTH_SHORT).show();
            return;
        }
        mModel.upload(path);
    }

    @Override
    public void refundAmount(String user_token, String order_id, String order_goods_ids, String goods_number) {
        mView.showProgressbar(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userToken", user_token);
        hashMap.put("order_id", order_id);
        hashMap.put("order_goods_ids", order_goods_ids);
        hashMap.put("goods_number", goods_number);
        // Unlike refund, this request sends no user_message, pics or r_type.
        mModel.refundAmount(hashMap);
    }
}
