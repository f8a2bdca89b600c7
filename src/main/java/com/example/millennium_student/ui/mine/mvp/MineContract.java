/*
 * Defines the roles for the profile screen's two requests, user info by token and customer-service
 * details, each with its own success callback and a shared failure callback.
 */
package com.example.millennium_student.ui.mine.mvp;

import com.example.millennium_student.bean.PhoneBean;
import com.example.millennium_student.bean.UserBean;

import java.util.HashMap;

public interface MineContract {
    interface Model{
        void getInfo(HashMap<String,Object> params);
        void customerService(HashMap<String,Object> params);
    }
    interface View{
        void success(UserBean.InfoBean data);
        void phoneSuccess(PhoneBean data);
        void fail(String msg);
    }
    interface Presenter{
        void getInfo(String userToken);
        void customerService();
    }
}
