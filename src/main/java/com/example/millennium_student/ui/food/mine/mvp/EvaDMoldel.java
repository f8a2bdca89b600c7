/*
 * Sends the single evaluatesDetails request through HttpManager and reports the reply as a
 * Message, posted by BaseModel's sendMessage to the Handler given at construction. A status of 0
 * gives a SUCCESS message with the EvaDetailBean under "code". Any other status, or an error,
 * gives a FAILD message with a "point" text.
 */
package com.example.millennium_student.ui.food.mine.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.EvaDetailBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class EvaDMoldel extends BaseModel implements EvaDContract.Model {
    public final static String TAG = "EvaDMoldel";

    private HttpManager httpManager;

    public EvaDMoldel(Handler mHandler) {
        super(mHandler);
        httpManager = new HttpManager();
    }

    @Override
    public void evaluatesDetails(HashMap<String, Object> map) {
        httpManager.evaluatesDetails(map, new Observer<BaseEntity<EvaDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<EvaDetailBean> evaDetailBeanBaseEntity) {
                Message msg = new Message();
                // Any non-zero status, for example 1, is reported as failure with the server's msg
                // text.
                if (evaDetailBeanBaseEntity.getStatus()==0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code",evaDetailBeanBaseEntity.getData());
                    // EvaDPresenter treats every SUCCESS as a details result, so it does not
                    // depend on this tag.
                    bundle.putString("type","1");
                    msg.setData(bundle);
                    sendMessage(msg);
                }else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", evaDetailBeanBaseEntity.getMsg());
                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // Every error reaching onError becomes this one fixed text; the Throwable is not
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
}
