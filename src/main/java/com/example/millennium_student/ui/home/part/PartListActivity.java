/*
 * Lists the user's own part-time posts in pages and lets them delete several at once. The manage
 * toggle switches the adapter into selection mode, in which item taps flip each row's is_choice
 * flag. Delete gathers the flagged ids from every loaded row and sends them in one call. After a
 * delete succeeds, the screen leaves selection mode and reloads from page one.
 */
package com.example.millennium_student.ui.home.part;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.PartBean;
import com.example.millennium_student.refresh.PagedList;
import com.example.millennium_student.ui.home.adapter.PartAdapter;
import com.example.millennium_student.ui.home.part.mvp.PartListContract;
import com.example.millennium_student.ui.home.part.mvp.PartListPresenter;
import com.example.millennium_student.utils.SPUtils;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的发布：自己发布的兼职及审核状态；管理时勾选后删除
 */
public class PartListActivity extends BaseActivity<PartListPresenter> implements PartListContract.View {
    @BindView(R.id.manage)
    TextView manage;
    @BindView(R.id.del)
    TextView del;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    private PagedList<PartBean.ListBean> rows;
    private PartAdapter adapter;
    private String userToken;
    /**
     * While this is false, item taps do nothing. setManaging is the only writer, which keeps the
     * button label, the delete visibility and the adapter flag in step.
     */
    private boolean managing;

    @Override
    public PartListPresenter binPresenter() {
        return new PartListPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_list);
        ButterKnife.bind(this);
        // Read once here; the loader and the delete call both use this copy.
        userToken = (String) SPUtils.get(this, "userToken", "");
        rows = new PagedList<>(recyclerView, refresh, page -> mPresenter.getParttimeJopList(userToken, page + "", "10", "1"));
        adapter = new PartAdapter(this, rows.list);
        adapter.setType("1");
        adapter.setOnItemClickListener((position, item) -> {
            if (managing) {
                PartBean.ListBean bean = (PartBean.ListBean) item;
                // Exactly "0" becomes "1", and any other value, "1" included, becomes "0". Only
                // that row is redrawn.
                bean.setIs_choice("0".equals(bean.getIs_choice()) ? "1" : "0");
                adapter.notifyItemChanged(position);
            }
        });
        rows.setAdapter(adapter);
        // Sets the starting state: label 管理, delete hidden, adapter show "0".
        setManaging(false);
        rows.load(1);
    }

    private void setManaging(boolean managing) {
        this.managing = managing;
        manage.setText(managing ? "完成" : "管理");
        del.setVisibility(managing ? View.VISIBLE : View.GONE);
        adapter.setShow(managing ? "1" : "0");
        // A full refresh, so every visible row rebinds with the new show value.
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.back, R.id.manage, R.id.del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.manage:
                setManaging(!managing);
                break;
            case R.id.del:
                List<String> ids = new ArrayList<>();
                // Scans rows.list, so selections on every page loaded so far count, not only the
                // rows on screen.
                for (PartBean.ListBean bean : rows.list) {
                    if ("1".equals(bean.getIs_choice())) ids.add(bean.getId());
                }
                if (ids.isEmpty()) {
                    showMessage("请选择要删除的兼职");
                } else {
                    // Ids are joined by commas with no spaces, so selected ids 3 and 7 give "3,7".
                    mPresenter.delParttimeJop(userToken, TextUtils.join(",", ids));
                }
                break;
        }
    }

    @Override
    public void success(PartBean partBean) {
        rows.show(partBean.getList());
    }

    @Override
    public void delSuccess(String message) {
        showMessage(message);
        // Leaving selection mode before the reload means the new rows arrive with manage off.
        setManaging(false);
        rows.load(1);
    }

    @Override
    public void fail(String message) {
        rows.stop();
        showMessage(message);
    }
}
