/*
 * Sends login and verification-code requests through HttpManager and reports each result as a
 * Message to the handler given at construction. LoginPresenter reads those messages. Login success
 * carries the user's InfoBean as a Serializable under code, tagged type 1. Verify success carries
 * the server text under point, tagged type 2. Every failure, whether reported by the server or
 * raised by the request, uses ConstantMsg.FAILD and sets only point.
 */
package com.example.millennium_student.ui.login.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.UserBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class LoginModel extends BaseModel implements LoginContract.Model {
    public static final String TAG = "LoginModel";
    /**
     * One HttpManager is created in the constructor and shared by login and verify.
     */
    private HttpManager httpManager;

    public LoginModel(Handler handler) {
        super(handler);
        httpManager = new HttpManager();
    }

    @Override
    public void login(HashMap<String, Object> map) {
        // Login responses arrive as BaseEntity and expose their text through getMsg. Verify
        // responses are BaseBean and use getMessage, so the two callbacks read different
        // accessors.
        httpManager.login(map, new Observer<BaseEntity<UserBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<UserBean> value) {
                Message message = new Message();
                if (value.getStatus() == 0){
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // Only the info part of the returned UserBean is passed on. It is stored under
                    // code rather than point, so the presenter can cast it back to InfoBean.
                    bundle.putSerializable("code", value.getData().getInfo());
                    bundle.putString("type","1");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    // Login failures take their text from getMsg, matching the BaseEntity response
                    // type.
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
                    // Type 2 separates a verify success from a login success, since both use the
                    // same SUCCESS value.
                    bundle.putString("type","2");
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
                // Same fixed text as the login error path, so the view cannot tell which request
                // failed from this message alone.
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
