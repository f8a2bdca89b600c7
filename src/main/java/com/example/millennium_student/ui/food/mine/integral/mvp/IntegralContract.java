/*
 * Declares the roles for a screen with four server calls: a sign record, a sign-in, categories and
 * goods. The Model receives parameter maps built by the Presenter. The View gets a failure text or
 * one of four results. SignSuccess is the only result that carries just a message string rather
 * than a bean.
 */
package com.example.millennium_student.ui.food.mine.integral.mvp;

import com.example.millennium_student.bean.IngTypeBean;
import com.example.millennium_student.bean.InteBean;
import com.example.millennium_student.bean.IntegGoodBean;

import java.util.HashMap;

/**
 * 积分
 * */
public interface IntegralContract {
    /**
     * Each Model method takes the map already built by the Presenter, one per Presenter method of
     * the same name.
     */
    interface Model{
        void sign_record(HashMap<String, Object> params);
        void sign_in(HashMap<String, Object> params);
        void category(HashMap<String, Object> params);
        void goods(HashMap<String, Object> params);
    }
    /**
     * fail is the one shared failure path for all four requests.
     */
    interface View{
        void fail(String msg);
        void success(InteBean inteBean);
        void SignSuccess(String msg);
        void cateSuccess(IngTypeBean ingTypeBean);
        void goodSuccess(IntegGoodBean integGoodBean);
    }
    /**
     * Every request takes the user token. goods also takes category_id, type, limit and page, all
     * as strings.
     */
    interface Presenter{
        void sign_record(String userToken);
        /**
         * date is sent as a string, and no format for it is fixed here.
         */
        void sign_in(String userToken,String date);
        void category(String userToken,String type);
        void goods(String userToken,String category_id,String type, String limit, String page);
    }
}
