/*
 * Connects the address form screen to AddAddressModel. Each request method turns on the progress
 * bar, packs its arguments into a map and hands that map to the model. modelResponse later turns
 * the progress bar off and routes the model's Message to the view. Success messages are told apart
 * by their "type" entry, and failure messages pass their "point" text to fail.
 */
package com.example.millennium_student.ui.mine.address.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.AddressBuildBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.mine.address.AddAddressActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class AddAddressPresenter extends BasePresenter<AddAddressModel,AddAddressActivity> implements AddAddressContract.Presenter {

    public AddAddressPresenter(AddAddressActivity view) { super(view); }

    @Override
    public AddAddressModel binModel(Handler handler) {
        return new AddAddressModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        // Hidden first, for success and failure alike, so one reply ends the loading state before
        // the view is called.
        mView.showProgressbar(false);
        switch (message.what)
        {
            case ConstantMsg.SUCCESS:
                // A SUCCESS whose type is neither "1" nor "2" only hides the progress bar.
                if ("1".equals(message.getData().get("type")))
                mView.buildSuccess((AddressBuildBean) message.getData().get("code"));
                else if ("2".equals(message.getData().get("type")))
                mView.editSuccess((String) message.getData().get("point"));
                break;
            case ConstantMsg.FAILD:
               mView.fail(message.getData().getString("point"));
                break;
            default:
                break;
        }
    }

    @Override
    public void getSchoolBuildingsList(String userToken) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", userToken);
        mModel.getSchoolBuildingsList(map);
    }

    @Override
    public void editAddress(String userToken,
                            String name,
                            String mobile,
                            String address,
                            String is_default,
                            String id,
                            String buildings_id,
                            String floor) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        // Null arguments are stored as null values, which HashMap accepts.
        map.put("userToken", userToken);
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("address", address);
        map.put("is_default", is_default);
        map.put("id", id);
        map.put("buildings_id", buildings_id);
        map.put("floor", floor);
        // The map keys set above are the names the model passes on unchanged to
        // HttpManager.editAddress.
        mModel.editAddress(map);
    }
}
