/*
 * Runs the shopping cart screen. Each reply to getTakeoutBuyList replaces the lines shown in the
 * list. The adapter reports check and delete taps through OnLineClick. Those taps only send
 * requests, and each success reply loads the cart again, so lines is never edited locally. The
 * cart is reloaded on every onResume. Settling requires at least one selected line and opens
 * ConOrderMActivity with the same store_id.
 */
package com.example.millennium_student.ui.food.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.CarBean;
import com.example.millennium_student.bean.FoodListBean;
import com.example.millennium_student.ui.food.home.adapter.CarChildAdapter;
import com.example.millennium_student.ui.food.home.mvp.CarContract;
import com.example.millennium_student.ui.food.home.mvp.CarPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.Arith;
import com.jiubaisoft.library.base.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车：选中、删除商品，去结算（extra "store_id"，为空时列出全部商家）
 */
public class CarActivity extends BaseActivity<CarPresenter> implements CarContract.View, CarChildAdapter.OnLineClick {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.all_price)
    TextView allPrice;

    /**
     * storeId comes from the "store_id" extra and is null when the extra is absent. That null is
     * passed on to the presenter and to the next screen.
     */
    private String token, storeId;
    /**
     * The adapter shares this list. carSuccess clears and refills it in place, so the adapter
     * never needs a new list.
     */
    private final List<FoodListBean.ListBean> lines = new ArrayList<>();

    @Override
    public CarPresenter binPresenter() {
        return new CarPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car);
        ButterKnife.bind(this);
        token = AppUtil.getToken(this);
        storeId = getIntent().getStringExtra("store_id");
        CarChildAdapter adapter = new CarChildAdapter(this, lines);
        adapter.setType("0");
        adapter.setOnLineClick(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also shows changes made on the checkout screen after returning.
        mPresenter.getTakeoutBuyList(token, storeId, "1");
    }

    @OnClick({R.id.back, R.id.settle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.settle:
                // The cart counts as settleable when any line has is_select equal to 1.
                for (FoodListBean.ListBean line : lines) {
                    if (line.getIs_select() == 1) {
                        startActivity(new Intent(this, ConOrderMActivity.class).putExtra("store_id", storeId));
                        return;
                    }
                }
                // Reached only when no line is selected.
                showMessage("请先选择商品");
                break;
        }
    }

    @Override
    public void carSuccess(CarBean response) {
        // Lines from every store in the reply are joined into one flat list.
        lines.clear();
        double total = 0;
        for (CarBean.ListBeanX store : response.getList()) {
            lines.addAll(store.getList());
            // The total sums each store's actual_amount from the server, not the line prices. For
            // example, stores with "12.5" and "8" give 20.5.
            total = Arith.add(total, Double.valueOf(store.getActual_amount()));
        }
        allPrice.setText("¥" + AppUtil.replace("" + total));
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void delSuccess(String response) {
        showMessage(response);
        mPresenter.getTakeoutBuyList(token, storeId, "1");
    }

    @Override
    public void selSuccess(String response) {
        // A selection change reloads the whole cart, so the flags and totals come from the server.
        mPresenter.getTakeoutBuyList(token, storeId, "1");
    }

    @Override
    public void fail(String response) {
        showMessage(response);
    }

    @Override
    public void onCheck(int pos) {
        FoodListBean.ListBean line = lines.get(pos);
        // Sends the opposite state: "0" when the line is selected, "1" when it is not.
        mPresenter.addBuySelect(token, line.getId(), line.getIs_select() == 1 ? "0" : "1", line.getStore_id());
    }

    @Override
    public void onDelete(int pos) {
        // The line's store id and its own id go with the delete. delSuccess shows the reply and
        // reloads.
        mPresenter.TakeoutdelBuy(token, lines.get(pos).getStore_id(), lines.get(pos).getId());
    }
}
