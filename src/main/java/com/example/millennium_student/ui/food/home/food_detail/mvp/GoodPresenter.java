/*
 * Connects GoodDetailActivity to GoodModel for one goods item. Each request method builds a
 * HashMap of its values and calls the model method of the same name; modelResponse maps the reply
 * Messages back to view callbacks. The type tag set by GoodModel chooses the callback: "1" goes to
 * success, "4" to numSuccess, "5" to addSuccess and "6" to carSuccess. Anything else, such as the
 * "7" of TakeoutdelBuy, goes to deleteSuccess with the point text.
 */
package com.example.millennium_student.ui.food.home.food_detail.mvp;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.example.millennium_student.bean.FoodCarBean;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.bean.GoodDetailBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.home.food_detail.GoodDetailActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class GoodPresenter extends BasePresenter<GoodModel, GoodDetailActivity> implements GoodContract.Presenter {
    public GoodPresenter(GoodDetailActivity view) {
        super(view);
    }

    @Override
    public void getTakeoutGoodsInfo(String userToken, String goods_id) {
        // No progress bar is shown for this load or for getTakeoutBuyAmount, yet their replies
        // still hide it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("goods_id", goods_id);
        mModel.getTakeoutGoodsInfo(map);
    }

    @Override
    public void getTakeoutBuyAmount(String userToken, String store_id, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("store_id", store_id);
        map.put("type", type);
        mModel.getTakeoutBuyAmount(map);
    }

    @Override
    public void TakeoutaddBuy(String userToken, String goods_id, String goods_sku_id, String goods_nums, String number) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("goods_id", goods_id);
        // Null and "" both count as empty. For example, a call with goods_sku_id null sends "0",
        // while "3" is sent unchanged.
        if (TextUtils.isEmpty(goods_sku_id)) {
            map.put("goods_sku_id", "0");
        } else {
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
    public GoodModel binModel(Handler mHandler) {
        // Builds a new GoodModel on the Handler it is given, which carries the model's reply
        // Messages.
        return new GoodModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Hidden first so that every reply, success or failure, clears the bar.
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                if ("1".equals(msg.getData().getString("type"))) {
                    mView.success((GoodDetailBean) msg.getData().get("code"));
                } else if ("4".equals(msg.getData().getString("type"))) {
                    mView.numSuccess((FoodCarBean) msg.getData().get("code"));
                } else if ("5".equals(msg.getData().getString("type"))) {
                    mView.addSuccess((FoodCarBean) msg.getData().get("code"));
                } else if ("6".equals(msg.getData().getString("type"))) {
                    mView.carSuccess((FoodCarBean1) msg.getData().get("code"));
                } else {
                    mView.deleteSuccess(msg.getData().getString("point"));
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
