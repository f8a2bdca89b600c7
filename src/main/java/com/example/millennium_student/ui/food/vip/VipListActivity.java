/*
 * Lists the user's VIP orders twenty at a time through the presenter's getTakeoutOrderVipList,
 * with pull-to-refresh and load-more from a TwinklingRefreshLayout. The page field is shared
 * state. A refresh sets it to 1, and a load-more raises it before the request. success and fail
 * then read it to decide whether to replace the list, append to it or step back. The token is read
 * once in onCreate and reused for every request.
 */
package com.example.millennium_student.ui.food.vip;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.VipLBean;
import com.example.millennium_student.refresh.LoadBottomView;
import com.example.millennium_student.refresh.RefreshHeadView;
import com.example.millennium_student.ui.food.vip.mvp.VipLAdapter;
import com.example.millennium_student.ui.food.vip.mvp.VipLContract;
import com.example.millennium_student.ui.food.vip.mvp.VipLPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员订单: the user's VIP purchases, a page at a time.
 */
public class VipListActivity extends BaseActivity<VipLPresenter> implements VipLContract.View {
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The adapter is built on this list object, which is final and is only cleared and refilled.
     */
    private final List<VipLBean.ListBean> list = new ArrayList<>();
    private VipLAdapter adapter;
    private String userToken;
    /**
     * Number of the last page requested, starting at 1.
     */
    private int page = 1;

    @Override
    public VipLPresenter binPresenter() {
        return new VipLPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_list);
        ButterKnife.bind(this);
        userToken = AppUtil.getToken(this);
        adapter = new VipLAdapter(this, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refresh.setHeaderView(new RefreshHeadView(this));
        refresh.setBottomView(new LoadBottomView(this));
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getTakeoutOrderVipList(userToken, page + "", "20");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Raised before the call so that success and fail see the page that was requested.
                page++;
                mPresenter.getTakeoutOrderVipList(userToken, page + "", "20");
            }
        });
        mPresenter.getTakeoutOrderVipList(userToken, page + "", "20");
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void success(VipLBean data) {
        // Both spinners are stopped because the same callback answers the first load, a refresh
        // and a load-more.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        // Page 1 replaces the rows and later pages append to them; for example, with 40 rows
        // shown, a refresh that returns 20 leaves those 20, while a load-more returning 20 makes
        // 60.
        if (page == 1) list.clear();
        list.addAll(data.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void fail(String data) {
        // Both spinners stop, and a failed load-more steps the page back.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        // For example, a failed request for page 3 sets page back to 2, so the next load-more asks
        // for page 3 again.
        if (page > 1) page--;
        showMessage(data);
    }
}
