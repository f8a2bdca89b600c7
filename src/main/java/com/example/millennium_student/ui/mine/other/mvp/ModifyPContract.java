/*
 * Password change roles: the presenter sends verify with a mobile and type, or editpassword with a
 * verify value, token and two new passwords. The view gets success, verifySuccess or fail text.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import java.util.HashMap;

public interface ModifyPContract {
    interface View {
        void success(String info);
        void fail(String message);
        void verifySuccess(String msg);
    }

    interface Presenter {
        void editpassword(String verify, String userToken, String newpassword, String confirmpassword);
        void verify(String mobile, String type);
    }

    interface Model {
        void editpassword(HashMap<String, Object> parm);
        void verify(HashMap<String, Object> parm);
    }
}
