/*
 * Runs the same two requests as NoVipModel with the same Message shape, except that the index load
 * goes through httpManager.TakeoutVipiIndex; its reply is still read as a NoVipBean. Replies go,
 * as Messages, to the sendMessage inherited from BaseModel, which was given the constructor's
 * Handler. Keys are shared with VipPresenter: "code" holds the payload, "type" is "1" for the
 * index reply and "2" for the apply reply, and "point" holds failure text.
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

public class VipModel extends BaseModel implements VipContract.Model {
    public static final String TAG = "VipModel";
    private HttpManager httpManager;
    public VipModel(Handler handler) {
        super(handler);
        httpManager = new HttpManager();
    }

    @Override
    public void TakeoutNoVipiIndex(HashMap<String, Object> data) {
        // The request sent is TakeoutVipiIndex, while this method keeps the contract's
        // TakeoutNoVipiIndex name, so callers reach it under that name.
        httpManager.TakeoutVipiIndex(data, new Observer<BaseEntity<NoVipBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<NoVipBean> noVipBean) {
                Message msg = new Message();
                // Status 0 is the only success; any other status becomes FAILD with the server's
                // getMsg text.
                if (noVipBean.getStatus() == 0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", noVipBean.getData());
                    // Type "1" marks the index reply so VipPresenter casts "code" to NoVipBean.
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
                    // The apply payload is getMessage text, stored with type "2"; VipPresenter
                    // casts it to String for ApplySuccess.
                    bundle.putSerializable("code", baseBean.getMessage());
                    bundle.putString("type","2");
                    msg.setData(bundle);
                    sendMessage(msg);
                }else{
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    // Failure text comes from BaseBean.getMessage here, unlike getMsg on the index
                    // path.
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
