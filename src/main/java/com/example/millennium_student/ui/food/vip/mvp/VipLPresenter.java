/*
 * Packs token, page and limit into a map for VipLModel and relays its replies to VipListActivity.
 * It shows the progress bar for each request and hides it on each reply before dispatching.
 */
package com.example.millennium_student.ui.food.vip.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.VipLBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.vip.VipListActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class VipLPresenter extends BasePresenter<VipLModel, VipListActivity> implements VipLContract.Presenter {
    public VipLPresenter(VipListActivity mView) {
        super(mView);
    }

    @Override
    public void getTakeoutOrderVipList(String userToken, String page, String limit) {
        mView.showProgressbar(true);
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("userToken",userToken);
        // page and limit pass through as strings without checks. For example, page "2" and limit
        // "10" are sent unchanged.
        bodyMap.put("page",page);
        bodyMap.put("limit",limit);
        mModel.getTakeoutOrderVipList(bodyMap);
    }

    @Override
    public VipLModel binModel(Handler handler) {
        return new VipLModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // The cast relies on VipLModel storing a VipLBean under "code" for every SUCCESS
                // message.
                mView.success((VipLBean) msg.getData().get("code"));
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
