/*
 * Builds the parameter maps for IntegralActivity's four requests, shows the progress bar and hands
 * each map to IntegralModel. It then dispatches the messages that model posts back. Each request
 * method turns the bar on first; modelResponse turns it off for every incoming message, then picks
 * a view callback from what and the "type" tag.
 */
package com.example.millennium_student.ui.food.mine.integral.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.IngTypeBean;
import com.example.millennium_student.bean.InteBean;
import com.example.millennium_student.bean.IntegGoodBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.mine.integral.IntegralActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class IntegralPresenter extends BasePresenter<IntegralModel, IntegralActivity> implements IntegralContract.Presenter{
    public IntegralPresenter(IntegralActivity mView) {
        super(mView);
    }

    @Override
    public void sign_record(String userToken) {
        // The bar stays visible while the request is in flight and is cleared only in
        // modelResponse.
        mView.showProgressbar(true);
        HashMap<String, Object> paramsBody = new HashMap<>();
        paramsBody.put("userToken",userToken);

        mModel.sign_record(paramsBody);
    }

    @Override
    public void sign_in(String userToken, String sign_in) {
        mView.showProgressbar(true);
        HashMap<String, Object> paramsBody = new HashMap<>();
        paramsBody.put("userToken",userToken);
        paramsBody.put("sign_in",sign_in);

        mModel.sign_in(paramsBody);
    }

    @Override
    public void category(String userToken,String type) {
        mView.showProgressbar(true);
        HashMap<String, Object> paramsBody = new HashMap<>();
        paramsBody.put("userToken",userToken);
        // is_point is sent as the constant "2" on every category request.
        paramsBody.put("is_point","2");

        mModel.category(paramsBody);
    }

    @Override
    public void goods(String userToken,String category_id,String type,String limit,String page) {
        mView.showProgressbar(true);
        HashMap<String, Object> paramsBody = new HashMap<>();
        paramsBody.put("userToken",userToken);
        paramsBody.put("category_id",category_id);
        paramsBody.put("type","2");
        paramsBody.put("limit",limit);
        paramsBody.put("page",page);

        mModel.goods(paramsBody);
    }

    /**
     * Creates the IntegralModel on the given Handler; the request methods above reach it through
     * mModel.
     */
    @Override
    public IntegralModel binModel(Handler mHandler) {
        return new IntegralModel(mHandler);
    }

    @Override
    public void modelResponse(Message message) {
        mView.showProgressbar(false);
        // A message whose what is neither SUCCESS nor FAILD only hides the progress bar.
        switch (message.what) {
            case ConstantMsg.SUCCESS:
                // The tag picks the callback: a sign-in success carries "2" and its "point" text
                // goes to SignSuccess, while "1", "3" and "4" carry a bean under "code", cast to
                // the type the model stored with that tag. A SUCCESS with any other tag is
                // ignored.
                if ("1".equals(message.getData().get("type"))){
                    mView.success((InteBean)message.getData().get("code"));
                }else if ("2".equals(message.getData().get("type"))){
                    mView.SignSuccess(message.getData().getString("point"));
                }else if ("3".equals(message.getData().get("type"))){
                    mView.cateSuccess((IngTypeBean)message.getData().get("code"));
                }else if ("4".equals(message.getData().get("type"))){
                    mView.goodSuccess((IntegGoodBean)message.getData().get("code"));
                }

                break;
            case ConstantMsg.FAILD:
                // Failures from all four requests share this path and show the "point" text.
                mView.fail(message.getData().getString("point"));
                break;
        }
    }
}
