/*
 * Shows a takeout order for the cart with one row per store, and submits it. onCreate asks the
 * presenter for the cart's stores and the default address. Each reply arrives through a
 * ConOrderMContract.View callback that updates the shared stores list, address id or delivery
 * times and then redraws the total. Row taps from ConOrderMAdapter open coupon, time or remark
 * pickers, which are helpers on ConOrderActivity, and each writes its choice back into the tapped
 * store. The running fee is requested once both an address id and a non-empty store list exist.
 * Submit turns every store's choices into JSON and places the order.
 */
package com.example.millennium_student.ui.food.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.bean.DefAddBEan;
import com.example.millennium_student.bean.ExTimeBean;
import com.example.millennium_student.bean.CarBean;
import com.example.millennium_student.bean.RunBean;
import com.example.millennium_student.ui.food.home.adapter.ConOrderMAdapter;
import com.example.millennium_student.ui.food.home.mvp.ConOrderMContract;
import com.example.millennium_student.ui.food.home.mvp.ConOrderMPresenter;
import com.example.millennium_student.ui.mine.address.AddressActivity;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.Arith;
import com.google.gson.Gson;
import com.jiubaisoft.library.base.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 确认订单（购物车结算）：与 ConOrderActivity 相同的选项，商品按购物车的行列出（extra "store_id"）
 */
public class ConOrderMActivity extends BaseActivity<ConOrderMPresenter> implements ConOrderMContract.View, ConOrderMAdapter.onChildClick {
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
     * addressId stays "" until an address is known, and runningFee skips its request while it is
     * empty. shipType is "0" for the store_send option and "1" for property_send.
     */
    private String token, storeId, addressId = "", shipType = "0";
    /**
     * Index of the row whose coupon list was last requested; couSuccess reads it when the reply
     * comes.
     */
    private int couPos;
    /**
     * Replaced as a whole in carSuccess, and the adapter gets that same list, so setters on its
     * elements show up after notifyDataSetChanged.
     */
    private List<CarBean.ListBeanX> stores = new ArrayList<>();
    /**
     * Empty until timeSuccess, so a time tap before then passes an empty list to the picker.
     */
    private List<ExTimeBean.DataBean> times = new ArrayList<>();

    @Override
    public ConOrderMPresenter binPresenter() {
        return new ConOrderMPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_con_order);
        ButterKnife.bind(this);
        token = AppUtil.getToken(this);
        storeId = getIntent().getStringExtra("store_id");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ConOrderActivity.showType(this, shipType, storeSend, propertySend);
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
                // Request code 102; onActivityResult takes the result only when both the request
                // code and the result code are 102 and data is present.
                startActivityForResult(new Intent(this, AddressActivity.class).putExtra("type", "1"), 102);
                break;
            case R.id.store_send:
            case R.id.property_send:
                shipType = view.getId() == R.id.store_send ? "0" : "1";
                ConOrderActivity.showType(this, shipType, storeSend, propertySend);
                break;
            case R.id.submit:
                // One map per store, in list order, built from each store's current coupon, remark
                // and time.
                List<Map<String, String>> buy = new ArrayList<>();
                for (CarBean.ListBeanX s : stores) {
                    buy.add(ConOrderActivity.buyOf(s.getStore_id(), s.getCou_id(), s.getRemark(), s.getTime()));
                }
                mPresenter.addTakeoutOrder(token, new Gson().toJson(buy), addressId, "0", shipType, "1");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == 102 && data != null) {
            addressId = data.getStringExtra("id");
            ConOrderActivity.showAddress(addressName, address, data.getStringExtra("name"), data.getStringExtra("address"));
            // A new address can change the fee, so it is fetched again.
            runningFee();
        }
    }

    private void runningFee() {
        if (!TextUtils.isEmpty(addressId) && !stores.isEmpty()) {
            // The fee is asked for using only the first store's amount and express id; runSuccess
            // then gives that one result to every store.
            CarBean.ListBeanX s = stores.get(0);
            mPresenter.getRunningExpenses(token, addressId, "1", s.getActual_amount(), s.getExpress_id());
        }
    }

    private void showTotal() {
        // Sums each store's pay(...) with Arith.add. For example, if pay gives 12.5 and 8 for two
        // stores, the total is 20.5 and the label gets "¥" plus AppUtil.replace("20.5").
        double total = 0;
        for (CarBean.ListBeanX s : stores) {
            total = Arith.add(total, ConOrderActivity.pay(s.getActual_amount(), s.getCou_num(), s.getPeisongfei()));
        }
        allPrice.setText("¥" + AppUtil.replace("" + total));
        // Each caller runs only after carSuccess has set the adapter. runSuccess needs runningFee,
        // which needs the stores that only carSuccess supplies, and the row pickers need the
        // adapter to exist.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void carSuccess(CarBean response) {
        stores = response.getList();
        ConOrderMAdapter adapter = new ConOrderMAdapter(this, stores);
        adapter.setWm_type("0");
        // Taken from the first store, or "0" for an empty cart.
        adapter.setIs_activity(stores.isEmpty() ? "0" : stores.get(0).getIs_activity());
        adapter.setOnChildClick(this);
        recyclerView.setAdapter(adapter);
        showTotal();
        runningFee();
        // Delivery times are fetched for the first store's express id only, and that one list
        // serves every row's time picker.
        if (!stores.isEmpty()) mPresenter.getExpressTimeList(token, stores.get(0).getExpress_id(), "0");
    }

    @Override
    public void couSuccess(CouBean response) {
        // The row is captured now, so the chosen coupon lands on it even if couPos changes before
        // the dialog closes.
        CarBean.ListBeanX s = stores.get(couPos);
        ConOrderActivity.chooseCoupon(this, response, (id, num) -> {
            s.setCou_id(id);
            s.setCou_num(num);
            showTotal();
        });
    }

    @Override
    public void addRessSuccess(DefAddBEan response) {
        addressId = response.getId();
        ConOrderActivity.showAddress(addressName, address, response.getName() + "   " + response.getMobile(), response.getBuildings_name() + response.getAddress());
        runningFee();
    }

    @Override
    public void newSuccess(RunBean response) {
        // Called once the order is placed; this is the two-argument pay overload, not the
        // three-argument one used in showTotal.
        ConOrderActivity.pay(this, response);
    }

    @Override
    public void runSuccess(RunBean response) {
        // Every store gets the same peisongfei, which showTotal then feeds into each store's pay.
        for (CarBean.ListBeanX s : stores) s.setPeisongfei(response.getInfo());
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
        ConOrderActivity.chooseTime(this, times, time -> {
            stores.get(pos).setTime(time);
            showTotal();
        });
    }

    @Override
    public void onCouClick(int pos) {
        couPos = pos;
        // Sends the row's current coupon id along with its store id.
        mPresenter.getTakeoutCouponList(token, stores.get(pos).getStore_id(), stores.get(pos).getCou_id());
    }

    @Override
    public void onRemarkClick(int pos) {
        ConOrderActivity.writeRemark(this, stores.get(pos).getRemark(), remark -> {
            stores.get(pos).setRemark(remark);
            showTotal();
        });
    }
}
