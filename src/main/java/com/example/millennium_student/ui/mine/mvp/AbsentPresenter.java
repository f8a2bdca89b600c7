/*
 * Bridges AbsentActivity and AbsentModel. A request call shows the progress bar and hands
 * parameters to the model, and modelResponse hides the bar again and forwards the decoded Message
 * to the view.
 */
package com.example.millennium_student.ui.mine.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.AbsentBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.mine.AbsentActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class AbsentPresenter extends BasePresenter<AbsentModel, AbsentActivity> implements AbsentContract.Presenter {

    public AbsentPresenter(AbsentActivity absentActivity) {
        super(absentActivity);
    }

    @Override
    public void getAttendanceList(String userToken, String page, String limit) {
        mView.showProgressbar(true);
        // These keys become the request fields, because AbsentModel passes the map to HttpManager
        // as is.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken",userToken);
        params.put("page",page);
        params.put("limit",limit);
        mModel.getAttendanceList(params);
    }

    @Override
    public AbsentModel binModel(Handler handler) {
        return new AbsentModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        // A what value other than SUCCESS or FAILD only hides the progress bar.
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // The cast relies on AbsentModel storing an AbsentBean under "code"; a null data
                // field arrives here as null.
                mView.success((AbsentBean) msg.getData().get("code"));
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
