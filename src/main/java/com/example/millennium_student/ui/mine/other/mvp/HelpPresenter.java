/*
 * Connects HelpActivity with HelpModel. contentsList shows the progress bar and requests a fixed
 * column. modelResponse hides the bar and passes the HelpBean or the failure text to the view.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.HelpBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.mine.other.HelpActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class HelpPresenter extends BasePresenter<HelpModel, HelpActivity> implements HelpContract.Presenter {
    public HelpPresenter(HelpActivity view) {
        super(view);
    }

    @Override
    public void contentsList() {
        mView.showProgressbar(true);
        HashMap<String, Object> parm = new HashMap<>();
        // column_id is fixed to "7", so this presenter always fetches the same column.
        parm.put("column_id", "7");
        mModel.contentsList(parm);
    }

    @Override
    public HelpModel binModel(Handler handler) {
        return new HelpModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        // The bar is hidden for any message, before what is inspected.
        mView.showProgressbar(false);
        switch (message.what) {
            case ConstantMsg.SUCCESS:
                mView.success((HelpBean) message.getData().get("code"));
                break;
            case ConstantMsg.FAILD:
                mView.fail(message.getData().getString("point"));
                break;
        }
    }
}
