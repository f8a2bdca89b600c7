/*
 * Connects SignListActivity and SignLModel. studentGetClockList shows the progress bar, packs
 * token, page and limit into a map and hands it to the model. modelResponse hides the bar and
 * sends the model's Message to the view's success or fail.
 */
package com.example.millennium_student.ui.home.sign.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.SignBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.home.sign.SignListActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class SignLPresenter extends BasePresenter<SignLModel, SignListActivity> implements SignListContract.Presenter {


    public SignLPresenter(SignListActivity signListActivity) {
        super(signListActivity);

    }


    @Override
    public SignLModel binModel(Handler handler) {
        return new SignLModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // The bar is hidden first, for every message, so the spinner stops on success, on failure
        // and on an unknown code.
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // Reads back the SignBean that SignLModel stored under "code".
                mView.success((SignBean) msg.getData().get("code"));//响应成功结果
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));//响应失败错误提示
                break;
            default:
                break;
        }
    }

    @Override
    public void studentGetClockList(String userToken, String page, String limit) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("page", page);
        params.put("limit", limit);
        mModel.studentGetClockList(params);
    }
}
