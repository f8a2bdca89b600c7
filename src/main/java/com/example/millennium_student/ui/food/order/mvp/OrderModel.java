/*
 * Requests one page of the order list over HTTP and reports the result as a Message to the handler
 * given at construction. Status 0 yields SUCCESS with the OrderBean under "code" and the tag "1".
 * Any other status yields FAILD with the server's message under "point". A transport error yields
 * FAILD with a fixed text asking the user to check network settings.
 */
package com.example.millennium_student.ui.food.order.mvp;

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

public class OrderModel extends BaseModel implements OrderContract.Model {

    public static final String TAG = "OrderModel";

    /**
     * Each model instance creates its own HttpManager.
     */
    private HttpManager httpManager = new HttpManager();

    public OrderModel(Handler handler) {
        super(handler);
    }

    @Override
    public void orderList(HashMap<String, Object> params) {
        httpManager.orderList(params, new Observer<BaseEntity<OrderBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<OrderBean> baseEntity) {
                Message message = new Message();
                // Zero is the only success status. The page is sent as a Serializable under
                // "code", and OrderPresenter checks the "1" tag before casting it.
                if (baseEntity.getStatus() ==0){
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseEntity.getData());
                    bundle.putString("type", "1");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            // The exception is dropped; the fragment only receives the fixed network-check text.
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

}
