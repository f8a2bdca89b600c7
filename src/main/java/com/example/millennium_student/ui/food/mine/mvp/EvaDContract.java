/*
 * Declares the roles for evaluatesDetails, which takes a token and an id and ends in success with
 * an EvaDetailBean or in fail with a text.
 */
package com.example.millennium_student.ui.food.mine.mvp;

import com.example.millennium_student.bean.EvaDetailBean;

import java.util.HashMap;

public interface EvaDContract {
    interface View{
        void success(EvaDetailBean evaDetailBean);

        void fail(String msg);
    }

    interface Model{
        void evaluatesDetails(HashMap<String, Object> paramsBody);
    }

    interface Presenter{
        void evaluatesDetails(String userToken, String id);
    }
}
