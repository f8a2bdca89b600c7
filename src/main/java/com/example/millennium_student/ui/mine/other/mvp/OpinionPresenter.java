/*
 * Wraps the user token and feedback text into a request map for OpinionModel. It forwards the
 * model's outcome to OpinionActivity as success or fail, along with the "point" text. No progress
 * bar is shown or hidden on this path.
 */
package com.example.millennium_student.ui.mine.other.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.mine.other.OpinionActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class OpinionPresenter extends BasePresenter<OpinionModel, OpinionActivity> implements OpinionContract.Presenter{


    public OpinionPresenter(OpinionActivity mView) {
        super(mView);
    }

    @Override
    public void interaction(String userToken, String content) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("content", content);

        mModel.interaction(params);
    }






    @Override
    public OpinionModel binModel(Handler mHandler) {
        return new OpinionModel(mHandler);
    }

    @Override
    public void modelResponse(Message msg) {
        // Only SUCCESS and FAILD are handled, and any other what value is silently ignored.
        switch(msg.what) {

            //请求成功
            case ConstantMsg.SUCCESS:
                mView.success(msg.getData().getString("point"));
                break;
            //请求失败
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
        }

    }


}
