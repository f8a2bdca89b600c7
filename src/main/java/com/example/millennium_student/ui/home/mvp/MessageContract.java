/*
 * Declares the message screen's MVP contract: a contents list and a member message list, both
 * delivered to the view as a HelpBean, plus one shared fail callback.
 */
package com.example.millennium_student.ui.home.mvp;

import com.example.millennium_student.bean.HelpBean;

import java.util.HashMap;

public interface MessageContract {
    interface View {
        void contentsSuccess(HelpBean helpBean);

        void fail(String msg);

        void messageSuccess(HelpBean helpBean);
    }


    interface Presenter {
        void contentsList(String columnId, String page, String limit);

        void membersmessage(String token, String page, String limit);
    }


    interface Model {
        void contentsList(HashMap<String, Object> paramsMap);

        void membersmessage(HashMap<String, Object> paramsMap);
    }
}
