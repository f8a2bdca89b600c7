/*
 * Sends the goods detail screen's five network calls through HttpManager and turns each reply into
 * an android Message. Each call follows the same pattern. Status 0 gives SUCCESS with a type
 * string, any other status gives FAILD with the server text under "point", and onError gives FAILD
 * with a fixed Chinese prompt to check the network settings. The type tags are "1" for
 * getTakeoutGoodsInfo, "5" for TakeoutaddBuy, "6" for getTakeoutBuyList, "7" for TakeoutdelBuy and
 * "4" for getTakeoutBuyAmount. GoodPresenter picks its view callback from these tags.
 */
package com.example.millennium_student.ui.food.home.food_detail.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.FoodCarBean;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.bean.GoodDetailBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class GoodModel extends BaseModel implements GoodContract.Model {
    public static final String TAG = "GoodModel";
    private HttpManager httpManager;


    public GoodModel(Handler mHandler) {
        super(mHandler);
        // The single HttpManager is created here and shared by all five calls of this model.
        this.httpManager = new HttpManager();
    }


    @Override
    public void getTakeoutGoodsInfo(HashMap<String, Object> hashMap) {
        // Goods detail reply: the GoodDetailBean goes under "code".
        httpManager.getTakeoutGoodsInfo(hashMap, new Observer<BaseEntity<GoodDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseEntity<GoodDetailBean> baseEntity) {
                Message msg = new Message();
                // Status 0 is the only value treated as success; the bean is stored as returned,
                // without further checks.
                if (baseEntity.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle data = new Bundle();
                    data.putSerializable("code", baseEntity.getData());
                    // Tag "1" makes GoodPresenter call success with this bean.
                    data.putString("type", "1");
                    msg.setData(data);
                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle data = new Bundle();
                    data.putString("point", baseEntity.getMsg());
                    msg.setData(data);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle data = new Bundle();
                data.putString("point", "请检查网络设置");
                msg.setData(data);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void TakeoutaddBuy(HashMap<String, Object> hashMap) {
        // The add reply is a FoodCarBean, the same class as the amount reply, so only the tag
        // separates the two.
        httpManager.TakeoutaddBuy(hashMap, new Observer<BaseEntity<FoodCarBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseEntity<FoodCarBean> baseEntity) {
                Message msg = new Message();
                if (baseEntity.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle data = new Bundle();
                    data.putSerializable("code", baseEntity.getData());
                    // Tag "5" sends the bean to addSuccess; with "4" the same bean would go to
                    // numSuccess instead.
                    data.putString("type", "5");
                    msg.setData(data);
                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle data = new Bundle();
                    data.putString("point", baseEntity.getMsg());
                    msg.setData(data);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle data = new Bundle();
                data.putString("point", "请检查网络设置");
                msg.setData(data);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getTakeoutBuyList(HashMap<String, Object> hashMap) {
        // The cart list reply uses FoodCarBean1, which GoodPresenter casts back for carSuccess.
        httpManager.getTakeoutBuyList(hashMap, new Observer<BaseEntity<FoodCarBean1>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseEntity<FoodCarBean1> baseEntity) {
                Message msg = new Message();
                if (baseEntity.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle data = new Bundle();
                    data.putSerializable("code", baseEntity.getData());
                    // Tag "6" is the only route to carSuccess, so it must stay in step with
                    // GoodPresenter's check.
                    data.putString("type", "6");
                    msg.setData(data);
                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle data = new Bundle();
                    data.putString("point", baseEntity.getMsg());
                    msg.setData(data);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle data = new Bundle();
                data.putString("point", "请检查网络设置");
                msg.setData(data);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void TakeoutdelBuy(HashMap<String, Object> hashMap) {
        // This reply is a plain BaseBean with no data, so on success the server message goes under
        // "point" and nothing goes under "code".
        httpManager.TakeoutdelBuy(hashMap, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message msg = new Message();
                if (baseBean.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle data = new Bundle();
                    // BaseBean's text comes from getMessage, while the BaseEntity replies in this
                    // class use getMsg.
                    data.putString("point", baseBean.getMessage());
                    // Tag "7" matches none of GoodPresenter's explicit checks, so the message
                    // reaches its final else and deleteSuccess with this point text.
                    data.putString("type", "7");
                    msg.setData(data);
                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle data = new Bundle();
                    // Both branches use "point", so on failure the presenter shows the same field
                    // the success path would have sent to deleteSuccess.
                    data.putString("point", baseBean.getMessage());
                    msg.setData(data);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle data = new Bundle();
                data.putString("point", "请检查网络设置");
                msg.setData(data);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getTakeoutBuyAmount(HashMap<String, Object> hashMap) {
        // The amount reply shares FoodCarBean with the add reply.
        httpManager.getTakeoutBuyAmount(hashMap, new Observer<BaseEntity<FoodCarBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseEntity<FoodCarBean> baseEntity) {
                Message msg = new Message();
                if (baseEntity.getStatus() == 0) {
                    msg.what = ConstantMsg.SUCCESS;
                    Bundle data = new Bundle();
                    data.putSerializable("code", baseEntity.getData());
                    // Tag "4" routes this bean to numSuccess rather than addSuccess.
                    data.putString("type", "4");
                    msg.setData(data);
                    sendMessage(msg);
                } else {
                    msg.what = ConstantMsg.FAILD;
                    Bundle data = new Bundle();
                    data.putString("point", baseEntity.getMsg());
                    msg.setData(data);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what = ConstantMsg.FAILD;
                Bundle data = new Bundle();
                data.putString("point", "请检查网络设置");
                msg.setData(data);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
