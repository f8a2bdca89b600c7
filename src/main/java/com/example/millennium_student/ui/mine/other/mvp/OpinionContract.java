/*
 * Declares the feedback contract: presenter and model each send one feedback request, and the view
 * receives success or failure text.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import java.util.HashMap;

public interface OpinionContract {

    public interface View{
        void success(String msg);
        void fail(String msg);
    }

    public interface Model{
        void interaction(HashMap<String, Object> params);
    }

    public interface Presenter{
        void interaction(String userToken, String content);
    }




}
