/*
 * Joins MineEvaActivity to MineEvaModel. evaluatesList shows the progress bar, packs the five
 * arguments into a map and hands it to the model. modelResponse later hides the bar and calls
 * success or fail on the view, depending on the message's what.
 */
package com.example.millennium_student.ui.food.mine.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.MineEvaBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.mine.MineEvaActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class MineEvaPresenter extends BasePresenter<MineEvaModel, MineEvaActivity> implements MineEvaContract.Presenter{
    public MineEvaPresenter(MineEvaActivity mView) {
        super(mView);
    }

    @Override
    public void evaluatesList(String userToken, String type, String page, String limit, String service) {
        // The bar stays up until modelResponse runs, which happens only when the model sends a
        // message.
        mView.showProgressbar(true);
        HashMap<String, Object> paramsBody = new HashMap<>();
        paramsBody.put("userToken", userToken);
        paramsBody.put("type", type);
        // Page and limit arrive already turned into text by the activity, e.g. "1" and "20".
        paramsBody.put("page", page);
        paramsBody.put("limit", limit);
        paramsBody.put("service", service);

        mModel.evaluatesList(paramsBody);
    }

    @Override
    public MineEvaModel binModel(Handler mHandler) {
        return new MineEvaModel(mHandler);
    }

    @Override
    public void modelResponse(Message message) {
        mView.showProgressbar(false);
        // Any other what value hides the bar but calls nothing on the view.
        switch (message.what) {
            case ConstantMsg.SUCCESS:
                // Reads the bean under "code" and the failure text under "point"; these keys must
                // match the ones the model writes.
                mView.success((MineEvaBean) message.getData().get("code"));
                break;
            case ConstantMsg.FAILD:
                mView.fail(message.getData().getString("point"));
                break;
        }
    }
}
