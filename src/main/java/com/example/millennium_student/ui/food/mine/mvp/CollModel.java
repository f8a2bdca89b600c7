/*
 * Sends the collection-list and delete requests through HttpManager and reports each outcome as a
 * Message, posted by BaseModel's sendMessage to the Handler passed at construction. With a status
 * of 0, the list reply becomes a SUCCESS message tagged "1" with the CollBean under "code". A
 * delete with status 0 becomes a SUCCESS tagged "2" with the server text under "point". Any other
 * status, or an error, gives a FAILD message with only a "point" text, which CollPresenter
 * forwards to the view's fail method.
 */
package com.example.millennium_student.ui.food.mine.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.CollBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class CollModel extends BaseModel implements CollContract.Model {
    public final static String TAG = "CollModel";

    private HttpManager httpManager;

    public CollModel(Handler mHandler) {
        super(mHandler);
        httpManager = new HttpManager();
    }

    @Override
    public void collectionList(HashMap<String, Object> map) {
        // Each reply or error produces one message; onSubscribe and onComplete do nothing.
        httpManager.collectionList(map, new Observer<BaseEntity<CollBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<CollBean> collBeanBaseEntity) {
                Message msg = new Message();
                // Any non-zero status, for example 1, counts as failure, and the server's msg text
                // goes to the view.
                if (collBeanBaseEntity.getStatus()==0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The CollBean is stored as a Serializable; the presenter casts it back when
                    // it sees tag "1".
                    bundle.putSerializable("code",collBeanBaseEntity.getData());
                    bundle.putString("type","1");
                    msg.setData(bundle);
                    sendMessage(msg);
                }else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", collBeanBaseEntity.getMsg());
                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // Every error reaching onError becomes the same fixed text; the Throwable is not
                // passed on.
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
    public void deleteCollect(HashMap<String, Object> map) {
        httpManager.deleteCollect(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message msg = new Message();
                if (baseBean.getStatus()==0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // CollPresenter sends any SUCCESS not tagged "1" to the view's delete method,
                    // so this tag only has to differ from "1".
                    bundle.putString("point",baseBean.getMessage());
                    bundle.putString("type","2");
                    msg.setData(bundle);
                    sendMessage(msg);
                }else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseBean.getMessage());
                    msg.setData(bundle);
                    sendMessage(msg);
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
