/*
 * Shows the user's points records as a paged list with pull-to-refresh and load-more. initView
 * creates the list and adapter and asks for page 1. The refresh listener either resets to page 1
 * or moves to the next page, setting isRefresh first. success then clears the list or appends to
 * it according to isRefresh, and both callbacks stop the refresh and load-more indicators.
 */
package com.example.millennium_student.ui.food.mine.integral;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.IntListBean;
import com.example.millennium_student.refresh.LoadBottomView;
import com.example.millennium_student.refresh.RefreshHeadView;
import com.example.millennium_student.ui.food.mine.integral.adapter.IntListAdapter;
import com.example.millennium_student.ui.food.mine.integral.mvp.IntListContract;
import com.example.millennium_student.ui.food.mine.integral.mvp.IntListPresenter;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class IntListActivity extends BaseActivity<IntListPresenter> implements IntListContract.View {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    private String userToken;
    /**
     * Pages start at 1, and each request asks for 20 rows; both values are sent as strings.
     */
    private int page = 1, limit = 20;
    private List<IntListBean.ListBean> list;
    private IntListAdapter adapter;
    /**
     * Tells success whether to replace the list or append to it. It starts as true so the first
     * load replaces the empty list.
     */
    private boolean isRefresh = true;
    private String student_id = "";
    @Override
    public IntListPresenter binPresenter() {
        return new IntListPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_int_list);
        ButterKnife.bind(this);
        // Token saved in preferences, or "" when none is stored.
        userToken = (String) SPUtils.get(this, "userToken", "");
        student_id = getIntent().getStringExtra("student_id");
        initView();
        initRefresh();
    }

    private void initView() {
        list = new ArrayList<>();
        // The adapter shares this list, so changing the list and calling notifyDataSetChanged
        // updates the rows.
        adapter = new IntListAdapter(this, list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.pointsRecords(userToken, page + "", limit + "");
    }

    private void initRefresh() {
        refresh.setBottomView(new LoadBottomView(this));
        refresh.setHeaderView(new RefreshHeadView(this));
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Example: after pages 1 to 3 are shown, a pull sets page back to 1, and success
                // replaces up to 60 rows with the first page.
                page = 1;
                isRefresh = true;
                mPresenter.pointsRecords(userToken, page + "", limit + "");
            }
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Moves to the next page; success adds its rows after the existing ones.
                page += 1;
                isRefresh = false;
                mPresenter.pointsRecords(userToken, page + "", limit + "");
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    public void success(IntListBean bean) {
        // Both indicators are stopped, whichever one started the request.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        // A refresh drops the old rows before adding the new page; a load-more keeps them.
        if (isRefresh) {
            list.clear();
            list.addAll(bean.getList());
        } else {
            list.addAll(bean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void fail(String str) {
        // A failed load-more steps the page back, so the next one asks for it again.
        if (!isRefresh) page -= 1;
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        showMessage(str);
    }
}
