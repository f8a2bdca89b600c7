/*
 * Lists one school's stores page by page, filtered by the keyword in the search box and by a store
 * type chosen from tabs. Each request goes through the presenter, and the results come back in
 * listSuccess, typeSuccess or fail. The fields page, isRefresh and typeId are shared by these
 * callbacks. search() starts a new first page; a load-more adds the next page to the list. The
 * tabs are built only after the type list arrives, while the first search runs straight away with
 * no type filter.
 */
package com.example.millennium_student.ui.food.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.CollBean;
import com.example.millennium_student.bean.FoodBean;
import com.example.millennium_student.bean.NavBean;
import com.example.millennium_student.refresh.LoadBottomView;
import com.example.millennium_student.refresh.RefreshHeadView;
import com.example.millennium_student.ui.food.home.food_detail.FoodDetailActivity;
import com.example.millennium_student.ui.food.mine.adapter.CollectAdapter;
import com.example.millennium_student.ui.food.home.mvp.SearchContract;
import com.example.millennium_student.ui.food.home.mvp.SearchPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.google.android.material.tabs.TabLayout;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Store search: the stores of the school by type (tabs from shop_type, "全部" first) and keyword
 * (extra "keywords", editable here). A store opens its detail.
 */
public class FoodSearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    /**
     * Token read once in onCreate and sent with every request.
     */
    private String userToken;
    private String schoolId;
    /**
     * An empty string means no type filter; tab 0 and the first search both use it.
     */
    private String typeId = "";
    /**
     * Page numbers start at 1; search() puts it back to 1 and each load-more raises it by one
     * before the request.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * True when the coming result should replace the list, false when it should be appended;
     * listSuccess and fail both read it.
     */
    private boolean isRefresh = true;
    /**
     * The same list object is given to the adapter, so it is changed in place and then
     * notifyDataSetChanged is called.
     */
    private List<CollBean.ListBean> list = new ArrayList<>();
    /**
     * Store types in tab order, shifted by one because tab 0 is the fixed "全部" tab.
     */
    private List<NavBean.ListBean> types = new ArrayList<>();
    private CollectAdapter adapter;

    @Override
    public SearchPresenter binPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_search);
        ButterKnife.bind(this);
        userToken = AppUtil.getToken(this);
        schoolId = getIntent().getStringExtra("school_id");
        String keywords = getIntent().getStringExtra("keywords");
        // A missing keyword extra gives an empty box rather than null, so request() can always
        // call getText().toString().
        searchEdit.setText(keywords == null ? "" : keywords);
        adapter = new CollectAdapter(this, list);
        // The position is looked up in list when the tap happens, so it matches whatever page set
        // is shown then.
        adapter.setOnItemClickListener((position, item) -> startActivity(new Intent(this, FoodDetailActivity.class)
                .putExtra("id", list.get(position).getShop().getId())));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refresh.setHeaderView(new RefreshHeadView(this));
        refresh.setBottomView(new LoadBottomView(this));
        // Pull-down starts again from page 1; pull-up asks for the next page and keeps the rows
        // already shown.
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                search();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                page++;
                isRefresh = false;
                request();
            }
        });
        tlTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int i = tab.getPosition();
                // Example: tab 2 is the second store type, types.get(1); tab 0 clears the filter.
                typeId = i == 0 ? "" : types.get(i - 1).getId();
                search();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The type tabs and the first store page load at the same time; the first page does not
        // wait for the tabs.
        mPresenter.shop_type(userToken);
        search();
    }

    @OnClick({R.id.back, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // The search button reloads from page 1 with the text now in the box and the current
            // tab's type.
            case R.id.search:
                search();
                break;
        }
    }

    private void search() {
        page = 1;
        isRefresh = true;
        request();
    }

    /**
     * Reads the keyword from the box on every call, so a load-more uses the current text even if
     * search was not pressed again; the arguments after typeId are fixed values.
     */
    private void request() {
        mPresenter.getTakeoutStoreList(userToken, schoolId, page + "", limit + "",
                searchEdit.getText().toString().trim(), typeId, "", "", "0", "", "");
    }

    @Override
    public void typeSuccess(NavBean data) {
        types.clear();
        types.addAll(data.getList());
        // Tabs are added unselected, so adding them does not trigger onTabSelected or start a
        // search.
        tlTabs.addTab(tlTabs.newTab().setText("全部"), false);
        for (NavBean.ListBean bean : types) {
            tlTabs.addTab(tlTabs.newTab().setText(bean.getName()), false);
        }
    }

    @Override
    public void listSuccess(FoodBean data) {
        // Both indicators are stopped whichever one was running, since this callback serves both
        // refresh and load-more.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        // Example: page 1 replaces the rows with up to 10 stores, and page 2 then appends up to 10
        // more.
        if (isRefresh) {
            list.clear();
        }
        list.addAll(data.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void fail(String msg) {
        // A failed load-more steps the page back, so the next one asks for it again.
        if (!isRefresh) page--;
        // Stops the spinners on failure too, so a failed request does not leave the layout stuck
        // loading.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        showMessage(msg);
    }
}
