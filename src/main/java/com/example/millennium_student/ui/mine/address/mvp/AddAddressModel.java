/*
 * Runs the two network calls of the address form and turns each reply into a Message sent through
 * the Handler given at construction. A server status of 0 becomes SUCCESS, with a "type" entry of
 * "1" for the building list or "2" for a saved address, so the receiver can tell them apart. Any
 * other status becomes FAILD with the server's text under "point". A thrown error also becomes
 * FAILD, with a fixed text asking the user to check network settings. Subscription and completion
 * events are ignored.
 */
package com.example.millennium_student.ui.mine.address.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.AddressBuildBean;
import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class AddAddressModel extends BaseModel implements AddAddressContract.Model {
    public static final String TAG = "AddAddressModel";
    /**
     * Each model instance creates and keeps its own HttpManager.
     */
    private HttpManager httpManager = new HttpManager();
    public AddAddressModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getSchoolBuildingsList(HashMap<String, Object> map) {
        httpManager.getSchoolBuildingsList(map, new Observer<BaseEntity<AddressBuildBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<AddressBuildBean> baseEntity) {
                Message message = new Message();
                if (baseEntity.getStatus() ==0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle data = new Bundle();
                    // The whole AddressBuildBean is stored as Serializable under "code"; the
                    // presenter reads it back by that key and casts it.
                    data.putSerializable("code", baseEntity.getData());
                    // "1" tells the presenter to route this success to buildSuccess.
                    data.putString("type","1");
                    message.setData(data);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle data = new Bundle();
                    // On failure only "point" is set, with no "type", since the presenter's FAILD
                    // branch reads nothing else.
                    data.putString("point", baseEntity.getMsg());
                    message.setData(data);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle data = new Bundle();
                // The same text is sent for any Throwable, whatever its cause.
                data.putString("point", "请检查网络设置");
                message.setData(data);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void editAddress(HashMap<String, Object> map) {
        httpManager.editAddress(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message = new Message();
                if (baseBean.getStatus() ==0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle data = new Bundle();
                    // The server's text is kept on success as well, and the view receives it
                    // through editSuccess.
                    data.putString("point", baseBean.getMessage());
                    // "2" tells the presenter to route this success to editSuccess.
                    data.putString("type","2");
                    message.setData(data);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle data = new Bundle();
                    data.putString("point", baseBean.getMessage());
                    message.setData(data);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle data = new Bundle();
                // As with the building list, every error on this call produces the same fixed
                // text.
                data.putString("point", "请检查网络设置");
                message.setData(data);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
