/*
 * Declares the food home screen contract. The Presenter turns typed string arguments into request
 * maps for the Model. The View receives home data, a store list, school entries or an error text.
 */
package com.example.millennium_student.ui.food.home.mvp;

import com.example.millennium_student.bean.FHomeBean;
import com.example.millennium_student.bean.FoodBean;
import com.example.millennium_student.bean.SchoolBean;

import java.util.HashMap;
import java.util.List;

public interface FHomeContract {

    interface View{
        void homeSuccess(FHomeBean data);
        void listSuccess(FoodBean data);
        /**
         * The view gets only the entries list taken out of SchoolBean, not the bean itself.
         */
        void SchoolSuccess(List<SchoolBean.ListBean> list);
        void fail(String msg);
    }

    interface Model{
        void getTakeoutIndex(HashMap<String, Object> params);
        void getTakeoutStoreList(HashMap<String, Object> params);
        void getSchoolList(HashMap<String, Object> params);
    }

    interface Presenter{
        void getTakeoutIndex(String userToken, String school_id);
        void getTakeoutStoreList(String userToken, String school_id, String page, String limit);
        void getSchoolList(String userToken, String page, String limit, String keywords);
    }

}
