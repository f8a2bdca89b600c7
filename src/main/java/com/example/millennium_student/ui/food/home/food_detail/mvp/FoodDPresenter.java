/*
 * Turns the store detail screen's requests into parameter maps for FoodDModel and routes each
 * reply back to one FoodDetailActivity callback. Each request method builds a new HashMap keyed by
 * the names the model passes on. Some of these methods switch the view's progress bar on first.
 * Replies arrive as Messages whose what is SUCCESS or FAILD. On SUCCESS the Bundle's "type" string
 * picks the callback and "code" holds the payload bean; on FAILD only the "point" text is passed
 * on. The progress bar is switched off for every reply, including replies to requests that never
 * switched it on.
 */
package com.example.millennium_student.ui.food.home.food_detail.mvp;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.bean.FoodCarBean;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.bean.FoodDetailBean;
import com.example.millennium_student.bean.FoodListBean;
import com.example.millennium_student.bean.IngTypeBean;
import com.example.millennium_student.bean.MineEvaBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.home.food_detail.FoodDetailActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class FoodDPresenter extends BasePresenter<FoodDModel, FoodDetailActivity> implements FoodDContract.Presenter {
    public FoodDPresenter(FoodDetailActivity view) {
        super(view);
    }

    @Override
    public FoodDModel binModel(Handler handler) {
        return new FoodDModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Hidden before the switch so success and failure replies both clear it, whatever type
        // they carry.
        mView.showProgressbar(false);
        // A what that is neither SUCCESS nor FAILD matches no case, so only the progress bar is
        // hidden.
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // getString returns null when "type" is absent, and "1".equals(null) is false, so
                // such a reply falls to the final else. Each cast below must match the bean stored
                // under "code" for that type, or a ClassCastException is thrown here.
                if ("1".equals(msg.getData().getString("type"))) {
                    mView.detailSuccess((FoodDetailBean) msg.getData().get("code"));
                } else if ("2".equals(msg.getData().getString("type"))) {
                    mView.cateSuccess((IngTypeBean) msg.getData().get("code"));
                } else if ("3".equals(msg.getData().getString("type"))) {
                    mView.listSuccess((FoodListBean) msg.getData().get("code"));
                } else if ("4".equals(msg.getData().getString("type"))) {
                    mView.numSuccess((FoodCarBean) msg.getData().get("code"));
                } else if ("5".equals(msg.getData().getString("type"))) {
                    mView.addSuccess((FoodCarBean) msg.getData().get("code"));
                } else if ("6".equals(msg.getData().getString("type"))) {
                    mView.carSuccess((FoodCarBean1) msg.getData().get("code"));
                } else if ("10".equals(msg.getData().getString("type"))) {
                    mView.couSuccess((CouBean) msg.getData().get("code"));
                } else if ("12".equals(msg.getData().getString("type"))) {
                    mView.evaSuccess((MineEvaBean) msg.getData().get("code"));
                }  else {
                    mView.deleteSuccess(msg.getData().getString("point"));
                }
                break;
            case ConstantMsg.FAILD:
                // Failures carry no bean, only the point text, which is passed through unchanged.
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }

    @Override
    public void getTakeoutStoreInfo(String userToken, String store_id) {
        // This request and the next three never show the progress bar, but their replies still
        // hide it in modelResponse.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("store_id", store_id);
        mModel.getTakeoutStoreInfo(map);
    }

    @Override
    public void category(String is_point, String store_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("is_point", is_point);
        map.put("store_id", store_id);
        mModel.category(map);
    }

    @Override
    public void getTakeoutGoodsList(String userToken, String store_id, String category_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("store_id", store_id);
        map.put("category_id", category_id);
        // Page 1 with a limit of 1000 asks for the whole category in one page, and no later page
        // is requested here.
        map.put("page", "1");
        map.put("limit", "1000");
        mModel.getTakeoutGoodsList(map);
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
        // Shown before sending; modelResponse hides it again when the reply comes back.
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("goods_id", goods_id);
        // TextUtils.isEmpty is true for both null and "", so an item without a chosen SKU is sent
        // as "0". For example, null or "" becomes "0", while "15" is sent unchanged.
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
    public void addCollection(String user_token, String data_id, String data_type) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", user_token);
        map.put("data_id", data_id);
        map.put("data_type", data_type);
        mModel.addCollection(map);
    }

    @Override
    public void deleteCollect(String user_token, String id) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", user_token);
        map.put("id", id);
        mModel.deleteCollect(map);
    }

    @Override
    public void coupon(String user_token, String c_status, String is_store, String store_id) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", user_token);
        map.put("c_status", c_status);
        map.put("is_store", is_store);
        map.put("store_id", store_id);
        // Only the first page of at most 50 coupons is requested.
        map.put("page", "1");
        map.put("limit", "50");
        mModel.coupon(map);
    }

    @Override
    public void receive(String user_token, String coupon_id) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", user_token);
        map.put("coupon_id", coupon_id);
        mModel.receive(map);
    }

    @Override
    public void evaluatesList(String user_token, String page, String limit, String type, String goodsId , String store_id ) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", user_token);
        map.put("type", type);
        map.put("page", page);
        map.put("limit", limit);
        map.put("goods_id", goodsId);
        map.put("store_id", store_id);
        mModel.evaluatesList(map);
    }
}
