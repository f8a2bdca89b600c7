/*
 * Presenter for the order detail page. It shows the progress bar, sends "userToken" and "id" to
 * ExODModel, and then handles the reply in modelResponse. A SUCCESS message tagged "1" goes to
 * success as an OrderDetailBean, and a FAILD message goes to fail with its "point" text.
 */
package com.example.millennium_student.ui.home.express.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.home.express.ExOrderDetailActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class ExODPresenter extends BasePresenter<ExODModel, ExOrderDetailActivity> implements ExODContract.Presenter {

    public ExODPresenter(ExOrderDetailActivity mView) {
        super(mView);
    }

    @Override
    public void order_detail(String user_token, String id) {

        mView.showProgressbar(true);

        HashMap<String, Object> map = new HashMap<>();

        map.put("userToken", user_token);
        map.put("id", id);

        mModel.order_detail(map);

    }

    @Override
    public ExODModel binModel(Handler handler) {
        return new ExODModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Hidden first, so the bar clears on success, on failure, and on any other what value.
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS://成功
                String type = msg.getData().getString("type");
                // Only tag "1" is handled. A SUCCESS message with any other tag only hides the
                // bar.
                if ("1".equals(type)) {
                    mView.success((OrderDetailBean) msg.getData().get("code"));
                }
                break;
            case ConstantMsg.FAILD://失败
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
