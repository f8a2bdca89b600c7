/*
 * Builds the request maps for sending a verification code and for changing the bound mobile
 * number, and hands them to ModifyPhoneModel. It then decodes the model's Messages for
 * ModifyPhoneActivity. verify shows the progress bar before sending. modelResponse hides it on
 * every reply, then dispatches on the message's what value and its "type" entry.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.mine.other.ModifyPhoneActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class ModifyPhonePresenter extends BasePresenter<ModifyPhoneModel, ModifyPhoneActivity> implements ModifyPhoneContract.Presenter{


    public ModifyPhonePresenter(ModifyPhoneActivity mView) {
        super(mView);
    }

    @Override
    public void editMobile(String verify, String userToken, String mobile) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("verify", verify);
        params.put("userToken", userToken);
        params.put("mobile", mobile);

        mModel.editMobile(params);
    }

    @Override
    public void verify(String mobile, String type) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);


        params.put("type", type);

        mModel.verify(params);
    }

    @Override
    public ModifyPhoneModel binModel(Handler mHandler) {
        return new ModifyPhoneModel(mHandler);
    }
    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch(msg.what) {

            //请求成功
            case ConstantMsg.SUCCESS:
                // Type "1" comes from ModifyPhoneModel.editMobile and "2" from its verify. A
                // successful code request therefore lands in verifySuccess, and a successful
                // number change lands in success.
                if ("1".equals(msg.getData().get("type"))){
                    mView.success(msg.getData().getString("point"));
                }else if ("2".equals(msg.getData().get("type"))){
                    mView.verifySuccess(msg.getData().getString("point"));
                }

                break;
            //请求失败
            case ConstantMsg.FAILD:
                // The failure text is either the server's message or the fixed network hint that
                // the model sets in onError.
                mView.fail(msg.getData().getString("point"));
                break;
        }

    }


}
