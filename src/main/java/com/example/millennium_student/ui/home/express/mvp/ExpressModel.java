/*
 * Handles the five express order requests through one shared HttpManager. Each request sends one
 * android.os.Message through the inherited sendMessage. On success, what is SUCCESS and the "type"
 * tag tells ExpressPresenter which payload is in "code": "1" express list, "2" addresses, "3" time
 * list, "4" fee text, "5" submitted order. On failure, what is FAILD and "point" holds either the
 * server message or, after a transport error, a fixed network-check prompt. Because every reply
 * uses the same what values, the tag is the only thing that tells the results apart.
 */
package com.example.millennium_student.ui.home.express.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.AddressBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.ExTimeBean;
import com.example.millennium_student.bean.ExpressBean;
import com.example.millennium_student.bean.RunBean;
import com.example.millennium_student.bean.SubExBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ExpressModel extends BaseModel implements ExpressContract.Model {

    public static final String TAG = ExpressModel.class.getSimpleName();
    private HttpManager httpManager = new HttpManager();

    public ExpressModel(Handler handler) {
        super(handler);
    }


    @Override
    public void getSchoolExpressList(HashMap<String, Object> map) {
        httpManager.getSchoolExpressList(map, new Observer<BaseEntity<ExpressBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<ExpressBean> expressListEntity) {

                Message msg = new Message();
                // Status 0 means success. The tag "1" marks "code" as an ExpressBean for the
                // presenter's cast.
                if (expressListEntity.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", expressListEntity.getData());
                    bundle.putString("type", "1");

                    msg.setData(bundle);

                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();

                    bundle.putString("point", expressListEntity.getMsg());

                    msg.setData(bundle);

                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {

                Message msg = new Message();

                msg.what = ConstantMsg.FAILD;

                Bundle bundle = new Bundle();

                bundle.putString("point", "请检查网络设置");

                msg.setData(bundle);

                sendMessage(msg);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void addresses(HashMap<String, Object> map) {
        httpManager.addresses(map, new Observer<BaseEntity<AddressBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<AddressBean> entity) {

                Message msg = new Message();
                // Tag "2" marks "code" as an AddressBean. Reusing another request's tag would send
                // this payload to the wrong view callback and break the cast.
                if (entity.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", entity.getData());
                    bundle.putString("type", "2");

                    msg.setData(bundle);

                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();

                    bundle.putString("point", entity.getMsg());

                    msg.setData(bundle);

                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {

                Message msg = new Message();

                msg.what = ConstantMsg.FAILD;

                Bundle bundle = new Bundle();

                bundle.putString("point", "请检查网络设置");

                msg.setData(bundle);

                sendMessage(msg);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void getExpressTimeList(HashMap<String, Object> map) {
        // Unlike the other calls, this response is not wrapped in BaseEntity. ExTimeBean carries
        // its own status and message.
        httpManager.getExpressTimeList(map, new Observer<ExTimeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ExTimeBean entity) {

                Message msg = new Message();
                if (entity.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The whole ExTimeBean is stored, not an inner data field, so the view
                    // receives the status and message along with the times.
                    bundle.putSerializable("code", entity);
                    bundle.putString("type", "3");

                    msg.setData(bundle);

                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();

                    // The failure text comes from getMessage, not getMsg, matching ExTimeBean's
                    // own field.
                    bundle.putString("point", entity.getMessage());

                    msg.setData(bundle);

                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {

                Message msg = new Message();

                msg.what = ConstantMsg.FAILD;

                Bundle bundle = new Bundle();

                bundle.putString("point", "请检查网络设置");

                msg.setData(bundle);

                sendMessage(msg);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void getRunningExpenses(HashMap<String, Object> map) {
        httpManager.getRunningExpenses(map, new Observer<BaseEntity<RunBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<RunBean> entity) {

                Message msg = new Message();
                if (entity.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // Concatenating with "" turns whatever getInfo returns into text. A number 5
                    // becomes "5", and a null becomes the four letters "null". The value is stored
                    // with putString, so the presenter reads it back with getString, not with a
                    // cast.
                    bundle.putString("code", entity.getData().getInfo()+"");
                    // Tag "4" is the only tag whose "code" is a String rather than a Serializable
                    // bean.
                    bundle.putString("type", "4");

                    msg.setData(bundle);

                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();

                    bundle.putString("point", entity.getMsg());

                    msg.setData(bundle);

                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {

                Message msg = new Message();

                msg.what = ConstantMsg.FAILD;

                Bundle bundle = new Bundle();

                bundle.putString("point", "请检查网络设置");

                msg.setData(bundle);

                sendMessage(msg);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void addExpressOrder(HashMap<String, Object> map) {
        httpManager.addExpressOrder(map, new Observer<BaseEntity<SubExBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<SubExBean> entity) {

                Message msg = new Message();
                if (entity.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // Tag "5" marks "code" as the SubExBean returned for the new order.
                    bundle.putSerializable("code", entity.getData());
                    bundle.putString("type", "5");

                    msg.setData(bundle);

                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();

                    // A rejected order carries the server's reason, so the view can show why the
                    // submit failed.
                    bundle.putString("point", entity.getMsg());

                    msg.setData(bundle);

                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {

                Message msg = new Message();

                msg.what = ConstantMsg.FAILD;

                Bundle bundle = new Bundle();

                bundle.putString("point", "请检查网络设置");

                msg.setData(bundle);

                sendMessage(msg);
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
