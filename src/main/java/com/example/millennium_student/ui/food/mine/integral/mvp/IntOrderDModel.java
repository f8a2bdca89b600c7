/*
 * Fetches one order's details through HttpManager and reports the outcome as an Android Message
 * posted on the Handler given at construction. Status 0 gives SUCCESS, with the OrderDetailBean
 * under "code" and tag "1". Any other status, or an error, gives FAILD with a text under "point",
 * which IntOrderDPresenter reads back.
 */
package com.example.millennium_student.ui.food.mine.integral.mvp;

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

public class IntOrderDModel extends BaseModel implements IntOrderDContract.Model {

    public static final String TAG = "IntOrderDModel";

    private HttpManager httpManager = new HttpManager();

    public IntOrderDModel(Handler handler) {
        super(handler);
    }

    @Override
    public void order_detail(HashMap<String, Object> params) {
        // Expects the map from IntOrderDPresenter, where the order id is stored under the key
        // "id".
        httpManager.order_detail(params, new Observer<BaseEntity<OrderDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<OrderDetailBean> data) {
                Message message = new Message();
                // Only status 0 counts as success. Any other value forwards the server's msg text
                // as the failure.
                if (data.getStatus() != 0) {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // IntOrderDPresenter casts "code" to OrderDetailBean only when the tag is "1".
                    bundle.putSerializable("code", data.getData());
                    bundle.putString("type", "1");
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {

                // Errors from the observable have no server text, so a fixed network-settings
                // message goes out instead of the Throwable's details.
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
}
