/*
 * Declares the view, presenter and model roles of recommendation loading for SearchActivity.
 */
package com.example.millennium_student.ui.food.home.food_detail.mvp;

import com.example.millennium_student.bean.SearchCiBean;

import java.util.HashMap;

public interface SearchContract {
    interface View {
        void fail(String msg);
        void success(SearchCiBean bean);
    }

    interface Presenter {
        void getRecommenderList(String userToken, String school_id);
    }

    interface Model {
        void getRecommenderList(HashMap<String, Object> map);
    }
}
