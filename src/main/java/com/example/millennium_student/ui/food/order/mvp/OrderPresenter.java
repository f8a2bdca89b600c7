/*
 * Loads pages of the order list for OrderFragment. orderList packs the paging arguments into a map
 * for OrderModel. modelResponse passes the resulting OrderBean or failure text back to the
 * fragment.
 */
package com.example.millennium_student.ui.food.order.mvp;

import android.os.Handler;
import android.os.Message;

import com.example.millennium_student.bean.OrderBean;
import com.example.millennium_student.http.ConstantMsg;
import com.example.millennium_student.ui.food.order.OrderFragment;
import com.jiubaisoft.library.base.presenter.BasePresenter;

import java.util.HashMap;

public class OrderPresenter extends BasePresenter<OrderModel, OrderFragment> implements OrderContract.Presenter {

    public OrderPresenter(OrderFragment view) {
        super(view);
    }

    /**
     * The page size goes out under "limit", and "type" is always "1". Unlike the other presenters
     * here, this method does not switch the progress indicator on, although modelResponse still
     * switches it off.
     */
    @Override
    public void orderList(String userToken, String tabIndex, String page, String pageCount) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userToken", userToken);
        params.put("tabIndex", tabIndex);
        params.put("page", page);
        params.put("limit", pageCount);
        params.put("type", "1");
        mModel.orderList(params);
    }

    @Override
    public OrderModel binModel(Handler handler) {
        return new OrderModel(handler);
    }

    @Override
    public void modelResponse(Message msg) {
        mView.showProgressbar(false);
        switch (msg.what) {
            case ConstantMsg.SUCCESS:
                // OrderModel tags each success "1", so every success reaches the fragment. Code
                // 400 and unknown codes only hide the indicator.
                if ("1".equals(msg.getData().getString("type"))) {
                    mView.success((OrderBean) msg.getData().get("code"));
                }
                break;
            case ConstantMsg.FAILD:
                mView.fail(msg.getData().getString("point"));
                break;
            case 400:
                break;
        }
    }
}
