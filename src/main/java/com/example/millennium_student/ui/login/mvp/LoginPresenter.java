/*
 * Builds login and verification-code request maps for LoginModel and routes its handler messages
 * to LoginActivity. Both requests add role_id 1. Login also sends the device token saved in
 * preferences. Each request shows the progress bar, and modelResponse hides it before dispatching
 * the result.
 */
package com.example.millennium_student.ui.login.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.UserBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.login.LoginActivity;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class LoginPresenter extends BasePresenter<LoginModel, LoginActivity> implements LoginContract.Presenter {

    public LoginPresenter(LoginActivity mView) {
        super(mView);
    }

    @Override
    public void login(String mobile, String password, String verify, String type) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile",mobile);
        map.put("password",password);
        map.put("verify",verify);
        map.put("type",type);
        map.put("role_id","1");
        // Reads the stored deviceToken with an empty-string default, so device_token is always
        // present in the login map even when nothing has been saved. The cast assumes the stored
        // value is a String.
        String deviceToken = (String) SPUtils.get(mView,"deviceToken","");
        map.put("device_token",deviceToken);
        mModel.login(map);
    }

    @Override
    public void verify(String mobile, String type) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile",mobile);
        map.put("type",type);
        map.put("role_id","1");
        mModel.verify(map);
    }

    @Override
    public LoginModel binModel(Handler handler) {
        return new LoginModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Hidden first so that every response, success or failure, clears the indicator shown when
        // the request started.
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                if ("1".equals(msg.getData().get("type"))) {
                    // Login success carries the user rather than text, so this reads code and
                    // casts it back to the InfoBean that LoginModel stored.
                    mView.success((UserBean.InfoBean) msg.getData().get("code"));
                } else if ("2".equals(msg.getData().get("type"))) {
                    mView.verifySuccess(msg.getData().getString("point"));
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
