/*
 * Declares the help content roles: a no-argument presenter request, a map-taking model request,
 * and a view that receives a HelpBean or a failure text.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import com.example.millennium_student.bean.HelpBean;

import java.util.HashMap;

public interface HelpContract {
    interface View {
        void success(HelpBean info);
        void fail(String message);
    }

    interface Presenter {
        void contentsList();
    }

    interface Model {
        void contentsList(HashMap<String, Object> parm);
    }
}
