/*
 * Shows, in a pull-to-refresh list, the evaluations for the token that AppUtil.getToken returns,
 * and fetches them page by page through MineEvaPresenter. Each request sends the token, page and
 * limit with the other three filters empty: the first load, a pull down and a load more all do
 * this. The presenter answers through success or fail. page and isRefresh are the shared state
 * between the refresh callbacks and those answers. The adapter holds the same list object, so
 * changing list and then calling notifyDataSetChanged is what redraws the rows.
 */
package com.example.millennium_student.ui.food.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.MineEvaBean;
import com.example.millennium_student.refresh.LoadBottomView;
import com.example.millennium_student.refresh.RefreshHeadView;
import com.example.millennium_student.ui.food.home.food_detail.FoodDetailActivity;
import com.example.millennium_student.ui.food.mine.adapter.MineEvaAdapter;
import com.example.millennium_student.ui.food.mine.mvp.MineEvaContract;
import com.example.millennium_student.ui.food.mine.mvp.MineEvaPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own evaluations, paged: a row opens its detail, its store line opens the store.
 */
public class MineEvaActivity extends BaseActivity<MineEvaPresenter> implements MineEvaContract.View, MineEvaAdapter.onStoreClick {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    private String userToken;
    /**
     * One-based page sent with each request. Only a refresh resets it, a load more increments it,
     * and fail undoes that increment.
     */
    private int page = 1;
    /**
     * Rows asked for per page, sent as text.
     */
    private int limit = 20;
    /**
     * Tells success whether to replace the rows (true) or append to them (false). It starts true,
     * so the first load fills an empty list.
     */
    private boolean isRefresh = true;
    /**
     * Shared with MineEvaAdapter, so the positions given to click callbacks index straight into
     * it.
     */
    private List<MineEvaBean.ListBean> list = new ArrayList<>();

    @Override
    public MineEvaPresenter binPresenter() {
        return new MineEvaPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_eva);
        ButterKnife.bind(this);
        userToken = AppUtil.getToken(this);
        MineEvaAdapter adapter = new MineEvaAdapter(this, list);
        adapter.setOnStoreClick(this);
        // Opens EvaDetailActivity with the evaluation's own id as the "id" extra.
        adapter.setOnItemClickListener((position, item) -> startActivity(new Intent(this, EvaDetailActivity.class)
                .putExtra("id", list.get(position).getId())));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refresh.setHeaderView(new RefreshHeadView(this));
        refresh.setBottomView(new LoadBottomView(this));
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Back to page 1. For example, after pages 1 to 3 have loaded, a pull down fetches
                // only page 1, and success then clears the rows of pages 2 and 3.
                page = 1;
                isRefresh = true;
                mPresenter.evaluatesList(userToken, "", page + "", limit + "", "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The page is advanced before the request, so it goes from 1 to 2 on the first
                // load more.
                page++;
                isRefresh = false;
                mPresenter.evaluatesList(userToken, "", page + "", limit + "", "");
            }
        });
        // The first load uses the initial values, page 1 with isRefresh true.
        mPresenter.evaluatesList(userToken, "", page + "", limit + "", "");
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onStoreClick(int pos) {
        // Opens FoodDetailActivity with the store's id, not the evaluation's, taken from the row's
        // store_info.
        startActivity(new Intent(this, FoodDetailActivity.class).putExtra("id", list.get(pos).getStore_info().getId()));
    }

    @Override
    public void success(MineEvaBean bean) {
        // Both the refresh and the load-more indicators are stopped, whichever gesture started the
        // request.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        // Only a refresh drops the old rows; a load more keeps them and appends.
        if (isRefresh) {
            list.clear();
        }
        list.addAll(bean.getList());
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void fail(String msg) {
        // A failed load-more steps the page back, so the next one asks for it again.
        if (!isRefresh) page--;
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        showMessage(msg);
    }
}
