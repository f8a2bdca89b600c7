/*
 * Fetches the paged list through its own HttpManager and passes each reply, as a Message, to the
 * sendMessage inherited from BaseModel, which was given the constructor's Handler. SUCCESS carries
 * the VipLBean under "code". FAILD carries text under "point". VipLPresenter reads both keys by
 * name.
 */
package com.example.millennium_student.ui.food.vip.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.VipLBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class VipLModel extends BaseModel implements VipLContract.Model {
    public static final String TAG = "VipLModel";
    private HttpManager httpManager;
    public VipLModel(Handler handler) {
        super(handler);
        httpManager = new HttpManager();
    }

    @Override
    public void getTakeoutOrderVipList(HashMap<String, Object> data) {
        httpManager.getTakeoutOrderVipList(data, new Observer<BaseEntity<VipLBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<VipLBean> vipLBeanBaseEntity) {
                Message msg = new Message();
                // Only status 0 counts as success. No "type" key is set, because this model makes
                // one kind of request and its presenter never checks one.
                if (vipLBeanBaseEntity.getStatus() == 0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The whole VipLBean goes under "code", and VipLPresenter casts it back
                    // unchanged.
                    bundle.putSerializable("code", vipLBeanBaseEntity.getData());
                    msg.setData(bundle);
                    sendMessage(msg);
                }else{
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", vipLBeanBaseEntity.getMsg());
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
