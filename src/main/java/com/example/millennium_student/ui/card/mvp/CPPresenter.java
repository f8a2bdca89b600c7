/*
 * Turns card-pay screen actions into parameter maps for CPModel and routes the model's Messages
 * back to CardPayActivity. Every request except contentsInfo2 first shows the progress bar. On
 * success, modelResponse picks the view callback by the Message's "type" tag. Any failure hides
 * the progress bar and shows the "point" text.
 */
package com.example.millennium_student.ui.card.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.ChargeBean;
import com.example.millennium_student.bean.ContentBean;
import com.example.millennium_student.bean.PhoneBean;
import com.example.millennium_student.bean.StuMonBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.card.CardPayActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class CPPresenter extends BasePresenter<CPModel, CardPayActivity>implements CPContract.Presenter {
    public CPPresenter(CardPayActivity view) {
        super(view);
    }

    @Override
    public void contentsInfo() {
        mView.showProgressbar(true);
        HashMap<String,Object> params = new HashMap<>();
        // contentsInfo and contentsInfo2 differ only in this id and in the tag their answers
        // carry.
        params.put("id","13");
        mModel.contentsInfo(params);
    }

    @Override
    public void contentsInfo2() {
        // No progress bar is shown for this request, though its success branch hides it.
        HashMap<String,Object> params = new HashMap<>();
        params.put("id","14");
        mModel.contentsInfo2(params);
    }

    @Override
    public void customerService() {
        mView.showProgressbar(true);
        HashMap<String,Object> params = new HashMap<>();
        // The customer-service request sends no parameters.
        mModel.customerService(params);
    }

    @Override
    public void getStudentBalance(String userToken, String studentId) {
        mView.showProgressbar(true);
        HashMap<String,Object> params = new HashMap<>();
        params.put("userToken",userToken);
        params.put("student_id",studentId);
        mModel.getStudentBalance(params);
    }

    @Override
    public void submitRecharge(String userToken, String payType, String amount, String collectionId) {
        mView.showProgressbar(true);
        HashMap<String,Object> params = new HashMap<>();
        params.put("userToken",userToken);
        params.put("pay_type",payType);
        params.put("amount",amount);
        // All four values are passed through as given; amount is not checked here.
        params.put("collection_id",collectionId);
        mModel.submitRecharge(params);
    }

    @Override
    public CPModel binModel(Handler handler) {
        // Builds the CPModel around the given Handler.
        return new CPModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // A success with a missing or unknown tag matches no branch and is dropped.
        switch (msg.what){
            case ConstantMsg.SUCCESS:
                // This branch does not hide the progress bar that contentsInfo showed, unlike the
                // branches for tags "2" to "5".
                if ("1".equals(msg.getData().getString("type"))){
                    ContentBean code = (ContentBean) msg.getData().get("code");
                    mView.success(code);
                }else if ("2".equals(msg.getData().getString("type"))){
                    ContentBean code = (ContentBean) msg.getData().get("code");
                    mView.showProgressbar(false);
                    mView.success2(code);
                }else if ("3".equals(msg.getData().getString("type"))){
                    PhoneBean code = (PhoneBean) msg.getData().get("code");
                    mView.showProgressbar(false);
                    mView.phoneSuccess(code);
                }else if ("4".equals(msg.getData().getString("type"))){
                    StuMonBean code = (StuMonBean) msg.getData().get("code");
                    mView.showProgressbar(false);
                    mView.infoSuccess(code);
                }else if ("5".equals(msg.getData().getString("type"))){
                    ChargeBean code = (ChargeBean) msg.getData().get("code");
                    mView.showProgressbar(false);
                    mView.submitSuccess(code);
                }

                break;
            // Failures are not tagged, so a failure from any request takes this one path.
            case ConstantMsg.FAILD:
                mView.showProgressbar(false);
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
