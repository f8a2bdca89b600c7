/*
 * Fetches one page of the list through HttpManager and turns the reply into a Message for the
 * presenter. A reply with status 0 becomes SUCCESS, carrying the SignBean under "code". Any other
 * status, or an error from the request, becomes FAILD, carrying a text under "point". The message
 * goes out through the base model's sendMessage, which holds the handler passed to the
 * constructor.
 */
package com.example.millennium_student.ui.home.sign.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.SignBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class SignLModel extends BaseModel implements SignListContract.Model {
    public static final String TAG = "SignLModel";
    private HttpManager httpManager;


    public SignLModel(Handler handler) {
        super(handler);
        httpManager = new HttpManager();
    }

    @Override
    public void studentGetClockList(HashMap<String, Object> params) {
        // params comes ready-made from the presenter and holds userToken, page and limit.
        httpManager.studentGetClockList(params,new Observer<BaseEntity<SignBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<SignBean> studentGetClockListBeanBaseBean) {
                Message message = new Message();
                // Status 0 is the only value treated as success. For example, status 1 sends FAILD
                // with the server's msg as the text.
                if (studentGetClockListBeanBaseBean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", studentGetClockListBeanBaseBean.getData());
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", studentGetClockListBeanBaseBean.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // Any error from the request arrives without server text, so a fixed Chinese
                // prompt to check network settings is sent instead.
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
