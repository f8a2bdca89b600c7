/*
 * Declares the view, presenter and model roles for the achievement screen. Presenter methods take
 * plain strings and build request maps for the model. The view gets back either achievement
 * entries, class course data or a failure text.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import com.example.millennium_student.bean.AchBean;
import com.example.millennium_student.bean.ClassBean;

import java.util.HashMap;
import java.util.List;

public interface AchContract {
    interface View {
        void success(List<AchBean.ListBean> info);
        void classSuccess(ClassBean info);
        void fail(String message);
    }

    interface Presenter {
        void getAchievementList(String userToken, String sno, String course);
        void getSchoolClasssCourseList(String userToken, String classsId, String schoolId);
    }

    interface Model {
        void getAchievementList(HashMap<String, Object> parm);
        void getSchoolClasssCourseList(HashMap<String, Object> parm);
    }
}
