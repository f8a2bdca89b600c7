/*
 * Shows a school's hot goods in a horizontal list and its stores in a paged vertical list, with
 * pull-to-refresh and load-more. load() resets to page 1 and makes two presenter requests.
 * homeSuccess and listSuccess handle the replies, and listSuccess shares the isRefresh flag and
 * the page counter with the load-more listener to decide whether to replace the list or append to
 * it. homeSuccess overwrites schoolId with the id the server returns. Picking a school in the
 * dialog built by SchoolSuccess reloads everything for that school.
 */
package com.example.millennium_student.ui.food.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.FHomeBean;
import com.example.millennium_student.bean.CollBean;
import com.example.millennium_student.bean.FoodBean;
import com.example.millennium_student.bean.SchoolBean;
import com.example.millennium_student.refresh.LoadBottomView;
import com.example.millennium_student.refresh.RefreshHeadView;
import com.example.millennium_student.ui.food.home.food_detail.FoodDetailActivity;
import com.example.millennium_student.ui.food.home.food_detail.SearchActivity;
import com.example.millennium_student.ui.food.home.food_detail.adapter.HotAdapter;
import com.example.millennium_student.ui.food.mine.adapter.CollectAdapter;
import com.example.millennium_student.ui.food.home.mvp.FHomeContract;
import com.example.millennium_student.ui.food.home.mvp.FHomePresenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseFragment;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Food home: the hot goods and the stores of a school (the user's own until another is chosen).
 * A store opens its detail; the search bar opens the word search.
 */
public class FoodHomeFragment extends BaseFragment<FHomePresenter> implements FHomeContract.View {
    @BindView(R.id.school)
    TextView school;
    @BindView(R.id.hot_recycle)
    RecyclerView hotRecycle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    private String userToken;
    /** "" asks the server for the user's own school. */
    private String schoolId = "";
    /**
     * Number of the last store page shown; load-more asks for page + 1.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * true makes the next listSuccess replace the list; false makes it append and advance page.
     */
    private boolean isRefresh = true;
    private List<FHomeBean.GoodsBean> hotList = new ArrayList<>();
    private List<CollBean.ListBean> list = new ArrayList<>();
    private HotAdapter hotAdapter;
    private CollectAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_food_home, null);
        ButterKnife.bind(this, view);
        userToken = AppUtil.getToken(getContext());
        hotAdapter = new HotAdapter(getContext(), hotList);
        hotRecycle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        hotRecycle.setAdapter(hotAdapter);
        adapter = new CollectAdapter(getContext(), list);
        // The adapter shares this list object, so position indexes the same row that was tapped,
        // and its shop id opens the detail.
        adapter.setOnItemClickListener((position, item) -> startActivity(new Intent(getActivity(), FoodDetailActivity.class)
                .putExtra("id", list.get(position).getShop().getId())));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refresh.setHeaderView(new RefreshHeadView(getContext()));
        refresh.setBottomView(new LoadBottomView(getContext()));
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                load();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // page advances when the next page arrives (fail() also gets the other requests' failures).
                isRefresh = false;
                // For example, with page 2 shown this asks for "3"; if the request fails, page
                // stays 2 and the next load-more asks for 3 again.
                mPresenter.getTakeoutStoreList(userToken, schoolId, (page + 1) + "", limit + "");
            }
        });
        load();
        return view;
    }

    /** The hot goods and the first page of stores of the current school. */
    private void load() {
        // Reset before the requests so the reply replaces the list instead of appending.
        page = 1;
        isRefresh = true;
        mPresenter.getTakeoutIndex(userToken, schoolId);
        mPresenter.getTakeoutStoreList(userToken, schoolId, page + "", limit + "");
    }

    @OnClick({R.id.back, R.id.school, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
            case R.id.school:
                mPresenter.getSchoolList(userToken, "1", "100", "");
                break;
            case R.id.search:
                // Passes the current schoolId, which is still "" if homeSuccess has not arrived
                // yet.
                startActivity(new Intent(getActivity(), SearchActivity.class).putExtra("school_id", schoolId));
                break;
        }
    }

    @Override
    public void homeSuccess(FHomeBean data) {
        // Later requests use the id the server resolved rather than "".
        schoolId = data.getSchool_id();
        school.setText(data.getSchool_name());
        hotList.clear();
        hotList.addAll(data.getGoods());
        hotAdapter.notifyDataSetChanged();
    }

    @Override
    public void listSuccess(FoodBean data) {
        // Both indicators are stopped because the reply may answer either gesture.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        // After a refresh the old rows are cleared; after a load-more, page goes up by one and the
        // new rows are appended.
        if (isRefresh) {
            list.clear();
        } else {
            page++;
        }
        list.addAll(data.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void SchoolSuccess(List<SchoolBean.ListBean> schools) {
        // names has the same order as schools, so the dialog's which index picks the matching
        // school.
        String[] names = new String[schools.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = schools.get(i).getName();
        }
        new AlertDialog.Builder(getActivity()).setTitle("切换学校").setItems(names, (dialog, which) -> {
            // load() resets page, so the new school starts from its first page.
            schoolId = schools.get(which).getId();
            load();
        }).show();
    }

    @Override
    public void fail(String msg) {
        // page is not touched here, so a failed load-more can be retried for the same page.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        showMessage(msg);
    }

    @Override
    public FHomePresenter binPresenter() {
        return new FHomePresenter(this);
    }
}
