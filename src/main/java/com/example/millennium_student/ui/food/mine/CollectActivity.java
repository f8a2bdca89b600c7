/*
 * Shows the user's collected shops in a paged, pull-to-refresh list and lets them select and
 * delete entries in batch. Loading goes through CollPresenter, whose callbacks success, delete and
 * fail update the list. page and isRefresh are shared between the refresh listener and success: a
 * refresh or resume replaces the list from page 1, a load-more appends the next page and only then
 * advances page. An edit mode toggled from the title bar shows the bottom bar with select-all and
 * delete, and leaving it clears every selection.
 */
package com.example.millennium_student.ui.food.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.CollBean;
import com.example.millennium_student.refresh.LoadBottomView;
import com.example.millennium_student.refresh.RefreshHeadView;
import com.example.millennium_student.ui.food.home.food_detail.FoodDetailActivity;
import com.example.millennium_student.ui.food.mine.adapter.CollectAdapter;
import com.example.millennium_student.ui.food.mine.mvp.CollContract;
import com.example.millennium_student.ui.food.mine.mvp.CollPresenter;
import com.example.millennium_student.utils.PopupDialog;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity<CollPresenter> implements CollContract.View, BaseRecyclersAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.record)
    TextView record;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.check_img)
    ImageView checkImg;
    @BindView(R.id.check_ll)
    LinearLayout checkLl;
    @BindView(R.id.delete)
    TextView delete;
    @BindView(R.id.bottom_rl)
    RelativeLayout bottomRl;
    private String userToken;
    /**
     * Last page successfully loaded, starting at 1.
     */
    private int page = 1;
    private int limit = 20;
    /**
     * Tells success whether to replace (true) or append (false); set just before each request.
     */
    private boolean isRefresh = true;
    /**
     * Same list instance the adapter renders, so every change must be followed by
     * notifyDataSetChanged.
     */
    private List<CollBean.ListBean> list;
    private CollectAdapter adapter;
    /**
     * Select-all state as a string flag: "0" none, "1" all.
     */
    private String isAll = "0";

    @Override
    public CollPresenter binPresenter() {
        return new CollPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        // Binding must follow setContentView so the views exist, and precede initView, which uses
        // recyclerView.
        ButterKnife.bind(this);
        // Falls back to an empty token when none is stored.
        userToken = (String) SPUtils.get(this, "userToken", "");
        initView();
        initRefresh();
    }

    private void initView() {
        list = new ArrayList<>();
        // The adapter keeps this list reference, so later clear and addAll calls show without a
        // new adapter.
        adapter = new CollectAdapter(this, list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and reloads from page 1, replacing the list.
        page = 1;
        isRefresh = true;
        mPresenter.collectionList(userToken, page + "", limit + "");
    }

    private void initRefresh() {
        refresh.setBottomView(new LoadBottomView(this));
        refresh.setHeaderView(new RefreshHeadView(this));
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down always restarts from page 1 and replaces the list.
                page = 1;
                isRefresh = true;
                mPresenter.collectionList(userToken, page + "", limit + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // false makes success() append the page instead of replacing the list; page
                // advances only when the next page arrives.
                isRefresh = false;
                mPresenter.collectionList(userToken, (page + 1) + "", limit + "");
            }
        });
    }


    @OnClick({R.id.back, R.id.record, R.id.check_ll, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.record:
                // The title text itself holds the edit state: the edit label enters edit mode, any
                // other label leaves it.
                if ("编辑".equals(record.getText().toString())) {
                    record.setText("取消");
                    bottomRl.setVisibility(View.VISIBLE);
                    // "1" makes the adapter show selection controls; "0" hides them.
                    adapter.setShow("1");
                    adapter.notifyDataSetChanged();
                } else {
                    record.setText("编辑");
                    bottomRl.setVisibility(View.GONE);
                    adapter.setShow("0");
                    adapter.notifyDataSetChanged();
                    // Leaving edit mode clears every selection and the select-all flag, so the
                    // next edit session starts with nothing chosen.
                    for (CollBean.ListBean bean : list) {
                        bean.getShop().setChoice(false);
                    }
                    isAll = "0";
                    checkImg.setBackgroundResource(R.mipmap.checkbox);
                }
                break;
            case R.id.check_ll:
                if ("0".equals(isAll)) {
                    isAll = "1";
                    // Select-all marks only the items loaded so far.
                    for (CollBean.ListBean bean : list) {
                        bean.getShop().setChoice(true);
                    }
                    adapter.notifyDataSetChanged();
                    checkImg.setBackgroundResource(R.mipmap.checkboxlight);
                } else {
                    isAll = "0";
                    for (CollBean.ListBean bean : list) {
                        bean.getShop().setChoice(false);
                    }
                    adapter.notifyDataSetChanged();
                    checkImg.setBackgroundResource(R.mipmap.checkbox);
                }
                break;
            case R.id.delete:
                // A one-element array lets the dialog lambda read the joined ids, since a
                // reassigned local String could not be captured; with items 3 and 7 chosen it
                // holds "3,7".
                final String[] ids = {""};
                for (CollBean.ListBean bean : list) {
                    if (bean.getShop().isChoice()) {
                        if (TextUtils.isEmpty(ids[0])) {
                            ids[0] = bean.getId() + "";
                        } else {
                            ids[0] = ids[0] + "," + bean.getId();
                        }
                    }
                }
                // With nothing selected the user gets a prompt and no dialog opens.
                if (TextUtils.isEmpty(ids[0])){
                    showMessage("请选择删除项");
                    return;
                }
                // Only the confirm button deletes; cancel passes null as its action.
                PopupDialog.create(this,"      ","是否确定删除","确定",v -> mPresenter.deleteCollect(userToken, ids[0]),"取消",null,true,true,false)
                        .show();
                break;
        }
    }

    @Override
    public void success(CollBean bean) {
        // Both indicators are stopped whichever action started the request.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        if (isRefresh) {
            list.clear();
            list.addAll(bean.getList());
        } else {
            // Example: with page 1, load-more requests page 2, and this increment makes page 2, so
            // the next load-more asks for 3.
            page++;
            list.addAll(bean.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void delete(String msg) {
        showMessage(msg);
        // startRefresh plays the pull-down refresh, whose listener reloads page 1 without the
        // deleted entries.
        refresh.startRefresh();
    }

    @Override
    public void fail(String msg) {
        // The list stays as it was; after a failed load-more page is unchanged, so the next try
        // requests the same page.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        showMessage(msg);
    }

    @Override
    public void onItemClick(int position, Object data) {
        // Shops whose is_do_business is "0" do not open; others open their detail screen with the
        // shop id as a String extra.
        if ("0".equals(list.get(position).getShop().getIs_do_business())){
            return;
        }
        startActivity(new Intent(this, FoodDetailActivity.class).putExtra("id", list.get(position).getShop().getId() + ""));
    }
}
