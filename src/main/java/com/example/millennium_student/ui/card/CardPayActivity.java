/*
 * Runs the campus card recharge screen. onCreate builds six fixed amounts in a three-column grid
 * and asks the presenter for the balance, two HTML texts and a customer service phone. The
 * presenter answers through the CPContract.View callbacks below. The choice of amount is stored in
 * the RechargeBean objects themselves, and the confirm button submits the one that is selected.
 * The phone tap does nothing until phoneSuccess has stored a number.
 */
package com.example.millennium_student.ui.card;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.ChargeBean;
import com.example.millennium_student.bean.ContentBean;
import com.example.millennium_student.bean.PhoneBean;
import com.example.millennium_student.bean.RechargeBean;
import com.example.millennium_student.bean.StuMonBean;
import com.example.millennium_student.ui.card.adapter.RechargeAdapter;
import com.example.millennium_student.ui.card.mvp.CPContract;
import com.example.millennium_student.ui.card.mvp.CPPresenter;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 校园卡充值：当前余额，选择金额后充值；充值说明与客服电话
 */
public class CardPayActivity extends BaseActivity<CPPresenter> implements CPContract.View {
    /**
     * Grid order with three per row: 10, 20, 50 on the first row and 100, 200, 500 on the second.
     */
    private static final String[] AMOUNTS = {"10", "20", "50", "100", "200", "500"};
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.content2)
    TextView content2;
    @BindView(R.id.phone)
    TextView phone;
    /**
     * The adapter shares this list, so the select flags set in the click listener are what it
     * draws.
     */
    private final List<RechargeBean> amounts = new ArrayList<>();
    /**
     * Read once in onCreate; an empty string if nothing is stored under "userToken".
     */
    private String userToken;
    /**
     * Stays null until phoneSuccess runs, and onViewClicked skips dialing while it is null.
     */
    private String shopPhone;

    @Override
    public CPPresenter binPresenter() {
        return new CPPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_pay);
        ButterKnife.bind(this);
        userToken = (String) SPUtils.get(this, "userToken", "");
        for (String amount : AMOUNTS) {
            RechargeBean bean = new RechargeBean();
            bean.setNum(amount);
            amounts.add(bean);
        }
        RechargeAdapter adapter = new RechargeAdapter(this, amounts);
        // Keeps one selection at a time. Each bean's flag becomes true only when it is the tapped
        // item itself. For example, tapping 50 after 20 leaves only 50 selected.
        // notifyDataSetChanged then redraws every cell.
        adapter.setOnItemClickListener((position, item) -> {
            for (RechargeBean bean : amounts) {
                bean.setSelect(bean == item);
            }
            adapter.notifyDataSetChanged();
        });
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        // These four requests are independent, and their replies may arrive in any order.
        mPresenter.getStudentBalance(userToken, "");
        mPresenter.contentsInfo();
        mPresenter.contentsInfo2();
        mPresenter.customerService();
    }

    @OnClick({R.id.back, R.id.phone, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.phone:
                if (shopPhone != null) {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + shopPhone)));
                }
                break;
            case R.id.confirm:
                // The click listener leaves at most one bean selected, so the first one found is
                // the user's choice. The return statement skips the message below.
                for (RechargeBean bean : amounts) {
                    if (bean.isSelect()) {
                        mPresenter.submitRecharge(userToken, "1", bean.getNum(), "");
                        return;
                    }
                }
                // Reached only when no amount is selected.
                showMessage("请选择充值金额");
                break;
        }
    }

    @Override
    public void success(ContentBean code) {
        // The content is HTML from the server, so Html.fromHtml renders its markup instead of
        // showing tags.
        content.setText(Html.fromHtml(code.getInfo().getVice_data().getContent()));
    }

    @Override
    public void success2(ContentBean code) {
        content2.setText(Html.fromHtml(code.getInfo().getVice_data().getContent()));
    }

    @Override
    public void phoneSuccess(PhoneBean code) {
        shopPhone = code.getShop_phone();
        phone.setText("客服电话：" + shopPhone);
    }

    @Override
    public void infoSuccess(StuMonBean code) {
        balance.setText(code.getBalance());
    }

    @Override
    public void submitSuccess(ChargeBean code) {
        // The recharge reply carries the new balance, so the balance is not fetched again.
        balance.setText(code.getBalance());
        showMessage("充值成功");
    }

    @Override
    public void fail(String failResult) {
        showMessage(failResult);
    }
}
