/*
 * Presenter for the coupon screen. It shows the progress bar, packs its four arguments into a map
 * under the request's key names, and hands that map to ConModel. modelResponse hides the bar and
 * sends a SUCCESS message tagged "1" to conSuccess and a FAILD message to fail.
 */
package com.example.millennium_student.ui.home.express.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.home.express.CouActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class ConPresenter extends BasePresenter<ConModel, CouActivity> implements ConContract.Presenter {

    public ConPresenter(CouActivity mView) {
        super(mView);
    }

    @Override
    public void expressCouponOrder(String user_token, String user_address_id, String express_id, String weight) {

        mView.showProgressbar(true);

        HashMap<String, Object> map = new HashMap<>();

        // Map keys are fixed literals, not parameter names: user_token goes in as "userToken".
        // Renaming a parameter therefore leaves the request unchanged.
        map.put("userToken", user_token);
        map.put("user_address_id", user_address_id);
        map.put("express_id", express_id);
        map.put("weight", weight);

        mModel.expressCouponOrder(map);

    }

    @Override
    public ConModel binModel(Handler handler) {
        return new ConModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        // This runs before the switch, so the bar is hidden for every message. That includes a
        // what value that neither case matches.
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS://成功
                String type = msg.getData().getString("type");
                if ("1".equals(type)) {
                    // "code" was stored with putSerializable, so it is read back with get and cast
                    // to CouBean.
                    mView.conSuccess((CouBean) msg.getData().get("code"));
                } else if ("2".equals(type)) {
                } else if ("3".equals(type)) {
                }
                break;
            case ConstantMsg.FAILD://失败
                mView.fail(msg.getData().getString("point"));
                break;
        }
    }
}
