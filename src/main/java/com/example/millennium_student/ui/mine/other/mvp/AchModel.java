/*
 * Sends the two achievement-screen requests through HttpManager and turns each reply into an
 * android Message that it hands to sendMessage. A reply with status 0 becomes SUCCESS, with the
 * payload under "code" and a "type" tag: "1" for achievement data and "3" for class course data,
 * so one receiver can tell them apart. Any other status becomes FAILD with the server text under
 * "point". A transport error becomes FAILD with a fixed prompt string. The onSubscribe and
 * onComplete callbacks do nothing.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.AchBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.ClassBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Each instance holds its own HttpManager, and the handler given to the constructor goes to
 * BaseModel.
 */
public class AchModel extends BaseModel implements AchContract.Model {
    public static final String TAG = "AchModel";
    private HttpManager httpManager = new HttpManager();

    public AchModel(Handler handler) {
        super(handler);
    }

    @Override
    public void getAchievementList(HashMap<String, Object> parm) {
        // Results arrive through the RxJava Observer callbacks, so this method returns before the
        // reply, and the caller learns the outcome only from the Message.
        httpManager.getAchievementList(parm, new Observer<BaseEntity<AchBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<AchBean> info) {
                Message message = new Message();
                if (info.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // putSerializable needs AchBean to be Serializable; the receiver reads it back
                    // with get("code") and a cast.
                    bundle.putSerializable("code", info.getData());
                    // Tag "1" is what AchPresenter checks to hand the entry list to success.
                    bundle.putString("type", "1");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", info.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any error the Observable signals lands here; the Throwable's own text is dropped
                // and the view sees the fixed prompt instead.
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point", "请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getSchoolClasssCourseList(HashMap<String, Object> parm) {
        httpManager.getSchoolClasssCourseList(parm, new Observer<BaseEntity<ClassBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<ClassBean> info) {
                Message message = new Message();
                if (info.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", info.getData());
                    // Tag "3" routes this payload to classSuccess in AchPresenter, while tag "1"
                    // belongs to the achievement request.
                    bundle.putString("type", "3");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", info.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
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
