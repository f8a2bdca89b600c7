/*
 * Builds the map for a paged records request, shows the progress bar, and hands the map to
 * IntListModel. When the model's Message arrives, the bar is hidden and the result goes to
 * IntListActivity through fail or success.
 */
package com.example.millennium_student.ui.food.mine.integral.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.IntListBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.mine.integral.IntListActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class IntListPresenter extends BasePresenter<IntListModel, IntListActivity> implements IntListContract.Presenter{

    public IntListPresenter(IntListActivity iView) {
        super(iView);
    }

    @Override
    public void pointsRecords(String userToken, String page, String limit) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken",userToken);
        params.put("page",page);
        params.put("limit",limit);
        // type is fixed at "0" in every request. It is a request field, separate from the "type"
        // tag the model writes into its reply Bundle.
        params.put("type", "0");
        mModel.pointsRecords(params);
    }

    @Override
    public IntListModel binModel(Handler handler) {
        return new IntListModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        // The bar is hidden for every message, including a SUCCESS with an unexpected tag, which
        // calls no view method.
        mView.showProgressbar(false);
        switch (message.what){
            case ConstantMsg.FAILD:
                mView.fail(message.getData().getString("point"));
                break;
            case ConstantMsg.SUCCESS:
                if ("1".equals(message.getData().get("type"))) {
                    mView.success((IntListBean)message.getData().get("code"));
                }
                break;
        }
    }
}
