/*
 * Drives a screen that only reads a paged list. It builds the query map and shows the progress
 * bar. On the model's reply it hides the bar and passes either the entry list or the failure text
 * to the view.
 */
package com.example.millennium_student.ui.home.part.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.PartBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.home.part.PartActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class PartPresnter extends BasePresenter<PartModel, PartActivity> implements PartContract.Presenter {

    public PartPresnter(PartActivity view) {
        super(view);
    }

    @Override
    public void getParttimeJopList(String userToken, String page, String limit, String is_record) {
        mView.showProgressbar(true);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userToken", userToken);
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        hashMap.put("is_record", is_record);
        mModel.getParttimeJopList(hashMap);
    }

    @Override
    public PartModel binModel(Handler mHandler) {
        return new PartModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // No "type" check is needed, because PartModel sends only fetch results; getList()
                // is called on the cast value directly, so a successful reply must carry data.
                PartBean partBean = (PartBean) msg.getData().get("code");
                mView.success(partBean.getList());
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
