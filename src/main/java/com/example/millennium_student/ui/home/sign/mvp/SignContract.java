/*
 * Declares the sign screen's three roles. The presenter takes an add-clock request (token, lng,
 * lat, address) and a content fetch, the model takes parameter maps, and the view receives a
 * message, a ContentBean or an error.
 */
package com.example.millennium_student.ui.home.sign.mvp;

import com.example.millennium_student.bean.ContentBean;

import java.util.HashMap;

public interface SignContract {
    interface Presenter{
        void studentAddClock(String userToken,String lng ,String  lat,String  address);
        void contentsInfo();

    }
    interface View{
        void success(String point);
        void contentSuccess(ContentBean contentBean);
        void fail(String point);

    }
    interface Model{
        void studentAddClock(HashMap<String,Object> map);
        void contentsInfo(HashMap<String,Object> map);

    }
}
