/*
 * Loads the recommendation list for the search screen through HttpManager and reports it as a
 * Message through the inherited sendMessage. It uses the same Bundle keys as GoodSModel: "code"
 * and "type" on success, "point" on failure.
 */
package com.example.millennium_student.ui.food.home.food_detail.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.bean.SearchCiBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class SearchModel extends BaseModel implements SearchContract.Model {

    public static final  String TAG="SearchModel";

    public SearchModel(Handler handler) {
        super(handler);
    }
    private HttpManager httpManager=new HttpManager();

    @Override
    public void getRecommenderList(HashMap<String, Object> map) {
        // Passes the map from SearchPresenter, holding userToken and school_id, to the request
        // unchanged.
        httpManager.getRecommenderList(map, new Observer<BaseEntity<SearchCiBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(BaseEntity<SearchCiBean> data) {
                Message msg = new Message();
                // Only status 0 is success; any other status turns the server's getMsg text into a
                // FAILD message.
                if (data.getStatus()==0){
                    msg.what=ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // putSerializable requires a Serializable, so SearchCiBean implements it.
                    // SearchPresenter casts "code" back to SearchCiBean.
                    bundle.putSerializable("code",data.getData());
                    bundle.putString("type","1");
                    msg.setData(bundle);
                    sendMessage(msg);
                }else{
                    msg.what=ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString( "point",data.getMsg());
                    msg.setData(bundle);
                    sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                Message msg = new Message();
                msg.what=ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
                // A failed request gives a fixed network-error text under "point" instead of the
                // exception.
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
