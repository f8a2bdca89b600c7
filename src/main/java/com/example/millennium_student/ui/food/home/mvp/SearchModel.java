/*
 * Turns the food search screen's two server calls, the store list and the shop categories, into
 * Android Messages sent through the Handler given to the constructor. Each call hands a parameter
 * map to HttpManager with an RxJava Observer, and every outcome becomes one Message. A server
 * success carries the payload under "code" plus a "type" tag ("1" for stores, "2" for categories).
 * A server rejection or a transport error both become a FAILD message carrying a user-facing text
 * under "point", so the receiver handles both the same way.
 */
package com.example.millennium_student.ui.food.home.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.FoodBean;
import com.example.millennium_student.bean.NavBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Model half of the search MVP; it holds no result state between calls, so each request stands
 * alone.
 */
public class SearchModel extends BaseModel implements SearchContract.Model {
    public static final String TAG = "SearchModel";
    /**
     * One HttpManager per model instance, shared by both requests.
     */
    private HttpManager httpManager = new HttpManager();

    /**
     * The Handler goes to BaseModel, whose sendMessage receives every Message built below.
     */
    public SearchModel(Handler mHandler) {
        super(mHandler);
    }

    @Override
    public void getTakeoutStoreList(HashMap<String, Object> hashMap) {
        // Only onNext and onError produce a Message; onSubscribe and onComplete do nothing.
        httpManager.getTakeoutStoreList(hashMap, new Observer<BaseEntity<FoodBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<FoodBean> value) {
                Message message = new Message();
                // Status 0 is the only success code; any other status, even a positive one, takes
                // the failure branch with the server's msg text.
                if (value.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // SUCCESS is shared by both requests, so the "type" tag is what lets the
                    // presenter choose the right cast for "code".
                    bundle.putSerializable("code", value.getData());
                    bundle.putString("type", "1");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", value.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any transport or parsing error becomes the same FAILD shape, with a fixed prompt
                // asking the user to check network settings in place of the error detail.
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
    public void shop_type(HashMap<String, Object> hashMap) {
        // Mirrors getTakeoutStoreList but parses a NavBean payload.
        httpManager.shop_type(hashMap, new Observer<BaseEntity<NavBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<NavBean> value) {
                Message message = new Message();
                if (value.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code", value.getData());
                    // Tag "2" routes this payload to typeSuccess in the presenter.
                    bundle.putString("type", "2");
                    message.setData(bundle);
                    sendMessage(message);
                } else {
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point", value.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Same fixed network prompt as the store-list error path.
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
