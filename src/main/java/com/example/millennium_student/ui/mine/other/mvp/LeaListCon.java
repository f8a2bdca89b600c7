/*
 * Leave list roles: the presenter takes token, page, limit and student id, the model a map of
 * them, and the view a LeaListBean or a failure text.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import com.example.millennium_student.bean.LeaListBean;

import java.util.HashMap;

public interface LeaListCon {
    interface View {
        void success(LeaListBean info);
        void fail(String message);
    }

    interface Presenter {
        void getApplyReviewList(String userToken, String page, String limit, String studentId);
    }

    interface Model {
        void getApplyReviewList(HashMap<String, Object> parm);
    }
}
