/*
 * Runs the four points-screen requests through HttpManager: the sign-in record, sign-in, the
 * category list and the goods list. Each reply becomes an android.os.Message, posted through
 * BaseModel's sendMessage to the Handler given at construction. A status of 0 yields a SUCCESS
 * message whose Bundle has a "type" tag from "1" to "4" naming the request, plus a payload under
 * "code" or a text under "point". Any other status, or an error, yields a FAILD message with only
 * a "point" text. IntegralPresenter reads these keys back, so the tags and key names here must
 * match its modelResponse.
 */
package com.example.millennium_student.ui.food.mine.integral.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.IngTypeBean;
import com.example.millennium_student.bean.InteBean;
import com.example.millennium_student.bean.IntegGoodBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class IntegralModel extends BaseModel implements IntegralContract.Model {
    public final static String TAG = "IntegralModel";

    /**
     * One HttpManager per model, created in the constructor and shared by all four requests.
     */
    private HttpManager httpManager;

    /**
     * The Handler goes to BaseModel, and every message built in the callbacks below is sent
     * through it.
     */
    public IntegralModel(Handler mHandler) {
        super(mHandler);
        httpManager = new HttpManager();
    }

    @Override
    public void sign_record(HashMap<String, Object> map) {
        // Only onNext and onError report anything, and each posts one message, so a reply or an
        // error reaches the presenter once; onSubscribe and onComplete do nothing.
        httpManager.sign_record(map, new Observer<BaseEntity<InteBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<InteBean> inteBeanBaseEntity) {
                Message msg = new Message();
                // Status 0 is the only success value; a status of 1, for example, takes the else
                // branch and reaches the view through fail with the server's msg text.
                if (inteBeanBaseEntity.getStatus()==0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The InteBean is stored as a Serializable, so the presenter must cast it
                    // back, and tag "1" is what routes it to the view's success method.
                    bundle.putSerializable("code",inteBeanBaseEntity.getData());
                    bundle.putString("type","1");
                    msg.setData(bundle);
                    sendMessage(msg);
                }else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    // Failure messages carry no "type", because the presenter checks the tag only
                    // for SUCCESS.
                    bundle.putString("point", inteBeanBaseEntity.getMsg());
                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // Any error delivered to onError, whatever its cause, becomes this one fixed text;
                // the Throwable itself is not passed on.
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
    public void sign_in(HashMap<String, Object> map) {
        // Sign-in answers with a plain BaseBean that has no data object, so its result is text
        // only, read with getMessage rather than the getMsg used for BaseEntity replies.
        httpManager.sign_in(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message msg = new Message();
                if (baseBean.getStatus()==0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // The server text is sent under "point" even on success, and tag "2" makes the
                    // presenter hand it to SignSuccess instead of fail.
                    bundle.putString("point", baseBean.getMessage());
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

    @Override
    public void category(HashMap<String, Object> map) {
        httpManager.category(map, new Observer<BaseEntity<IngTypeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<IngTypeBean> ingTypeBeanBaseEntity) {
                Message msg = new Message();
                if (ingTypeBeanBaseEntity.getStatus()==0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // Tag "3" marks the category payload, which the presenter casts back to
                    // IngTypeBean.
                    bundle.putSerializable("code",ingTypeBeanBaseEntity.getData());
                    bundle.putString("type","3");
                    msg.setData(bundle);
                    sendMessage(msg);
                }else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", ingTypeBeanBaseEntity.getMsg());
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
    public void goods(HashMap<String, Object> map) {
        httpManager.goods(map, new Observer<BaseEntity<IntegGoodBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<IntegGoodBean> integGoodBeanBaseEntity) {
                Message msg = new Message();
                if (integGoodBeanBaseEntity.getStatus()==0){
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // Tag "4" marks the goods payload, which the presenter casts back to
                    // IntegGoodBean.
                    bundle.putSerializable("code",integGoodBeanBaseEntity.getData());
                    bundle.putString("type","4");
                    msg.setData(bundle);
                    sendMessage(msg);
                }else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", integGoodBeanBaseEntity.getMsg());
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
