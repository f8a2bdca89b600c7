/*
 * Sends a detail request for one order through IntOrderDModel and shows the progress bar until the
 * model's Message returns. The result then goes to IntOrderDetailActivity through fail or success.
 */
package com.example.millennium_student.ui.food.mine.integral.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.mine.integral.IntOrderDetailActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class IntOrderDPresenter extends BasePresenter<IntOrderDModel, IntOrderDetailActivity> implements IntOrderDContract.Presenter{

    public IntOrderDPresenter(IntOrderDetailActivity iView) {
        super(iView);
    }

    @Override
    public void order_detail(String userToken, String order_id) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken",userToken);
        // The order id is sent under the key "id", not "order_id" as in the repay request of
        // IntDetailPresenter.
        params.put("id",order_id);
        mModel.order_detail(params);
    }

    @Override
    public IntOrderDModel binModel(Handler handler) {
        return new IntOrderDModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        // The bar is hidden before dispatch, so it goes away even when what or the tag matches no
        // case.
        mView.showProgressbar(false);
        switch (message.what){
            case ConstantMsg.FAILD:
               mView.fail(message.getData().getString("point"));
                break;
            case ConstantMsg.SUCCESS:
                // Uses getString on the tag. Only "1" leads to the cast of "code" to
                // OrderDetailBean.
                if ("1".equals(message.getData().getString("type"))) {
                    mView.success((OrderDetailBean)message.getData().get("code"));
                }
                break;
        }
    }
}
