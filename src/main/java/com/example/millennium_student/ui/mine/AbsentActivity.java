/*
 * Shows the attendance list through a PagedList that is handed the recycler view, the refresh
 * layout and a page loader. onCreate sets a loader that asks the presenter for a page, builds the
 * adapter on the PagedList's list, and loads page 1. success passes each page's rows to
 * PagedList.show, and fail calls stop before showing the error.
 */
package com.example.millennium_student.ui.mine;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.AbsentBean;
import com.example.millennium_student.refresh.PagedList;
import com.example.millennium_student.ui.mine.adapter.AbsentAdapter;
import com.example.millennium_student.ui.mine.mvp.AbsentContract;
import com.example.millennium_student.ui.mine.mvp.AbsentPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * 出勤查询: the student's sign-ins to courses, newest first, ten a page.
 */
public class AbsentActivity extends BaseActivity<AbsentPresenter> implements AbsentContract.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    /**
     * Created in onCreate and used by both callbacks, so success and fail must not arrive before
     * onCreate has run.
     */
    private PagedList<AbsentBean.ListBean> rows;

    @Override
    public AbsentPresenter binPresenter() {
        return new AbsentPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_absent);
        ButterKnife.bind(this);
        // The token is read once, so every later page request reuses this same value.
        String userToken = AppUtil.getToken(this);
        // The page number is turned into a string, and the page size sent is always "10".
        rows = new PagedList<>(recyclerView, refresh, page -> mPresenter.getAttendanceList(userToken, page + "", "10"));
        // The adapter is built on rows.list rather than on a list of its own.
        rows.setAdapter(new AbsentAdapter(this, rows.list));
        rows.load(1);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void success(AbsentBean data) {
        rows.show(data.getList());
    }

    @Override
    public void fail(String msg) {
        // stop is called on every failure, and it runs before the error message is shown.
        rows.stop();
        showMessage(msg);
    }
}
