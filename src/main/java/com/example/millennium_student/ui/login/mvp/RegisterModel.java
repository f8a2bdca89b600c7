/*
 * Sends registration, verification-code and school-list requests through HttpManager and posts
 * each result as a Message to the handler given at construction. Successes use ConstantMsg.SUCCESS
 * with a type tag. Tag 1 is the school list, whose whole SchoolBean goes under code. Tag 2 is
 * registration and tag 3 is verification; both carry server text under point. Failures use
 * ConstantMsg.FAILD with only point set. These tags differ from the login and reset models, where
 * 2 means verify, so whatever reads these messages must use this mapping.
 */
package com.example.millennium_student.ui.login.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.SchoolBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class RegisterModel extends BaseModel implements RegisterContract.Model {
    public static final String TAG = "RegisterModel";
    /**
     * One HttpManager is created in the constructor and shared by all three requests.
     */
    private HttpManager httpManager;

    public RegisterModel(Handler handler) {
        super(handler);
        httpManager = new HttpManager();
    }

    @Override
    public void register(HashMap<String, Object> map) {
        httpManager.register(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean value) {
                Message message = new Message();
                if (value.getStatus() == 0){
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", value.getMessage());
                    // Registration success is tagged 2 here, a value the login and reset models
                    // use for verify.
                    bundle.putString("type","2");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    // Failures carry no type; only what and point distinguish them.
                    bundle.putString("point", value.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // Any error from the request is replaced by this fixed text, so the exception's
                // own message never reaches the view.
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
    public void verify(HashMap<String, Object> map) {
        httpManager.verify(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean value) {
                Message message = new Message();
                if (value.getStatus() == 0){
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", value.getMessage());
                    // Verification success is tagged 3, a value no other model in this package
                    // uses.
                    bundle.putString("type","3");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", value.getMessage());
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
    public void getSchoolList(HashMap<String, Object> map) {
        // School results arrive as BaseEntity, so the failure path reads getMsg rather than
        // getMessage.
        httpManager.getSchoolList(map, new Observer<BaseEntity<SchoolBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<SchoolBean> value) {
                Message message = new Message();
                if (value.getStatus() == 0){
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The whole SchoolBean is stored as a Serializable, but the view's
                    // SchoolSuccess takes only its list, so the reader of this message has to
                    // extract it.
                    bundle.putSerializable("code", value.getData());
                    // Tag 1 here means the school list, whereas in the login and reset models 1
                    // means the main request succeeded.
                    bundle.putString("type","1");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", value.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // Same fixed text as the other error paths, so a failed school search looks the
                // same to the view as a failed registration.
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
