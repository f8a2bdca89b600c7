/*
 * Fetches one page of entries through HttpManager and posts the outcome as a Message for
 * PartPresnter. It is the single-request counterpart of PartListModel. A success carries the
 * PartBean under "code" with no "type" key, because only one kind of request goes through this
 * model.
 */
package com.example.millennium_student.ui.home.part.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.PartBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class PartModel extends BaseModel implements PartContract.Model {
    public static final String TAG = "PartModel";

    private HttpManager httpManager = new HttpManager();

    public PartModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getParttimeJopList(HashMap<String, Object> map) {
        httpManager.getParttimeJopList(map, new Observer<BaseEntity<PartBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<PartBean> baseBean) {
                Message msg = new Message();
                // On status 0 the PartBean is put in as a Serializable so the presenter can cast
                // it back after the Handler delivers the message.
                if (baseBean.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseBean.getData());
                    msg.setData(bundle);
                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    // Server-side failures forward the entity's getMsg() text, which the presenter
                    // passes straight to the view's fail().
                    bundle.putString("point", baseBean.getMsg());
                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // Errors from the request itself send a fixed prompt to check network settings
                // instead of the exception's text.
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
