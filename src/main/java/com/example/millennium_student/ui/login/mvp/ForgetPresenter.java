/*
 * Turns the reset screen's input strings into request maps for ForgetModel, and maps the model's
 * handler messages back to calls on ForgetActivity. Each request first shows the progress bar.
 * modelResponse hides it before dispatching, so every posted response clears it, whether it
 * succeeded or failed.
 */
package com.example.millennium_student.ui.login.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.login.ForgetActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class ForgetPresenter extends BasePresenter<ForgetModel, ForgetActivity> implements ForgetContract.Presenter {

    public ForgetPresenter(ForgetActivity mView) {
        super(mView);
    }

    @Override
    public void password(String mobile, String password, String verify) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("verify", verify);
        // role_id is fixed at 2 for a reset, while the login presenter sends 1.
        map.put("role_id", "2");
        mModel.password(map);
    }

    @Override
    public void verify(String mobile, String type) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        // Unlike the login verify request, no role_id is added here; only mobile and type are
        // sent.
        map.put("type", type);
        mModel.verify(map);
    }

    @Override
    public ForgetModel binModel(Handler handler) {
        return new ForgetModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // Comparing from the literal side means a bundle without type just fails both
                // tests. A SUCCESS message with any other tag, for example 3, calls nothing on the
                // view.
                if ("1".equals(msg.getData().get("type"))) {
                    mView.success(msg.getData().getString("point"));
                } else if ("2".equals(msg.getData().get("type"))) {
                    mView.verifySuccess(msg.getData().getString("point"));
                }
                break;
            case ConstantMsg.FAILD:
                // point holds either the server's message or the fixed network text from the
                // model.
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
