/*
 * Sends the account-cancellation request through HttpManager.cancellation and reports the result
 * as a Message through BaseModel's sendMessage. Status 0 becomes ConstantMsg.SUCCESS and any other
 * status becomes FAILD, both with the server message under "point". A transport error becomes
 * FAILD with a fixed network-settings hint. PersonPt.modelResponse reads only the what value and
 * "point" from these messages.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class PersonalModel  extends BaseModel implements PresonalCt.Model{
    private HttpManager httpManager;
    public static final String TAG = "PersonalModel";

    public PersonalModel(Handler mHandler) {
        super(mHandler);
        httpManager = new HttpManager();
    }


    @Override
    public void cancellation(HashMap<String, Object> params) {
        httpManager.cancellation(params, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message msg = new Message();
                if (baseBean.getStatus() == 0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The message is stored with putSerializable, but the value is a String, so
                    // Bundle.getString in PersonPt still reads it back under "point".
                    bundle.putSerializable("point", baseBean.getMessage());
                    // The "type" tag of "2" travels with the message, but PersonPt never checks
                    // it.
                    bundle.putString("type", "2");

                    msg.setData(bundle);
                    sendMessage(msg);
                }else{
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
                // With no server reply, the fixed hint asking the user to check the network
                // reaches the view through fail.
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
