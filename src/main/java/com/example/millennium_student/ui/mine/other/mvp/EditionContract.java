/*
 * Declares the edition info roles: the presenter's request takes no arguments, the model's takes a
 * map, and the view gets an EditionBean or a failure text.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import com.example.millennium_student.bean.EditionBean;

import java.util.HashMap;

public interface EditionContract {
    interface View {
        void success(EditionBean info);
        void fail(String message);
    }

    interface Presenter {
        void getEditionInfo();
    }

    interface Model {
        void getEditionInfo(HashMap<String, Object> parm);
    }
}
