/*
 * Shows all posted part-time jobs in pages. PagedList ties the RecyclerView and
 * TwinklingRefreshLayout to a loader that asks PartPresnter for a page of ten. success hands the
 * rows to PagedList, and fail calls rows.stop() before showing the message. The list is loaded
 * only from onResume, which also runs right after onCreate, so the first page comes from there.
 */
package com.example.millennium_student.ui.home.part;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.PartBean;
import com.example.millennium_student.refresh.PagedList;
import com.example.millennium_student.ui.home.adapter.PartAdapter;
import com.example.millennium_student.ui.home.part.mvp.PartContract;
import com.example.millennium_student.ui.home.part.mvp.PartPresnter;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

/**
 * 兼职列表：全部兼职，分页；可进入发布和我的发布
 */
public class PartActivity extends BaseActivity<PartPresnter> implements PartContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    /**
     * rows.list is handed to PartAdapter, so the adapter and PagedList share one List.
     */
    private PagedList<PartBean.ListBean> rows;

    @Override
    public PartPresnter binPresenter() {
        return new PartPresnter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part);
        ButterKnife.bind(this);
        // The loader gets a page number and sends it as a string, with size "10" and a final "0";
        // PartListActivity passes "1" there for its own posts. The token is read from SPUtils on
        // each call.
        rows = new PagedList<>(recyclerView, refresh, page -> mPresenter.getParttimeJopList(
                (String) SPUtils.get(this, "userToken", ""), page + "", "10", "0"));
        rows.setAdapter(new PartAdapter(this, rows.list));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from posting or deleting: the first page again.
        rows.load(1);
    }

    @OnClick({R.id.back, R.id.add, R.id.mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add:
                // Returning from posting fires onResume, which reloads page one so the new post
                // can appear.
                startActivity(new Intent(this, AddPartActivity.class));
                break;
            case R.id.mine:
                startActivity(new Intent(this, PartListActivity.class));
                break;
        }
    }

    @Override
    public void success(List<PartBean.ListBean> list) {
        rows.show(list);
    }

    @Override
    public void fail(String message) {
        rows.stop();
        showMessage(message);
    }
}
