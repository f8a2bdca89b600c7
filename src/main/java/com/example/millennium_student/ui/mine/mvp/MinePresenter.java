/*
 * Serves MineFragment with two requests that share one model and one response path. getInfo and
 * customerService each show the progress bar and call MineModel. modelResponse then hides the bar
 * and uses the Bundle's "type" tag to choose between success with user info and phoneSuccess with
 * customer-service data.
 */
package com.example.millennium_student.ui.mine.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.PhoneBean;
import com.example.millennium_student.bean.UserBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.mine.MineFragment;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class MinePresenter extends BasePresenter<MineModel, MineFragment> implements MineContract.Presenter {

    public MinePresenter(MineFragment mineFragment) {
        super(mineFragment);
    }

    @Override
    public void getInfo(String userToken) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken",userToken);
        mModel.getInfo(params);
    }

    @Override
    public void customerService() {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        // No parameters are added, so the request is sent with an empty map.
        mModel.customerService(params);
    }

    @Override
    public MineModel binModel(Handler handler) {
        return new MineModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // The tag is read from the same Bundle as the payload; if it were missing the
                // value would be null and fall to the phone branch.
                String type=(String) msg.getData().get("type");
                if ("1".equals(type)){
                    mView.success((UserBean.InfoBean) msg.getData().get("code"));
                }else {
                    mView.phoneSuccess((PhoneBean) msg.getData().get("code"));
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }

}
