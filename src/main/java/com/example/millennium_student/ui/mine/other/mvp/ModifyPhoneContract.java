/*
 * Declares the phone-change roles: the view gets success, code-sent or failure text, the model
 * takes parameter maps, and the presenter takes typed inputs.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import java.util.HashMap;

public interface ModifyPhoneContract {

    public interface View{
        void success(String msg);
        void verifySuccess(String msg);
        void fail(String msg);
    }

    public interface Model{
        void verify(HashMap<String, Object> params);
        void editMobile(HashMap<String, Object> params);
    }

    public interface Presenter{
        void verify(String mobile, String type);
        void editMobile(String verify, String userToken, String mobile);
    }




}
