/*
 * Runs the add screen's network calls through HttpManager and turns each RxJava result into an
 * Android Message for the presenter. A status of 0 becomes ConstantMsg.SUCCESS with a "type" key,
 * "1" for the submit and "2" for the upload, so the presenter can tell them apart. Any other
 * status, or a transport error, becomes ConstantMsg.FAILD with the text under "point". The
 * presenter supplies the Handler through the constructor in binModel and reads these same keys in
 * modelResponse.
 */
package com.example.millennium_student.ui.home.part.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.ImgBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class AddPartModel extends BaseModel implements AddPartContract.Model {
    public static final String TAG = "AddPartModel";

    private HttpManager httpManager = new HttpManager();

    public AddPartModel(Handler handler) {
        super(handler);
    }

    @Override
    public void addParttimeJop(HashMap<String, Object> map) {
        httpManager.addParttimeJop(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message msg = new Message();
                // Status 0 is the only success case; the server's message goes under "point", and
                // "type" "1" marks this as the submit result rather than an upload.
                if (baseBean.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",baseBean.getMessage());
                    bundle.putString("type","1");
                    msg.setData(bundle);
                    sendMessage(msg);
                } else {
                    // No "type" is set on failure, because the presenter sends every FAILD message
                    // to fail() without looking at it.
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",baseBean.getMessage());
                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors send a fixed Chinese prompt asking the user to check network
                // settings, so the presenter still receives a message and hides the progress bar.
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
    public void upload(String path) {
        httpManager.upload(path, new Observer<BaseEntity<ImgBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<ImgBean> baseBean) {
                Message msg = new Message();
                // On success the ImgBean itself is stored as a Serializable under "code", and
                // "type" "2" routes it to imgSuccess in the presenter; the error text here comes
                // from getMsg(), not from getMessage() as in the submit path.
                if (baseBean.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseBean.getData());
                    bundle.putString("type","2");
                    msg.setData(bundle);
                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseBean.getMsg());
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
