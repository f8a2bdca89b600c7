/*
 * Sends the after-sale requests through HttpManager and turns every reply into an Android Message
 * for the presenter. Each of the four calls registers an Observer. onNext maps status 0 to SUCCESS
 * with a type code and payload, and maps any other status to FAILD with the server text. onError
 * maps to FAILD with a fixed network hint. The keys are shared with AfterPdsenter.modelResponse:
 * "type" picks the view callback, "code" carries a Serializable result, and "point" carries text.
 */
package com.example.millennium_student.ui.food.order.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.ImgBean;
import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.bean.RefoundABean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class AfterModel extends BaseModel implements AfterContract.Model {
    public static final String TAG = "AfterModel";
    /**
     * One HttpManager per model instance, shared by all four requests.
     */
    private HttpManager httpManager = new HttpManager();

    public AfterModel(Handler mainHandler) {
        super(mainHandler);
    }

    /**
     * The map comes from AfterPdsenter with userToken, order_id, order_goods_ids, goods_number,
     * user_message, pics and r_type, and it goes to HttpManager unchanged.
     */
    @Override
    public void refund(HashMap<String, Object> hashMap) {
        httpManager.refund(hashMap, new Observer<BaseBean>() {
            // The Disposable is not stored, so a request cannot be cancelled from this model once
            // it has started.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseEntity) {
                // A new Message is made per reply; its what field chooses the presenter's branch.
                Message message = new Message();
                // Status 0 is the only success value; any other status, including a positive one,
                // becomes FAILD.
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMessage());
                    // Type "1" marks a refund reply, and the presenter passes its "point" text to
                    // success.
                    bundle.putString("type", "1");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    // Failure bundles carry no "type", because the presenter's FAILD branch reads
                    // only "point".
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            // Every throwable from the request produces the same fixed text; the exception itself
            // is not passed on.
            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            // onComplete does nothing, because every result is already sent from onNext or
            // onError.
            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The map holds userToken and id, as put there by the presenter.
     */
    @Override
    public void order_detail(HashMap<String, Object> hashMap) {
        httpManager.order_detail(hashMap, new Observer<BaseEntity<OrderDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<OrderDetailBean> baseEntity) {
                Message message = new Message();
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The order detail travels as a Serializable under "code", with type "3", so
                    // the presenter casts it to OrderDetailBean.
                    bundle.putSerializable("code", baseEntity.getData());
                    bundle.putString("type", "3");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    // BaseEntity replies expose their text through getMsg, while BaseBean replies
                    // use getMessage.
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
     * Uses the same keys as a refund minus user_message, pics and r_type, and the reply carries a
     * RefoundABean.
     */
    @Override
    public void refundAmount(HashMap<String, Object> hashMap) {
        httpManager.refundAmount(hashMap, new Observer<BaseEntity<RefoundABean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<RefoundABean> baseEntity) {
                Message message = new Message();
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // Type "4" pairs with the presenter's cast to RefoundABean and its reSuccess
                    // call.
                    bundle.putSerializable("code", baseEntity.getData());
                    bundle.putString("type", "4");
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

    /**
     * AfterPdsenter calls this only with a non-null path.
     */
    @Override
    public void upload(String path) {
        httpManager.upload(path, new Observer<BaseEntity<ImgBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<ImgBean> baseEntity) {
                Message message = new Message();
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // Type "2" makes the presenter cast "code" to ImgBean and call imgSuccess.
                    bundle.putSerializable("code", baseEntity.getData());
                    bundle.putString("type", "2");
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
}
