/*
 * Connects LeaveListActivity with LeaListModel. getApplyReviewList shows the progress bar and
 * sends the paging query. modelResponse hides the bar and gives the view the LeaListBean or the
 * failure text.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.LeaListBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.mine.other.LeaveListActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class LeaListPre extends BasePresenter<LeaListModel, LeaveListActivity> implements LeaListCon.Presenter {
    public LeaListPre(LeaveListActivity view) {
        super(view);
    }

    @Override
    public void getApplyReviewList(String userToken, String page, String limit, String studentId) {
        mView.showProgressbar(true);
        HashMap<String, Object> parm = new HashMap<>();
        parm.put("userToken", userToken);
        // page and limit pass through as strings with no range check; for example ("tok", "2",
        // "10", "s1") sends userToken=tok, page=2, limit=10 and student_id=s1.
        parm.put("page", page);
        parm.put("limit", limit);
        parm.put("student_id", studentId);
        mModel.getApplyReviewList(parm);
    }

    @Override
    public LeaListModel binModel(Handler handler) {
        return new LeaListModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        // The bar is hidden for every message, even one with an unknown what.
        mView.showProgressbar(false);
        switch (message.what) {
            case ConstantMsg.SUCCESS:
                mView.success((LeaListBean) message.getData().get("code"));
                break;
            case ConstantMsg.FAILD:
                mView.fail(message.getData().getString("point"));
                break;
        }
    }
}
