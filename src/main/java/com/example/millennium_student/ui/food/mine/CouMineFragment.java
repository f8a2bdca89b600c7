/*
 * Shows a paged, pull-to-refresh list of coupons for the status passed in the fragment arguments,
 * loaded through the presenter with the saved user token. initView builds one list and one adapter
 * around it and asks for page 1. Pulling down starts again at page 1, and pulling up asks for page
 * + 1. The isRefresh flag is set just before each request and tells success whether to replace the
 * list, or to append to it and advance page. Tapping an item sends receive only while status is
 * "1", and reSuccess reloads from page 1.
 */
package com.example.millennium_student.ui.food.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.refresh.LoadBottomView;
import com.example.millennium_student.refresh.RefreshHeadView;
import com.example.millennium_student.ui.food.mine.adapter.CouMAdapter;
import com.example.millennium_student.ui.food.mine.mvp.CouMineContract;
import com.example.millennium_student.ui.food.mine.mvp.CouMinePresenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseFragment;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CouMineFragment extends BaseFragment<CouMinePresenter> implements CouMineContract.View, CouMAdapter.onClick {

    @BindView(R.id.parent)
    LinearLayout parent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    /**
     * Read from the arguments under "status"; it goes unchanged into every couponme request and
     * into the adapter, and onLingClick compares it with "1".
     */
    private String status;


    /**
     * Last page merged into list; it starts at 1, advances only in success after an append, and is
     * reset to 1 by a refresh or by reSuccess.
     */
    private int page = 1;
    private int limit = 20;
    /**
     * Set before each request: true makes success replace list with the response, false makes it
     * append and advance page.
     */
    private boolean isRefresh = true;

    /**
     * The adapter is given this same instance, so it is only cleared and refilled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<CouBean.ListBean> list;
    private CouMAdapter adapter;

    private String userToken;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must come before initView and initRefresh, because both use the bound views.
        View view = View.inflate(getContext(), R.layout.fragment_cou, null);
        ButterKnife.bind(this, view);
        initView();
        initRefresh();
        return view;
    }

    private void initView() {
        // The fragment must be created with an arguments Bundle; if getArguments() returns null,
        // this line throws.
        status = getArguments().getString("status");
        userToken = AppUtil.getToken(getContext());

        list = new ArrayList<>();
        adapter = new CouMAdapter(getContext(), list, status);
        adapter.setOnClick(this);

        // Page and limit travel as strings, "1" and "20" for this first request.
        mPresenter.couponme(userToken, status, page + "", limit + "");

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    private void initRefresh() {
        refresh.setBottomView(new LoadBottomView(getContext()));
        refresh.setHeaderView(new RefreshHeadView(getContext()));
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page = 1;
                isRefresh = true;
                mPresenter.couponme(userToken, status, page + "", limit + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The next page is asked for, and page advances when it arrives. With a limit of
                // 20, page 2 asks for items 21 to 40.
                isRefresh = false;
                mPresenter.couponme(userToken, status, (page + 1) + "", limit + "");
            }
        });
    }

    @Override
    public void success(CouBean bean) {
        // Both finish calls run whichever gesture started the request, so the header or footer
        // animation stops either way.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        if (isRefresh) {
            list.clear();
            list.addAll(bean.getList());
        } else {
            // Example: with page 1 shown, a load-more asks for page 2, and on success page becomes
            // 2, so the next load-more asks for page 3.
            page++;
            list.addAll(bean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void reSuccess(String message) {
        showMessage(message);
        // Resets paging the same way a pull-down does, so the list is replaced by a fresh first
        // page.
        page = 1;
        isRefresh = true;
        mPresenter.couponme(userToken, status, page + "", limit + "");
    }

    @Override
    public void fail(String message) {
        // page is left unchanged here, so after a failed load-more the next one asks for the same
        // page again.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        showMessage(message);
    }

    @Override
    protected CouMinePresenter binPresenter() {
        return new CouMinePresenter(this);
    }

    @Override
    public void onLingClick(int position) {
        // Only status "1" turns a tap into a receive call with the tapped item's id; for any other
        // status the tap does nothing.
        if ("1".equals(status)) {
            mPresenter.receive(userToken, list.get(position).getId() + "");
        }
    }
}
