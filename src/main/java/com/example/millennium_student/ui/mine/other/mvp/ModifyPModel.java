/*
 * Runs the two password requests through HttpManager and hands each BaseBean reply to sendMessage
 * as an android Message. Status 0 gives SUCCESS with the server text under "point" and a "type"
 * tag, "1" for editpassword and "2" for verify, so one receiver can tell which request succeeded.
 * Other statuses give FAILD with the server text, and a transport error gives FAILD with a fixed
 * prompt string. editpassword alone also treats status -666 apart, posting the reply on the
 * default EventBus.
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

public class ModifyPModel extends BaseModel implements ModifyPContract.Model {
    public static final String TAG = "ModifyPModel";
    /**
     * Each model has its own HttpManager, and the handler goes to BaseModel.
     */
    private HttpManager httpManager = new HttpManager();

    public ModifyPModel(Handler handler) {
        super(handler);
    }

    @Override
    public void editpassword(HashMap<String, Object> parm) {
        // Returns at once, and the Observer callbacks report the outcome.
        httpManager.editpassword(parm, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean info) {
                Message message = new Message();
                if (info.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", info.getMessage());
                    // Tag "1" marks a successful password change; verify uses "2".
                    bundle.putString("type", "1");
                    message.setData(bundle);
                    sendMessage(message);
                } else if (-666 == info.getStatus()) {
                    // Status -666 is handed to event bus subscribers instead of the presenter
                    EventBus.getDefault().post(info);
                } else {
                    // Any status other than 0 and -666 ends here.
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", info.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable is dropped and the fixed prompt is sent instead.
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
    public void verify(HashMap<String, Object> parm) {
        // Same flow as editpassword but with no -666 branch, so that status is reported as FAILD
        // here.
        httpManager.verify(parm, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean info) {
                Message message = new Message();
                if (info.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", info.getMessage());
                    // Tag "2" marks a successful verify, apart from editpassword's "1".
                    bundle.putString("type", "2");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", info.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error text from the Throwable is not used.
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
