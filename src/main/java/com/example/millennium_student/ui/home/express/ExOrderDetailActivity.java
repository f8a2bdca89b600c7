/*
 * Shows one express order. onCreate reads the token and the order id from the launching Intent and
 * asks the presenter for the detail, and the presenter answers through success or fail. success
 * keeps the bean in detailBean and fills the bound views from its info object, choosing labels and
 * visible rows from numeric and string codes. The pay button reads detailBean again to open
 * PaymentActivity, and only success sets that field.
 */
package com.example.millennium_student.ui.home.express;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.ui.home.express.mvp.ExODContract;
import com.example.millennium_student.ui.home.express.mvp.ExODPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.DateUtil;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.jiubaisoft.library.utils.StatusBarUtil;

/**
 * 订单详情
 */
public class ExOrderDetailActivity extends BaseActivity<ExODPresenter> implements ExODContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.qu_text1)
    TextView quText1;
    @BindView(R.id.name2)
    TextView name2;
    @BindView(R.id.qu_rl1)
    RelativeLayout quRl1;
    @BindView(R.id.shou_text1)
    TextView shouText1;
    @BindView(R.id.name1)
    TextView name1;
    @BindView(R.id.shou_rl1)
    RelativeLayout shouRl1;
    @BindView(R.id.want_ji)
    LinearLayout wantJi;
    @BindView(R.id.weight)
    TextView weight;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.cou)
    TextView cou;
    @BindView(R.id.pay_type)
    TextView payType;
    @BindView(R.id.song_type)
    TextView songType;
    @BindView(R.id.order_no)
    TextView orderNo;
    @BindView(R.id.order_status)
    TextView order_status;
    @BindView(R.id.fuzhi)
    TextView fuzhi;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.wan_time)
    TextView wanTime;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.order_code)
    TextView orderCode;

    @BindView(R.id.code_rl)
    RelativeLayout codeRl;
    @BindView(R.id.cou_rl)
    RelativeLayout cou_rl;
    @BindView(R.id.nes_view)
    NestedScrollView nesView;

    /**
     * userToken comes from AppUtil and the other two from Intent extras; id is sent to the
     * presenter, and isJi is stored as received.
     */
    private String userToken, id,isJi;
    /**
     * Holds the last bean passed to success. It is null until the first response arrives, and the
     * pay click reads it.
     */
    private OrderDetailBean detailBean;

    @Override
    public ExODPresenter binPresenter() {
        return new ExODPresenter(this);
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must come after setContentView, because binding looks the ids up in the
        // inflated layout; without it every @BindView field stays null.
        setContentView(R.layout.activity_ex_order_detail);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarDarkTheme(this,false);
        userToken = AppUtil.getToken(this);
        id=getIntent().getStringExtra("id");
        isJi=getIntent().getStringExtra("isJi");
        // The request goes out only after binding, so success can write to the views.
        mPresenter.order_detail(userToken,id);

    }


    @OnClick({R.id.back, R.id.pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.pay:
                // Amount and order id are concatenated with an empty string, so PaymentActivity
                // receives both as String extras.
                startActivity(new Intent(this, PaymentActivity.class).
                        putExtra("pay_amount",""+detailBean.getInfo().getPay_amount()).
                        putExtra("order_id",""+detailBean.getInfo().getId()));
                break;
        }
    }

    @Override
    public void success(OrderDetailBean detailBean) {

        this.detailBean=detailBean;

        quText1.setText(detailBean.getInfo().getExpress_name() );
        shouText1.setText(detailBean.getInfo().getReceiver_address() );


        // Weight code 1 shows the small-parcel label, and any other value shows the large one.
        if (1==detailBean.getInfo().getWeight()){
            weight.setText("小件");
        }else {
            weight.setText("大件");
        }
        remark.setText( detailBean.getInfo().getUser_message());

        // The coupon row is hidden when the name is null or empty. The text is still set below,
        // and nothing here makes the row visible again.
        if(TextUtils.isEmpty( detailBean.getInfo().getCoupon_name())){
            cou_rl.setVisibility(View.GONE);
        }

        cou.setText(detailBean.getInfo().getCoupon_name());

        payType.setText(detailBean.getInfo().getPay_type_name());
        // is_real "0" selects the fixed-time delivery label; any other value, null included,
        // selects real-time.
        if ("0".equals(detailBean.getInfo().getIs_real())) {
            songType.setText("固定时间配送");
        } else {
            songType.setText("实时配送");
        }
        orderNo.setText("订单编号    " + detailBean.getInfo().getOrder_no());
        // create_time is in seconds, and appending "000" to its decimal text multiplies it by 1000
        // to give milliseconds, e.g. 1700 becomes 1700000. Long.parseLong throws
        // NumberFormatException if the text is not numeric.
        time.setText("下单时间    " + DateUtil.getDateToString(Long.parseLong(detailBean.getInfo().getCreate_time()+"000")));

        // Status 4 hides the pay time and the code row and shows the pay button. Other statuses
        // show the receipt code and leave the pay button as the layout sets it.
        if (4==detailBean.getInfo().getOrder_status_id()){
            payTime.setVisibility(View.GONE);
            wanTime.setVisibility(View.GONE);
            pay.setVisibility(View.VISIBLE);
            codeRl.setVisibility(View.GONE);
        }else {
            wanTime.setVisibility(View.GONE);
            codeRl.setVisibility(View.VISIBLE);
            orderCode.setText(""+detailBean.getInfo().getReceipt_code());
        }
        // With this line and the two branches above, wanTime ends hidden in every case.
        wanTime.setVisibility(View.GONE);
        // The pay time text is built even when the row was hidden for status 4, and it is parsed
        // the same way as the creation time.
        payTime.setText("支付时间    " +  DateUtil.getDateToString(Long.parseLong(detailBean.getInfo().getPay_time()+"000")));
        name1.setText(detailBean.getInfo().getReceiver_name() + "   " +  detailBean.getInfo().getReceiver_mobile());
        // express_type "1" labels the code as a pickup code; any other value labels it as a
        // delivery code.
        if("1".equals(detailBean.getInfo().getExpress_type())){
            order_status.setText("取件码");
        }else {
            order_status.setText("送件码");
        }
    }

    @Override
    public void fail(String message) {

        // Only the message is shown. The views keep their layout defaults, and detailBean keeps
        // its previous value.
        showMessage(message);

    }
}
