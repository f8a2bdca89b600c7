/*
 * Declares the password-reset roles: the presenter builds request maps from strings, the model
 * sends them, and the view receives each outcome as text.
 */
package com.example.millennium_student.ui.login.mvp;

import java.util.HashMap;

public interface ForgetContract {
    interface Model {
        void password(HashMap<String,Object> map);
        void verify(HashMap<String,Object> map);
    }

    interface View {
        void success(String msg);
        /**
         * Receives the server's message text.
         */
        void verifySuccess(String msg);
        void fail(String msg);
    }

    interface Presenter {
        void password(String mobile,String password,String verify);
        void verify(String mobile,String type);
    }
}
