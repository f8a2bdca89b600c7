/*
 * Runs the three network calls of the address list screen (load, delete and set default) and
 * reports each reply as a Message through the Handler given at construction. Status 0 becomes
 * SUCCESS with a "type" of "1", "2" or "3", so the presenter can pick the matching view callback.
 * Any other status becomes FAILD, carrying the server text under "point". A thrown error becomes
 * FAILD with a fixed text asking the user to check network settings. All three observers share
 * this shape and ignore subscription and completion.
 */
package com.example.millennium_student.ui.mine.address.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.AddressBean;
import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class AddressModel extends BaseModel implements AddressContract.Model {
    public static final String TAG = "AddressModel";
    /**
     * Each model instance creates and keeps its own HttpManager.
     */
    private HttpManager httpManager = new HttpManager();

    public AddressModel(Handler handler) {
        super(handler);
    }

    @Override
    public void addresses(HashMap<String, Object> map) {
        httpManager.addresses(map, new Observer<BaseEntity<AddressBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<AddressBean> baseEntity) {
                // For example, a list reply with status 0 yields what = SUCCESS, the AddressBean
                // under "code" and type "1".
                Message message = new Message();
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle data = new Bundle();
                    // Stored as Serializable so the presenter can read it back by key and cast it
                    // to AddressBean.
                    data.putSerializable("code", baseEntity.getData());
                    data.putString("type","1");
                    message.setData(data);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle data = new Bundle();
                    // List failures take their text from the entity's getMsg, while delete and set
                    // default use the BaseBean's getMessage.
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
    public void delAddress(HashMap<String, Object> map) {
        httpManager.delAddress(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                // For example, a delete answered with status 0 yields what = SUCCESS, the server
                // text under "point" and type "2".
                Message message = new Message();
                if (baseBean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle data = new Bundle();
                    data.putString("point", baseBean.getMessage());
                    // "2" tells the presenter to route this success to delSuccess.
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
                data.putString("point", "请检查网络设置");
                // The delete error path sends the same fixed text as the other calls.
                message.setData(data);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setDefAddr(HashMap<String, Object> map) {
        httpManager.setDefAddr(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message = new Message();
                // Same shape as delAddress; only the "type" value differs.
                if (baseBean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle data = new Bundle();
                    data.putString("point", baseBean.getMessage());
                    // "3" tells the presenter to route this success to setSuccess.
                    data.putString("type","3");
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
                data.putString("point", "请检查网络设置");
                // An error here gives the same FAILD message as a failed list load or delete.
                message.setData(data);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
