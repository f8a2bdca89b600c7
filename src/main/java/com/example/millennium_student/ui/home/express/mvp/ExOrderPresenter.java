/*
 * Presenter for the order list fragment. It shows the progress bar, builds the list request map,
 * and passes it to ExOrderModel. modelResponse hides the bar, then sends a SUCCESS message tagged
 * "1" to success as an OrderBean and a FAILD message to fail.
 */
package com.example.millennium_student.ui.home.express.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.OrderBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.home.express.ExOrderFragment;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class ExOrderPresenter extends BasePresenter<ExOrderModel, ExOrderFragment> implements ExOrderContract.Presenter {

    public ExOrderPresenter(ExOrderFragment mView) {
        super(mView);
    }

    @Override
    public void orderList(String user_token, String tabIndex, String page, String limit) {

        mView.showProgressbar(true);

        HashMap<String, Object> map = new HashMap<>();

        map.put("userToken", user_token);
        // Paging values stay as strings; the presenter checks neither their range nor their
        // format.
        map.put("tabIndex", tabIndex);
        map.put("page", page);
        map.put("limit", limit);
        // Because "type" is fixed at "3" here, this presenter only ever asks for that one order
        // type. Callers choose only the tab, page and limit.
        map.put("type", "3");

        mModel.orderList(map);

    }

    @Override
    public ExOrderModel binModel(Handler handler) {
        return new ExOrderModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Runs for every message before the switch, so the bar never stays visible after a reply.
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS://成功
                String type = msg.getData().getString("type");
                if ("1".equals(type)) {
                    mView.success((OrderBean) msg.getData().get("code"));
                }
                break;
            case ConstantMsg.FAILD://失败
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
