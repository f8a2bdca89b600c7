/*
 * Connects UpDataActivity with EditionModel. getEditionInfo shows the progress bar and sends a
 * fixed request map. modelResponse hides the bar and hands the view either the EditionBean or the
 * failure text.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.EditionBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.mine.other.UpDataActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class EditionPresenter extends BasePresenter<EditionModel, UpDataActivity> implements EditionContract.Presenter {
    public EditionPresenter(UpDataActivity view) {
        super(view);
    }

    @Override
    public void getEditionInfo() {
        mView.showProgressbar(true);
        HashMap<String, Object> parm = new HashMap<>();
        // The only request field is type, set to the constant "1", so callers cannot vary it.
        parm.put("type", "1");
        mModel.getEditionInfo(parm);
    }

    @Override
    public EditionModel binModel(Handler handler) {
        return new EditionModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        mView.showProgressbar(false);
        switch (message.what) {
            case ConstantMsg.SUCCESS:
                // No type tag is checked because this presenter issues a single request.
                mView.success((EditionBean) message.getData().get("code"));
                break;
            case ConstantMsg.FAILD:
                mView.fail(message.getData().getString("point"));
                break;
        }
    }
}
