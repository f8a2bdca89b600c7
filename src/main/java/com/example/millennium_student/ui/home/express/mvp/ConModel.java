/*
 * Sends the express coupon request through HttpManager and turns each outcome into an
 * android.os.Message passed to the inherited sendMessage. A status of 0 yields what SUCCESS, with
 * the CouBean under "code" and the tag "1" under "type". Any other status yields FAILD with the
 * server's own message under "point". A transport error also yields FAILD, but with a fixed prompt
 * to check the network.
 */
package com.example.millennium_student.ui.home.express.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ConModel extends BaseModel implements ConContract.Model {

    public static final String TAG = ConModel.class.getSimpleName();
    private HttpManager httpManager = new HttpManager();

    public ConModel(Handler handler) {
        super(handler);
    }


    @Override
    public void expressCouponOrder(HashMap<String, Object> map) {
        httpManager.expressCouponOrder(map, new Observer<BaseEntity<CouBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<CouBean> entity) {

                Message msg = new Message();
                // Only status 0 counts as success. The "type" tag "1" is the value ConPresenter
                // checks before it casts "code" to CouBean, so the two must change together.
                if (entity.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", entity.getData());
                    bundle.putString("type", "1");

                    msg.setData(bundle);

                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();

                    // The server text passes through unchanged, so the view shows whatever getMsg
                    // returns, even if that is null.
                    bundle.putString("point", entity.getMsg());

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
