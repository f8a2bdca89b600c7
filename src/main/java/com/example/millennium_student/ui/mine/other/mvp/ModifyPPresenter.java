/*
 * Packs password-change and verification-code requests into parameter maps for ModifyPModel and
 * routes the model's replies back to ModifyPasswordActivity. verify turns the progress bar on, and
 * modelResponse turns it off for every reply before it dispatches. On success, the "type" entry
 * picks the view callback: "1" goes to success and "2" goes to verifySuccess, each given the
 * "point" text. A failure reply passes its "point" text to fail.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.mine.other.ModifyPasswordActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class ModifyPPresenter extends BasePresenter<ModifyPModel, ModifyPasswordActivity> implements ModifyPContract.Presenter{


    public ModifyPPresenter(ModifyPasswordActivity mView) {
        super(mView);
    }

    @Override
    public void editpassword(String verify, String userToken, String newpassword, String confirmpassword) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("verify", verify);
        params.put("userToken", userToken);
        params.put("newpassword", newpassword);
        params.put("confirmpassword", confirmpassword);

        mModel.editpassword(params);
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
    public ModifyPModel binModel(Handler mHandler) {
        return new ModifyPModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch(msg.what) {
            //请求成功
            case ConstantMsg.SUCCESS:
                // A SUCCESS reply whose type is neither "1" nor "2", or has no type, gets no view
                // callback, although the progress bar has already been hidden above.
                if ("1".equals(msg.getData().get("type"))){
                    mView.success(msg.getData().getString("point"));
                }else if ("2".equals(msg.getData().get("type"))){
                    mView.verifySuccess(msg.getData().getString("point"));
                }

                break;
            //请求失败
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
