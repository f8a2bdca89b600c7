/*
 * Shows the VIP packages a non-member can buy, plus a coupon grid, and passes the chosen package
 * to PaymentActivity. onCreateView asks NoVipPresenter for the page data using the stored token,
 * and the presenter answers through success or fail. success fills both grids and keeps the
 * selected package's id and price in fields. The confirm tap reads those fields, so confirm only
 * carries a package after success has run.
 */
package com.example.millennium_student.ui.food.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.NoVipBean;
import com.example.millennium_student.ui.food.vip.adapter.NoConAdapter;
import com.example.millennium_student.ui.food.vip.adapter.NoQuanAdapter;
import com.example.millennium_student.ui.food.vip.mvp.NoVipContract;
import com.example.millennium_student.ui.food.vip.mvp.NoVipPresenter;
import com.example.millennium_student.ui.home.express.PaymentActivity;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseFragment;
import com.jiubaisoft.library.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 未开通vip
 */

public class NoVipFragment extends BaseFragment<NoVipPresenter> implements NoVipContract.View {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.con_recycle)
    RecyclerView conRecycle;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.quan_recycle)
    RecyclerView quanRecycle;
    @BindView(R.id.nes_view)
    NestedScrollView nesView;
    private NoConAdapter adapter;
    /**
     * The same list object the adapter shows; selection flags are set on its items in place, so
     * the adapter picks them up when it is refreshed.
     */
    private List<NoVipBean.MorePackageBean> beanList;
    /**
     * The selected package's amount and id as strings, read by the confirm tap; both stay null
     * until success selects a package.
     */
    private String price;
    private String id;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.activity_no_vip, null);
        ButterKnife.bind(this, view);
        StatusBarUtil.setStatusBarDarkTheme(getActivity(), false);
        // Starts the load; the reply arrives later through success or fail, which is why the views
        // must already be bound on the line above.
        mPresenter.TakeoutNoVipiIndex(AppUtil.getToken(getActivity()));
        return view;
    }

    @OnClick({R.id.back, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
            // Sends whichever package was selected last, with type "1" as a fixed extra.
            case R.id.confirm:
                startActivity(new Intent(getActivity(), PaymentActivity.class)
                        .putExtra("order_id", id)
                        .putExtra("type", "1")
                        .putExtra("pay_amount", price));
                break;
        }
    }

    @Override
    public NoVipPresenter binPresenter() {
        return new NoVipPresenter(this);
    }

    @Override
    public void success(NoVipBean noVipBean) {
        // A fresh list for each reply, so a repeated success replaces the packages rather than
        // appending to them.
        beanList = new ArrayList<>();
        beanList.addAll(noVipBean.getMore_package());
        // The first package is pre-selected so confirm has an id and amount without a tap; with an
        // empty list nothing is selected and id and price keep their earlier values.
        if (beanList.size() > 0) {
            beanList.get(0).setChoice(true);
            // For example, an amount of 30 shows as ¥30, then four spaces, then the button label.
            confirm.setText("¥" + beanList.get(0).getAmount() + "    开通会员");
            id = "" + beanList.get(0).getId();
            price = "" + beanList.get(0).getAmount();
        }
        adapter = new NoConAdapter(getActivity(), beanList);
        adapter.setOnItemClickListener(new BaseRecyclersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // Single choice: every flag is cleared before the tapped one is set, so exactly
                // one item is marked selected.
                for (NoVipBean.MorePackageBean bean : beanList) {
                    bean.setChoice(false);
                }
                beanList.get(position).setChoice(true);
                id = "" + beanList.get(position).getId();
                price = "" + beanList.get(position).getAmount();
                confirm.setText("¥" + beanList.get(position).getAmount() + "    开通会员");
                adapter.notifyDataSetChanged();
            }
        });
        conRecycle.setAdapter(adapter);
        // Both grids lay out three items per row.
        conRecycle.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        NoQuanAdapter quanAdapter = new NoQuanAdapter(getActivity(), noVipBean.getCoupon_list());
        quanRecycle.setAdapter(quanAdapter);
        quanRecycle.setLayoutManager(new GridLayoutManager(getActivity(), 3));
    }

    @Override
    public void ApplySuccess(String s) {
        showMessage(s);
    }

    @Override
    public void fail(String s) {
        showMessage(s);
    }
}
