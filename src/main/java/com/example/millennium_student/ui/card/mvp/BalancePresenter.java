/*
 * Builds the parameter map for a balance-records request, hands it to BalanceModel, and turns the
 * model's Messages back into calls on BalanceActivity. binModel builds the model around the given
 * Handler.
 */
package com.example.millennium_student.ui.card.mvp;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.example.millennium_student.bean.BalanceBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.card.BalanceActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class BalancePresenter extends BasePresenter<BalanceModel, BalanceActivity>implements BalanceContract.Presenter {
    public BalancePresenter(BalanceActivity view) {
        super(view);
    }

    @Override
    public void balanceRecords(String userToken, String page, String limit, String studentId) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("userToken",userToken);
        params.put("page",page);
        params.put("limit",limit);
        // student_id is left out entirely when studentId is null or empty, rather than sent blank.
        if (!TextUtils.isEmpty(studentId))
        params.put("student_id",studentId);
        // type is fixed at "0" for every request from this presenter.
        params.put("type","0");
        mModel.balanceRecords(params);
    }

    @Override
    public BalanceModel binModel(Handler handler) {
        return new BalanceModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Messages with any other what value are ignored.
        switch (msg.what){
            case ConstantMsg.SUCCESS:
                // Reads the BalanceBean the model stored under "code" and passes on only its list.
                BalanceBean code = (BalanceBean) msg.getData().get("code");
                mView.success(code.getList());
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
