/*
 * Shows one points order in detail. onCreate binds the layout, reads the "type" and "id" extras
 * and the user token, then asks the presenter for that order's detail. The presenter answers
 * through success or fail. success fills the product, price, order number and time views from the
 * response and keeps the bean so the copy button can reach the order number. The type extra
 * decides which of two sections stays visible, and binding must happen before the request, because
 * the response writes into the bound views.
 */
package com.example.millennium_student.ui.food.mine.integral;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.ui.food.mine.integral.mvp.IntOrderDContract;
import com.example.millennium_student.ui.food.mine.integral.mvp.IntOrderDPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.DateUtil;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.StatusBarUtil;

public class IntOrderDetailActivity extends BaseActivity<IntOrderDPresenter> implements IntOrderDContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.price1)
    TextView price1;
    @BindView(R.id.order_no)
    TextView orderNo;
    @BindView(R.id.fuzhi)
    TextView fuzhi;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.order_code)
    TextView orderCode;
    @BindView(R.id.code_rl)
    RelativeLayout codeRl;
    /**
     * Value of the "type" extra. Only "4" is tested, so null or any other value takes the else
     * branch in success.
     */
    private String type;
    /**
     * Last loaded detail. It stays null until success runs, and onViewClicked checks for that
     * before copying.
     */
    private OrderDetailBean detailBean;

    @Override
    public IntOrderDPresenter binPresenter() {
        return new IntOrderDPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_int_order_detail);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarDarkTheme(this,false);
        String userToken = AppUtil.getToken(this);
        type = getIntent().getStringExtra("type");
        String id = getIntent().getStringExtra("id");
        // The id extra is passed as it is; if the extra is absent, the presenter receives null.
        mPresenter.order_detail(userToken,id);
    }


    @Override
    public void success(OrderDetailBean orderDetailBean) {
        detailBean = orderDetailBean;
        // Every goods field is read from index 0, so the response must contain at least one goods
        // entry, and only the first one is shown.
        name.setText(orderDetailBean.getInfo().getGoods_list().get(0).getGoods_name());
        // The same sale price is written to both price views.
        price.setText(orderDetailBean.getInfo().getGoods_list().get(0).getSale_price());
        price1.setText(orderDetailBean.getInfo().getGoods_list().get(0).getSale_price());
        num.setText("x"+orderDetailBean.getInfo().getGoods_list().get(0).getGoods_nums());
        content.setText(orderDetailBean.getInfo().getGoods_list().get(0).getGoods_intro());
        AppUtil.loadImageCircle(this,img,orderDetailBean.getInfo().getGoods_list().get(0).getImage_uri(),20);
        orderNo.setText(orderDetailBean.getInfo().getOrder_no());
        orderTime.setText("下单时间:   "+orderDetailBean.getInfo().getCreate_time_date());
        // Multiplies pay_time by 1000 before formatting, so the value is treated as seconds and
        // handed over in milliseconds; for example, 5 becomes 5000.
        payTime.setText("核销时间:   "+DateUtil.getDateToString(orderDetailBean.getInfo().getPay_time() * 1000));
        // The empty-string prefix turns the receipt code into a String. A numeric value passed
        // straight to setText would be read as a string resource id.
        orderCode.setText(""+orderDetailBean.getInfo().getReceipt_code());
        // Type "4" hides the code section and keeps the pay time; every other type keeps the code
        // section and hides the pay time.
        if ("4".equals(type)){
            codeRl.setVisibility(View.GONE);
        }else {
            payTime.setVisibility(View.GONE);
        }

    }

    @Override
    public void fail(String string) {
        showMessage(string);
    }

    @OnClick({R.id.back, R.id.fuzhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.fuzhi:
                // A copy tap does nothing until a detail has loaded, since the order number comes
                // from detailBean.
                if (detailBean == null) break;
                // Copies the same order number that success displays, then confirms with a
                // message.
                AppUtil.copy(detailBean.getInfo().getOrder_no(),IntOrderDetailActivity.this);
                showMessage("复制成功");
                break;
        }
    }
}
