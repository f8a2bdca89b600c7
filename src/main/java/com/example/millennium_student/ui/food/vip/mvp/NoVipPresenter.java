/*
 * Turns view calls into parameter maps for NoVipModel and turns the model's Messages back into
 * NoVipFragment calls. Each request first shows the progress bar. modelResponse hides it before
 * dispatching, so a reply clears it whether it succeeded or failed.
 */
package com.example.millennium_student.ui.food.vip.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.NoVipBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.vip.NoVipFragment;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class NoVipPresenter extends BasePresenter<NoVipModel, NoVipFragment> implements NoVipContract.Presenter {
    public NoVipPresenter(NoVipFragment mView) {
        super(mView);
    }

    @Override
    public void TakeoutNoVipiIndex(String userToken) {
        mView.showProgressbar(true);
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("userToken",userToken);
        mModel.TakeoutNoVipiIndex(bodyMap);
    }

    @Override
    public void TakeoutApplyVip(String userToken,String recharge_id) {
        mView.showProgressbar(true);
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("userToken",userToken);
        // recharge_id is passed through unchecked; a null id still goes into the map under its
        // key.
        bodyMap.put("recharge_id",recharge_id);
        mModel.TakeoutApplyVip(bodyMap);
    }

    @Override
    public NoVipModel binModel(Handler handler) {
        return new NoVipModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        // A what other than SUCCESS or FAILD is ignored, after the progress bar has already been
        // hidden.
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // Only type "1" means an index reply. Anything else, including a missing type (the
                // equals call then returns false), is treated as an apply reply. For example, type
                // "2" casts "code" to String for ApplySuccess.
                if ("1".equals(msg.getData().getString("type"))) {
                    mView.success((NoVipBean) msg.getData().get("code"));
                }else {
                    mView.ApplySuccess((String) msg.getData().get("code"));
                }
                break;
            // Failures from either request land here alike; the view gets only the "point" text.
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }




}
