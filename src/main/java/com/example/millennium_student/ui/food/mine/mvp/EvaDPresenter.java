/*
 * Builds the token and id map for EvaDetailActivity's details request, shows the progress bar and
 * calls EvaDMoldel. modelResponse hides the bar for every reply, then passes the bean to success
 * or the text to fail.
 */
package com.example.millennium_student.ui.food.mine.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.EvaDetailBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.mine.EvaDetailActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class EvaDPresenter extends BasePresenter<EvaDMoldel, EvaDetailActivity> implements EvaDContract.Presenter{
    public EvaDPresenter(EvaDetailActivity mView) {
        super(mView);
    }

    @Override
    public void evaluatesDetails(String userToken, String id) {
        mView.showProgressbar(true);
        HashMap<String, Object> paramsBody = new HashMap<>();
        paramsBody.put("userToken", userToken);
        paramsBody.put("id", id);

        mModel.evaluatesDetails(paramsBody);
    }

    @Override
    public EvaDMoldel binModel(Handler mHandler) {
        // Creates the EvaDMoldel on the given Handler; the request reaches it through mModel.
        return new EvaDMoldel(mHandler);
    }

    @Override
    public void modelResponse(Message message) {
        mView.showProgressbar(false);
        switch (message.what) {
            case ConstantMsg.SUCCESS:
                // Every SUCCESS is passed to success, since EvaDMoldel posts only the details
                // result, with its EvaDetailBean under "code".
                mView.success((EvaDetailBean)message.getData().get("code"));
                if ("1".equals(message.getData().get("type"))){

                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(message.getData().getString("point"));
                break;
        }
    }
}
