/*
 * Declares the registration roles: the presenter turns form fields and school search terms into
 * maps, the model sends the register, verify and school-list requests, and the view receives text,
 * a school list or failure text.
 */
package com.example.millennium_student.ui.login.mvp;

import com.example.millennium_student.bean.SchoolBean;

import java.util.HashMap;
import java.util.List;

public interface RegisterContract {
    interface Model {
        void register(HashMap<String,Object> map);
        void verify(HashMap<String,Object> map);
        void getSchoolList(HashMap<String,Object> map);
    }

    interface View {
        void success(String msg);
        /**
         * Receives the server's message text.
         */
        void verifySuccess(String msg);
        void fail(String msg);
        /**
         * Receives only the list part of a school search result, not the whole SchoolBean.
         */
        void SchoolSuccess(List<SchoolBean.ListBean> list);
    }

    interface Presenter {
        void register(String name,String mobile,String verify,String password,String school_id,String id_card,String sno);
        void verify(String mobile,String type);
        void getSchoolList(String page,String limit,String keywords);
    }
}
