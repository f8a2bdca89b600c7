/*
 * Sends the contents list and member message requests and reports each reply as an android
 * Message. A status of 0 becomes SUCCESS, with the HelpBean under "code". Any other status becomes
 * FAILD, with the server's msg under "point". An observable error becomes FAILD with a fixed
 * Chinese network-check prompt. Both successes carry the same bean type, so the "type" tag ("1"
 * for contents, "2" for member messages) is the only thing that separates them.
 */
package com.example.millennium_student.ui.home.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.HelpBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class MessageModel extends BaseModel implements MessageContract.Model {

    /**
     * Not read in this class.
     */
    public static final String TAG = "MessageModel";


    /**
     * Each MessageModel creates its own HttpManager.
     */
    private HttpManager httpManager = new HttpManager();

    public MessageModel(Handler handler) {
        super(handler);
    }

    /**
     * Calls the same HttpManager.contentsList as HomeModel and uses the same success tag, "1".
     */
    @Override
    public void contentsList(HashMap<String, Object> paramsMap) {
        httpManager.contentsList(paramsMap, new Observer<BaseEntity<HelpBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<HelpBean> bean) {
                Message message = new Message();
                if (bean.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code",bean.getData());
                    // A receiver must check this tag, because membersmessage sends a HelpBean too.
                    // Without the check, both replies would look alike.
                    bundle.putString("type","1");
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
     * Success is tagged "2". On the presenter side of MessageContract, this call takes a token,
     * page and limit.
     */
    @Override
    public void membersmessage(HashMap<String, Object> paramsMap) {
        httpManager.membersmessage(paramsMap, new Observer<BaseEntity<HelpBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<HelpBean> bean) {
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
}
