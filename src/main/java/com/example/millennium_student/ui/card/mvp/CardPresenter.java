/*
 * Builds parameter maps for the card screen's requests, forwards them to CardModel, and dispatches
 * the model's Messages back to CardActivity. A view call goes through a presenter method to a
 * CardModel request, and the reply comes back through modelResponse, which reads the "type",
 * "code" and "point" keys that CardModel sets.
 */
package com.example.millennium_student.ui.card.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.CodeStroeBean;
import com.example.millennium_student.bean.ContentBean;
import com.example.millennium_student.bean.CourseBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.card.CardActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class CardPresenter extends BasePresenter<CardModel, CardActivity> implements CardContract.Presenter {
    public CardPresenter(CardActivity view) {
        super(view);
    }

    @Override
    public void getCampusCardQrcode(String userToken) {
        // Only this request and contentsInfo turn the progress bar on, yet modelResponse hides it
        // for every reply.
        mView.showProgressbar(true);
        HashMap<String,Object> map = new HashMap<>();
        map.put("userToken",userToken);
        mModel.getCampusCardQrcode(map);
    }

    @Override
    public void contentsInfo(String id) {
        mView.showProgressbar(true);
        HashMap<String,Object>map = new HashMap<>();
        map.put("id",id);
        mModel.contentsInfo(map);
    }

    @Override
    public void getSignInCourseInfo(String userToken, String encrypt) {
        // The encrypt-based requests below show no progress bar; their replies still pass through
        // the same modelResponse dispatch.
        HashMap<String,Object>map = new HashMap<>();
        map.put("userToken",userToken);
        map.put("encrypt",encrypt);
        mModel.getSignInCourseInfo(map);
    }

    @Override
    public void sweepCodeSignIn(String userToken, String encrypt, String lat, String lng) {
        HashMap<String,Object>map = new HashMap<>();
        map.put("userToken",userToken);
        map.put("encrypt",encrypt);
        map.put("lat",lat);
        map.put("lng",lng);
        mModel.sweepCodeSignIn(map);
    }

    @Override
    public void getQrcodeStoreInfo(String userToken, String encrypt) {
        HashMap<String,Object>map = new HashMap<>();
        map.put("userToken",userToken);
        map.put("encrypt",encrypt);
        mModel.getQrcodeStoreInfo(map);
    }

    @Override
    public void towardsStorePayment(String userToken, String encrypt, String money) {
        HashMap<String,Object>map = new HashMap<>();
        map.put("userToken",userToken);
        map.put("encrypt",encrypt);
        map.put("money",money);
        mModel.towardsStorePayment(map);
    }

    @Override
    public CardModel binModel(Handler handler) {
        return new CardModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        //隐藏进度条
        mView.showProgressbar(false);
        // A SUCCESS with a missing or unknown type matches no branch and only hides the progress
        // bar; any other what value is ignored the same way.
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                if ("1".equals(msg.getData().getString("type"))){
                    // This cast relies on CardModel putting a String under "code" for type "1";
                    // any other object there throws ClassCastException.
                    mView.success((String) msg.getData().get("code"));
                }else if ("2".equals(msg.getData().getString("type"))){
                    mView.contentSuccess((ContentBean.InfoBean)msg.getData().get("code"));
                }else if ("3".equals(msg.getData().getString("type"))){
                    mView.courseSuccess((CourseBean)msg.getData().get("code"));
                }else if ("4".equals(msg.getData().getString("type"))){
                    mView.signSuccess(msg.getData().getString("point"));
                }else if ("5".equals(msg.getData().getString("type"))){
                    mView.storeSuccess((CodeStroeBean) msg.getData().get("code"));
                }else if ("6".equals(msg.getData().getString("type"))){
                    // Type "6" from towardsStorePayment reuses signSuccess, so the payment message
                    // is shown like a sign-in result.
                    mView.signSuccess(msg.getData().getString("point"));
                }

                break;
            case ConstantMsg.FAILD:
                // Server failures and network errors both end here with the "point" text.
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
