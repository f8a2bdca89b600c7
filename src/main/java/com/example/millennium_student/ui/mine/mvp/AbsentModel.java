/*
 * Fetches the attendance list through HttpManager and turns each outcome into an Android Message
 * sent through the Handler given at construction. A response with status 0 becomes a SUCCESS
 * message carrying the data under "code". Any other status, or a transport error, becomes a FAILD
 * message carrying text under "point". AbsentPresenter reads these same keys, so key names and
 * what codes must stay in step with it.
 */
package com.example.millennium_student.ui.mine.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.AbsentBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class AbsentModel extends BaseModel implements AbsentContract.Model {
    public static final String TAG = "AbsentModel";
    private HttpManager httpManager = new HttpManager();

    public AbsentModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getAttendanceList(HashMap<String, Object> params) {
        // The Disposable passed to onSubscribe is not kept, and only onNext and onError produce
        // messages.
        httpManager.getAttendanceList(params, new Observer<BaseEntity<AbsentBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<AbsentBean> baseEntity) {
                Message message = new Message();
                // Status 0 is the only value treated as success; for example, status 1 with msg
                // "x" yields a FAILD message whose "point" is "x".
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseEntity.getData());
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // Any error delivered to onError reports this same fixed text, and the Throwable
                // itself is not passed on.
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
