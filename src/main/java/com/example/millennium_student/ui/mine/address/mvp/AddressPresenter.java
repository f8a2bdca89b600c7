/*
 * Connects the address list screen to AddressModel. The load, delete and set-default requests each
 * show the progress bar and send a map with the user token, plus the address id where needed, to
 * the model. modelResponse then hides the progress bar and calls the view method picked by the
 * message kind and its "type" entry.
 */
package com.example.millennium_student.ui.mine.address.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.AddressBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.mine.address.AddressActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class AddressPresenter extends BasePresenter<AddressModel, AddressActivity>
        implements AddressContract.Presenter {
    public AddressPresenter(AddressActivity view) {
        super(view);
    }

    @Override
    public AddressModel binModel(Handler handler) {
        return new AddressModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        // Hidden before dispatch for every reply, so each request ends its loading state.
        mView.showProgressbar(false);
        switch (message.what)
        {
            case ConstantMsg.SUCCESS:
                // "1" is the list, "2" a delete and "3" a new default; any other type only hides
                // the progress bar.
                if ("1".equals(message.getData().get("type")))
                mView.listSuccess((AddressBean) message.getData().get("code"));
                else if ("2".equals(message.getData().get("type")))
                    mView.delSuccess((String) message.getData().get("point"));
                else if ("3".equals(message.getData().get("type")))
                    mView.setSuccess((String) message.getData().get("point"));
                break;
            case ConstantMsg.FAILD:
                // Bundle.getString returns null when "point" is absent, and that null is passed to
                // the view as is.
                mView.fail(message.getData().getString("point"));
                break;
            default:
                break;
        }
    }

    @Override
    public void addresses(String userToken) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        mModel.addresses(map);
    }

    @Override
    public void delAddress(String userToken,String id) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        // Delete and set default send the same two keys; only the model method called differs.
        map.put("id",id);
        mModel.delAddress(map);
    }

    @Override
    public void setDefAddr(String userToken, String id) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        map.put("id",id);
        mModel.setDefAddr(map);
    }
}
