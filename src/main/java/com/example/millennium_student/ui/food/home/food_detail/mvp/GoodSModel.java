/*
 * Runs the five goods and cart requests of the goods search screen through HttpManager and turns
 * each reply into an android.os.Message handed to the inherited sendMessage. Every callback
 * follows one pattern. A reply with status 0 becomes a SUCCESS message whose Bundle holds the
 * payload under "code" and a tag under "type". Any other status becomes a FAILD message carrying
 * the server text under "point". A transport error becomes a FAILD message with a fixed
 * network-error text. Because all five replies share the SUCCESS code, only the tags "3" to "7"
 * let one receiver tell them apart.
 */
package com.example.millennium_student.ui.food.home.food_detail.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.FoodCarBean;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.bean.FoodListBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class GoodSModel extends BaseModel implements GoodSContract.Model {

    public static final  String TAG="GoodSModel";

    /**
     * The Handler is passed up to BaseModel, which provides sendMessage; apart from httpManager
     * this model keeps no state of its own.
     */
    public GoodSModel(Handler handler) {
        super(handler);
    }
    /**
     * Each model instance has its own HttpManager, and every request below goes through it. The
     * callbacks only post messages and never touch the view directly.
     */
    private HttpManager httpManager=new HttpManager();

    @Override
    public void getTakeoutGoodsList(HashMap<String, Object> map) {
        // Fetches the goods list with the parameter map exactly as the presenter built it.
        httpManager.getTakeoutGoodsList(map, new Observer<BaseEntity<FoodListBean>>() {
            // The Disposable is not kept, so this class holds no handle with which to cancel the
            // request.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<FoodListBean> value) {
                // A fresh Message is built for each reply, so no message object is reused between
                // requests.
                Message msg = new Message();
                // Only status 0 counts as success; every other value goes to the FAILD branch,
                // even if the reply also carries data.
                if (value.getStatus()==0){
                    msg.what=ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // putSerializable takes a Serializable, so FoodListBean implements it. The
                    // presenter casts "code" back to FoodListBean when it sees tag "3".
                    bundle.putSerializable("code",value.getData());
                    // Tag "3" sends this reply to the list callback. Changing it means changing
                    // the matching check in the presenter as well.
                    bundle.putString("type","3");
                    msg.setData(bundle);
                    sendMessage(msg);
                }else {
                    msg.what=ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    // The server's own text goes under "point", the one key the failure handler
                    // reads.
                    bundle.putString( "point",value.getMsg());
                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what=ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // Errors raised by the request never reach onNext. The user is shown this fixed
                // text, not the exception.
                bundle.putString( "point", "请检查网络设置");
                msg.setData(bundle);
                sendMessage(msg);
            }

            // Nothing is done on completion because the reply was already delivered in onNext.
            @Override
            public void onComplete() {

            }

        });
    }

    @Override
    public void getTakeoutBuyAmount(HashMap<String, Object> map) {
        // Queries the cart amount for a store. A success is tagged "4" and carries a FoodCarBean.
        httpManager.getTakeoutBuyAmount(map, new Observer<BaseEntity<FoodCarBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<FoodCarBean> value) {
                Message msg = new Message();
                if (value.getStatus()==0){
                    msg.what=ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code",value.getData());
                    bundle.putString("type","4");
                    msg.setData(bundle);
                    sendMessage(msg);
                }else {
                    msg.what=ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString( "point",value.getMsg());
                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what=ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString( "point", "请检查网络设置");
                msg.setData(bundle);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {

            }

        });
    }

    @Override
    public void TakeoutaddBuy(HashMap<String, Object> map) {
        // Adds goods to the cart. The reply has the same FoodCarBean type as the amount query, so
        // only tag "5" separates the two at the receiver.
        httpManager.TakeoutaddBuy(map, new Observer<BaseEntity<FoodCarBean>>(){

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<FoodCarBean> value) {
                Message msg = new Message();
                if (value.getStatus()==0){
                    msg.what=ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code",value.getData());
                    bundle.putString("type","5");
                    msg.setData(bundle);
                    sendMessage(msg);
                }else {
                    msg.what=ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString( "point",value.getMsg());
                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what=ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString( "point", "请检查网络设置");
                msg.setData(bundle);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {

            }

        });
    }

    @Override
    public void getTakeoutBuyList(HashMap<String, Object> map) {
        // Fetches the cart contents. On success the payload is a FoodCarBean1 under "code", tagged
        // "6".
        httpManager.getTakeoutBuyList(map, new Observer< BaseEntity< FoodCarBean1>>(){

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity< FoodCarBean1> value) {
                Message msg = new Message();
                if (value.getStatus()==0){
                    msg.what=ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("code",value.getData());
                    bundle.putString("type","6");
                    msg.setData(bundle);
                    sendMessage(msg);
                }else {
                    msg.what=ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString( "point",value.getMsg());
                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what=ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString( "point", "请检查网络设置");
                msg.setData(bundle);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {

            }

        });
    }

    @Override
    public void TakeoutdelBuy(HashMap<String, Object> map) {
        // Sends the delete request built from the token and store id. The reply is a bare BaseBean
        // with no data payload.
        httpManager.TakeoutdelBuy(map, new Observer<BaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean value) {
                Message msg = new Message();
                // BaseBean reports its text through getMessage, not the getMsg used by BaseEntity.
                if (value.getStatus()==0){
                    msg.what=ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // On success no "code" is stored; the text still goes under "point" with tag
                    // "7", and the presenter hands that text to deleteSuccess.
                    bundle.putString( "point",value.getMessage());
                    bundle.putString("type","7");
                    msg.setData(bundle);
                    sendMessage(msg);
                }else {
                    msg.what=ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString( "point",value.getMessage());
                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what=ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                bundle.putString( "point", "请检查网络设置");
                msg.setData(bundle);
                sendMessage(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
