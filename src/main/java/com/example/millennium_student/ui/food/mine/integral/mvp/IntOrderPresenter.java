/*
 * Builds the map for a paged order-list request and shows the progress bar. It sends the map
 * through IntOrderModel and, when the model's Message comes back, hides the bar and calls fail or
 * success on IntOrderActivity.
 */
package com.example.millennium_student.ui.food.mine.integral.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.OrderBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.mine.integral.IntOrderActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class IntOrderPresenter extends BasePresenter<IntOrderModel, IntOrderActivity> implements IntOrderContract.Presenter{

    public IntOrderPresenter(IntOrderActivity iView) {
        super(iView);
    }

    @Override
    public void orderList(String userToken, String tabIndex, String page, String limit) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken",userToken);
        params.put("tabIndex",tabIndex);
        params.put("page",page);
        params.put("limit",limit);
        // The request always sends type "2". This value is unrelated to the reply's "type" tag,
        // which the model sets to "1".
        params.put("type","2");
        mModel.orderList(params);
    }

    @Override
    public IntOrderModel binModel(Handler handler) {
        return new IntOrderModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        // The bar is hidden for every message before dispatch, including ones that match no case.
        mView.showProgressbar(false);
        switch (message.what){
            case ConstantMsg.FAILD:
                mView.fail(message.getData().getString("point"));
                break;
            case ConstantMsg.SUCCESS:
                if ("1".equals(message.getData().getString("type"))) {
                    mView.success((OrderBean)message.getData().get("code"));
                }
                break;
        }
    }
}
