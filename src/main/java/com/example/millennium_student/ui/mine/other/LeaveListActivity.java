/*
 * Lists the signed-in student's applications page by page. onCreate reads the token and student
 * number, then builds a PagedList over the recycler and refresh layout; its loader asks the
 * presenter for a given page of ten. The presenter answers through success, which hands that
 * page's rows to rows.show, or fail, which calls rows.stop and shows the message.
 */
package com.example.millennium_student.ui.mine.other;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.LeaListBean;
import com.example.millennium_student.refresh.PagedList;
import com.example.millennium_student.ui.mine.adapter.LeaveAdapter;
import com.example.millennium_student.ui.mine.other.mvp.LeaListCon;
import com.example.millennium_student.ui.mine.other.mvp.LeaListPre;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * 申请记录: the student's leave and review applications with their state, newest first, ten a
 * page.
 */
public class LeaveListActivity extends BaseActivity<LeaListPre> implements LeaListCon.View {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;

    /**
     * Created in onCreate, so success and fail depend on onCreate having run first; it owns the
     * list the adapter draws from.
     */
    private PagedList<LeaListBean.ListBean> rows;

    @Override
    public LeaListPre binPresenter() {
        return new LeaListPre(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_list);
        ButterKnife.bind(this);
        String userToken = AppUtil.getToken(this);
        String sno = (String) SPUtils.get(this, "sno", "");
        // The loader captures userToken and sno once, here; the page number goes out as text, e.g.
        // page 2 becomes "2", with the page size fixed at "10".
        rows = new PagedList<>(recyclerView, refresh, page -> mPresenter.getApplyReviewList(userToken, page + "", "10", sno));
        // The adapter is set before load(1) so the first page has somewhere to appear.
        rows.setAdapter(new LeaveAdapter(this, rows.list));
        // Paging starts at 1, not 0.
        rows.load(1);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void success(LeaListBean info) {
        rows.show(info.getList());
    }

    @Override
    public void fail(String message) {
        // A failed request stops the list's loading state before the message appears.
        rows.stop();
        showMessage(message);
    }
}
