/*
 * Turns list and delete requests from the list screen into parameter maps for the model and routes
 * the resulting Messages to the view. Every request shows the progress bar, and modelResponse
 * hides it before dispatching, so each request is expected to end in one message.
 */
package com.example.millennium_student.ui.home.part.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.PartBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.home.part.PartListActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class PartListPresenter extends BasePresenter<PartListModel, PartListActivity> implements PartListContract.Presenter {

    public PartListPresenter(PartListActivity view) {
        super(view);
    }

    @Override
    public void getParttimeJopList(String userToken, String page, String limit, String is_record) {
        mView.showProgressbar(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userToken", userToken);
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        // All paging values are passed through as the strings given, and is_record is forwarded
        // unchanged for the server to interpret.
        hashMap.put("is_record", is_record);
        mModel.getParttimeJopList(hashMap);
    }

    @Override
    public void delParttimeJop(String userToken, String id) {
        mView.showProgressbar(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userToken", userToken);
        hashMap.put("id", id);
        mModel.delParttimeJop(hashMap);
    }

    @Override
    public PartListModel binModel(Handler mHandler) {
        return new PartListModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                if ("1".equals(msg.getData().getString("type"))) {
                    mView.success((PartBean) msg.getData().get("code"));
                } else {
                    // A delete success shows a fixed Chinese text meaning "deleted successfully"
                    // instead of the "point" message the model stored.
                    mView.delSuccess("删除成功");
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
