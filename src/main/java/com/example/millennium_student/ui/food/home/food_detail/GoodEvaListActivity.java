/*
 * Shows a goods item's reviews in pages of ten, refreshing from page one and loading more on
 * demand. Pulling down or opening the screen runs onRefresh, and pulling up runs onLoadMore. Both
 * record the requested page in next and ask the presenter for it. The presenter answers through
 * success or fail, and success uses next to decide whether to replace or extend the shared list.
 * page moves forward only when a page comes back with rows.
 */
package com.example.millennium_student.ui.food.home.food_detail;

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
import com.example.millennium_student.ui.food.home.food_detail.adapter.GoodEvaAdapter;
import com.example.millennium_student.ui.food.home.food_detail.mvp.GoodEvaContract;
import com.example.millennium_student.ui.food.home.food_detail.mvp.GoodEvaPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价列表，下拉刷新、上拉加载（extra "id" 为商品 id）
 */
public class GoodEvaListActivity extends BaseActivity<GoodEvaPresenter> implements GoodEvaContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    /**
     * Read once in onCreate; every request reuses the same token and goods id.
     */
    private String token, goodsId;
    /** The last page shown, and the page asked for. */
    private int page, next;
    /**
     * The adapter is given this very list, so changing it and calling notifyDataSetChanged is how
     * new rows reach the screen.
     */
    private final List<MineEvaBean.ListBean> list = new ArrayList<>();

    @Override
    public GoodEvaPresenter binPresenter() {
        return new GoodEvaPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_eva_list);
        ButterKnife.bind(this);
        token = AppUtil.getToken(this);
        goodsId = getIntent().getStringExtra("id");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The screen width in pixels is handed to the adapter along with the list.
        recyclerView.setAdapter(new GoodEvaAdapter(this, list, getResources().getDisplayMetrics().widthPixels));
        refresh.setHeaderView(new RefreshHeadView(this));
        refresh.setBottomView(new LoadBottomView(this));
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh always restarts at page 1; success relies on next being 1 to clear the
                // old rows.
                next = 1;
                mPresenter.evaluatesList(token, "1", "10", "0", goodsId);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Asks for the page after the last one that had rows: if page is 2, next becomes 3
                // and "3" is sent.
                next = page + 1;
                mPresenter.evaluatesList(token, "" + next, "10", "0", goodsId);
            }
        });
        // Starting the refresh fires onRefresh, which makes the first page load without a separate
        // call.
        refresh.startRefresh();
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void success(MineEvaBean bean) {
        // Both finishers are called because the reply does not say whether a refresh or a
        // load-more started it.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        // Only a page 1 reply replaces the list; later pages are appended.
        if (next == 1) list.clear();
        // An empty page leaves page unchanged, so with page 3 shown and page 4 empty, the next
        // pull asks for page 4 again.
        if (!bean.getList().isEmpty()) page = next;
        list.addAll(bean.getList());
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void fail(String message) {
        // A failed request leaves page as it was, so the next load-more retries the same page.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        showMessage(message);
    }
}
