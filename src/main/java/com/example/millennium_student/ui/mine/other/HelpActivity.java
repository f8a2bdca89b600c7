/*
 * Shows the help centre list and opens one entry's detail when it is tapped. The presenter's
 * contentsList answer arrives in success, which refills the list the adapter shows. The activity
 * acts as the list's click listener itself. onItemClick passes the tapped entry's title and HTML
 * content to HelpDetailActivity.
 */
package com.example.millennium_student.ui.mine.other;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.HelpBean;
import com.example.millennium_student.ui.mine.other.adapter.HelpAdapter;
import com.example.millennium_student.ui.mine.other.mvp.HelpContract;
import com.example.millennium_student.ui.mine.other.mvp.HelpPresenter;
import com.jiubaisoft.library.base.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

//帮助中心：一条帮助打开它的详情
public class HelpActivity extends BaseActivity<HelpPresenter> implements HelpContract.View, BaseRecyclersAdapter.OnItemClickListener {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * This is the same instance handed to the adapter. It is refilled in place, because
     * reassigning it would leave the adapter showing the old list.
     */
    private List<HelpBean.ListBean> list = new ArrayList<>();
    private HelpAdapter adapter;

    @Override
    public HelpPresenter binPresenter() {
        return new HelpPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        titleText.setText("帮助中心");
        adapter = new HelpAdapter(this, list);
        // The activity registers itself, so taps reach onItemClick below.
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        mPresenter.contentsList();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void success(HelpBean info) {
        list.clear();
        // A null answer or a null list leaves the list empty. The notify still runs, so rows from
        // an earlier answer disappear.
        if (info != null && info.getList() != null) {
            list.addAll(info.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void fail(String message) {
        showMessage(message);
    }

    @Override
    public void onItemClick(int position, Object o) {
        // position indexes the same list the adapter displays.
        HelpBean.ListBean bean = list.get(position);
        // The extra keys match the ones HelpDetailActivity reads. An entry without vice_data sends
        // "" as its content.
        startActivity(new Intent(this, HelpDetailActivity.class)
                .putExtra("title", bean.getTitle())
                .putExtra("content", bean.getVice_data() == null ? "" : bean.getVice_data().getContent())
                .putExtra("topTitle", "帮助中心"));
    }
}
