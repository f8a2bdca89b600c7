/*
 * Runs each request through HttpManager and turns the reply into an Android Message, sent through
 * the sendMessage inherited from BaseModel. Every method follows one pattern. A reply with status
 * 0 becomes a SUCCESS message whose Bundle holds a "type" tag from "1" to "12" naming the request,
 * plus either the parsed data under "code" or the server text under "point". Any other status
 * becomes a FAILD message with the server text under "point", and a transport error becomes a
 * FAILD message with a fixed prompt. Because all successes share one what value, the receiver must
 * read "type" to tell them apart.
 */
package com.example.millennium_student.ui.food.home.food_detail.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.bean.FoodCarBean;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.bean.FoodDetailBean;
import com.example.millennium_student.bean.FoodListBean;
import com.example.millennium_student.bean.IngTypeBean;
import com.example.millennium_student.bean.MineEvaBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class FoodDModel extends BaseModel implements FoodDContract.Model{

    public static final String TAG= FoodDModel.class.getSimpleName();

    /**
     * A single HttpManager, created in the constructor, serves every request in this class.
     */
    private  HttpManager httpManager;

    /**
     * The Handler goes straight to the BaseModel constructor; this class never stores it and
     * reaches it only through the inherited sendMessage.
     */
    public FoodDModel(Handler handler) {
        super(handler);
        httpManager=new HttpManager();
    }

    @Override
    public void getTakeoutStoreInfo(HashMap<String,Object> map) {
        httpManager.getTakeoutStoreInfo(map, new Observer<BaseEntity<FoodDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<FoodDetailBean> baseEntity) {
                Message message=new Message();
                // Status 0 is the only value treated as success; every other status takes the
                // FAILD branch with the server's getMsg text.
                if (baseEntity.getStatus() == 0) {
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // putSerializable accepts only Serializable values, so each bean type stored
                    // under "code" in this class must implement Serializable for the call to
                    // compile.
                    bundle.putSerializable("code", baseEntity.getData());
                    // This tag is the receiver's only way to tell this success from the other
                    // eleven, since what is SUCCESS for all of them.
                    bundle.putString("type", "1");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=ConstantMsg.FAILD;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=ConstantMsg.FAILD;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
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
            public void onNext(BaseEntity<IngTypeBean> baseEntity) {
                Message message=new Message();
                if (baseEntity.getStatus()==0){
                    message.what=ConstantMsg.SUCCESS;
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("code",baseEntity.getData());
                    bundle.putString("type","2");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=ConstantMsg.FAILD;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            // Network errors give the same fixed prompt as every other request, with no tag, so
            // they are indistinguishable from errors of other calls.
            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=ConstantMsg.FAILD;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getTakeoutGoodsList(HashMap<String, Object> map) {
        httpManager.getTakeoutGoodsList(map, new Observer<BaseEntity<FoodListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<FoodListBean> baseEntity) {
                Message message=new Message();
                if (baseEntity.getStatus()==0){
                    message.what=ConstantMsg.SUCCESS;
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("code",baseEntity.getData());
                    bundle.putString("type","3");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=ConstantMsg.FAILD;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=ConstantMsg.FAILD;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getTakeoutBuyAmount(HashMap<String, Object> map) {
        httpManager.getTakeoutBuyAmount(map, new Observer<BaseEntity<FoodCarBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<FoodCarBean> baseEntity) {
                Message message=new Message();
                if (baseEntity.getStatus()==0){
                    message.what=ConstantMsg.SUCCESS;
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("code",baseEntity.getData());
                    bundle.putString("type","4");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=ConstantMsg.FAILD;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=ConstantMsg.FAILD;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void TakeoutaddBuy(HashMap<String, Object> map) {
        httpManager.TakeoutaddBuy(map, new Observer<BaseEntity<FoodCarBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<FoodCarBean> baseEntity) {
                Message message=new Message();
                if (baseEntity.getStatus()==0){
                    message.what=ConstantMsg.SUCCESS;
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("code",baseEntity.getData());
                    bundle.putString("type","5");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=ConstantMsg.FAILD;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=ConstantMsg.FAILD;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getTakeoutBuyList(HashMap<String, Object> map) {
        httpManager.getTakeoutBuyList(map, new Observer<BaseEntity<FoodCarBean1>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<FoodCarBean1> baseEntity) {
                Message message=new Message();
                if (baseEntity.getStatus()==0){
                    message.what=ConstantMsg.SUCCESS;
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("code",baseEntity.getData());
                    bundle.putString("type","6");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=ConstantMsg.FAILD;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=ConstantMsg.FAILD;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void TakeoutdelBuy(HashMap<String, Object> map) {
        httpManager.TakeoutdelBuy(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message=new Message();
                if (baseBean.getStatus()==0){
                    message.what=ConstantMsg.SUCCESS;
                    Bundle bundle=new Bundle();
                    // BaseBean exposes its text through getMessage, whereas BaseEntity replies use
                    // getMsg.
                    bundle.putString("point",baseBean.getMessage());
                    bundle.putString("type","7");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=ConstantMsg.FAILD;
                    Bundle bundle=new Bundle();
                    // Success and failure both put getMessage under "point"; only the what value
                    // and the presence of "type" tell them apart.
                    bundle.putString("point",baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=ConstantMsg.FAILD;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void addCollection(HashMap<String, Object> map) {
        httpManager.addCollection(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message=new Message();
                if (baseBean.getStatus()==0){
                    message.what=ConstantMsg.SUCCESS;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",baseBean.getMessage());
                    bundle.putString("type","8");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=ConstantMsg.FAILD;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=ConstantMsg.FAILD;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void deleteCollect(HashMap<String, Object> map) {
        httpManager.deleteCollect(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message=new Message();
                if (baseBean.getStatus()==0){
                    message.what=ConstantMsg.SUCCESS;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",baseBean.getMessage());
                    bundle.putString("type","9");
                    message.setData(bundle);
                    sendMessage(message);
                }else{
                    message.what=ConstantMsg.FAILD;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            // As elsewhere, a transport error here yields the fixed prompt rather than any server
            // text.
            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=ConstantMsg.FAILD;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void coupon(HashMap<String, Object> map) {
        httpManager.coupon(map, new Observer<BaseEntity<CouBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<CouBean> baseEntity) {
                Message message=new Message();
                // A status other than 0 sends the getMsg text instead, even when data is present.
                if (baseEntity.getStatus()==0){
                    message.what=ConstantMsg.SUCCESS;
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("code",baseEntity.getData());
                    bundle.putString("type","10");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=ConstantMsg.FAILD;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=ConstantMsg.FAILD;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void receive(HashMap<String, Object> map) {
        httpManager.receive(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean baseBean) {
                Message message=new Message();
                if (baseBean.getStatus()==0){
                    message.what=ConstantMsg.SUCCESS;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",baseBean.getMessage());
                    bundle.putString("type","11");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=ConstantMsg.FAILD;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",baseBean.getMessage());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            // A failed claim caused by the network and one refused by the server both arrive as
            // FAILD with only the "point" text.
            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=ConstantMsg.FAILD;
                Bundle bundle=new Bundle();
                bundle.putString("point","请检查网络设置");
                message.setData(bundle);
                sendMessage(message);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void evaluatesList(HashMap<String, Object> map) {
        httpManager.evaluatesList(map, new Observer<BaseEntity<MineEvaBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<MineEvaBean> baseEntity) {
                Message message=new Message();
                if (baseEntity.getStatus()==0){
                    message.what=ConstantMsg.SUCCESS;
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("code",baseEntity.getData());
                    // Tags are compared as strings, so "12" must not be read as a number by a
                    // receiver that expects single-digit tags.
                    bundle.putString("type","12");
                    message.setData(bundle);
                    sendMessage(message);
                }else {
                    message.what=ConstantMsg.FAILD;
                    Bundle bundle=new Bundle();
                    bundle.putString("point",baseEntity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }
            }

            // The last error handler repeats the shared pattern: FAILD, the fixed prompt under
            // "point", and no "type".
            @Override
            public void onError(Throwable e) {
                Message message=new Message();
                message.what=ConstantMsg.FAILD;
                Bundle bundle=new Bundle();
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
