/*
 * Requests content information through HttpManager and reports the result as a Message via the
 * Handler passed to the constructor. Status 0 yields SUCCESS with the ContentBean under "code".
 * Other statuses yield FAILD with the server's msg under "point", and a transport error yields
 * FAILD with a fixed text. InduPresenter decodes exactly these keys.
 */
package com.example.millennium_student.ui.mine.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.ContentBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class InduModel extends BaseModel implements InduContract.Model {
    public static final String TAG = "InduModel";
    private HttpManager httpManager = new HttpManager();

    public InduModel(Handler handler) {
        super(handler);
    }

    @Override
    public void contentsInfo(HashMap<String, Object> params) {
        // The params map is forwarded as is; InduPresenter chooses its contents.
        httpManager.contentsInfo(params, new Observer<BaseEntity<ContentBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<ContentBean> baseEntity) {
                Message message = new Message();
                // For example, status 0 sends SUCCESS with the data, while status 2 sends FAILD
                // carrying baseEntity.getMsg().
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseEntity.getData());
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // The Throwable is dropped, so any error delivered to onError shows this same
                // message.
                bundle.putString("point", "请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
