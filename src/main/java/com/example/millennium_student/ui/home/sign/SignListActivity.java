/*
 * Shows the list returned by studentGetClockList as a paged RecyclerView with pull-to-refresh.
 * onCreate reads the stored user token and asks the presenter for page 1. Pulling down resets to
 * page 1, and pulling up asks for the next page. The presenter answers through success or fail,
 * and the isRefresh flag set before each request decides whether success replaces the shown list
 * or adds to it.
 */
package com.example.millennium_student.ui.home.sign;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.SignBean;
import com.example.millennium_student.refresh.LoadBottomView;
import com.example.millennium_student.refresh.RefreshHeadView;
import com.example.millennium_student.ui.home.adapter.SignAdapter1;
import com.example.millennium_student.ui.home.sign.mvp.SignLPresenter;
import com.example.millennium_student.ui.home.sign.mvp.SignListContract;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SignListActivity extends BaseActivity<SignLPresenter> implements SignListContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    /**
     * Read once in onCreate and reused for every page request.
     */
    private String userToken;
    private List<SignBean.ListBean> list;
    private SignAdapter1 adapter;
    /**
     * page is the page number last requested, starting at 1. limit is the page size. Both go out
     * as strings with every request.
     */
    private int page = 1;
    private int limit = 20;
    /**
     * True when the pending request should replace the list (first load or pull-down) and false
     * for load-more. It starts true, so the first load from initView replaces the list.
     */
    private boolean isRefresh = true;
    @Override
    public SignLPresenter binPresenter() {
        return new SignLPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_list);
        // Binding must happen before initView, which uses recyclerView. The token must be read
        // before initView too, because initView sends the first request.
        ButterKnife.bind(this);
        userToken = (String) SPUtils.get(this,"userToken","");
        initView();
        initRefresh();

    }

    private void initView() {
        list = new ArrayList<>();
        adapter = new SignAdapter1(this,list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The first load sends page "1" and limit "20" while isRefresh is still true.
        mPresenter.studentGetClockList(userToken, page+"", limit+"");
    }

    private void initRefresh() {
        refresh.setBottomView(new LoadBottomView(this));
        refresh.setHeaderView(new RefreshHeadView(this));
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                page = 1;
                isRefresh = true;
                mPresenter.studentGetClockList(userToken, page+"", limit+"");
            }

            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {


                // Example: after the first load page is 1. One pull-up sends page "2", a second
                // sends "3", and a pull-down sets it back to 1.
                page += 1;
                isRefresh = false;
                mPresenter.studentGetClockList(userToken, page+"", limit+"");

            }
        });
    }




    @OnClick({R.id.back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void success(SignBean studentGetClockListBean) {

        refresh.finishRefreshing();
        refresh.finishLoadmore();
        // The list is changed in place, never reassigned, and it is the same object the adapter
        // was built with. A refresh clears it first, while a load-more adds the new page after the
        // rows already shown.
        if (isRefresh){
            list.clear();
            list.addAll(studentGetClockListBean.getList());
        } else {
            list.addAll(studentGetClockListBean.getList());
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void fail(String point) {
        // Both indicators are stopped on failure too, so neither spinner is left running. A failed
        // load-more steps the page back, so the next one asks for it again.
        if (!isRefresh) page -= 1;
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        showMessage(point);
    }
}
