/*
 * Connects the order evaluation screen to its model. Each request method packs its arguments into
 * a key map and passes the map to the model. Results come back as Messages in modelResponse, which
 * turns them into screen callbacks. In a success Message, the "type" string chooses the callback,
 * "code" carries the data object and "point" carries text. Failures carry their text under
 * "point".
 */
package com.example.millennium_student.ui.food.order.mvp;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.example.millennium_student.base.MyApplication;
import com.example.millennium_student.bean.ImgBean;
import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.order.EvaluateActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class EvaPresenter extends BasePresenter<EvaModel, EvaluateActivity> implements EvaluateContract.Presenter {
    public EvaPresenter(EvaluateActivity view) {
        super(view);
    }

    @Override
    public void evaluates(String user_token, String order_id, String store_id, String shipping, String goods) {
        // modelResponse switches the indicator off again, whatever the result.
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", user_token);
        map.put("order_id", order_id);
        map.put("store_id", store_id);
        map.put("shipping", shipping);
        map.put("goods", goods);
        mModel.evaluates(map);
    }

    @Override
    public void order_detail(String user_token, String id) {
        mView.showProgressbar(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userToken", user_token);
        map.put("id", id);
        mModel.order_detail(map);
    }

    /**
     * Unlike the other two requests, this one does not switch the progress indicator on. A null
     * path shows a short toast asking the user to choose the file again, and nothing is sent to
     * the model.
     */
    @Override
    public void upload(String path) {
        if (path == null){
            Toast.makeText(MyApplication.getAppContext(), "当前文件无效, 请重新选择", Toast.LENGTH_SHORT).show();
            return;
        }
        mModel.upload(path);
    }

    @Override
    public EvaModel binModel(Handler handler) {
        return new EvaModel(handler);
    }

    /**
     * The indicator is hidden first for every Message. On success, tag "1" passes the "point" text
     * to success, "2" casts "code" to ImgBean and "3" casts it to OrderDetailBean. Any other tag
     * only hides the indicator.
     */
    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                if ("1".equals(msg.getData().getString("type"))) {
                    mView.success(msg.getData().getString("point"));
                }else if ("2".equals(msg.getData().getString("type"))){
                    mView.imgSuccess((ImgBean) msg.getData().get("code"));
                }else if ("3".equals(msg.getData().getString("type"))){
                    mView.detaSuccess((OrderDetailBean) msg.getData().get("code"));
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
            // Code 400 does nothing beyond hiding the indicator.
            case 400:
                break;
        }
    }
}
