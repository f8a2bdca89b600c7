/*
 * Declares the login roles: the presenter builds maps from strings, the model sends them, and the
 * view receives the logged-in user's info, a verify message or failure text.
 */
package com.example.millennium_student.ui.login.mvp;

import com.example.millennium_student.bean.UserBean;

import java.util.HashMap;

public interface LoginContract {
    interface Model {
        void login(HashMap<String,Object> map);
        void verify(HashMap<String,Object> map);
    }

    interface View {
        void success(UserBean.InfoBean user);
        /**
         * Receives the server's message text, not a code.
         */
        void verifySuccess(String msg);
        void fail(String msg);
    }

    interface Presenter {
        void login(String mobile,String password,String verify,String type);
        void verify(String mobile,String type);
    }
}
