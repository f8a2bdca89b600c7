/*
 * Sends the records request through HttpManager and reports the outcome as an Android Message
 * posted with the inherited sendMessage on the Handler given at construction. A reply with status
 * 0 becomes SUCCESS carrying the IntListBean under "code" with tag "1". Any other status, or an
 * error, becomes FAILD carrying a text under "point".
 */
package com.example.millennium_student.ui.food.mine.integral.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.IntListBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class IntListModel extends BaseModel implements IntListContract.Model {

    public static final String TAG = "IntListModel";

    private HttpManager httpManager = new HttpManager();

    public IntListModel(Handler handler) {
        super(handler);
    }

    @Override
    public void pointsRecords(HashMap<String, Object> params) {
        httpManager.pointsRecords(params, new Observer<BaseEntity<IntListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<IntListBean> data) {
                Message message = new Message();
                // A non-zero status means the server refused the request. Its msg is shown as is,
                // so an empty msg reaches the view as an empty failure text.
                if (data.getStatus() != 0) {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", data.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // IntListPresenter casts "code" to IntListBean only when the tag equals "1",
                    // so both values must stay as written.
                    bundle.putSerializable("code", data.getData());
                    bundle.putString("type", "1");
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {

                // Errors from the observable carry no server text, so a fixed network-settings
                // message is sent and the Throwable is dropped.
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
