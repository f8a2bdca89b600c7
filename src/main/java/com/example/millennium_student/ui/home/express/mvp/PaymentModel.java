/*
 * Sends four payment requests through HttpManager and turns each reply into an android Message
 * with an outcome code and a Bundle. Each callback follows one pattern. A BaseBean status of 0
 * becomes ConstantMsg.SUCCESS, and any other status becomes ConstantMsg.FAILD. An error reported
 * by the observable also becomes FAILD, with a fixed Chinese prompt to check network settings. The
 * server text always goes under the "point" key, so the receiver can show it for either outcome.
 * Messages leave through sendMessage, inherited from BaseModel, which was given the Handler passed
 * to the constructor.
 */
package com.example.millennium_student.ui.home.express.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class PaymentModel extends BaseModel implements PaymentContract.Model {

    /**
     * Not read anywhere in this class.
     */
    public static final String TAG = "PaymentModel";


    /**
     * One HttpManager serves all four requests of this model instance, so each reply carries
     * everything the receiver needs in its own Message.
     */
    private HttpManager httpManager = new HttpManager();

    /**
     * The Handler goes straight to BaseModel; PaymentPresenter.binModel is where it is supplied.
     */
    public PaymentModel(Handler handler) {
        super(handler);
    }

    /**
     * Posts the repay request with the map PaymentPresenter.orderRepay builds (userToken and
     * order_id). Unlike the other three methods, its success message carries no "type" entry.
     */
    @Override
    public void orderRepay(HashMap<String, Object> paramsMap) {
        httpManager.orderRepay(paramsMap, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                // A new Message is built for each callback because a Message handed to a Handler
                // must not be reused.
                Message message = new Message();
                // Only status 0 counts as success. For example, a reply with status 1 takes the
                // else branch, and its text is shown through the view's fail path.
                if (baseBean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The text is stored with putSerializable here but with putString on failure.
                    // PaymentPresenter reads SUCCESS with get and a String cast, and reads FAILD
                    // with getString, so both forms are read back correctly.
                    bundle.putSerializable("point",baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            // Nothing to do here; the outcome was already sent from onNext or onError.
            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Same flow as orderRepay, but for the map holding userToken and recharge_id.
     */
    @Override
    public void TakeoutApplyVip(HashMap<String, Object> paramsMap) {
        httpManager.TakeoutApplyVip(paramsMap, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message = new Message();
                if (baseBean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("point",baseBean.getMessage());
                    // The "type" value of "2" is added only on success, and
                    // PaymentPresenter.modelResponse does not read it.
                    bundle.putString("type","2");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Same flow as TakeoutApplyVip. The map arrives with userToken, order_id and a pay_type that
     * PaymentPresenter fixes to "5".
     */
    @Override
    public void TakeoutOrderRepay(HashMap<String, Object> paramsMap) {
        httpManager.TakeoutOrderRepay(paramsMap, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message = new Message();
                if (baseBean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("point",baseBean.getMessage());
                    bundle.putString("type","2");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Same flow again, this time for a map holding userToken, shipping_userid, pay_amount and
     * order_id. Success also adds type "2".
     */
    @Override
    public void addRewardOrder(HashMap<String, Object> paramsMap) {
        httpManager.addRewardOrder(paramsMap, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message = new Message();
                if (baseBean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("point",baseBean.getMessage());
                    bundle.putString("type","2");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });

    }

}
