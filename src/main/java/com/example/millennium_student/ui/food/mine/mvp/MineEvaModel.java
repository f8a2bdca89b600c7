/*
 * Sends the my-evaluations request through HttpManager and turns its answer into one Message,
 * which goes through the base model's sendMessage to the handler given in the constructor.
 * MineEvaPresenter.modelResponse reads that message. A status of 0 is the only success. Any other
 * status, and any error reported by the request, is a failure. Only onNext and onError send
 * anything, so a request that completes without a value produces no message.
 */
package com.example.millennium_student.ui.food.mine.mvp;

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

/**
 * Single-request model. Each call posts one Message: 200 with the MineEvaBean under "code", or
 * 300 with text under "point".
 */
public class MineEvaModel extends BaseModel implements MineEvaContract.Model {
    public final static String TAG = "MineEvaModel";

    private HttpManager httpManager;

    public MineEvaModel(Handler mHandler) {
        super(mHandler);
        httpManager = new HttpManager();
    }

    @Override
    public void evaluatesList(HashMap<String, Object> map) {
        // The map is passed through as built by MineEvaPresenter; no keys are added here.
        httpManager.evaluatesList(map, new Observer<BaseEntity<MineEvaBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<MineEvaBean> mineEvaBeanBaseEntity) {
                Message msg = new Message();
                // Any non-zero status is a failure, and the server's own msg text is carried to
                // the view.
                if (mineEvaBeanBaseEntity.getStatus()==0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The data object is stored as Serializable under "code"; the presenter casts
                    // it back to MineEvaBean.
                    bundle.putSerializable("code",mineEvaBeanBaseEntity.getData());
                    bundle.putString("type","1");
                    msg.setData(bundle);
                    sendMessage(msg);
                }else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", mineEvaBeanBaseEntity.getMsg());
                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // An error carries a fixed prompt, not the exception's text.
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
