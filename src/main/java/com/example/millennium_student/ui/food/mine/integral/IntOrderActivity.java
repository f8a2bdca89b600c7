/*
 * Lists the user's points orders under two tabs, each with its own list and adapter, sharing one
 * RecyclerView. The type string picks the tab: "5" for the notice tab and "4" for the message tab.
 * It is sent with each orderList request and decides which list success fills. Tab taps,
 * pull-to-refresh and load-more all set page and isRefresh before requesting, and success replaces
 * or appends accordingly. Tapping a row opens IntOrderDetailActivity with the order id and the
 * current type.
 */
package com.example.millennium_student.ui.food.mine.integral;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.OrderBean;
import com.example.millennium_student.refresh.LoadBottomView;
import com.example.millennium_student.refresh.RefreshHeadView;
import com.example.millennium_student.ui.food.mine.integral.adapter.IntOrderAdapter;
import com.example.millennium_student.ui.food.mine.integral.mvp.IntOrderContract;
import com.example.millennium_student.ui.food.mine.integral.mvp.IntOrderPresenter;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class IntOrderActivity extends BaseActivity<IntOrderPresenter> implements IntOrderContract.View, BaseRecyclersAdapter.OnItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.notice_text)
    TextView noticeText;
    @BindView(R.id.notice_line)
    TextView noticeLine;
    @BindView(R.id.notice)
    LinearLayout notice;
    @BindView(R.id.message_text)
    TextView messageText;
    @BindView(R.id.message_line)
    TextView messageLine;
    @BindView(R.id.message)
    LinearLayout message;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    private String userToken;
    /**
     * Starts as "5", so the notice tab and list1 are shown first.
     */
    private String type = "5";
    /**
     * Page and size are shared by both tabs; switching tabs resets page to 1.
     */
    private int page = 1, limit = 20;
    /**
     * adapter1 shows list1 for type "5"; adapter2 shows list2 for the other type.
     */
    private IntOrderAdapter adapter1, adapter2;
    private List<OrderBean.ListBean> list1, list2;
    private boolean isRefresh = true;

    @Override
    public IntOrderPresenter binPresenter() {
        return new IntOrderPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_int_order);
        ButterKnife.bind(this);
        initView();
        initRefresh();
    }

    private void initView() {
        userToken = (String) SPUtils.get(this, "userToken", "");
        list1 = new ArrayList<>();
        adapter1 = new IntOrderAdapter(this, list1);
        list2 = new ArrayList<>();
        adapter2 = new IntOrderAdapter(this, list2);
        adapter1.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The first request can go out before the adapter is set, because success only updates
        // list1 and notifies adapter1.
        mPresenter.orderList(userToken, type, page + "", limit + "");
        recyclerView.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new BaseRecyclersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object bean) {
                // Reads the tapped row from list1 and passes the type in force, which is "5" while
                // this adapter is shown.
                startActivity(new Intent(IntOrderActivity.this, IntOrderDetailActivity.class).putExtra("id", list1.get(position).getId() + "").putExtra("type", type));
            }
        });
        adapter2.setOnItemClickListener(new BaseRecyclersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object bean) {
                startActivity(new Intent(IntOrderActivity.this, IntOrderDetailActivity.class).putExtra("id", list2.get(position).getId() + "").putExtra("type", type));
            }
        });
    }

    private void initRefresh() {
        refresh.setBottomView(new LoadBottomView(this));
        refresh.setHeaderView(new RefreshHeadView(this));
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Reloads only the current tab, starting from page 1.
                page = 1;
                isRefresh = true;
                mPresenter.orderList(userToken, type, page + "", limit + "");
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Asks for the next page of the current tab; success appends its rows.
                page += 1;
                isRefresh = false;
                mPresenter.orderList(userToken, type, page + "", limit + "");
            }
        });
    }

    @OnClick({R.id.back, R.id.notice, R.id.message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.notice:
                // Highlights the notice tab and greys the message tab before loading type "5" from
                // page 1.
                noticeText.setTextColor(getResources().getColor(R.color.theme_color));
                noticeLine.setBackgroundResource(R.color.theme_color);
                messageText.setTextColor(getResources().getColor(R.color.black));
                messageLine.setBackgroundResource(R.color.white);
                type = "5";
                page = 1;
                isRefresh = true;
                mPresenter.orderList(userToken, type, page + "", limit + "");
                // Swapping the adapter shows list1 at once, with whatever rows it last held, until
                // the reply replaces them.
                recyclerView.setAdapter(adapter1);
                break;
            case R.id.message:
                noticeText.setTextColor(getResources().getColor(R.color.black));
                noticeLine.setBackgroundResource(R.color.white);
                messageText.setTextColor(getResources().getColor(R.color.theme_color));
                messageLine.setBackgroundResource(R.color.theme_color);
                type = "4";
                page = 1;
                isRefresh = true;
                mPresenter.orderList(userToken, type, page + "", limit + "");
                // Shows list2 with its previous rows until the type "4" reply arrives and replaces
                // them.
                recyclerView.setAdapter(adapter2);
                break;
        }
    }

    @Override
    public void onItemClick(int position, Object bean) {

    }

    @Override
    public void success(OrderBean bean) {
        // Type "5" fills list1; any other value fills list2.
        if ("5".equals(type)) {
            if (isRefresh) {
                list1.clear();
                list1.addAll(bean.getList());
            } else {
                list1.addAll(bean.getList());
            }
            adapter1.notifyDataSetChanged();
        } else {
            if (isRefresh) {
                list2.clear();
                list2.addAll(bean.getList());
            } else {
                list2.addAll(bean.getList());
            }
            adapter2.notifyDataSetChanged();
        }
        // Stops both indicators, whichever one started the request.
        refresh.finishLoadmore();
        refresh.finishRefreshing();
    }

    @Override
    public void fail(String str) {
        // Stops both indicators on failure too, so neither keeps spinning. A failed load-more
        // steps the page back, so the next one asks for it again.
        if (!isRefresh) page -= 1;
        refresh.finishLoadmore();
        refresh.finishRefreshing();
        showMessage(str);
    }
}
