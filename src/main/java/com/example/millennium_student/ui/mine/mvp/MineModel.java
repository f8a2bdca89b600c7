/*
 * Runs two requests through one HttpManager, user info and customer service, and reports each as a
 * Message via the Handler from the constructor. Both send SUCCESS on status 0 with the payload
 * under "code". Both also tag the Bundle with "type" ("1" for user info, "2" for customer
 * service), because they share one what code and MinePresenter needs the tag to pick the callback
 * and cast. Failures of either request use FAILD with text under "point" and carry no type, so the
 * view cannot tell which request failed.
 */
package com.example.millennium_student.ui.mine.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.PhoneBean;
import com.example.millennium_student.bean.UserBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class MineModel extends BaseModel implements MineContract.Model {
    public static final String TAG = "MineModel";
    private HttpManager httpManager = new HttpManager();

    public MineModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getInfo(HashMap<String, Object> params) {
        // The payload is a UserBean.InfoBean, which MinePresenter casts "code" back to when "type"
        // is "1".
        httpManager.getInfo(params, new Observer<BaseEntity<UserBean.InfoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<UserBean.InfoBean> baseEntity) {
                Message message = new Message();
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseEntity.getData());
                    // Without this tag MinePresenter would treat the result as customer-service
                    // data, since it checks only for "1".
                    bundle.putString("type","1");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {

                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void customerService(HashMap<String, Object> params) {
        // The map may be empty, since MinePresenter adds no parameters for this call.
        httpManager.customerService(params, new Observer<BaseEntity<PhoneBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<PhoneBean> baseEntity) {
                Message message = new Message();
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseEntity.getData());
                    // The presenter sends any SUCCESS whose type is not "1" to phoneSuccess, so
                    // this tag works as long as it differs from "1".
                    bundle.putString("type","2");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // As with getInfo, a transport error here produces the same fixed text, so the two
                // requests' errors look identical to the view.
                bundle.putString("point", "请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
