/*
 * Connects LeaveActivity with LeaveModel. applyToTeacher shows the progress bar and sends the
 * application fields as a map. modelResponse hides the bar and passes the server text to success
 * or fail according to Message.what.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.mine.other.LeaveActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class LeavePresenter extends BasePresenter<LeaveModel, LeaveActivity> implements LeaveContract.Presenter {
    public LeavePresenter(LeaveActivity view) {
        super(view);
    }

    @Override
    public void applyToTeacher(String userToken, String reason, String startTime, String endTime, String studentId, String type) {
        mView.showProgressbar(true);
        HashMap<String, Object> parm = new HashMap<>();
        // Each argument maps to one key; a null argument is stored as a null value, since HashMap
        // allows them.
        parm.put("userToken", userToken);
        parm.put("reason", reason);
        // startTime and endTime are sent as "start_time" and "end_time". Their order is not checked here.
        parm.put("start_time", startTime);
        parm.put("end_time", endTime);
        parm.put("student_id", studentId);
        // type goes out exactly as given, with no check here.
        parm.put("type", type);
        mModel.applyToTeacher(parm);
    }

    @Override
    public LeaveModel binModel(Handler handler) {
        return new LeaveModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        mView.showProgressbar(false);
        switch (message.what) {
            case ConstantMsg.SUCCESS:
                // Both branches read "point", since LeaveModel puts the message text there on
                // success as well as on failure.
                mView.success(message.getData().getString("point"));
                break;
            case ConstantMsg.FAILD:
                mView.fail(message.getData().getString("point"));
                break;
        }
    }
}
