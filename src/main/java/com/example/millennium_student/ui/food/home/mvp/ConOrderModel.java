/*
 * Wraps six HTTP requests for the order-confirmation screen and turns each reply into an Android
 * Message, sent through the Handler given to the constructor. Each method passes its params map
 * unchanged to HttpManager with an Observer. On a status of zero, onNext sends a SUCCESS message
 * that carries the payload under "code" and a type tag from "1" to "6" naming the call. Any other
 * status becomes FAILD with the server text under "point", and errors become FAILD with a fixed
 * prompt. ConOrderPresenter.modelResponse routes on these tags and keys, so both classes must
 * change together.
 */
package com.example.millennium_student.ui.food.home.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.bean.DefAddBEan;
import com.example.millennium_student.bean.ExTimeBean;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.bean.RunBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ConOrderModel extends BaseModel implements ConOrderContract.Model {

    public static final String TAG = "ConOrderModel";
    /**
     * Every request from this model goes through this one HttpManager instance, which the model
     * creates itself.
     */
    private HttpManager httpManager = new HttpManager();

    /**
     * The handler goes to BaseModel, and every sendMessage call in the callbacks below depends on
     * it; ConOrderPresenter.binModel supplies it.
     */
    public ConOrderModel(Handler mHandler) {
        super(mHandler);
    }


    @Override
    public void getTakeoutBuyList(HashMap<String, Object> params) {
        // Tag "1": the payload is a FoodCarBean1 stored with putSerializable, so the bean type
        // must be Serializable to compile. The presenter casts it back and calls carSuccess.
        httpManager.getTakeoutBuyList(params, new Observer<BaseEntity<FoodCarBean1>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<FoodCarBean1> baseEntity) {
                Message message = new Message();
                // Only status 0 counts as success. Every other status, including values the client
                // has never seen, is reported as a failure carrying the server's own message.
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseEntity.getData());
                    bundle.putString("type", "1");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    // On failure the "type" tag is not set; the presenter reads only the "point"
                    // text for FAILD messages.
                    bundle.putString("point", baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any error signalled by the request ends here. The Throwable is dropped and the
                // user sees only a fixed prompt to check network settings, so the real cause is
                // not passed on.
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getTakeoutCouponList(HashMap<String, Object> params) {
        // Tag "2": the CouBean payload is routed by the presenter to couSuccess.
        httpManager.getTakeoutCouponList(params, new Observer<BaseEntity<CouBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<CouBean> baseEntity) {
                Message message = new Message();
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseEntity.getData());
                    bundle.putString("type", "2");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void userDefAddr(HashMap<String, Object> params) {
        // Tag "3": the DefAddBEan payload is routed to addRessSuccess.
        httpManager.userDefAddr(params, new Observer<BaseEntity<DefAddBEan>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<DefAddBEan> baseEntity) {
                Message message = new Message();
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseEntity.getData());
                    bundle.putString("type", "3");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void addTakeoutOrder(HashMap<String, Object> params) {
        // Tag "4": the reply is a RunBean, the same bean type as tag "5". Only the tag tells the
        // presenter whether to call newSuccess or runSuccess, so the two tags must not be swapped.
        httpManager.addTakeoutOrder(params, new Observer<BaseEntity<RunBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<RunBean> baseEntity) {
                Message message = new Message();
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseEntity.getData());
                    bundle.putString("type", "4");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getRunningExpenses(HashMap<String, Object> params) {
        // Tag "5": the RunBean payload is routed to runSuccess.
        httpManager.getRunningExpenses(params, new Observer<BaseEntity<RunBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<RunBean> baseEntity) {
                Message message = new Message();
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseEntity.getData());
                    bundle.putString("type", "5");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getExpressTimeList(HashMap<String, Object> params) {
        // Unlike the other five calls, this reply is observed as a bare ExTimeBean, not as a
        // BaseEntity wrapper. The whole bean therefore goes under "code" instead of a getData()
        // result.
        httpManager.getExpressTimeList(params, new Observer<ExTimeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ExTimeBean bean) {
                Message message = new Message();
                if (bean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", bean);
                    bundle.putString("type", "6");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    // The failure text comes from getMessage here, not getMsg as in the
                    // BaseEntity-based calls.
                    bundle.putString("point", bean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
