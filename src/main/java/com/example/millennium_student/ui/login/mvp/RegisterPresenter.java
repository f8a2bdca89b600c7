/*
 * Turns registration-screen actions into parameter maps for RegisterModel and sends the model's
 * replies back to RegisterActivity. Each request method turns on the progress bar, puts the form
 * values in a HashMap and hands it to mModel. modelResponse then turns the progress bar off and
 * picks a view callback from the message's what and its "type" entry.
 */
package com.example.millennium_student.ui.login.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.SchoolBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.login.RegisterActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册页面逻辑操作。
 */

public class RegisterPresenter extends BasePresenter<RegisterModel, RegisterActivity> implements RegisterContract.Presenter {
    public RegisterPresenter(RegisterActivity mView) {
        super(mView);
    }

    @Override
    public RegisterModel binModel(Handler mHandler) {
        return new RegisterModel(mHandler);
    }

    @Override
    public void register(String name, String mobile, String verify, String password, String school_id, String id_card, String sno) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("verify", verify);
        params.put("password", password);
        params.put("school_id", school_id);
        params.put("id_card", id_card);
        params.put("sno", sno);
        // role_id "1" is added to both register and verify, so every registration or code request
        // carries the same role.
        params.put("role_id", "1");
        mModel.register(params);

    }

    @Override
    public void verify(String mobile, String type) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", type);
        params.put("role_id", "1");
        mModel.verify(params);
    }

    @Override
    public void getSchoolList(String page,String limit,String keywords) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("keywords", keywords);
        params.put("userToken", "");
        mModel.getSchoolList(params);
    }

    @Override
    public void modelResponse(Message msg) {
        // The progress bar is turned off before the switch, so it closes on any reply, even a what
        // value that neither case handles.
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // type "1" carries a SchoolBean under the "code" key, "2" means registration went
                // through, and "3" passes the "point" text to verifySuccess; any other type does
                // nothing.
                if ("1".equals(msg.getData().get("type"))) {
                    SchoolBean schoolBean = (SchoolBean) msg.getData().get("code");
                    mView.SchoolSuccess(schoolBean.getList());
                } else if ("2".equals(msg.getData().get("type"))) {
                    mView.success("注册成功");
                } else if ("3".equals(msg.getData().get("type"))) {
                    mView.verifySuccess(msg.getData().getString("point"));
                }
                break;
            case ConstantMsg.FAILD:
                // Every failure, whatever request caused it, goes to fail with the "point" text
                // from the message.
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
