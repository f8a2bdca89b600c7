/*
 * Sends the user token and school id to SearchModel to load recommendations and relays the result
 * to SearchActivity. It shows the progress bar before the request and hides it on whatever message
 * comes back.
 */
package com.example.millennium_student.ui.food.home.food_detail.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.SearchCiBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.home.food_detail.SearchActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class SearchPresenter extends BasePresenter<SearchModel, SearchActivity> implements SearchContract.Presenter {
    public SearchPresenter(SearchActivity view) {
        super(view);
    }

    @Override
    public void getRecommenderList(String userToken, String school_id) {
        // The progress bar shown here is hidden in modelResponse on both success and failure.
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken",userToken);
        map.put("school_id",school_id);
        mModel.getRecommenderList(map);
    }

    @Override
    public SearchModel binModel(Handler handler) {
        return new SearchModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what){
            case ConstantMsg.SUCCESS:
                // success is called for every SUCCESS message whatever its "type". The cast holds
                // because SearchModel only ever puts a SearchCiBean under "code".
                mView.success((SearchCiBean) msg.getData().get("code"));
                if ("1".equals(msg.getData().get("type"))){
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString( "point"));
                break;
        }
    }
}
