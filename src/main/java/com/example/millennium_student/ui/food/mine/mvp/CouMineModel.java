/*
 * Sends the couponme and receive requests through HttpManager and reports each reply as a Message,
 * posted by BaseModel's sendMessage to the Handler given at construction. A status of 0 gives a
 * SUCCESS message: the list reply carries its CouBean, and the receive reply carries the server
 * text under "point" with tag "2". Any other status, or an error, gives a FAILD message with only
 * a "point" text. CouMinePresenter relies on these tags and keys when it dispatches, so they must
 * stay in step with it.
 */
package com.example.millennium_student.ui.food.mine.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class CouMineModel extends BaseModel implements CouMineContract.Model {
    public final static String TAG = "CouMineModel";

    /**
     * One HttpManager per model, created in the constructor and used by both requests.
     */
    private HttpManager httpManager;

    /**
     * The Handler goes to BaseModel and receives every message the callbacks below send.
     */
    public CouMineModel(Handler mHandler) {
        super(mHandler);
        httpManager = new HttpManager();
    }


    @Override
    public void couponme(HashMap<String, Object> map) {
        // A success posts the CouBean under "code", tagged type "1".
        httpManager.couponme(map, new Observer<BaseEntity<CouBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<CouBean> couBeanBaseEntity) {
                Message msg = new Message();
                // Only status 0 counts as success; any other value, such as 1, becomes a FAILD
                // message.
                if (couBeanBaseEntity.getStatus() == 0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code",couBeanBaseEntity.getData());
                    bundle.putString("type","1");
                    msg.setData(bundle);
                    sendMessage(msg);
                }else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    // On failure the view gets the server's msg text rather than a payload.
                    bundle.putString("point", couBeanBaseEntity.getMsg());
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

    @Override
    public void receive(HashMap<String, Object> map) {
        // receive answers with a plain BaseBean, so both its success and failure carry only the
        // text from getMessage.
        httpManager.receive(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message msg = new Message();
                if (baseBean.getStatus() == 0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",baseBean.getMessage());
                    // CouMinePresenter sends any SUCCESS not tagged "1" to reSuccess, so this tag
                    // marks the receive result.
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
