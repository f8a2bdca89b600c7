/*
 * Runs the six ordinary-order requests through one HttpManager and reports each outcome as an
 * android Message handed to sendMessage. Success messages carry ConstantMsg.SUCCESS and a 'type'
 * tag from "1" to "6", one per request in declaration order, with the result object under 'code'.
 * ConOrderMPresenter.modelResponse casts 'code' back according to that tag, so a tag and its
 * payload class must stay paired on both sides. Failures, whether from a nonzero status or an
 * onError, carry FAILD and only a 'point' text.
 */
package com.example.millennium_student.ui.food.home.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.CarBean;
import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.bean.DefAddBEan;
import com.example.millennium_student.bean.ExTimeBean;
import com.example.millennium_student.bean.RunBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * 普通订单
 */
public class ConOrderMModel extends BaseModel implements ConOrderMContract.Model {
    public static final String TAG = "ConOrderMModel";
    /**
     * Created once in the constructor and shared by all six requests.
     */
    private HttpManager httpManager;

    public ConOrderMModel(Handler handler) {
        super(handler);
        httpManager = new HttpManager();
    }

    @Override
    public void getTakeoutBuyList(HashMap<String, Object> params) {
        // Uses the same cart-list call and reply handling as CarModel.getTakeoutBuyList; only the
        // request map differs, since the presenter adds is_confirm "1" and is_select.
        httpManager.getTakeoutBuyList1(params, new Observer<BaseEntity<CarBean>>() {
            // onSubscribe keeps no Disposable, so these requests are not cancelled from this
            // class.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<CarBean> response) {
                // A fresh Message is built for each reply, and its what field decides which branch
                // modelResponse takes.
                Message msg = new Message();
                // Status 0 is the only success value. For example, status 1 takes the else branch,
                // and the server's msg text reaches the view through fail.
                if (response.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle b = new Bundle();
                    b.putSerializable("code", response.getData());
                    b.putString("type", "1");
                    msg.setData(b);
                    sendMessage(msg);
                } else {
                    // Failure Bundles carry no 'type', so after a FAILD the presenter cannot tell
                    // which of the six requests it came from.
                    msg.what = ConstantMsg.FAILD;
                    Bundle b = new Bundle();
                    b.putString("point", response.getMsg());
                    msg.setData(b);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // onError gets a fixed network hint instead of the Throwable's text.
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
    public void getTakeoutCouponList(HashMap<String, Object> params) {
        // Coupon reply, tagged "2" so that modelResponse casts 'code' to CouBean and calls
        // couSuccess.
        httpManager.getTakeoutCouponList(params, new Observer<BaseEntity<CouBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<CouBean> response) {
                Message msg = new Message();
                if (response.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle b = new Bundle();
                    // putSerializable accepts only a Serializable, so CouBean and every other
                    // payload stored under 'code' must implement it.
                    b.putSerializable("code", response.getData());
                    b.putString("type", "2");
                    msg.setData(b);
                    sendMessage(msg);
                } else {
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
    public void userDefAddr(HashMap<String, Object> params) {
        // Default-address lookup, tagged "3" and delivered as a DefAddBEan to addRessSuccess.
        httpManager.userDefAddr(params, new Observer<BaseEntity<DefAddBEan>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<DefAddBEan> response) {
                Message msg = new Message();
                if (response.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle b = new Bundle();
                    b.putSerializable("code", response.getData());
                    b.putString("type", "3");
                    msg.setData(b);
                    sendMessage(msg);
                } else {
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
    public void addTakeoutOrder(HashMap<String, Object> params) {
        // Order creation returns a RunBean, as the delivery-cost request does; only the distinct
        // tags "4" and "5" route them to newSuccess and runSuccess.
        httpManager.addTakeoutOrder(params, new Observer<BaseEntity<RunBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<RunBean> response) {
                Message msg = new Message();
                if (response.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle b = new Bundle();
                    b.putSerializable("code", response.getData());
                    // Changing this tag without matching modelResponse would send the new order's
                    // RunBean to the wrong callback or to none.
                    b.putString("type", "4");
                    msg.setData(b);
                    sendMessage(msg);
                } else {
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
    public void getRunningExpenses(HashMap<String, Object> params) {
        // Delivery cost carries the same RunBean payload as order creation and is told apart only
        // by type "5".
        httpManager.getRunningExpenses(params, new Observer<BaseEntity<RunBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<RunBean> response) {
                Message msg = new Message();
                if (response.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle b = new Bundle();
                    b.putSerializable("code", response.getData());
                    b.putString("type", "5");
                    msg.setData(b);
                    sendMessage(msg);
                } else {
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
    public void getExpressTimeList(HashMap<String, Object> params) {
        // Time slots arrive as a bare ExTimeBean rather than inside a BaseEntity wrapper, so
        // status and message are read from the bean itself through getStatus and getMessage.
        httpManager.getExpressTimeList(params, new Observer<ExTimeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ExTimeBean response) {
                Message msg = new Message();
                if (response.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle b = new Bundle();
                    // The whole response, not a nested data field, is stored under 'code', and
                    // timeSuccess receives it unchanged.
                    b.putSerializable("code", response);
                    b.putString("type", "6");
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

            // Nothing runs on completion; all reporting happens in onNext and onError.
            @Override
            public void onComplete() {

            }
        });
    }

}
