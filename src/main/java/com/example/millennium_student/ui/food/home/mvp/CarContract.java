/*
 * Declares the shopping-cart MVP contract. The Presenter turns user inputs into request maps for
 * the Model's three calls: list the cart, delete an item and set an item's selection. Results
 * return to the View as a CarBean, a message string or a failure text.
 */
package com.example.millennium_student.ui.food.home.mvp;

import com.example.millennium_student.bean.CarBean;

import java.util.HashMap;

/**
 * 购物车
 */
public interface CarContract {

    interface Model {
        void getTakeoutBuyList(HashMap<String, Object> params);

        void TakeoutdelBuy(HashMap<String, Object> params);

        void addBuySelect(HashMap<String, Object> params);
    }

    interface View {
        void carSuccess(CarBean response);

        void delSuccess(String response);

        void selSuccess(String response);

        void fail(String response);
    }

    interface Presenter {
        void getTakeoutBuyList(String userToken, String store_id, String type);

        void TakeoutdelBuy(String userToken, String store_id, String buy_id);

        void addBuySelect(String userToken, String id, String is_select, String store_id);
    }
}
