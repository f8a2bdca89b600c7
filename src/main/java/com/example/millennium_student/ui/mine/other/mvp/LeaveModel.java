/*
 * Sends a leave application through HttpManager and hands the BaseBean reply to sendMessage as an
 * android Message. Status 0 gives SUCCESS and any other status FAILD, both with the server's
 * message under "point", so the view gets text in either case. A transport error gives FAILD with
 * a fixed prompt string.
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

public class LeaveModel extends BaseModel implements LeaveContract.Model {
    public static final String TAG = "LeaveModel";
    private HttpManager httpManager = new HttpManager();

    public LeaveModel(Handler handler) {
        super(handler);
    }

    @Override
    public void applyToTeacher(HashMap<String, Object> parm) {
        // The reply is a plain BaseBean with no data payload, so nothing is put under "code".
        httpManager.applyToTeacher(parm, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean info) {
                Message message = new Message();
                if (info.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // On success the server text is the result, and LeavePresenter hands it to
                    // success.
                    bundle.putString("point", info.getMessage());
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
                // The Throwable is dropped in favour of the fixed prompt.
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
