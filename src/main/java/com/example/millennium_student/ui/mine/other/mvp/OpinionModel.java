/*
 * Submits user feedback through HttpManager.interaction and reports the outcome as a Message
 * through BaseModel's sendMessage. Status 0 becomes ConstantMsg.SUCCESS and any other status
 * becomes FAILD, both carrying the server message under "point". No "type" tag is added, because
 * OpinionPresenter routes on the what value alone. A transport error becomes FAILD with a fixed
 * hint to check network settings.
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

public class OpinionModel extends BaseModel implements OpinionContract.Model{
    private HttpManager httpManager;
    public static final String TAG = "OpinionModel";

    public OpinionModel(Handler mHandler) {
        super(mHandler);
        httpManager = new HttpManager();
    }


    @Override
    public void interaction(HashMap<String, Object> params) {
        httpManager.interaction(params, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message msg = new Message();
                // Both branches put the server message under "point", so the view shows the
                // server's own wording whether the submission succeeded or not.
                if (baseBean.getStatus() == 0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseBean.getMessage());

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
                // onError has no server message to pass on, so a fixed hint asking the user to
                // check network settings is used instead.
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
