/*
 * Defines the roles for loading a paged attendance list: the presenter turns a token, page and
 * limit into parameters, the model fetches, and the view gets data or error text.
 */
package com.example.millennium_student.ui.mine.mvp;

import com.example.millennium_student.bean.AbsentBean;

import java.util.HashMap;

public interface AbsentContract {
    interface Model{
        void getAttendanceList(HashMap<String,Object> params);
    }
    interface View{
        void success(AbsentBean data);
        void fail(String msg);
    }
    interface Presenter{
        void getAttendanceList(String userToken, String page, String limit);
    }
}
