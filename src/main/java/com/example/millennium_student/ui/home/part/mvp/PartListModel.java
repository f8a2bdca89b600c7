/*
 * Sends the list fetch and delete requests through HttpManager and reports each outcome to the
 * presenter as a Message. A fetch success has "type" "1" with the PartBean under "code", and a
 * delete success has "type" "2" with the server text under "point". Any failure is FAILD with an
 * error text under "point". Both requests resolve to the same what values, so the "type" key is
 * the only thing that tells the presenter which request finished.
 */
package com.example.millennium_student.ui.home.part.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.PartBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class PartListModel extends BaseModel implements PartListContract.Model {
    public static final String TAG = "PartListModel";

    private HttpManager httpManager = new HttpManager();

    public PartListModel(Handler handler) {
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
                // A status of 0 stores the whole PartBean as a Serializable so the presenter can
                // cast it back; a server-side failure uses the entity's getMsg() text.
                if (baseBean.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseBean.getData());
                    bundle.putString("type", "1");
                    msg.setData(bundle);
                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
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
                // Any error from the request is reported with a fixed Chinese prompt to check
                // network settings, so the view still leaves its loading state.
                bundle.putString("point", "请检查网络设置");
                msg.setData(bundle);
                sendMessage(msg);
            }

            // Nothing is needed on completion, because onNext has already sent the single result
            // message.
            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void delParttimeJop(HashMap<String, Object> map) {
        httpManager.delParttimeJop(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message msg = new Message();
                // A delete success carries the server message under "point" and "type" "2"; a
                // failure here reads getMessage() from BaseBean rather than getMsg().
                if (baseBean.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseBean.getMessage());
                    bundle.putString("type", "2");
                    msg.setData(bundle);
                    sendMessage(msg);
                } else {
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
