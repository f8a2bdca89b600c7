/*
 * Runs the five card-pay requests through HttpManager and reports each result as an Android
 * Message handed to the inherited sendMessage. A success Message carries the response data under
 * "code" and a "type" tag from "1" to "5" naming which request it answers.
 * CPPresenter.modelResponse switches on that tag. A failure carries only a text under "point".
 * Every method follows the same pattern: status 0 is success, any other status forwards the server
 * message, and any error forwards a fixed network text.
 */
package com.example.millennium_student.ui.card.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.ChargeBean;
import com.example.millennium_student.bean.ContentBean;
import com.example.millennium_student.bean.PhoneBean;
import com.example.millennium_student.bean.StuMonBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * @decription 圈存界面接口
 */
public class CPModel extends BaseModel implements CPContract.Model {
        public static final String TAG = "CPModel";
        /**
         * Each model holds its own HttpManager, created together with the model.
         */
        private HttpManager httpManager = new HttpManager();
        public CPModel(Handler handler) {
            super(handler);
        }
    /**
     * Answers are tagged "1", which the presenter routes to the view's success.
     */
    @Override
    public void contentsInfo(HashMap<String, Object> params) {
        httpManager.contentsInfo(params, new Observer<BaseEntity<ContentBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<ContentBean> entity) {
                Message message = new Message();
                // Only status 0 is success; the data object goes into the Bundle as Serializable
                // and is cast back by the presenter.
                if (entity.getStatus()==0){
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", entity.getData());
                    bundle.putString("type","1");
                    // The tag must match a branch in CPPresenter.modelResponse, or that success
                    // matches nothing there and is dropped.
                    message.setData(bundle);
                    sendMessage(message);
                }else{
                    // Failure Messages carry no type tag, so the presenter handles a failure of
                    // any of the five requests the same way.
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",entity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }

            }

            @Override
            public void onError(Throwable e) {
                // The exception is dropped; the view only ever sees a fixed text asking the user
                // to check network settings.
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            // All reporting happens in onNext or onError.
            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Calls the same contentsInfo endpoint as contentsInfo; only the "2" tag differs, and it sends
     * the result to the view's success2 instead of success. Example: a call with id "14" from
     * CPPresenter.contentsInfo2 comes back tagged "2".
     */
    @Override
    public void contentsInfo2(HashMap<String, Object> params) {
        httpManager.contentsInfo(params, new Observer<BaseEntity<ContentBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<ContentBean> entity) {
                Message message = new Message();
                if (entity.getStatus()==0){
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", entity.getData());
                    // This tag alone tells the two content answers apart once they reach the
                    // presenter.
                    bundle.putString("type","2");
                    message.setData(bundle);
                    sendMessage(message);
                }else{
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",entity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }

            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Customer-service lookup; answers are tagged "3" and end in the view's phoneSuccess.
     */
    @Override
    public void customerService(HashMap<String, Object> params) {
        // CPPresenter.customerService calls this with an empty parameter map.
        httpManager.customerService(params, new Observer<BaseEntity<PhoneBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<PhoneBean> entity) {
                Message message = new Message();
                if (entity.getStatus()==0){
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", entity.getData());
                    bundle.putString("type","3");
                    message.setData(bundle);
                    sendMessage(message);
                }else{
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",entity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Recharge submission; answers are tagged "5", not "4", and end in the view's submitSuccess
     * with a ChargeBean.
     */
    @Override
    public void submitRecharge(HashMap<String, Object> params) {
        // The map holds userToken, pay_type, amount and collection_id as CPPresenter built them,
        // and this method forwards it unchanged.
        httpManager.submitRecharge(params, new Observer<BaseEntity<ChargeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<ChargeBean> entity) {
                Message message = new Message();
                if (entity.getStatus()==0){
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", entity.getData());
                    // Tags follow the kind of request, not the order of methods in this class: "4"
                    // belongs to getStudentBalance below.
                    bundle.putString("type","5");
                    message.setData(bundle);
                    sendMessage(message);
                }else{
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",entity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }

            }

            @Override
            public void onError(Throwable e) {
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Student balance query; answers are tagged "4" and end in the view's infoSuccess with a
     * StuMonBean.
     */
    @Override
    public void getStudentBalance(HashMap<String, Object> params) {
        // The map holds userToken and student_id from CPPresenter.
        httpManager.getStudentBalance(params, new Observer<BaseEntity<StuMonBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<StuMonBean> entity) {
                Message message = new Message();
                if (entity.getStatus()==0){
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", entity.getData());
                    bundle.putString("type","4");
                    message.setData(bundle);
                    sendMessage(message);
                }else{
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",entity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // This is the same fixed network text as every other request here, so the view
                // cannot tell which call failed.
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
