/*
 * Fetches a page of goods reviews through HttpManager and reports the outcome as an android
 * Message passed to the base model's sendMessage. A reply with status 0 becomes SUCCESS, with the
 * MineEvaBean under "code" and type "1". Any other status becomes FAILD, with the server's msg
 * under "point". A request error also becomes FAILD, carrying a fixed Chinese prompt to check the
 * network settings.
 */
package com.example.millennium_student.ui.food.home.food_detail.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.MineEvaBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class GoodEvaModel extends BaseModel implements GoodEvaContract.Model {
    public static final String TAG = "GoodEvaModel";
    private HttpManager httpManager;


    public GoodEvaModel(Handler mHandler) {
        super(mHandler);
        // Each model gets its own HttpManager, created once in the constructor.
        this.httpManager = new HttpManager();
    }

    @Override
    public void evaluatesList(HashMap<String, Object> hashMap) {
        httpManager.evaluatesList(hashMap, new Observer<BaseEntity<MineEvaBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseEntity<MineEvaBean> baseEntity) {
                Message msg = new Message();
                // Only status 0 counts as success; every other value, negative ones included,
                // takes the failure branch.
                if (baseEntity.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle data = new Bundle();
                    // The bean goes into the Bundle as a Serializable, and GoodEvaPresenter casts
                    // it back to MineEvaBean.
                    data.putSerializable("code", baseEntity.getData());
                    data.putString("type", "1");
                    msg.setData(data);
                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle data = new Bundle();
                    data.putString("point", baseEntity.getMsg());
                    msg.setData(data);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle data = new Bundle();
                data.putString("point", "请检查网络设置");
                msg.setData(data);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
