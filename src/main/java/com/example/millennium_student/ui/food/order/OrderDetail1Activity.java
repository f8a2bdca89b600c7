/*
 * Shows one order's detail, chosen by the "id" and "status" extras. A status of 10 or more asks
 * the presenter for refund info, and any other value asks for the plain detail. success hands the
 * bean to OrderDetail2Activity.showOrder to fill the shared order views, then shows or hides the
 * refund amount. The phone button asks the presenter for customer service, and phoneSuccess opens
 * the dialer with the shop phone it receives.
 */
package com.example.millennium_student.ui.food.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.bean.PhoneBean;
import com.example.millennium_student.ui.food.order.mvp.OrderDContract;
import com.example.millennium_student.ui.food.order.mvp.OrderDPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseActivity;

/**
 * Detail of a finished or after-sale order, by the "id" and "status" extras: an order in refund
 * (status 10 and up) is loaded with its refund, the others plainly. The customer service phone
 * is dialled on request.
 */
public class OrderDetail1Activity extends BaseActivity<OrderDPresenter> implements OrderDContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.refund_price)
    TextView refundPrice;
    @BindView(R.id.phone)
    TextView phone;

    @Override
    public OrderDPresenter binPresenter() {
        return new OrderDPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail1);
        ButterKnife.bind(this);
        String id = getIntent().getStringExtra("id");
        // The extra defaults to 0, so an intent without "status" takes the plain path; for
        // example, 12 goes to refundOrderInfo and 7 goes to order_detail.
        if (getIntent().getIntExtra("status", 0) >= 10) {
            mPresenter.refundOrderInfo(AppUtil.getToken(this), id);
        } else {
            mPresenter.order_detail(AppUtil.getToken(this), id);
        }
    }

    @Override
    public void success(OrderDetailBean bean) {
        // showOrder looks its views up by id in this activity, so activity_order_detail1 must
        // contain every view it uses.
        OrderDetail2Activity.showOrder(this, bean);
        refundPrice.setText("退款金额 ¥" + bean.getInfo().getRefund_amount());
        // The view is hidden when the bean has no refund amount, so the line set above is only
        // seen when an amount exists.
        refundPrice.setVisibility(bean.getInfo().getRefund_amount() == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void fail(String msg) {
        showMessage(msg);
    }

    @Override
    public void phoneSuccess(PhoneBean bean) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, and no call permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getShop_phone())));
    }

    @OnClick({R.id.back, R.id.phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.phone:
                mPresenter.customerService();
                break;
        }
    }
}
