/*
 * Shows a paged list of express orders for one status given in the fragment's arguments.
 * onCreateView binds the views, initView creates the shared list and adapter and sends the first
 * request, and initRefresh connects pull-to-refresh and load-more to the same presenter call.
 * success and fail read page and isRefresh, as set by the gesture that sent the request, to
 * replace or extend the list. The adapter holds the same list object, so notifyDataSetChanged is
 * enough to show changes.
 */
package com.example.millennium_student.ui.home.express;

import android.content.Intent;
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
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.OrderBean;
import com.example.millennium_student.refresh.LoadBottomView;
import com.example.millennium_student.refresh.RefreshHeadView;
import com.example.millennium_student.ui.home.express.adapter.ExOrderAdapter;
import com.example.millennium_student.ui.home.express.mvp.ExOrderContract;
import com.example.millennium_student.ui.home.express.mvp.ExOrderPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseFragment;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ExOrderFragment extends BaseFragment<ExOrderPresenter> implements ExOrderContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.parent)
    LinearLayout parent;

    /**
     * Passed to the adapter and to every request; read from the arguments in initView.
     */
    private String status;       //状态
    private List<OrderBean.ListBean> list;
    private ExOrderAdapter adapter;
    private String userToken;
    /**
     * page is counted from 1, and limit stays at 20; both are sent as strings.
     */
    private int page = 1, limit = 20;
    /**
     * True for the first load and pull-to-refresh, false during load-more. It decides whether
     * success clears the list and whether fail steps page back.
     */
    private boolean isRefresh = true;//是否刷新


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; ButterKnife.bind must follow so the fields are set before
        // initView uses them.
        View view = View.inflate(getContext(), R.layout.fragment_ex_order, null);
        ButterKnife.bind(this, view);

        initView();
        initRefresh();

        return view;
    }


    private void initView() {

        // getArguments() must be non-null, or this throws NullPointerException.
        status = getArguments().getString("status");
        userToken = AppUtil.getToken(getContext());
        list = new ArrayList<>();

        adapter = new ExOrderAdapter(getContext(), list, status);
        adapter.setOnItemClickListener(new BaseRecyclersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, Object item) {

                // pos indexes the same list the adapter shows, so it matches the tapped row. Id
                // and express_type are sent as strings, the latter under the key "isJi".
                startActivity(new Intent(getActivity(), ExOrderDetailActivity.class)
                        .putExtra("id",""+list.get(pos).getId())
                        .putExtra("isJi",""+list.get(pos).getExpress_type()));
            }
        });
        // The first request uses page 1 and isRefresh true, the initial field values.
        mPresenter.orderList(userToken, status, page + "", limit + "");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }


    @Override
    protected ExOrderPresenter binPresenter() {
        return new ExOrderPresenter(this);
    }

    @Override
    public void success(OrderBean bean) {

        // Both indicators are finished whichever gesture started the request.
        refresh.finishRefreshing();
        refresh.finishLoadmore();

        // Refresh replaces the contents and load-more appends. For example, after two loaded pages
        // the list holds 40 rows, and a refresh leaves 20.
        if (isRefresh) {
            list.clear();
            list.addAll(bean.getList());
        } else {
            list.addAll(bean.getList());
        }

        adapter.notifyDataSetChanged();

    }

    @Override
    public void fail(String message) {

        // Both indicators stop, and a failed load-more steps the page back so the next one asks
        // for it again.
        if (!isRefresh) page -= 1;
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        showMessage(message);

    }

    private void initRefresh() {
        refresh.setBottomView(new LoadBottomView(getActivity()));
        refresh.setHeaderView(new RefreshHeadView(getActivity()));
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {

                // Returns to the first page, so success clears the list before adding the
                // response.
                page = 1;
                isRefresh = true;
                mPresenter.orderList(userToken, status, page + "", limit + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

                // The page number is advanced before the request is sent, and fail() steps it
                // back.
                page = page + 1;
                isRefresh = false;
                mPresenter.orderList(userToken, status, page + "", limit + "");
            }
        });
    }
}
