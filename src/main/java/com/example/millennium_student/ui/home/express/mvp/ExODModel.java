/*
 * Requests one order's detail through HttpManager and reports the outcome as an android.os.Message
 * through the inherited sendMessage. A status of 0 sends SUCCESS with the OrderDetailBean under
 * "code" and the tag "1" under "type". Any other status sends FAILD with the server message under
 * "point". A transport error also sends FAILD, carrying a fixed network-check prompt in "point".
 */
package com.example.millennium_student.ui.home.express.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ExODModel extends BaseModel implements ExODContract.Model {

    public static final String TAG = ExODModel.class.getSimpleName();
    private HttpManager httpManager = new HttpManager();

    public ExODModel(Handler handler) {
        super(handler);
    }


    @Override
    public void order_detail(HashMap<String, Object> map) {
        httpManager.order_detail(map, new Observer<BaseEntity<OrderDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<OrderDetailBean> entity) {

                Message msg = new Message();
                // Status 0 is the only success value. The tag "1" must match the value
                // ExODPresenter tests before it casts "code" to OrderDetailBean.
                if (entity.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", entity.getData());
                    bundle.putString("type", "1");

                    msg.setData(bundle);

                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();

                    // The failure text comes straight from the response; there is no default when
                    // getMsg is empty or null.
                    bundle.putString("point", entity.getMsg());

                    msg.setData(bundle);

                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {

                Message msg = new Message();

                msg.what = ConstantMsg.FAILD;

                Bundle bundle = new Bundle();

                bundle.putString("point", "请检查网络设置");

                msg.setData(bundle);

                sendMessage(msg);
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
