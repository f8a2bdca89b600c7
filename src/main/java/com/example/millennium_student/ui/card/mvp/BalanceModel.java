/*
 * Fetches balance records over HTTP and turns each outcome into an Android Message handed to the
 * inherited sendMessage. A success carries the BalanceBean under the key "code". A server-side
 * error or a request failure carries a text under "point". BalancePresenter.modelResponse reads
 * both keys.
 */
package com.example.millennium_student.ui.card.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.BalanceBean;
import com.example.millennium_student.bean.BaseEntity;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.http.HttpManager;
import com.jiubaisoft.library.base.model.BaseModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class BalanceModel extends BaseModel implements BalanceContract.Model {
        public static final String TAG = "BalanceModel";
        private HttpManager httpManager = new HttpManager();
        public BalanceModel(Handler handler) {
            super(handler);
        }
    @Override
    public void balanceRecords(HashMap<String, Object> params) {
        httpManager.balanceRecords(params, new Observer<BaseEntity<BalanceBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseEntity<BalanceBean> entity) {
                Message message = new Message();
                // Only status 0 counts as success; any other status forwards the server's msg as
                // the failure text.
                if (entity.getStatus()==0){
                    message.what = ConstantMsg.SUCCESS;
                    Bundle bundle = new Bundle();
                    // BalanceBean has to be Serializable to go into the Bundle, and the presenter
                    // casts it back.
                    bundle.putSerializable("code", entity.getData());
                    message.setData(bundle);
                    sendMessage(message);
                }else{
                    message.what = ConstantMsg.FAILD;
                    Bundle bundle = new Bundle();
                    bundle.putString("point",entity.getMsg());
                    message.setData(bundle);
                    sendMessage(message);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Any error signalled by the request is reported with one fixed text asking the
                // user to check network settings; the exception itself is dropped.
                Message message = new Message();
                message.what = ConstantMsg.FAILD;
                Bundle bundle = new Bundle();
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
