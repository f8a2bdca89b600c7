/*
 * Drives TimetablesActivity's four timetable requests through TAModel and routes their shared
 * replies. Each request method shows the progress bar, packs its arguments into a parameter map
 * and calls the matching model method. On SUCCESS, modelResponse hides the bar and uses the
 * Bundle's "type" tag to cast "code" and call sdSuccess, scSuccess, courseSuccess or dateSuccess.
 * On FAILD it passes the "point" text to fail. Each reply hides the progress bar, even if another
 * request is still pending.
 */
package com.example.millennium_student.ui.mine.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.ClassBean;
import com.example.millennium_student.bean.TimeDateBean;
import com.example.millennium_student.bean.TimetableBean;
import com.example.millennium_student.bean.UserMBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.mine.TimetablesActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class TAPresenter extends BasePresenter<TAModel, TimetablesActivity> implements TimetableContract.Presenter {

    public TAPresenter(TimetablesActivity timetablesActivity) {
        super(timetablesActivity);
    }

    @Override
    public void getSdentInfo(String userToken,String id) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken",userToken);
        params.put("id",id);
        mModel.getSdentInfo(params);
    }

    @Override
    public void getSchoolClasssCourseList(String userToken, String school_id, String classs_id) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken",userToken);
        params.put("school_id",school_id);
        params.put("classs_id",classs_id);
        mModel.getSchoolClasssCourseList(params);
    }

    @Override
    public void getTeacherCourseList(String userToken, String date, String studentName) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken",userToken);
        params.put("date",date);
        // The studentName argument is sent under the key "name", and "type" is fixed to "2" for
        // this request.
        params.put("name",studentName);
        params.put("type","2");
        mModel.getTeacherCourseList(params);
    }

    @Override
    public void getTeacherCourseDateList(String userToken, String date, String studentName) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken",userToken);
        params.put("date",date);
        params.put("name",studentName);
        // This sends the same four keys and values as getTeacherCourseList; the two calls differ
        // only in which model method, and so which HttpManager call, they use.
        params.put("type","2");
        mModel.getTeacherCourseDateList(params);
    }

    @Override
    public TAModel binModel(Handler handler) {
        return new TAModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // An unknown or missing tag matches no branch, so nothing reaches the view beyond
                // the progress bar being hidden.
                String type=msg.getData().getString("type");
                if ("1".equals(type)){
                    mView.sdSuccess((UserMBean) msg.getData().get("code"));
                }else if ("2".equals(type)){
                    mView.scSuccess((ClassBean) msg.getData().get("code"));
                }else if ("3".equals(type)){
                    mView.courseSuccess((TimetableBean) msg.getData().get("code"));
                }else if ("4".equals(type)){
                    mView.dateSuccess((TimeDateBean) msg.getData().get("code"));
                }
                break;
            case ConstantMsg.FAILD:
                mView.showProgressbar(false);
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }

}
