/*
 * Declares the account-cancellation contract: presenter takes a user token, model a parameter map,
 * and view receives success or failure text.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import java.util.HashMap;

public interface PresonalCt {

    public interface View{
        void cancellationsuccess(String msg);
        void fail(String msg);
    }

    public interface Model{
        void cancellation(HashMap<String, Object> params);
    }

    public interface Presenter{
        void cancellation(String userToken);
    }




}
