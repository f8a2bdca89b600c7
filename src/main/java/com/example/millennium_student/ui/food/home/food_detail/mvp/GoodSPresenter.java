/*
 * Builds the request maps for the goods search screen, passes them to GoodSModel and routes the
 * model's messages back to GoodSearchActivity. Each request method fills a HashMap with the
 * parameter keys and calls the model method of the same name. modelResponse then hides the
 * progress bar and chooses the view callback from the "type" tag that GoodSModel set on the
 * message.
 */
package com.example.millennium_student.ui.food.home.food_detail.mvp;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.example.millennium_student.bean.FoodCarBean;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.bean.FoodListBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.home.food_detail.GoodSearchActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class GoodSPresenter extends BasePresenter<GoodSModel, GoodSearchActivity> implements GoodSContract.Presenter {
    public GoodSPresenter(GoodSearchActivity view) {
        super(view);
    }

    @Override
    public void getTakeoutGoodsList(String token, String store_id, String keywords) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", token);
        map.put("store_id", store_id);
        // The search text is sent under the key "kywords", spelled exactly as written.
        map.put("kywords", keywords);
        // Asks for page 1 with a limit of 1000 in a single request; this class does no further
        // paging.
        map.put("page", "1");
        map.put("limit", "1000");
        mModel.getTakeoutGoodsList(map);
    }

    @Override
    public void getTakeoutBuyAmount(String token, String store_id, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", token);
        map.put("store_id", store_id);
        map.put("type", type);
        mModel.getTakeoutBuyAmount(map);
    }

    @Override
    public void TakeoutaddBuy(String userToken, String goods_id, String goods_sku_id, String goods_nums, String number) {
        // Only the add, cart-list and delete calls show the progress bar. modelResponse hides it
        // for every reply.
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("goods_id", goods_id);
        // TextUtils.isEmpty is true for both null and "". So a goods_sku_id of null or "" is sent
        // as "0", while "12" is passed unchanged.
        if (TextUtils.isEmpty(goods_sku_id)){
            map.put("goods_sku_id", "0");
        }else {
            map.put("goods_sku_id", goods_sku_id);
        }
        map.put("goods_nums", goods_nums);
        map.put("number", number);
        mModel.TakeoutaddBuy(map);
    }

    @Override
    public void getTakeoutBuyList(String userToken, String store_id, String type) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("store_id", store_id);
        map.put("type", type);
        mModel.getTakeoutBuyList(map);
    }

    @Override
    public void TakeoutdelBuy(String userToken, String store_id) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("store_id", store_id);
        mModel.TakeoutdelBuy(map);
    }

    @Override
    public GoodSModel binModel(Handler handler) {
        return new GoodSModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Runs first for every message, whether it reports success or failure.
        mView.showProgressbar(false);
        switch (msg.what){
            case ConstantMsg.SUCCESS:
                // getString returns null when "type" is absent, and null matches none of the tags.
                if ("3".equals(msg.getData().getString("type"))){
                    mView.listSuccess((FoodListBean) msg.getData().get("code"));
                }else if ("4".equals(msg.getData().getString("type"))){
                    mView.numSuccess((FoodCarBean) msg.getData().get("code"));
                }else if ("5".equals(msg.getData().getString("type"))){
                    mView.addSuccess((FoodCarBean) msg.getData().get("code"));
                }else if ("6".equals(msg.getData().getString("type"))){
                    mView.carSuccess((FoodCarBean1) msg.getData().get("code"));
                }else {
                    mView.deleteSuccess(msg.getData().getString( "point"));
                }
                break;
            // Every failure, from the server or the network, goes to fail with the "point" text.
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString( "point"));
                break;
        }
    }
}
