/*
 * Runs the food home screen's three HTTP requests through HttpManager and reports each outcome as
 * a Message through the Handler given to the constructor. Each Observer turns status 0 into
 * SUCCESS, with the payload under "code" and a tag: "1" for the index, "2" for the store list, "3"
 * for the school list. Any other status becomes FAILD with the server text under "point". Errors
 * become FAILD with a fixed network prompt. FHomePresenter.modelResponse relies on these exact
 * tags and keys.
 */
package com.example.millennium_student.ui.food.home.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.FHomeBean;
import com.example.millennium_student.bean.FoodBean;
import com.example.millennium_student.bean.SchoolBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class FHomeModel extends BaseModel implements FHomeContract.Model {
    public static final String TAG = "FHomeModel";
    /**
     * Each FHomeModel owns its own HttpManager; requests do not share it with other models.
     */
    private HttpManager httpManager = new HttpManager();

    /**
     * The handler goes to BaseModel, and every sendMessage call below posts through it;
     * FHomePresenter.binModel supplies it.
     */
    public FHomeModel(Handler mHandler) {
        super(mHandler);
    }

    @Override
    public void getTakeoutIndex(HashMap<String, Object> params) {
        // Tag "1": the FHomeBean payload is delivered to the view's homeSuccess.
        httpManager.getTakeoutIndex(params, new Observer<BaseEntity<FHomeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<FHomeBean> baseEntity) {
                Message message = new Message();
                // Only status 0 is success. Any other status, known or not, is shown to the user
                // as the server's message.
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseEntity.getData());
                    bundle.putString("type", "1");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any error from the request is reduced to the fixed prompt to check network
                // settings, and the Throwable itself is not passed on.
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
    public void getTakeoutStoreList(HashMap<String, Object> params) {
        // Tag "2": the FoodBean payload is delivered to listSuccess.
        httpManager.getTakeoutStoreList(params, new Observer<BaseEntity<FoodBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<FoodBean> baseEntity) {
                Message message = new Message();
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseEntity.getData());
                    bundle.putString("type", "2");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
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
    public void getSchoolList(HashMap<String, Object> params) {
        // Tag "3": the whole SchoolBean is sent, and the presenter later unwraps its list for the
        // view.
        httpManager.getSchoolList(params, new Observer<BaseEntity<SchoolBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<SchoolBean> baseEntity) {
                Message message = new Message();
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", baseEntity.getData());
                    bundle.putString("type", "3");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    // Failure messages carry no type tag, so the presenter cannot tell which of
                    // the three requests failed.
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
