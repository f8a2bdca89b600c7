/*
 * Collects an express pickup order. The chosen company, address, parcel size, pickup type, time
 * slot, remark and coupon live in string fields, and each change that affects cost asks the
 * presenter for a new running fee. Presenter replies arrive through the ExpressContract.View
 * callbacks, which fill the lists and fields that the click handlers read. Submitting sends the
 * fields as they stand and, on success, hands the order to PaymentActivity.
 */
package com.example.millennium_student.ui.home.express;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.AddressBean;
import com.example.millennium_student.bean.ExTimeBean;
import com.example.millennium_student.bean.ExpressBean;
import com.example.millennium_student.bean.SubExBean;
import com.example.millennium_student.ui.home.express.mvp.ExpressContract;
import com.example.millennium_student.ui.home.express.mvp.ExpressPresenter;
import com.example.millennium_student.ui.mine.address.AddressActivity;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.Arith;
import com.jiubaisoft.library.base.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 快递代取: express company, address (AddressActivity, result 102), parcel size, delivery time,
 * coupon (CouActivity, result 101) and the running fee; the placed order is paid in PaymentActivity.
 */
public class ExpressActivity extends BaseActivity<ExpressPresenter> implements ExpressContract.View {
    @BindView(R.id.qu)
    TextView qu;
    @BindView(R.id.ji)
    TextView ji;
    @BindView(R.id.express)
    TextView express;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.small)
    TextView small;
    @BindView(R.id.big)
    TextView big;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.remark)
    EditText remark;
    @BindView(R.id.cou)
    TextView cou;
    @BindView(R.id.price)
    TextView price;

    /**
     * Empty strings mean not chosen yet; conNum starts at "0" so there is no discount, and fee
     * stays null until runSuccess.
     */
    private String userToken, exId = "", addId = "", shippingTime = "", conId = "", conNum = "0", fee;
    /**
     * weight "1" is small and "2" big; expressType "1" follows qu and "2" ji, matching the buttons
     * highlighted in onCreate.
     */
    private String weight = "1", expressType = "1";
    /**
     * Filled by expressSuccess and read by the company picker; it is empty until then, so the
     * picker shows no items.
     */
    List<ExpressBean.ListBean> expresses = new ArrayList<>();
    private List<ExTimeBean.DataBean> times = new ArrayList<>();

    @Override
    public ExpressPresenter binPresenter() {
        return new ExpressPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express);
        ButterKnife.bind(this);
        userToken = AppUtil.getToken(this);
        choose(qu, ji);
        choose(small, big);
        // Both requests answer later, through expressSuccess and addressesSuccess.
        mPresenter.getSchoolExpressList(userToken, "");
        mPresenter.addresses(userToken);
    }

    @OnClick({R.id.back, R.id.orders, R.id.qu, R.id.ji, R.id.express, R.id.address_rl, R.id.small, R.id.big, R.id.time, R.id.cou, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.orders:
                startActivity(new Intent(this, ExOrderActivity.class));
                break;
            case R.id.qu:
            case R.id.ji:
                // One case serves both buttons: the clicked id picks the type value and which of
                // the pair is highlighted, and then the fee is requested again.
                expressType = view.getId() == R.id.qu ? "1" : "2";
                choose(view.getId() == R.id.qu ? qu : ji, view.getId() == R.id.qu ? ji : qu);
                runningFee();
                break;
            case R.id.small:
            case R.id.big:
                weight = view.getId() == R.id.small ? "1" : "2";
                choose(view.getId() == R.id.small ? small : big, view.getId() == R.id.small ? big : small);
                runningFee();
                break;
            case R.id.express:
                String[] names = new String[expresses.size()];
                for (int i = 0; i < names.length; i++) names[i] = expresses.get(i).getName();
                new AlertDialog.Builder(this).setItems(names, (d, i) -> {
                    exId = expresses.get(i).getId();
                    express.setText(names[i]);
                    // A new company makes the earlier slot stale, so the slot and its label reset
                    // before that company's slots are fetched into times.
                    shippingTime = "";
                    time.setText("请选择配送时间");
                    mPresenter.getExpressTimeList(userToken, exId, "0");
                    runningFee();
                }).show();
                break;
            case R.id.time:
                String[] slots = new String[times.size()];
                for (int i = 0; i < slots.length; i++) slots[i] = times.get(i).getTime();
                // The slot string is not part of the fee request, so picking one asks for no new
                // fee.
                new AlertDialog.Builder(this).setItems(slots, (d, i) -> {
                    shippingTime = slots[i];
                    time.setText(slots[i]);
                }).show();
                break;
            case R.id.address_rl:
                startActivityForResult(new Intent(this, AddressActivity.class).putExtra("type", "1"), 102);
                break;
            case R.id.cou:
                // CouActivity is given the company and address ids, so the coupon page opens only
                // after both are set.
                if (TextUtils.isEmpty(exId) || TextUtils.isEmpty(addId)) {
                    showMessage("请先选择快递和地址");
                    break;
                }
                startActivityForResult(new Intent(this, CouActivity.class).putExtra("addId", addId)
                        .putExtra("exId", exId).putExtra("weight", weight), 101);
                break;
            case R.id.confirm:
                // Sends the fields as they are, with no checks here; empty ids or an empty slot go
                // to the presenter unchanged, and the reply comes back as subSuccess or fail.
                mPresenter.addExpressOrder(userToken, exId, addId, weight, expressType, remark.getText().toString(),
                        conId, shippingTime, "1");
                break;
        }
    }

    private void choose(TextView on, TextView off) {
        on.setTextColor(getResources().getColor(R.color.theme_color));
        off.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * The fee request needs both ids; until both are set this does nothing, and the price text
     * keeps whatever it showed before.
     */
    private void runningFee() {
        if (!TextUtils.isEmpty(exId) && !TextUtils.isEmpty(addId)) {
            mPresenter.getRunningExpenses(userToken, exId, addId, weight, expressType);
        }
    }

    /**
     * Shows the fee, then the fee minus the coupon, floored at zero and formatted to two decimals.
     * For example, fee "5" with conNum "3.5" gives 实付 ¥1.50, and conNum "8" gives ¥0.00. Nothing
     * is shown until a fee has arrived.
     */
    private void showPrice() {
        if (fee != null) {
            price.setText("跑腿费 ¥" + fee + "    实付 ¥" + String.format("%.2f", Math.max(0, Arith.sub(Double.parseDouble(fee), Double.parseDouble(conNum)))));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the returned result code rather than the request code; a null intent or any
        // other code changes nothing.
        if (resultCode == 102 && data != null) {
            addId = data.getStringExtra("id");
            name.setText(data.getStringExtra("name"));
            address.setText(data.getStringExtra("address"));
            runningFee();
        } else if (resultCode == 101 && data != null) {
            conId = data.getStringExtra("conId");
            // An empty conId means no coupon was taken, so the discount falls back to "0" and the
            // label says no coupon is used.
            conNum = TextUtils.isEmpty(conId) ? "0" : data.getStringExtra("conNum");
            cou.setText(TextUtils.isEmpty(conId) ? "不使用现金券" : "-¥" + conNum);
            showPrice();
        }
    }

    @Override
    public void expressSuccess(ExpressBean bean) {
        expresses = bean.getList();
    }

    @Override
    public void addressesSuccess(AddressBean bean) {
        // The first address is taken while addId is empty, and any default one then overrides it,
        // so the last default wins. For [A, B default], A is set first and then replaced by B. An
        // empty list leaves addId empty.
        for (AddressBean.ListBean a : bean.getList()) {
            if (addId.isEmpty() || a.getIs_default() == 1) {
                addId = a.getId() + "";
                name.setText(a.getName() + "   " + a.getMobile());
                address.setText(a.getBuildings_name() + a.getAddress());
            }
        }
        // Asks for a fee only if a company is already picked, since runningFee needs both ids.
        runningFee();
    }

    @Override
    public void exTimeSuccess(ExTimeBean bean) {
        times = bean.getData();
    }

    @Override
    public void runSuccess(String info) {
        fee = info;
        showPrice();
    }

    @Override
    public void subSuccess(SubExBean bean) {
        // No type extra is put, so PaymentActivity pays this as an express order; this screen then
        // finishes, so backing out of payment does not return to the submitted form.
        startActivity(new Intent(this, PaymentActivity.class).putExtra("order_id", bean.getOrder_id())
                .putExtra("pay_amount", bean.getPay_amount()));
        finish();
    }

    @Override
    public void fail(String point) {
        showMessage(point);
    }
}
