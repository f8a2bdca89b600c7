/*
 * Runs the sign screen's two requests, add-clock and content fetch, through HttpManager and
 * reports each one as a Message for SignPresenter. Both requests use the same SUCCESS and FAILD
 * codes. Successful messages therefore also carry a "type" string, "1" for add-clock and "2" for
 * content, which the presenter uses to choose the view callback. Failures, whether a nonzero
 * status or an error from the request, carry only a "point" text and no type.
 */
package com.example.millennium_student.ui.home.sign.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.ContentBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class SignModel extends BaseModel implements SignContract.Model {
    public static final String TAG = "SignModel";
    private HttpManager httpManager;

    public SignModel(Handler handler) {
        super(handler);
        httpManager = new HttpManager();
    }


    @Override
    public void studentAddClock(HashMap<String, Object> params) {
        // The add-clock reply is a plain BaseBean with a status and a message and no data payload.
        httpManager.studentAddClock(params,new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message = new Message();
                // On status 0 the server's message becomes the success text under "point". Any
                // other status sends the same key under FAILD.
                if (baseBean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseBean.getMessage());
                    bundle.putString("type", "1");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }

            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // Errors arrive without server text, so a fixed Chinese prompt to check network
                // settings is used.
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
    public void contentsInfo(HashMap<String, Object> params) {
        // The content reply is a BaseEntity that wraps a ContentBean. Its text is read with
        // getMsg, whereas add-clock uses BaseBean's getMessage.
        httpManager.contentsInfo(params,new Observer<BaseEntity<ContentBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<ContentBean> contentBeanBaseBean) {
                Message message = new Message();
                if (contentBeanBaseBean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // Stored as a Serializable under "code", the same key SignLModel uses, and
                    // cast back to ContentBean by the presenter.
                    bundle.putSerializable("code", contentBeanBaseBean.getData());
                    bundle.putString("type", "2");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", contentBeanBaseBean.getMsg());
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
