/*
 * Fetches the order list through HttpManager and reports the outcome as an android.os.Message
 * through the inherited sendMessage. Status 0 sends SUCCESS with the OrderBean under "code" and
 * the tag "1" under "type". Any other status sends FAILD with the server message under "point". A
 * transport error also sends FAILD, with a fixed network-check prompt in "point".
 */
package com.example.millennium_student.ui.home.express.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.OrderBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ExOrderModel extends BaseModel implements ExOrderContract.Model {

    public static final String TAG = ExOrderModel.class.getSimpleName();
    private HttpManager httpManager = new HttpManager();

    public ExOrderModel(Handler handler) {
        super(handler);
    }


    @Override
    public void orderList(HashMap<String, Object> map) {
        httpManager.orderList(map, new Observer<BaseEntity<OrderBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<OrderBean> orderEntity) {

                Message msg = new Message();
                // Only status 0 is success. ExOrderPresenter checks for the tag "1" before casting
                // "code" to OrderBean, so the two must change together.
                if (orderEntity.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", orderEntity.getData());
                    bundle.putString("type", "1");

                    msg.setData(bundle);

                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();

                    // The server's message is passed on as-is for the view to display.
                    bundle.putString("point", orderEntity.getMsg());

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
