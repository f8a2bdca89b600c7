/*
 * Declares the three roles of the single goods detail screen. The Model takes prepared parameter
 * maps, the View receives parsed beans or message texts, and the Presenter takes the raw request
 * values. Model and Presenter match method for method, with the Presenter building the map that
 * the Model sends.
 */
package com.example.millennium_student.ui.food.home.food_detail.mvp;

import com.example.millennium_student.bean.FoodCarBean;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.bean.GoodDetailBean;

import java.util.HashMap;

public interface GoodContract {
    interface Model {
        void getTakeoutGoodsInfo(HashMap<String, Object> map);
        void TakeoutaddBuy(HashMap<String, Object> map);
        void getTakeoutBuyList(HashMap<String, Object> map);
        void TakeoutdelBuy(HashMap<String, Object> map);
        void getTakeoutBuyAmount(HashMap<String, Object> map);
    }

    interface View {
        void success( GoodDetailBean bean);
        void fail(String message);
        void numSuccess(FoodCarBean bean);
        void addSuccess(FoodCarBean bean);
        void carSuccess(FoodCarBean1 bean);
        void deleteSuccess(String message);
    }

    interface Presenter {
        void getTakeoutGoodsInfo(String userToken, String goods_id);
        void TakeoutaddBuy(String userToken, String goods_id, String goods_sku_id, String goods_nums, String number);
        void getTakeoutBuyList(String userToken, String store_id, String type);
        void TakeoutdelBuy(String userToken, String store_id);
        void getTakeoutBuyAmount(String userToken, String store_id, String type);
    }
}
