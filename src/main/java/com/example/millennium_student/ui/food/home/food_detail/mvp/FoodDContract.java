/*
 * Declares the three roles that split one screen's twelve remote requests. The Presenter takes
 * each request's fields as separate strings, the Model runs the same requests from a parameter
 * map, and the View receives either a parsed result bean or a text message. Model and Presenter
 * methods pair by name. The View has ten callbacks for the twelve requests, so not every request
 * gets its own success method.
 */
package com.example.millennium_student.ui.food.home.food_detail.mvp;

import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.bean.FoodCarBean;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.bean.FoodDetailBean;
import com.example.millennium_student.bean.FoodListBean;
import com.example.millennium_student.bean.IngTypeBean;
import com.example.millennium_student.bean.MineEvaBean;

import java.util.HashMap;

public interface FoodDContract {

    /**
     * Each method takes its request parameters already gathered into a map and returns nothing, so
     * any result has to come back asynchronously.
     */
    interface Model{
        void getTakeoutStoreInfo(HashMap<String,Object> map);
        void category(HashMap<String,Object> map);
        void getTakeoutGoodsList(HashMap<String,Object> map);
        void getTakeoutBuyAmount(HashMap<String,Object> map);
        void TakeoutaddBuy(HashMap<String,Object> map);
        void getTakeoutBuyList(HashMap<String,Object> map);
        void TakeoutdelBuy(HashMap<String,Object> map);
        void addCollection(HashMap<String,Object> map);
        void deleteCollect(HashMap<String,Object> map);
        void coupon(HashMap<String,Object> map);
        void receive(HashMap<String,Object> map);
        void evaluatesList(HashMap<String,Object> map);
    }

    /**
     * fail and deleteSuccess carry only a text message; every other callback carries a parsed
     * response bean.
     */
    interface View{
        void fail(String point);
        void detailSuccess(FoodDetailBean bean);
        void cateSuccess(IngTypeBean bean);
        void listSuccess(FoodListBean bean);
        void numSuccess(FoodCarBean bean);
        void addSuccess(FoodCarBean bean);
        void carSuccess(FoodCarBean1 bean);
        void deleteSuccess(String point);
        void couSuccess(CouBean bean);
        void evaSuccess(MineEvaBean bean);
    }

    /**
     * Every argument is passed as a String, including ids, page, limit and counts, so a wrong
     * value type is not caught at compile time.
     */
    interface Presenter{
        void getTakeoutStoreInfo(String token,String storeId);
        void category(String is_point,String storeId);
        void getTakeoutGoodsList(String token,String storeId,String category_id);
        void getTakeoutBuyAmount(String token,String storeId,String type);
        void TakeoutaddBuy(String token,String goods_id,String goods_sku_id,String goods_nums,String number);
        void getTakeoutBuyList(String token,String storeId,String type);
        void TakeoutdelBuy(String token,String storeId);
        void addCollection(String token,String data_id,String data_type);
        void deleteCollect(String token,String id);
        void coupon(String token,String c_status,String is_store,String storeId);
        void receive(String token,String couponId);
        void evaluatesList(String token,String page,String limit,String type,String goodsId,String store_id);
    }
}
