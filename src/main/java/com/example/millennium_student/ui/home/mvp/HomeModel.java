/*
 * Performs the six home-screen requests through one HttpManager and reports each result to the
 * presenter as an android Message. A status of 0 means success. Four success messages carry the
 * typed bean under "code". The two calls that return only a BaseBean instead carry the server text
 * under "point". Every success also carries a "type" tag from "1" to "6", which tells
 * HomePresenter which view callback to use. Failures carry text under "point": either the server's
 * own message or, when the observable reports an error, a fixed Chinese prompt to check network
 * settings.
 */
package com.example.millennium_student.ui.home.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BannerBean;
import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.CodeStroeBean;
import com.example.millennium_student.bean.CourseBean;
import com.example.millennium_student.bean.HelpBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class HomeModel extends BaseModel implements HomeContract.Model {

    /**
     * Not read in this class.
     */
    public static final String TAG = "HomeModel";


    /**
     * Shared by all six request methods of this model.
     */
    private HttpManager httpManager = new HttpManager();

    public HomeModel(Handler handler) {
        super(handler);
    }

    /**
     * Success is tagged "1", and the payload is the HelpBean from BaseEntity.getData.
     */
    @Override
    public void contentsList(HashMap<String, Object> paramsMap) {
        httpManager.contentsList(paramsMap, new Observer<BaseEntity<HelpBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<HelpBean> bean) {
                // A fresh Message is built per callback, since a Message handed to a Handler must
                // not be reused.
                Message message = new Message();
                if (bean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // putSerializable requires the bean to be Serializable. HomePresenter casts
                    // get("code") back to HelpBean, so changing the payload type here needs a
                    // matching change to that cast.
                    bundle.putSerializable("code",bean.getData());
                    // This tag must match the "1" branch in HomePresenter.modelResponse. A tag
                    // with no branch makes a SUCCESS message reach no view callback.
                    bundle.putString("type","1");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    // BaseEntity replies expose their text through getMsg, whereas BaseBean
                    // replies use getMessage.
                    bundle.putString("point",bean.getMsg());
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

            // Empty because the result was already sent from onNext or onError.
            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Success is tagged "2" and carries a BannerBean, which HomePresenter passes to bannerSuccess.
     */
    @Override
    public void getSlideList(HashMap<String, Object> paramsMap) {
        httpManager.getSlideList(paramsMap, new Observer<BaseEntity<BannerBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<BannerBean> bean) {
                Message message = new Message();
                if (bean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code",bean.getData());
                    bundle.putString("type","2");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",bean.getMsg());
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
     * Success is tagged "3" and carries a CourseBean, which HomePresenter passes to courseSuccess.
     */
    @Override
    public void getSignInCourseInfo(HashMap<String, Object> paramsMap) {
        httpManager.getSignInCourseInfo(paramsMap, new Observer<BaseEntity<CourseBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<CourseBean> bean) {
                Message message = new Message();
                if (bean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code",bean.getData());
                    bundle.putString("type","3");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",bean.getMsg());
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
     * The reply is a plain BaseBean with no data, so success sends only the server text under
     * "point". It is tagged "4", and HomePresenter routes it to signSuccess.
     */
    @Override
    public void sweepCodeSignIn(HashMap<String, Object> paramsMap) {
        httpManager.sweepCodeSignIn(paramsMap, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean bean) {
                Message message = new Message();
                if (bean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // Here the text uses putString, because HomePresenter reads it with getString
                    // rather than through a cast.
                    bundle.putString("point",bean.getMessage());
                    bundle.putString("type","4");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",bean.getMessage());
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
     * Success is tagged "5" and carries a CodeStroeBean, which HomePresenter passes to
     * storeSuccess.
     */
    @Override
    public void getQrcodeStoreInfo(HashMap<String, Object> paramsMap) {
        httpManager.getQrcodeStoreInfo(paramsMap, new Observer<BaseEntity<CodeStroeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<CodeStroeBean> bean) {
                Message message = new Message();
                if (bean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code",bean.getData());
                    bundle.putString("type","5");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",bean.getMsg());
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
     * Like sweepCodeSignIn, this returns only text. It is tagged "6" and reaches the view through
     * signSuccess as well.
     */
    @Override
    public void towardsStorePayment(HashMap<String, Object> paramsMap) {
        httpManager.towardsStorePayment(paramsMap, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean bean) {
                Message message = new Message();
                if (bean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",bean.getMessage());
                    bundle.putString("type","6");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",bean.getMessage());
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
