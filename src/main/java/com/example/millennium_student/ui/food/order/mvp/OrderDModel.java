/*
 * Runs the three order detail screen requests over HTTP and turns each answer into a Message for
 * the handler given at construction. Every request follows the same pattern. Status 0 gives
 * SUCCESS with the data under "code" and a "type" tag. Any other status gives FAILD with the
 * server message under "point". A transport error gives FAILD with a fixed network-check text. The
 * tag tells OrderDPresenter how to cast the data: "1" means an OrderDetailBean (from order_detail
 * or refundOrderInfo) and "2" means a PhoneBean (from customerService).
 */
package com.example.millennium_student.ui.food.order.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.bean.PhoneBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class OrderDModel extends BaseModel implements OrderDContract.Model{

    public static final String TAG = "OrderDModel";

    /**
     * The three requests share this single HttpManager.
     */
    private HttpManager httpManager = new HttpManager();

    public OrderDModel(Handler handler) {
        super(handler);
    }

    /**
     * Expects the "userToken" and "id" keys that OrderDPresenter puts in.
     */
    @Override
    public void order_detail(HashMap<String, Object> params) {
        httpManager.order_detail(params, new Observer<BaseEntity<OrderDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<OrderDetailBean> baseEntity) {
                Message message = new Message();
                // Only status 0 counts as success. Any other status is reported as a failure
                // carrying the server's message, even if data is present.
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

            // The exception itself is dropped. The view only receives the fixed text asking the
            // user to check network settings.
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

    /**
     * Expects "userToken" and "order_id". The answer is decoded as an OrderDetailBean and tagged
     * "1", the same as order_detail, so both reach the view's success callback.
     */
    @Override
    public void refundOrderInfo(HashMap<String, Object> params) {
        httpManager.refundOrderInfo(params, new Observer<BaseEntity<OrderDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<OrderDetailBean> baseEntity) {
                Message message = new Message();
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

    /**
     * Sends whatever map it receives; OrderDPresenter passes an empty one. The PhoneBean answer is
     * tagged "2", which sends it down the presenter's else branch to phoneSuccess.
     */
    @Override
    public void customerService(HashMap<String, Object> params) {
        httpManager.customerService(params, new Observer<BaseEntity<PhoneBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<PhoneBean> baseEntity) {
                Message message = new Message();
                if (baseEntity.getStatus() ==0){
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseEntity.getData());
                    bundle.putString("type", "2");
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
