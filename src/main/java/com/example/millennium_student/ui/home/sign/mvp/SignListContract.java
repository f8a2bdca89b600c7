/*
 * The presenter asks for a page by token, page and limit, all strings. The model takes the built
 * map, and the view receives a SignBean or an error text.
 */
package com.example.millennium_student.ui.home.sign.mvp;

import com.example.millennium_student.bean.SignBean;

import java.util.HashMap;

public interface SignListContract {
    interface Presenter{
        void studentGetClockList(String userToken,String page,String limit);
    }
    interface View{

        void success(SignBean studentGetClockListBean);

        void fail(String point);
    }
    interface Model{
        void studentGetClockList(HashMap<String,Object>params);
    }
}
