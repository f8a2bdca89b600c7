/*
 * Sends the index and apply requests through its own HttpManager. Each reply becomes an android
 * Message passed to the sendMessage inherited from BaseModel, which was given the constructor's
 * Handler. Both requests share one message shape: what is SUCCESS or FAILD, "code" carries the
 * payload, "type" tells the index reply ("1") from the apply reply ("2"), and "point" carries
 * failure text. NoVipPresenter reads those exact keys, so renaming one here breaks it there.
 */
package com.example.millennium_student.ui.food.vip.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.NoVipBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class NoVipModel extends BaseModel implements NoVipContract.Model {
    public static final String TAG = "NoVipModel";
    private HttpManager httpManager;
    /**
     * The Handler goes only to BaseModel; this class keeps no reference to it and reaches it only
     * through sendMessage.
     */
    public NoVipModel(Handler handler) {
        super(handler);
        httpManager = new HttpManager();
    }

    @Override
    public void TakeoutNoVipiIndex(HashMap<String, Object> data) {
        httpManager.TakeoutNoVipiIndex(data, new Observer<BaseEntity<NoVipBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<NoVipBean> noVipBean) {
                Message msg = new Message();
                if (noVipBean.getStatus() == 0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // putSerializable accepts the bean because NoVipBean is Serializable. The
                    // presenter casts the "code" value back to NoVipBean when "type" is "1".
                    bundle.putSerializable("code", noVipBean.getData());
                    bundle.putString("type","1");
                    msg.setData(bundle);
                    sendMessage(msg);
                }else{
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", noVipBean.getMsg());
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

    @Override
    public void TakeoutApplyVip(HashMap<String, Object> data) {
        httpManager.TakeoutApplyVip(data, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message msg = new Message();
                if (baseBean.getStatus() == 0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseBean.getMessage());
                    bundle.putString("type","2");
                    msg.setData(bundle);
                    sendMessage(msg);
                }else{
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    // Failure text here comes from BaseBean.getMessage, while the index path uses
                    // BaseEntity.getMsg; the two reply types expose their text through different
                    // accessors.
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
