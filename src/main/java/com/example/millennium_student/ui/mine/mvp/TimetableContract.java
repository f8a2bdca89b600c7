/*
 * Defines the timetable screen's roles: the presenter takes a token plus filter arguments for four
 * requests, the model receives each as a parameter map, and the view has one success callback per
 * request and a shared fail.
 */
package com.example.millennium_student.ui.mine.mvp;

import com.example.millennium_student.bean.ClassBean;
import com.example.millennium_student.bean.TimeDateBean;
import com.example.millennium_student.bean.TimetableBean;
import com.example.millennium_student.bean.UserMBean;

import java.util.HashMap;

public interface TimetableContract {
    interface Model{
        void getSdentInfo(HashMap<String,Object> params);
        void getSchoolClasssCourseList(HashMap<String,Object> params);
        void getTeacherCourseList(HashMap<String,Object> params);
        void getTeacherCourseDateList(HashMap<String,Object> params);
    }
    interface View{
        void sdSuccess(UserMBean data);
        void scSuccess(ClassBean data);
        void courseSuccess(TimetableBean data);
        void dateSuccess(TimeDateBean data);
        void fail(String msg);
    }
    interface Presenter{
        void getSdentInfo(String userToken,String id);
        void getSchoolClasssCourseList(String userToken,String school_id,String classs_id);
        /**
         * The course list and course date list take the same arguments: a token, a date and a
         * student name.
         */
        void getTeacherCourseList(String userToken,String date,String studentName);
        void getTeacherCourseDateList(String userToken,String date,String studentName);
    }
}
