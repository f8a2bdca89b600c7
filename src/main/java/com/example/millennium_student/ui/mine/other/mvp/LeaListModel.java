/*
 * Runs the leave review list request through HttpManager and hands each reply to sendMessage as an
 * android Message. Status 0 gives SUCCESS with the LeaListBean under "code", other statuses give
 * FAILD with the server text under "point", and a transport error gives FAILD with a fixed prompt
 * string. It sets no type tag.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.LeaListBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class LeaListModel extends BaseModel implements LeaListCon.Model {
    public static final String TAG = "LeaListModel";
    private HttpManager httpManager = new HttpManager();

    public LeaListModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getApplyReviewList(HashMap<String, Object> parm) {
        // Returns before the reply; each onNext call produces one Message.
        httpManager.getApplyReviewList(parm, new Observer<BaseEntity<LeaListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<LeaListBean> info) {
                Message message = new Message();
                if (info.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // LeaListBean must be Serializable to fit the Bundle; LeaListPre casts it
                    // back.
                    bundle.putSerializable("code", info.getData());
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    // A non-zero status carries the server's msg, which LeaListPre passes to fail.
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", info.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable is dropped, and the view only sees the fixed prompt.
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
