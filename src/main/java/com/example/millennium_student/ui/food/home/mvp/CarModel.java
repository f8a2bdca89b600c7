/*
 * Runs the three cart requests through HttpManager and turns each reply into an android Message
 * handed to sendMessage, so results leave this class only as messages, never as return values.
 * Each Message carries ConstantMsg.SUCCESS or FAILD in what. A success Bundle also holds a 'type'
 * tag ("1" list, "2" delete, "3" select) that CarPresenter.modelResponse switches on, with the
 * payload under 'code' or 'point'. A failure Bundle carries only the 'point' text, taken from the
 * server reply or, on an error, a fixed network hint.
 */
package com.example.millennium_student.ui.food.home.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.CarBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * 购物车
 */
public class CarModel extends BaseModel implements CarContract.Model {
    public static final String TAG = "CarModel";
    /**
     * One HttpManager per model, created in the constructor and shared by all three requests.
     */
    private HttpManager httpManager;

    public CarModel(Handler handler) {
        super(handler);
        httpManager = new HttpManager();
    }

    @Override
    public void getTakeoutBuyList(HashMap<String, Object> params) {
        // Status 0 is the only success value; any other status, or an onError, ends as a FAILD
        // message, so each onNext or onError call produces exactly one message.
        httpManager.getTakeoutBuyList1(params, new Observer<BaseEntity<CarBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<CarBean> response) {
                Message msg = new Message();
                if (response.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle b = new Bundle();
                    // The CarBean goes in as a Serializable under 'code', and CarPresenter casts
                    // it back to CarBean when the type is "1".
                    b.putSerializable("code", response.getData());
                    b.putString("type", "1");
                    msg.setData(b);
                    sendMessage(msg);
                } else {
                    // Failure Bundles carry no 'type', so the presenter's FAILD branch reads only
                    // 'point' and cannot tell which request failed.
                    msg.what = ConstantMsg.FAILD;
                    Bundle b = new Bundle();
                    b.putString("point", response.getMsg());
                    msg.setData(b);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle b = new Bundle();
                b.putString("point", "请检查网络设置");
                msg.setData(b);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void TakeoutdelBuy(HashMap<String, Object> params) {
        // Delete replies are a plain BaseBean with no payload object, so only the server message
        // text travels, under 'point', tagged "2".
        httpManager.TakeoutdelBuy(params, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean response) {
                Message msg = new Message();
                if (response.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle b = new Bundle();
                    b.putString("point", response.getMessage());
                    b.putString("type", "2");
                    msg.setData(b);
                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle b = new Bundle();
                    b.putString("point", response.getMessage());
                    msg.setData(b);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle b = new Bundle();
                b.putString("point", "请检查网络设置");
                msg.setData(b);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void addBuySelect(HashMap<String, Object> params) {
        // The selection reply is handled like delete but tagged "3", which routes it to selSuccess
        // instead of delSuccess.
        httpManager.addBuySelect(params, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean response) {
                Message msg = new Message();
                if (response.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle b = new Bundle();
                    b.putString("point", response.getMessage());
                    b.putString("type", "3");
                    msg.setData(b);
                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle b = new Bundle();
                    b.putString("point", response.getMessage());
                    msg.setData(b);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle b = new Bundle();
                b.putString("point", "请检查网络设置");
                msg.setData(b);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
