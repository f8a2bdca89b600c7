/*
 * Shows the amount from the pay_amount extra and, on confirm, sends the order id to one of four
 * presenter calls chosen by the type extra. The reply arrives in success, which shows it, returns
 * RESULT_OK and closes, or in fail, which only shows the message so the user can try again.
 */
package com.example.millennium_student.ui.home.express;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.ui.home.express.mvp.PaymentContract;
import com.example.millennium_student.ui.home.express.mvp.PaymentPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseActivity;

/**
 * 支付: pays pay_amount from the campus balance. The extra type picks the call: none for an express
 * order (order_id), "1" a VIP package (order_id is its id), "2" a food order, "3" a reward order
 * (shipping_userid).
 */
public class PaymentActivity extends BaseActivity<PaymentPresenter> implements PaymentContract.View {
    @BindView(R.id.price)
    TextView price;

    @Override
    public PaymentPresenter binPresenter() {
        return new PaymentPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        ButterKnife.bind(this);
        // The amount is shown as given; it is not recomputed here.
        price.setText("¥" + getIntent().getStringExtra("pay_amount"));
    }

    @OnClick({R.id.back, R.id.confirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
            return;
        }
        String token = AppUtil.getToken(this);
        // Extras are read again on each click rather than kept in fields.
        String type = getIntent().getStringExtra("type");
        String orderId = getIntent().getStringExtra("order_id");
        if ("1".equals(type)) {
            mPresenter.TakeoutApplyVip(token, orderId);
        } else if ("2".equals(type)) {
            mPresenter.TakeoutOrderRepay(token, orderId);
        } else if ("3".equals(type)) {
            // The reward call also receives the displayed amount string as its amount.
            mPresenter.addRewardOrder(token, getIntent().getStringExtra("shipping_userid"), getIntent().getStringExtra("pay_amount"), orderId);
        } else {
            // A type other than "1", "2" or "3" lands here as well.
            mPresenter.orderRepay(token, orderId);
        }
    }

    @Override
    public void success(String result) {
        showMessage(result);
        // RESULT_OK lets a caller that used startActivityForResult react to the payment.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void fail(String point) {
        showMessage(point);
    }
}
