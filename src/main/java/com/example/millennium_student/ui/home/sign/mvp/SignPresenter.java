/*
 * Connects SignActivity and SignModel for two requests: adding a clock entry and fetching content.
 * Each request shows the progress bar and hands a parameter map to the model. modelResponse hides
 * the bar and chooses the view callback from the message code and its "type" string.
 */
package com.example.millennium_student.ui.home.sign.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.ContentBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.home.sign.SignActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class SignPresenter extends BasePresenter<SignModel, SignActivity> implements SignContract.Presenter {

    public SignPresenter(SignActivity signActivity) {
        super(signActivity);

    }

    @Override
    public SignModel binModel(Handler handler) {
        return new SignModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // Type "1" is an add-clock reply, so its text goes to success. Type "2" is
                // content, so the ContentBean goes to contentSuccess. A SUCCESS with neither type
                // calls nothing.
                if ("1".equals(msg.getData().get("type"))) {
                    mView.success(msg.getData().getString("point"));//正常成功结果
                } else if ("2".equals(msg.getData().get("type"))) {
                    mView.contentSuccess((ContentBean) msg.getData().get("code"));
                }
                break;
            case ConstantMsg.FAILD:
                // Failures from both requests arrive here the same way, because the model attaches
                // no type to them.
                mView.fail(msg.getData().getString("point"));//响应失败错误提示
                break;
            default:
                break;
        }
    }


    @Override
    public void studentAddClock( String userToken, String lng, String lat,String address) {
        mView.showProgressbar(true);
        HashMap<String ,Object > params = new HashMap<>();
        params.put("userToken",userToken);
        params.put("lng",lng);
        params.put("lat",lat);
        params.put("address",address);

        mModel.studentAddClock(params);
    }

    @Override
    public void contentsInfo() {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        // Always asks for the fixed id "27", since the call takes no arguments.
        params.put("id", "27");
        mModel.contentsInfo(params);
    }

}
