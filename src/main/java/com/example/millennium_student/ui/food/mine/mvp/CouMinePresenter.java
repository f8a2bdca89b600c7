/*
 * Turns CouMineFragment's calls into parameter maps for CouMineModel and shows the progress bar
 * before each request. modelResponse hides the bar for every reply, then hands the result to
 * success, reSuccess or fail.
 */
package com.example.millennium_student.ui.food.mine.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.mine.CouMineFragment;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class CouMinePresenter extends BasePresenter<CouMineModel, CouMineFragment> implements CouMineContract.Presenter{
    public CouMinePresenter(CouMineFragment mView) {
        super(mView);
    }

    @Override
    public void couponme(String userToken, String status,String page,String limit) {
        mView.showProgressbar(true);
        HashMap<String, Object> paramsBody = new HashMap<>();
        paramsBody.put("userToken",userToken);
        // The status argument is renamed to c_status in the request body.
        paramsBody.put("c_status",status);
        paramsBody.put("page",page);
        paramsBody.put("limit",limit);

        mModel.couponme(paramsBody);
    }

    @Override
    public void receive(String userToken, String couponId) {
        mView.showProgressbar(true);
        HashMap<String, Object> paramsBody = new HashMap<>();
        paramsBody.put("userToken",userToken);
        // couponId is sent under the key coupon_id.
        paramsBody.put("coupon_id",couponId);

        mModel.receive(paramsBody);
    }

    @Override
    public CouMineModel binModel(Handler mHandler) {
        // Creates the CouMineModel on the given Handler; the request methods reach it through
        // mModel.
        return new CouMineModel(mHandler);
    }

    @Override
    public void modelResponse(Message message) {
        mView.showProgressbar(false);
        switch (message.what) {
            case ConstantMsg.SUCCESS:
                // Tag "1" is the list reply, whose CouBean is cast back from "code"; any other
                // SUCCESS, which from CouMineModel can only be the receive reply, goes to
                // reSuccess.
                if ("1".equals(message.getData().get("type"))){
                    mView.success((CouBean) message.getData().get("code"));
                }else {
                    mView.reSuccess(message.getData().getString("point"));
                }
                break;
            case ConstantMsg.FAILD:
                // Failures from both requests show the "point" text.
                mView.fail(message.getData().getString("point"));
                break;
        }
    }
}
