/*
 * Drives the goods review list. evaluatesList shows the progress bar, packs the paging and filter
 * values into a map and hands it to GoodEvaModel. modelResponse hides the bar and passes either
 * the review bean or the failure text to GoodEvaListActivity.
 */
package com.example.millennium_student.ui.food.home.food_detail.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.MineEvaBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.home.food_detail.GoodEvaListActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class GoodEvaPresenter extends BasePresenter<GoodEvaModel, GoodEvaListActivity> implements GoodEvaContract.Presenter {
    public GoodEvaPresenter(GoodEvaListActivity view) {
        super(view);
    }

    @Override
    public void evaluatesList(String user_token, String page, String limit, String type, String goodsId) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", user_token);
        map.put("type", type);
        map.put("page", page);
        map.put("limit", limit);
        map.put("goods_id", goodsId);
        mModel.evaluatesList(map);
    }

    @Override
    public GoodEvaModel binModel(Handler mHandler) {
        // Builds a new GoodEvaModel on the Handler it is given, which carries the model's reply
        // Messages.
        return new GoodEvaModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        // A what that is neither SUCCESS nor FAILD only hides the progress bar.
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // Every SUCCESS is treated as a review reply whatever its type, which matches
                // GoodEvaModel only ever tagging type "1".
                mView.success((MineEvaBean) msg.getData().get("code"));
                if ("1".equals(msg.getData().get("type"))) {

                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
