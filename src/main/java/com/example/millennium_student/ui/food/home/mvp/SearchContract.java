/*
 * Declares the search screen contract. The Presenter takes a shop-type request and a store-list
 * query with eleven string arguments, from userToken through lat and lng. The Model receives both
 * requests as maps, and the View gets shop types, stores or an error text.
 */
package com.example.millennium_student.ui.food.home.mvp;

import com.example.millennium_student.bean.FoodBean;
import com.example.millennium_student.bean.NavBean;

import java.util.HashMap;

public interface SearchContract {
    interface View{
        void typeSuccess(NavBean data);
        void listSuccess(FoodBean data);
        void fail(String msg);
    }

    interface Model{
        void shop_type(HashMap<String, Object> params);
        void getTakeoutStoreList(HashMap<String, Object> params);
    }

    interface Presenter{
        void shop_type(String userToken);
        void getTakeoutStoreList(String userToken,String school_id,String page,
                                 String limit,String keywords,
                                 String category_id, String floor_content, String order_type, String is_activity,
                                 String lat, String lng);
    }
}
