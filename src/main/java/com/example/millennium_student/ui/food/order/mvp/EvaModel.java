/*
 * Sends the evaluation screen's requests through HttpManager and reports each reply as an Android
 * Message. It follows the same scheme as AfterModel. Status 0 becomes SUCCESS with a "type" code,
 * any other status becomes FAILD with the server text under "point", and a thrown error becomes
 * FAILD with a fixed network hint. Type "1" marks an evaluation, "2" an upload and "3" an order
 * detail, and no "4" is sent.
 */
package com.example.millennium_student.ui.food.order.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.ImgBean;
import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Implements EvaluateContract.Model with three requests: evaluates, order_detail and upload.
 */
public class EvaModel extends BaseModel implements EvaluateContract.Model {
    public static final String TAG = "EvaModel";
    /**
     * An own HttpManager, shared by the three requests.
     */
    private HttpManager httpManager = new HttpManager();

    public EvaModel(Handler mainHandler) {
        super(mainHandler);
    }

    /**
     * The map goes to HttpManager unchanged, so its keys come entirely from the caller.
     */
    @Override
    public void evaluates(HashMap<String, Object> hashMap) {
        httpManager.evaluates(hashMap, new Observer<BaseBean>() {
            // The Disposable is dropped, so these requests cannot be cancelled from here.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseEntity) {
                Message message = new Message();
                // Only status 0 counts as success; every other status takes the failure branch.
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMessage());
                    // Type "1" together with the server's message under "point" marks a finished
                    // evaluation.
                    bundle.putString("type", "1");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    // Failure bundles hold only "point" and no "type".
                    bundle.putString("point", baseEntity.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            // Any throwable yields the same fixed text; the exception is not passed on.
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
     * Makes the same request, and produces the same reply format, as AfterModel.order_detail.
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
                    // The detail goes under "code" as a Serializable, tagged "3", so the reader
                    // can cast it to OrderDetailBean.
                    bundle.putSerializable("code", baseEntity.getData());
                    bundle.putString("type", "3");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    // BaseEntity replies carry their text in getMsg, while BaseBean replies carry
                    // it in getMessage.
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
     * Uploads the file at path; the reply's ImgBean is sent under "code" with type "2".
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

            // Uses the same fixed network text as the other two requests.
            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            // Nothing happens on completion, because every outcome is already sent from onNext or
            // onError.
            @Override
            public void onComplete() {

            }
        });
    }
}
