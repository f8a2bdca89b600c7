/*
 * Sends the phone verification-code and mobile-change requests through HttpManager and turns each
 * response into a Message passed to BaseModel's sendMessage. Status 0 becomes ConstantMsg.SUCCESS,
 * with the server message under "point" and a "type" tag. The tag is "2" for a verification code
 * and "1" for a mobile change, and ModifyPhonePresenter.modelResponse uses it to pick the view
 * callback. Any other status becomes FAILD with the server message, and a transport error becomes
 * FAILD with a fixed network-settings hint. Only editMobile treats status -666 differently.
 */
package com.example.millennium_student.ui.mine.other.mvp;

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

import org.greenrobot.eventbus.EventBus;

public class ModifyPhoneModel extends BaseModel implements ModifyPhoneContract.Model{
    /**
     * One HttpManager is created in the constructor and shared by both requests.
     */
    private HttpManager httpManager;
    public static final String TAG = "ModifyPhoneModel";

    public ModifyPhoneModel(Handler mHandler) {
        super(mHandler);
        httpManager = new HttpManager();
    }


    @Override
    public void verify(HashMap<String, Object> params) {
        httpManager.verify(params,new Observer<BaseBean>(){

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message msg = new Message();
                if (baseBean.getStatus() == 0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseBean.getMessage());
                    // Type "2" marks a verification-code reply, so the presenter calls
                    // verifySuccess rather than success.
                    bundle.putString("type", "2");

                    msg.setData(bundle);
                    sendMessage(msg);
                }else{
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseBean.getMessage());

                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // onError covers failures with no server reply, so the user sees the hint asking
                // them to check network settings instead of a server message.
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络设置");

                msg.setData(bundle);
                sendMessage(msg);

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void editMobile(HashMap<String, Object> params) {
        httpManager.editMobile(params, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message msg = new Message();
                if (baseBean.getStatus() == 0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseBean.getMessage());
                    // Type "1" marks a completed mobile change, which the presenter routes to the
                    // view's success callback.
                    bundle.putString("type", "1");

                    msg.setData(bundle);
                    sendMessage(msg);
                }else{
                    // For status -666 the whole BaseBean is posted on the default EventBus and no
                    // Message is sent, so the presenter gets no reply for this request. EventBus
                    // subscribers for BaseBean receive it instead.
                    if(-666 == baseBean.getStatus()){
                        EventBus.getDefault().post(baseBean);
                    }else {
                        msg.what = ConstantMsg.FAILD;
                        Bundle bundle = new Bundle();
                        bundle.putString("point", baseBean.getMessage());

                        msg.setData(bundle);
                        sendMessage(msg);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络设置");

                msg.setData(bundle);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
