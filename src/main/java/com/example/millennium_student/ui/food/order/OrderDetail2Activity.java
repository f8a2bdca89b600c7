/*
 * Shows an order that is not in after-sale, loaded by the "id" extra through the presenter's
 * order_detail. success fills the shared order section through the static showOrder, which
 * OrderDetail1Activity also calls. It then shows the pickup code and the refund and evaluate
 * buttons according to the order status. The id read in onCreate is kept so those buttons can pass
 * it on to AfterActivity or EvaluateActivity.
 */
package com.example.millennium_student.ui.food.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.ui.food.order.adapter.OrderDAdapter;
import com.example.millennium_student.ui.food.order.mvp.OrderD2Contract;
import com.example.millennium_student.ui.food.order.mvp.OrderD2Presenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseActivity;

/**
 * Detail of an order that is not in after-sale, loaded by the "id" extra: its goods and amounts,
 * the pickup code of an order to use, and the way to a refund (paid orders) or an evaluation.
 */
public class OrderDetail2Activity extends BaseActivity<OrderD2Presenter> implements OrderD2Contract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.order_code)
    TextView orderCode;
    @BindView(R.id.refund)
    TextView refund;
    @BindView(R.id.evaluate)
    TextView evaluate;

    /**
     * Read once in onCreate; the refund and evaluate taps forward it as their own "id" extra.
     */
    private String id;

    @Override
    public OrderD2Presenter binPresenter() {
        return new OrderD2Presenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail2);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        mPresenter.order_detail(AppUtil.getToken(this), id);
    }

    /** Fills the order part both detail screens share (include_order_info). */
    static void showOrder(Activity activity, OrderDetailBean bean) {
        OrderDetailBean.InfoBean info = bean.getInfo();
        // Indexed by order_status_id; the empty entries at 0, 2 and 6 leave the status text blank.
        String[] names = {"", "待付款", "", "待收货", "已完成", "待使用", "", "待评价"};
        // Any status from 8 up falls outside the array and reads "售后中"; for example, 5 gives "待使用"
        // and 10 gives "售后中".
        int status = info.getOrder_status_id();
        ((TextView) activity.findViewById(R.id.status_text)).setText(status < names.length ? names[status] : "售后中");
        ((TextView) activity.findViewById(R.id.store_name)).setText(info.getStore_info().getName());
        ((TextView) activity.findViewById(R.id.pay_price)).setText("实付 ¥" + info.getPay_amount());
        ((TextView) activity.findViewById(R.id.order_no)).setText("订单编号:  " + info.getOrder_no());
        ((TextView) activity.findViewById(R.id.order_time)).setText("下单时间:  " + info.getCreate_time_date());
        // Looked up in the given activity, so each caller's layout needs a recyclerView with this
        // id; a new layout manager and a new adapter are set on every call.
        RecyclerView goods = activity.findViewById(R.id.recyclerView);
        goods.setLayoutManager(new LinearLayoutManager(activity));
        goods.setAdapter(new OrderDAdapter(activity, info.getGoods_list()));
    }

    @Override
    public void success(OrderDetailBean bean) {
        showOrder(this, bean);
        int status = bean.getInfo().getOrder_status_id();
        orderCode.setText("取餐码:  " + bean.getInfo().getReceipt_code());
        // The pickup code is shown only for status 5 (待使用).
        orderCode.setVisibility(status == 5 ? View.VISIBLE : View.GONE);
        // Refund is offered for statuses 3, 5 and 7, and evaluation only for 7, so a finished
        // order (4) shows neither button.
        refund.setVisibility(status == 3 || status == 5 || status == 7 ? View.VISIBLE : View.GONE);
        evaluate.setVisibility(status == 7 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void fail(String msg) {
        showMessage(msg);
    }

    @OnClick({R.id.back, R.id.refund, R.id.evaluate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.refund:
                // AfterActivity gets the same order id this screen was opened with.
                startActivity(new Intent(this, AfterActivity.class).putExtra("id", id));
                break;
            case R.id.evaluate:
                startActivity(new Intent(this, EvaluateActivity.class).putExtra("id", id));
                break;
        }
    }
}
