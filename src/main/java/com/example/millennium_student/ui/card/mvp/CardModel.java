/*
 * Runs the card screen's network requests and turns each reply into an android.os.Message for the
 * presenter. Every public method passes its parameter map to the matching HttpManager call with an
 * RxJava Observer. That Observer's onNext checks the reply status, and its onError reports a fixed
 * network hint. A successful reply puts a "type" string from "1" to "6" in the Bundle so one
 * receiver can tell the six requests apart, with the payload under "code" or, for the two BaseBean
 * replies, text under "point". Failures carry only "point" and no "type", and onSubscribe and
 * onComplete do nothing, so the Disposable is never kept.
 */
package com.example.millennium_student.ui.card.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.CardBean;
import com.example.millennium_student.bean.CodeStroeBean;
import com.example.millennium_student.bean.ContentBean;
import com.example.millennium_student.bean.CourseBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Results leave this class only through sendMessage from BaseModel, using the Handler handed to
 * the constructor; CardPresenter.binModel supplies that Handler.
 */
public class CardModel extends BaseModel implements CardContract.Model {
    public static final String TAG = "CardModel";
    /**
     * One HttpManager is shared by all six requests, but each call gets its own anonymous
     * Observer, so callbacks for overlapping requests keep no common state.
     */
    private HttpManager httpManager = new HttpManager();

    public CardModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getCampusCardQrcode(HashMap<String, Object> map) {
        httpManager.getCampusCardQrcode(map, new Observer<BaseEntity<CardBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<CardBean> value) {
                Message semsg = new Message();
                // Status 0 is the only success value; any other status, for example 1 or -1,
                // becomes FAILD carrying the server's msg.
                if (value.getStatus() == 0) {
                    semsg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // getInfo() is stored as Serializable under "code"; the presenter casts it
                    // back to String for type "1", so the two must stay compatible.
                    bundle.putSerializable("code", value.getData().getInfo());
                    // Tag "1" routes this success to the view's success(String) in
                    // CardPresenter.modelResponse.
                    bundle.putString("type","1");
                    semsg.setData(bundle);
                    sendMessage(semsg);

                } else {
                    // Failure Bundles have no "type"; the presenter routes FAILD by what alone and
                    // shows "point".
                    semsg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", value.getMsg());
                    semsg.setData(bundle);
                    sendMessage(semsg);
                }
            }

            // Any transport or parsing error becomes the same FAILD message with a fixed hint
            // instead of the exception text, so the view always receives a string to show.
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
    public void contentsInfo(HashMap<String, Object> map) {
        httpManager.contentsInfo(map, new Observer<BaseEntity<ContentBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<ContentBean> value) {
                Message semsg = new Message();
                if (value.getStatus() == 0) {
                    semsg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // Only the info part of ContentBean is sent, and the presenter casts it to
                    // ContentBean.InfoBean under tag "2".
                    bundle.putSerializable("code", value.getData().getInfo());
                    bundle.putString("type","2");
                    semsg.setData(bundle);
                    sendMessage(semsg);
                } else {
                    semsg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", value.getMsg());
                    semsg.setData(bundle);
                    sendMessage(semsg);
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
    public void getSignInCourseInfo(HashMap<String, Object> map) {
        httpManager.getSignInCourseInfo(map, new Observer<BaseEntity<CourseBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<CourseBean> value) {
                Message semsg = new Message();
                if (value.getStatus() == 0) {
                    semsg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // Unlike types "1" and "2", the whole CourseBean from getData() is sent, and
                    // the presenter casts "code" to CourseBean for tag "3".
                    bundle.putSerializable("code", value.getData());
                    bundle.putString("type","3");
                    semsg.setData(bundle);
                    sendMessage(semsg);
                } else {
                    semsg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", value.getMsg());
                    semsg.setData(bundle);
                    sendMessage(semsg);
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
    public void sweepCodeSignIn(HashMap<String, Object> map) {
        httpManager.sweepCodeSignIn(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean value) {
                Message semsg = new Message();
                // BaseBean replies carry no data object; the server text from getMessage() is the
                // whole result, on success and on failure alike.
                if (value.getStatus() == 0) {
                    semsg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", value.getMessage());
                    // Tag "4" makes the presenter pass "point" to signSuccess, so the check-in
                    // result reaches the view as text rather than an object.
                    bundle.putString("type","4");
                    semsg.setData(bundle);
                    sendMessage(semsg);
                } else {
                    semsg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", value.getMessage());
                    semsg.setData(bundle);
                    sendMessage(semsg);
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
    public void getQrcodeStoreInfo(HashMap<String, Object> map) {
        httpManager.getQrcodeStoreInfo(map, new Observer<BaseEntity<CodeStroeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<CodeStroeBean> value) {
                Message semsg = new Message();
                // BaseEntity replies read the status the same way as above, but their error text
                // comes from getMsg(), while BaseBean replies use getMessage().
                if (value.getStatus() == 0) {
                    semsg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The whole CodeStroeBean goes under "code" and is read back for tag "5" by
                    // storeSuccess.
                    bundle.putSerializable("code", value.getData());
                    bundle.putString("type","5");
                    semsg.setData(bundle);
                    sendMessage(semsg);
                } else {
                    semsg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", value.getMsg());
                    semsg.setData(bundle);
                    sendMessage(semsg);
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
    public void towardsStorePayment(HashMap<String, Object> map) {
        httpManager.towardsStorePayment(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean value) {
                Message semsg = new Message();
                if (value.getStatus() == 0) {
                    semsg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // Same shape as sweepCodeSignIn: text in "point" and tag "6"; the presenter
                    // sends this to signSuccess too, so payment and sign-in share one view
                    // callback.
                    bundle.putString("point", value.getMessage());
                    bundle.putString("type","6");
                    semsg.setData(bundle);
                    sendMessage(semsg);
                } else {
                    semsg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", value.getMessage());
                    semsg.setData(bundle);
                    sendMessage(semsg);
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
