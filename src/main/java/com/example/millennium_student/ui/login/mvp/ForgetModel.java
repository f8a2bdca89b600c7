/*
 * Sends password-reset and verification-code requests through HttpManager and turns each response
 * into a Message for the handler given at construction, which the presenter reads in
 * modelResponse. A status of 0 becomes ConstantMsg.SUCCESS with the server text under point and a
 * type tag: 1 for reset, 2 for verify. That tag is how the presenter tells the two results apart.
 * Any other status, or an error from the request, becomes ConstantMsg.FAILD with only point set.
 */
package com.example.millennium_student.ui.login.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ForgetModel extends BaseModel implements ForgetContract.Model {
    public static final String TAG = "ForgetModel";
    /**
     * One HttpManager is created in the constructor and shared by both requests.
     */
    private HttpManager httpManager;

    public ForgetModel(Handler handler) {
        super(handler);
        httpManager = new HttpManager();
    }

    @Override
    public void password(HashMap<String, Object> map) {
        httpManager.password(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean value) {
                // A new Message is built for every response. sendMessage is inherited from
                // BaseModel, which received the handler in the constructor.
                Message message = new Message();
                if (value.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", value.getMessage());
                    // Type 1 marks a reset result, and ForgetPresenter turns it into a success
                    // call.
                    bundle.putString("type", "1");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    // Failure bundles carry no type, since the presenter routes failures on what
                    // alone and only shows point.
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
                // Any error from the request is replaced by this fixed user-facing text, so the
                // exception's own message never reaches the view.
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
                if (value.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", value.getMessage());
                    // Type 2 marks a verify result, which ForgetPresenter passes to verifySuccess.
                    bundle.putString("type", "2");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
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
}
