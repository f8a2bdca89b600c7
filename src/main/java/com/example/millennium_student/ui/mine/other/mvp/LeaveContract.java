/*
 * Leave application roles: the presenter takes token, reason, start and end times, student id and
 * type, the model a map of them, and the view a result text either way.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import java.util.HashMap;

public interface LeaveContract {
    interface View {
        void success(String info);
        void fail(String message);
    }

    interface Presenter {
        void applyToTeacher(String userToken, String reason, String startTime, String endTime, String studentId, String type);
    }

    interface Model {
        void applyToTeacher(HashMap<String, Object> parm);
    }
}
