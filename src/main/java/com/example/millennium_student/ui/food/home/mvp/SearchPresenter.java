/*
 * Builds request parameters for the food search screen, passes them to SearchModel, and maps the
 * Messages the model sends back onto FoodSearchActivity callbacks. The "type" tag in a SUCCESS
 * message picks listSuccess ("1") or typeSuccess ("2"), and any FAILD message reaches fail with
 * its "point" text.
 */
package com.example.millennium_student.ui.food.home.mvp;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.example.millennium_student.bean.FoodBean;
import com.example.millennium_student.bean.NavBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.home.FoodSearchActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class SearchPresenter extends BasePresenter<SearchModel, FoodSearchActivity> implements SearchContract.Presenter {
    public SearchPresenter(FoodSearchActivity view) {
        super(view);
    }

    @Override
    public void getTakeoutStoreList(String usertoken, String school_id, String page, String limit, String keywords, String category_id, String floor_content, String order_type, String isActivity, String lat, String lng) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userToken", usertoken);
        hashMap.put("school_id", school_id);
        // is_home is always "0" from this screen.
        hashMap.put("is_home","0");
        hashMap.put("page", page);
        hashMap.put("is_activity",isActivity);
        hashMap.put("limit", limit);
        hashMap.put("keywords", keywords);
        hashMap.put("category_id", category_id);
        hashMap.put("floor_content", floor_content);
        hashMap.put("order_type", order_type);
        // Location is sent only when lat is non-empty, and then lng is sent with it unchecked; an
        // empty lat drops both keys.
        if (!TextUtils.isEmpty(lat)){
            hashMap.put("lat", lat);
            hashMap.put("lng", lng);
        }
        mModel.getTakeoutStoreList(hashMap);
    }

    @Override
    public void shop_type(String type) {
        // Category request carries only the "type" key.
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("type",type);
        mModel.shop_type(hashMap);
    }

    @Override
    public SearchModel binModel(Handler mHandler) {
        return new SearchModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        // The progress bar is hidden for every message, including unknown what codes.
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // A SUCCESS message with any tag other than "1" or "2" updates nothing beyond
                // hiding the progress bar.
                if ("1".equals(msg.getData().getString("type"))) {
                    mView.listSuccess((FoodBean) msg.getData().get("code"));
                } else if ("2".equals(msg.getData().getString("type"))) {
                    mView.typeSuccess((NavBean) msg.getData().get("code"));
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
            default:
                break;
        }
    }
}
