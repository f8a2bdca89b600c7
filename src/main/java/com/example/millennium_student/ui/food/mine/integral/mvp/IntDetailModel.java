/*
 * Runs three HTTP requests through HttpManager and turns each reply into an Android Message posted
 * with the inherited sendMessage. Results therefore travel back through the Handler given to the
 * constructor, not through direct calls. Every outcome has one of two what codes. FAILD carries a
 * text under "point". SUCCESS carries a "type" tag naming the request, plus either the payload
 * under "code" or a text under "point". The three methods are independent and share only the one
 * HttpManager instance.
 */
package com.example.millennium_student.ui.food.mine.integral.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.IntGoodDBean;
import com.example.millennium_student.bean.RunBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class IntDetailModel extends BaseModel implements IntDetailContract.Model {

    public static final String TAG = "IntDetailModel";

    private HttpManager httpManager = new HttpManager();

    /**
     * The Handler is passed straight to BaseModel. IntDetailPresenter.binModel is the place that
     * supplies it.
     */
    public IntDetailModel(Handler handler) {
        super(handler);
    }

    /**
     * Expects the map to hold goods_id, which is how IntDetailPresenter.goodsinfo fills it.
     */
    @Override
    public void goodsinfo(HashMap<String, Object> params) {
        httpManager.goodsinfo(params, new Observer<BaseEntity<IntGoodDBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<IntGoodDBean> data) {
                Message message = new Message();
                // A reply did arrive, but status 0 is the only success. Any other status, such as
                // 1 or -1, forwards the server's own msg text as the failure message.
                if (data.getStatus() != 0) {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The payload is stored as a Serializable under "code". The presenter casts it
                    // back to IntGoodDBean only when the tag is "1", so the tag and the payload
                    // type must change together.
                    bundle.putSerializable("code", data.getData());
                    bundle.putString("type", "1");
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Whatever error the observable reports has no server text to show. A fixed
                // network-settings message is sent under the same "point" key instead, and the
                // Throwable is not passed on.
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
    public void addTakeoutOrder(HashMap<String, Object> params) {
        // Same status handling as goodsinfo. A successful RunBean is tagged "2", so the presenter
        // sends it to addSuccess rather than success.
        httpManager.addTakeoutOrder(params, new Observer<BaseEntity<RunBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<RunBean> data) {
                Message message = new Message();
                if (data.getStatus() != 0) {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", data.getData());
                    bundle.putString("type", "2");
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
    public void TakeoutOrderRepay(HashMap<String, Object> params) {
        // The reply here is a plain BaseBean read through getMessage, not getMsg. There is no
        // payload to store.
        httpManager.TakeoutOrderRepay(params, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean data) {
                Message message = new Message();
                if (data.getStatus() != 0) {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    // Success also puts the server text under "point", with tag "3". Only what and
                    // the tag tell it apart from a failure, since both use the same key.
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMessage());
                    bundle.putString("type", "3");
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
