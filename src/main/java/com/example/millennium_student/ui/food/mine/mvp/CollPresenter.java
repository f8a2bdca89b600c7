/*
 * Turns CollectActivity's calls into parameter maps for CollModel and shows the progress bar
 * before each request. modelResponse hides the bar for every reply, then routes SUCCESS and FAILD
 * messages to the matching view method.
 */
package com.example.millennium_student.ui.food.mine.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.CollBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.mine.CollectActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class CollPresenter extends BasePresenter<CollModel, CollectActivity> implements CollContract.Presenter{
    public CollPresenter(CollectActivity mView) {
        super(mView);
    }

    @Override
    public void collectionList(String userToken,String page,String limit) {
        mView.showProgressbar(true);
        HashMap<String, Object> paramsBody = new HashMap<>();
        paramsBody.put("userToken",userToken);
        // The list request always asks for type "shop"; page and limit pass through as strings.
        paramsBody.put("type","shop");
        paramsBody.put("page",page);
        paramsBody.put("limit",limit);

        mModel.collectionList(paramsBody);
    }

    @Override
    public void deleteCollect(String userToken, String id) {
        mView.showProgressbar(true);
        HashMap<String, Object> paramsBody = new HashMap<>();
        paramsBody.put("userToken",userToken);
        paramsBody.put("id",id);

        mModel.deleteCollect(paramsBody);
    }

    @Override
    public CollModel binModel(Handler mHandler) {
        // Creates the CollModel on the given Handler; the request methods reach it through mModel.
        return new CollModel(mHandler);
    }

    @Override
    public void modelResponse(Message message) {
        mView.showProgressbar(false);
        switch (message.what) {
            case ConstantMsg.SUCCESS:
                // Tag "1" is the list reply; any other SUCCESS, which from CollModel can only be
                // the delete reply tagged "2", goes to delete with the server text.
                if ("1".equals(message.getData().get("type"))){
                    mView.success((CollBean) message.getData().get("code"));
                }else {
                    mView.delete(message.getData().getString("point"));
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(message.getData().getString("point"));
                break;
        }
    }
}
