/*
 * Asks for the member info for FoodActivity, using VipModel's TakeoutNoVipiIndex call. It shows
 * the progress bar while the request runs, then hands a NoVipBean to vipSuccess or the failure
 * text to fail.
 */
package com.example.millennium_student.ui.food.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.NoVipBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.FoodActivity;
import com.example.millennium_student.ui.food.vip.mvp.VipModel;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class FoodPresenter extends BasePresenter<VipModel, FoodActivity> implements FoodContract.Presenter {
    public FoodPresenter(FoodActivity mView) {
        super(mView);
    }

    @Override
    public void TakeoutVipiIndex(String userToken) {
        mView.showProgressbar(true);
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("userToken", userToken);
        // The Presenter method TakeoutVipiIndex is served by the model's TakeoutNoVipiIndex; only
        // the token is sent.
        mModel.TakeoutNoVipiIndex(bodyMap);
    }

    @Override
    public VipModel binModel(Handler handler) {
        return new VipModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // Expects the result under "code", castable to NoVipBean, and failure text under
                // "point". Any other what only hides the bar.
                mView.vipSuccess((NoVipBean) msg.getData().get("code"));
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
