/*
 * Presenter for account cancellation on the settings screen. cancellation packs the user token
 * into a map for PersonalModel, and modelResponse sends the reply's "point" text to
 * SettingActivity as cancellationsuccess or fail. The "type" tag the model adds on success is not
 * read here.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.mine.other.SettingActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class PersonPt extends BasePresenter<PersonalModel,SettingActivity> implements PresonalCt.Presenter{

    public PersonPt(SettingActivity mView) {
        super(mView);
    }

    @Override
    public PersonalModel binModel(Handler mHandler) {
        return new PersonalModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
     switch(msg.what) {

            //请求成功
            case ConstantMsg.SUCCESS:
                mView.cancellationsuccess(msg.getData().getString("point"));
                break;
            //请求失败
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }

    }

    @Override
    public void cancellation(String userToken) {

        // userToken is the only parameter sent, and a null token is still put into the HashMap as
        // is.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);

        mModel.cancellation(params);
    }
}
