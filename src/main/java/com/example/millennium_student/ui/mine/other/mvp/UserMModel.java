/*
 * Runs three profile requests through HttpManager: avatar upload, profile save and profile load.
 * Each result is reported as a Message through BaseModel's sendMessage, and success means status
 * 0. The two requests that return data put the payload under "code", with "type" "2" for an
 * ImgBean upload and "1" for a UserMBean profile. The save puts the server message under "point",
 * with "type" "3". Failures carry text under "point", either from the server or, on a transport
 * error, a fixed network-settings hint. UserMPresenter.modelResponse uses these tags to choose the
 * view callback.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.ImgBean;
import com.example.millennium_student.bean.UserMBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class UserMModel extends BaseModel implements UserMContract.Model{
    private HttpManager httpManager;
    public static final String TAG = "UserMModel";

    public UserMModel(Handler mHandler) {
        super(mHandler);
        httpManager = new HttpManager();
    }


    @Override
    public void upload(String filePath) {
        // upload and getSdentInfo receive a BaseEntity wrapper. Its status is read the same way,
        // but its failure text comes from getMsg rather than BaseBean's getMessage.
        httpManager.upload(filePath,new Observer<BaseEntity<ImgBean>>(){



            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<ImgBean> baseBean) {
                Message msg = new Message();
                if (baseBean.getStatus() == 0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The ImgBean is stored with putSerializable, and UserMPresenter casts it back
                    // when the type is "2".
                    bundle.putSerializable("code", baseBean.getData());
                    bundle.putString("type", "2");

                    msg.setData(bundle);
                    sendMessage(msg);
                }else{
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    // A failed upload sets no "type", because the presenter routes failures on the
                    // FAILD value alone.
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

    @Override
    public void editInfo(HashMap<String, Object> params) {
        httpManager.editInfo(params,new Observer<BaseBean>(){


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message msg = new Message();
                if (baseBean.getStatus() == 0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();

                    bundle.putSerializable("point", baseBean.getMessage());
                    // Type "3" matches neither "1" nor "2" in UserMPresenter, so a successful save
                    // falls to its else branch and the "point" message reaches unSuccess. For
                    // example, a save reply with status 0 and message "ok" ends as
                    // unSuccess("ok").
                    bundle.putString("type", "3");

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
                // Every onError here reports the same fixed hint, so the text alone does not show
                // which of the three requests failed.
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
    public void getSdentInfo(HashMap<String, Object> params) {
        httpManager.getSdentInfo(params,new Observer<BaseEntity<UserMBean>>(){



            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<UserMBean> baseBean) {
                Message msg = new Message();
                if (baseBean.getStatus() == 0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The UserMBean payload goes under "code" with type "1", and the presenter
                    // casts it back and passes it to sdSuccess.
                    bundle.putSerializable("code", baseBean.getData());
                    bundle.putString("type", "1");

                    msg.setData(bundle);
                    sendMessage(msg);
                }else{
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
