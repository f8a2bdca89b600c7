/*
 * Fetches one page of orders through HttpManager and reports the outcome as an Android Message on
 * the Handler given at construction. Status 0 gives SUCCESS, with the OrderBean under "code" and
 * tag "1". Any other status, or an error, gives FAILD with a display text under "point" for
 * IntOrderPresenter.
 */
package com.example.millennium_student.ui.food.mine.integral.mvp;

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

public class IntOrderModel extends BaseModel implements IntOrderContract.Model {

    public static final String TAG = "IntOrderModel";

    private HttpManager httpManager = new HttpManager();

    public IntOrderModel(Handler handler) {
        super(handler);
    }

    @Override
    public void orderList(HashMap<String, Object> params) {
        // The map arrives from IntOrderPresenter with userToken, tabIndex, page, limit and type
        // set.
        httpManager.orderList(params, new Observer<BaseEntity<OrderBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<OrderBean> data) {
                Message message = new Message();
                // Any status other than 0 is treated as a refusal, and the server's msg is passed
                // on unchanged.
                if (data.getStatus() != 0) {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // IntOrderPresenter casts "code" back to OrderBean only when the tag equals
                    // "1".
                    bundle.putSerializable("code", data.getData());
                    bundle.putString("type", "1");
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {

                // With no server reply to read, a fixed network-settings message is sent, so the
                // view cannot tell one error cause from another.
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
