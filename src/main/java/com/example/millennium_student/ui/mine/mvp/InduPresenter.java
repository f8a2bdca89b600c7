/*
 * Drives IntroduceActivity's content load. contentsInfo shows the progress bar and asks InduModel
 * for a fixed item, and modelResponse hides the bar and passes the ContentBean or error text to
 * the view.
 */
package com.example.millennium_student.ui.mine.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.ContentBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.mine.other.IntroduceActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class InduPresenter extends BasePresenter<InduModel, IntroduceActivity> implements InduContract.Presenter {

    public InduPresenter(IntroduceActivity introduceActivity) {
        super(introduceActivity);
    }
    @Override
    public void contentsInfo() {
        mView.showProgressbar(true);
        HashMap<String, Object> params = new HashMap<>();
        // The id is hardcoded as the string "2", so this presenter always requests that one item.
        params.put("id","2");
        mModel.contentsInfo(params);
    }

    @Override
    public InduModel binModel(Handler handler) {
        return new InduModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        // Only SUCCESS and FAILD reach the view; other codes just clear the progress bar.
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                mView.success((ContentBean) msg.getData().get("code"));
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }

}
