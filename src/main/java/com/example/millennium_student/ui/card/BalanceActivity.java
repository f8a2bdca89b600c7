/*
 * Shows balance records in a pull-to-refresh, paged list. onCreate binds the views, reads the
 * token from SPUtils and builds a PagedList whose request asks the presenter for one page of 10
 * rows. The presenter answers through success, which hands the rows to PagedList.show, or through
 * fail, which stops the spinner and shows the message.
 */
package com.example.millennium_student.ui.card;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.BalanceBean;
import com.example.millennium_student.refresh.PagedList;
import com.example.millennium_student.ui.card.adapter.BalancaAdapter;
import com.example.millennium_student.ui.card.mvp.BalanceContract;
import com.example.millennium_student.ui.card.mvp.BalancePresenter;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

/**
 * 余额记录：充值和付款，分页
 */
public class BalanceActivity extends BaseActivity<BalancePresenter> implements BalanceContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    private PagedList<BalanceBean.ListBean> rows;

    @Override
    public BalancePresenter binPresenter() {
        return new BalancePresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);
        ButterKnife.bind(this);
        // Read once here; the lambda below captures it, so this screen does not pick up a token
        // that changes later.
        String userToken = (String) SPUtils.get(this, "userToken", "");
        // The page number is sent as a string together with a page size of "10", and the last
        // argument is passed empty. For example, pulling up after page 2 sends "3".
        rows = new PagedList<>(recyclerView, refresh, page -> mPresenter.balanceRecords(userToken, page + "", "10", ""));
        rows.setAdapter(new BalancaAdapter(this, rows.list));
        // Starts at page 1, so the first result replaces the rows rather than being appended to
        // them.
        rows.load(1);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void success(List<BalanceBean.ListBean> data) {
        rows.show(data);
    }

    @Override
    public void fail(String failResult) {
        // Without stop() the pull spinner would keep running after a failed request. PagedList
        // leaves its page counter unchanged, so the next pull up asks for the same page again.
        rows.stop();
        showMessage(failResult);
    }
}
