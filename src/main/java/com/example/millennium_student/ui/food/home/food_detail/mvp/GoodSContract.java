package com.example.millennium_student.ui.food.home.food_detail.mvp;

import com.example.millennium_student.bean.FoodCarBean;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.bean.FoodListBean;

import java.util.HashMap;

/**
 * Contract for a goods list screen. It has the same cart calls as GoodContract, but the first
 * request loads the goods list matching the search words instead of one item's detail.
 */
public interface GoodSContract {
    interface Model {
        void getTakeoutGoodsList(HashMap<String, Object> map);
        void TakeoutaddBuy(HashMap<String, Object> map);
        void getTakeoutBuyList(HashMap<String, Object> map);
        void TakeoutdelBuy(HashMap<String, Object> map);
        void getTakeoutBuyAmount(HashMap<String, Object> map);
    }

    interface View {
        /**
         * listSuccess takes the list payload. deleteSuccess takes only message text, because the
         * delete reply has no data.
         */
        void listSuccess(FoodListBean bean);
        void fail(String message);
        void numSuccess(FoodCarBean bean);
        void addSuccess(FoodCarBean bean);
        void carSuccess(FoodCarBean1 bean);
        void deleteSuccess(String message);
    }

    interface Presenter {
        void getTakeoutGoodsList(String userToken, String store_id, String keywords);
        void TakeoutaddBuy(String userToken, String goods_id,String goods_sku_id,String goods_nums,String number);
        void getTakeoutBuyList(String userToken, String store_id,String type);
        void TakeoutdelBuy(String userToken, String store_id);
        void getTakeoutBuyAmount(String userToken, String store_id,String type);
    }
}
