/*
 * Bridges AchievementActivity and AchModel. Each request shows the progress bar and packs its
 * arguments into a map for the model. modelResponse later hides the bar and routes the reply to
 * the view by Message.what and the "type" tag.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.AchBean;
import com.example.millennium_student.bean.ClassBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.mine.other.AchievementActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class AchPresenter extends BasePresenter<AchModel, AchievementActivity> implements AchContract.Presenter {
    public AchPresenter(AchievementActivity view) {
        super(view);
    }

    @Override
    public void getAchievementList(String userToken, String sno, String course) {
        mView.showProgressbar(true);
        // Keys are the request field names; for example ("tok", "S01", "math") gives
        // {userToken=tok, sno=S01, course=math}.
        HashMap<String, Object> parm = new HashMap<>();
        parm.put("userToken", userToken);
        parm.put("sno", sno);
        parm.put("course", course);
        mModel.getAchievementList(parm);
    }

    @Override
    public void getSchoolClasssCourseList(String userToken, String classsId, String schoolId) {
        mView.showProgressbar(true);
        HashMap<String, Object> parm = new HashMap<>();
        parm.put("userToken", userToken);
        // The camel-case arguments go out under the snake-case keys classs_id and school_id.
        parm.put("classs_id", classsId);
        parm.put("school_id", schoolId);
        mModel.getSchoolClasssCourseList(parm);
    }

    @Override
    public AchModel binModel(Handler handler) {
        return new AchModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        // The bar is hidden for every message, including one whose what matches neither case.
        mView.showProgressbar(false);
        switch (message.what) {
            case ConstantMsg.SUCCESS:
                // SUCCESS messages are told apart by tag: "1" hands over the entry list of the
                // AchBean and "3" the ClassBean, while any other tag reaches no view method.
                if ("1".equals(message.getData().getString("type"))) {
                    AchBean info = (AchBean) message.getData().get("code");
                    mView.success(info.getList());
                } else if ("3".equals(message.getData().getString("type"))) {
                    mView.classSuccess((ClassBean) message.getData().get("code"));
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(message.getData().getString("point"));
                break;
        }
    }
}
