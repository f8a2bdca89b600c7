/*
 * Shows a paged list of orders for one status, fetched through the presenter and drawn by
 * OrderAdapter. onCreateView binds the views, registers for EventBus, then runs initView and
 * initRefresh. initView reads the status and token, builds the adapter over a shared list and asks
 * for page 1. Pull-to-refresh, load-more and an "orderRefresh" event all set page and isRefresh
 * before calling orderList. The presenter answers through success or fail, which read isRefresh to
 * decide whether to replace the list, append to it, or roll the page back.
 */
package com.example.millennium_student.ui.food.order;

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
import com.example.millennium_student.ui.food.order.adapter.OrderAdapter;
import com.example.millennium_student.ui.food.order.mvp.OrderContract;
import com.example.millennium_student.ui.food.order.mvp.OrderPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseFragment;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.View  {

    /**
     * Page number sent with each request, starting at 1: refresh resets it to 1, and load-more
     * raises it by one.
     */
    private int page=1;
    /**
     * Page size sent as the limit with every request.
     */
    private int limit=20;
    /**
     * Set before every request so that success knows whether to replace or append, and fail knows
     * whether to step the page back.
     */
    private boolean isRefresh=true;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.parent)
    LinearLayout parent;

    /**
     * Taken from the "status" argument in initView and passed unchanged to every orderList call.
     */
    private String status;//状态

    private OrderAdapter adapter;
    /**
     * The same list instance the adapter renders, so it is changed in place and then the adapter
     * is notified.
     */
    private List<OrderBean.ListBean> list;
    private String userToken;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_ex_order, null);
        ButterKnife.bind(this,view);
        // Registered here and unregistered in onDestroyView, so onMessage can receive
        // "orderRefresh" posts while the fragment's view exists.
        EventBus.getDefault().register(this);
        initView();
        initRefresh();
        return view;
    }

    private void initView() {
        // Needs the fragment to be created with an arguments Bundle; if getArguments() returns
        // null this line throws.
        status=getArguments().getString("status");
        userToken= AppUtil.getToken(getContext());
        list=new ArrayList<>();
        adapter=new OrderAdapter(getContext(),list);
        adapter.setOnItemClickListener(new BaseRecyclersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, Object item) {
                // Order status ids 4, 22, 10, 11, 12, 13 and 15 open OrderDetail1Activity with the
                // status id as the "status" extra. Any other id opens OrderDetail2Activity, and
                // its "status" extra holds the shipping type. For example, status 4 goes to detail
                // 1 with status 4, and status 5 goes to detail 2 with its shipping type.
                if(4==list.get(pos).getOrder_status_id()||
                        22==list.get(pos).getOrder_status_id()||
                        10==list.get(pos).getOrder_status_id()||
                        11==list.get(pos).getOrder_status_id()||
                        12==list.get(pos).getOrder_status_id()||
                        13==list.get(pos).getOrder_status_id()||
                        15==list.get(pos).getOrder_status_id()){

                    //以上状态的订单打开订单详情1
                    startActivity(new Intent(getActivity(), OrderDetail1Activity.class)
                            .putExtra("id", ""+list.get(pos).getId())
                            .putExtra("status", list.get(pos).getOrder_status_id()));

                }else {
                    //其他状态的订单
                    startActivity(new Intent(getActivity(), OrderDetail2Activity.class)
                            .putExtra("id", ""+list.get(pos).getId())
                            .putExtra("status", list.get(pos).getShipping_type()));
                }
          }
        });
        // The first-page request starts here; its rows arrive later through success and fill the
        // list the adapter already holds.
        mPresenter.orderList(userToken,status,""+page,""+limit);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void onMessage(String message) {
        if("orderRefresh".equals(message))
        {
            // Same reset as pull-to-refresh, so the list is reloaded from page 1 and replaced
            // rather than appended.
            page=1;
            isRefresh=true;
            mPresenter.orderList(userToken,status,""+page,""+limit);
        }
    }

    private void initRefresh(){

        refresh.setBottomView(new LoadBottomView(getContext()));
        refresh.setHeaderView(new RefreshHeadView(getContext()));
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                page=1;
                isRefresh=true;
                mPresenter.orderList(userToken,status,""+page,""+limit);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // For example, page 1 becomes 2, and the answer is appended because isRefresh is
                // false.
                page++;
                isRefresh=false;
                mPresenter.orderList(userToken,status,""+page,""+limit);
            }
        });
    }

    @Override
    protected OrderPresenter binPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void success(OrderBean orderBean) {
        // Both indicators are stopped whichever gesture started the request.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        // A refresh drops the old rows before adding the new page; a load-more keeps them and adds
        // the new page at the end.
        if(isRefresh){
            list.clear();
            list.addAll(orderBean.getList());
        }else {
            list.addAll(orderBean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void fail(String msg) {
        // On failure the shown list is left as it is and only the message is displayed; a failed
        // load-more steps the page back, so the next one asks for it again.
        if(!isRefresh) page--;
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        showMessage(msg);
    }

}
