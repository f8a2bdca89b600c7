/*
 * Turns HomeMessageActivity's two list requests into parameter maps for MessageModel, which
 * binModel builds around the presenter's Handler. Each Message that comes back through
 * modelResponse is routed to the matching view callback. A reply is matched to its list only by
 * the type string in its Bundle, not by call order, so both lists can be loading at once.
 */
package com.example.millennium_student.ui.home.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.HelpBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.home.HomeMessageActivity;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

/**
 * Loads the notices and the member's messages for HomeMessageActivity; MessageModel tags notices
 * "1" and messages "2".
 */
public class MessagePresenter extends BasePresenter<MessageModel, HomeMessageActivity> implements MessageContract.Presenter {

    public MessagePresenter(HomeMessageActivity view) {
        super(view);
    }

    @Override
    public void contentsList(String columnId, String page, String limit) {
        // page and limit travel as the strings the caller passed, such as "2" and "10", under the
        // server's key names.
        HashMap<String, Object> params = new HashMap<>();
        params.put("column_id", columnId);
        params.put("page", page);
        params.put("limit", limit);
        mModel.contentsList(params);
    }

    @Override
    public void membersmessage(String token, String page, String limit) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", token);
        params.put("page", page);
        params.put("limit", limit);
        mModel.membersmessage(params);
    }

    @Override
    public MessageModel binModel(Handler handler) {
        return new MessageModel(handler);
    }

    @Override
    public void modelResponse(Message message) {
        // Any what other than SUCCESS and FAILD is ignored. A SUCCESS whose type is neither "1"
        // nor "2" is also ignored, and the view then gets no callback.
        switch (message.what) {
            case ConstantMsg.SUCCESS:
                if ("1".equals(message.getData().getString("type"))) {
                    // The payload under "code" is cast to HelpBean for both types.
                    mView.contentsSuccess((HelpBean) message.getData().get("code"));
                } else if ("2".equals(message.getData().getString("type"))) {
                    mView.messageSuccess((HelpBean) message.getData().get("code"));
                }
                break;
            case ConstantMsg.FAILD:
                // On failure only the "point" text is passed on, so the view does not learn which
                // list failed.
                mView.fail(message.getData().getString("point"));
                break;
        }
    }
}
