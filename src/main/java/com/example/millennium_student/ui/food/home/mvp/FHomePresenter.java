/*
 * Turns food home requests into parameter maps for FHomeModel and delivers the replies to
 * FoodHomeFragment. Each request method shows the progress bar before calling the model.
 * modelResponse hides it for every message, then routes SUCCESS by the "type" tag and FAILD to
 * fail with the "point" text.
 */
package com.example.millennium_student.ui.food.home.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.FHomeBean;
import com.example.millennium_student.bean.FoodBean;
import com.example.millennium_student.bean.SchoolBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.home.FoodHomeFragment;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class FHomePresenter extends BasePresenter<FHomeModel, FoodHomeFragment>
        implements FHomeContract.Presenter {

    public FHomePresenter(FoodHomeFragment mView) {
        super(mView);
    }

    @Override
    public void getTakeoutIndex(String userToken, String school_id) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("school_id", school_id);
        mModel.getTakeoutIndex(params);
    }

    @Override
    public void getTakeoutStoreList(String userToken, String school_id, String page, String limit) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("school_id", school_id);
        // is_home is always sent as "1"; callers cannot change it.
        params.put("is_home", "1");
        params.put("page", page);
        params.put("limit", limit);
        mModel.getTakeoutStoreList(params);
    }

    @Override
    public void getSchoolList(String userToken, String page, String limit, String keywords) {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("page", page);
        params.put("limit", limit);
        // keywords is put into the map as given, with no empty or null check.
        params.put("keywords", keywords);
        mModel.getSchoolList(params);
    }

    @Override
    public FHomeModel binModel(Handler handler) {
        return new FHomeModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                if ("1".equals(msg.getData().getString("type"))) {
                    mView.homeSuccess((FHomeBean) msg.getData().get("code"));
                } else if ("2".equals(msg.getData().getString("type"))) {
                    mView.listSuccess((FoodBean) msg.getData().get("code"));
                } else if ("3".equals(msg.getData().getString("type"))) {
                    // For tag "3" the view receives only bean.getList(). A null payload under
                    // "code" would throw here, before any view method runs.
                    SchoolBean bean = (SchoolBean) msg.getData().get("code");
                    mView.SchoolSuccess(bean.getList());
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }

}
