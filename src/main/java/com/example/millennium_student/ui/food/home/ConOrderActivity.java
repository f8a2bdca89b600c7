/*
 * Runs order confirmation. onCreate requests the selected cart lines and the default address.
 * Every reply that can change the price feeds back into showTotal. The adapter reports time,
 * coupon and remark taps per store. Each tap opens a dialog, writes the choice into that store's
 * bean and recomputes the total. The delivery fee is requested once both an address and the cart
 * are known, so whichever of them arrives last triggers it. Submitting sends every store's choices
 * as a JSON "buy" list, and the placed order moves on to payment.
 */
package com.example.millennium_student.ui.food.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.bean.DefAddBEan;
import com.example.millennium_student.bean.ExTimeBean;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.bean.RunBean;
import com.example.millennium_student.ui.food.home.adapter.ConOrderAdapter;
import com.example.millennium_student.ui.food.home.mvp.ConOrderContract;
import com.example.millennium_student.ui.food.home.mvp.ConOrderPresenter;
import com.example.millennium_student.ui.home.express.PaymentActivity;
import com.example.millennium_student.ui.mine.address.AddressActivity;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.Arith;
import com.google.gson.Gson;
import com.jiubaisoft.library.base.view.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 确认订单（商家页结算）：选中的商品、商家配送或物业配送、地址、配送费、时间、优惠券、备注，
 * 下单后在 PaymentActivity 支付（extra "store_id"）
 */
public class ConOrderActivity extends BaseActivity<ConOrderPresenter> implements ConOrderContract.View, ConOrderAdapter.onChildClick {
    @BindView(R.id.address_name)
    TextView addressName;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.store_send)
    TextView storeSend;
    @BindView(R.id.property_send)
    TextView propertySend;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.all_price)
    TextView allPrice;

    /**
     * addressId is "" until an address arrives, and runningFee waits for it. shipType starts at
     * "0", the store delivering.
     */
    private String token, storeId, addressId = "", shipType = "0";
    /**
     * Records which store asked for coupons, because couSuccess does not get the position back.
     */
    private int couPos;
    /**
     * Replaced wholesale by carSuccess; it is empty until then, so submit would send an empty
     * list.
     */
    private List<FoodCarBean1.ListBeanX> stores = new ArrayList<>();
    /**
     * Empty until timeSuccess; until then the time dialog lists no items.
     */
    private List<ExTimeBean.DataBean> times = new ArrayList<>();

    @Override
    public ConOrderPresenter binPresenter() {
        return new ConOrderPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_con_order);
        ButterKnife.bind(this);
        token = AppUtil.getToken(this);
        storeId = getIntent().getStringExtra("store_id");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Colors the two delivery buttons to match the default shipType before any tap.
        showType(this, shipType, storeSend, propertySend);
        mPresenter.getTakeoutBuyList(token, storeId, "1", "1");
        mPresenter.userDefAddr(token);
    }

    @OnClick({R.id.back, R.id.address_rl, R.id.store_send, R.id.property_send, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.address_rl:
                // onActivityResult accepts only request code 102 together with result code 102.
                startActivityForResult(new Intent(this, AddressActivity.class).putExtra("type", "1"), 102);
                break;
            case R.id.store_send:
            case R.id.property_send:
                // Both buttons share this branch, and the id decides between "0" and "1".
                shipType = view.getId() == R.id.store_send ? "0" : "1";
                showType(this, shipType, storeSend, propertySend);
                break;
            case R.id.submit:
                List<Map<String, String>> buy = new ArrayList<>();
                for (FoodCarBean1.ListBeanX s : stores) {
                    // One map per store, built by buyOf.
                    buy.add(buyOf(s.getStore_id(), s.getCou_id(), s.getRemark(), s.getTime()));
                }
                // For example, one store "5" with coupon "3", remark "no onion" and time "12:00"
                // gives [{"store_id":"5","cou_id":"3","remark":"no onion","time":"12:00"}].
                mPresenter.addTakeoutOrder(token, new Gson().toJson(buy), addressId, "0", shipType, "1");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves the current address unchanged.
        if (requestCode == 102 && resultCode == 102 && data != null) {
            addressId = data.getStringExtra("id");
            showAddress(addressName, address, data.getStringExtra("name"), data.getStringExtra("address"));
            // A new address can change the delivery fee, so the fee is requested again.
            runningFee();
        }
    }

    private void runningFee() {
        // The fee needs both an address and at least one store, so calls made before both arrive
        // do nothing.
        if (!TextUtils.isEmpty(addressId) && !stores.isEmpty()) {
            // Only the first store's amount and express_id are sent. runSuccess then applies the
            // single fee to every store.
            FoodCarBean1.ListBeanX s = stores.get(0);
            mPresenter.getRunningExpenses(token, addressId, "1", s.getActual_amount(), s.getExpress_id());
        }
    }

    private void showTotal() {
        double total = 0;
        for (FoodCarBean1.ListBeanX s : stores) {
            // Each store's payable amount comes from pay. For example, actual "30", coupon "5" and
            // fee "2" give 27.
            total = Arith.add(total, pay(s.getActual_amount(), s.getCou_num(), s.getPeisongfei()));
        }
        allPrice.setText("¥" + AppUtil.replace("" + total));
        // The rows are redrawn so a new coupon, time or remark shows up.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void carSuccess(FoodCarBean1 response) {
        stores = response.getList();
        // A new adapter is built on every reply, bound to the new list.
        ConOrderAdapter adapter = new ConOrderAdapter(this, stores);
        adapter.setWm_type("0");
        // is_activity is taken from the first store, and "0" is used when there are no stores.
        adapter.setIs_activity(stores.isEmpty() ? "0" : stores.get(0).getIs_activity());
        adapter.setOnChildClick(this);
        recyclerView.setAdapter(adapter);
        showTotal();
        runningFee();
        // Delivery times are fetched for the first store's express_id only.
        if (!stores.isEmpty()) mPresenter.getExpressTimeList(token, stores.get(0).getExpress_id(), "0");
    }

    @Override
    public void couSuccess(CouBean response) {
        // The store is taken before the dialog opens, so the choice lands on the store that asked.
        FoodCarBean1.ListBeanX s = stores.get(couPos);
        chooseCoupon(this, response, (id, num) -> {
            s.setCou_id(id);
            s.setCou_num(num);
            showTotal();
        });
    }

    @Override
    public void addRessSuccess(DefAddBEan response) {
        addressId = response.getId();
        showAddress(addressName, address, response.getName() + "   " + response.getMobile(), response.getBuildings_name() + response.getAddress());
        runningFee();
    }

    @Override
    public void newSuccess(RunBean response) {
        // The order has been placed; payment opens and this screen closes.
        pay(this, response);
    }

    @Override
    public void runSuccess(RunBean response) {
        // Every store receives the same fee value.
        for (FoodCarBean1.ListBeanX s : stores) s.setPeisongfei(response.getInfo());
        showTotal();
    }

    @Override
    public void timeSuccess(ExTimeBean response) {
        times = response.getData();
    }

    @Override
    public void fail(String response) {
        showMessage(response);
    }

    @Override
    public void onTimeClick(int pos) {
        // The chosen time is written into the tapped store.
        chooseTime(this, times, time -> {
            stores.get(pos).setTime(time);
            showTotal();
        });
    }

    @Override
    public void onCouClick(int pos) {
        couPos = pos;
        // The store's current coupon id is sent along with the request.
        mPresenter.getTakeoutCouponList(token, stores.get(pos).getStore_id(), stores.get(pos).getCou_id());
    }

    @Override
    public void onRemarkClick(int pos) {
        writeRemark(this, stores.get(pos).getRemark(), remark -> {
            stores.get(pos).setRemark(remark);
            showTotal();
        });
    }

    static void showAddress(TextView addressName, TextView address, String name, String text) {
        addressName.setText(name);
        address.setText(text);
    }

    /** The placed order goes to PaymentActivity (type "2": a food order) and the confirmation closes. */
    static void pay(Activity activity, RunBean order) {
        // pay_amount comes from the server reply, not from the total shown on this screen.
        activity.startActivity(new Intent(activity, PaymentActivity.class)
                .putExtra("order_id", order.getOrder_id())
                .putExtra("type", "2")
                .putExtra("pay_amount", order.getPay_amount()));
        activity.finish();
    }

    /** What the user pays a store: its amount less the coupon, plus the delivery fee. */
    static double pay(String actual, String couNum, String fee) {
        // Parses the three strings as numbers and computes (actual − coupon) + fee with Arith.
        return Arith.add(Arith.sub(Double.valueOf(actual), Double.valueOf(couNum)), Double.valueOf(fee));
    }

    /** One store of addTakeoutOrder's "buy". */
    static Map<String, String> buyOf(String storeId, String couId, String remark, String time) {
        // LinkedHashMap keeps the keys in insertion order in the JSON.
        Map<String, String> b = new LinkedHashMap<>();
        b.put("store_id", storeId);
        // A null coupon or time becomes "", so both keys always appear.
        b.put("cou_id", couId == null ? "" : couId);
        b.put("remark", remark);
        b.put("time", time == null ? "" : time);
        return b;
    }

    /** Shipping type "0" the store delivers, "1" the property's courier. */
    static void showType(Context context, String shipType, TextView storeSend, TextView propertySend) {
        int on = ContextCompat.getColor(context, R.color.theme_color);
        int off = ContextCompat.getColor(context, R.color.text_hint_color);
        // Exactly one of the two buttons gets the theme color.
        storeSend.setTextColor("0".equals(shipType) ? on : off);
        propertySend.setTextColor("0".equals(shipType) ? off : on);
    }

    /**
     * Receives the single string chosen in a time or remark dialog.
     */
    interface Chosen {
        void chosen(String value);
    }

    /**
     * Receives a coupon id and its offset amount.
     */
    interface CouChosen {
        void chosen(String id, String num);
    }

    /** The usable coupons, and "不使用优惠券" first. */
    static void chooseCoupon(Context context, CouBean bean, CouChosen chosen) {
        // The array has one more slot than there are coupons, because index 0 is the no-coupon
        // choice.
        String[] items = new String[bean.getList().size() + 1];
        items[0] = "不使用优惠券";
        for (int i = 0; i < bean.getList().size(); i++) {
            CouBean.ListBean c = bean.getList().get(i);
            // Each label reads as the minimum spend followed by the amount taken off.
            items[i + 1] = "满" + c.getLimit_price() + "减" + c.getOffset_price();
        }
        new AlertDialog.Builder(context).setTitle("选择优惠券").setItems(items, (d, which) -> {
            if (which == 0) {
                // An empty id and "0" mean pay subtracts nothing.
                chosen.chosen("", "0");
            } else {
                // which − 1 maps the tapped row back to its coupon, skipping the first row.
                CouBean.ListBean c = bean.getList().get(which - 1);
                chosen.chosen("" + c.getId(), c.getOffset_price());
            }
        }).show();
    }

    static void chooseTime(Context context, List<ExTimeBean.DataBean> times, Chosen chosen) {
        String[] items = new String[times.size()];
        // The dialog passes back the chosen time's text, not its index.
        for (int i = 0; i < times.size(); i++) items[i] = times.get(i).getTime();
        new AlertDialog.Builder(context).setTitle("选择送达时间")
                .setItems(items, (d, which) -> chosen.chosen(items[which])).show();
    }

    static void writeRemark(Context context, String remark, Chosen chosen) {
        EditText edit = new EditText(context);
        edit.setText(remark);
        // The text is trimmed before it is stored. Cancel leaves the old remark unchanged.
        new AlertDialog.Builder(context).setTitle("备注").setView(edit)
                .setPositiveButton("确定", (d, which) -> chosen.chosen(edit.getText().toString().trim()))
                .setNegativeButton("取消", null).show();
    }
}
