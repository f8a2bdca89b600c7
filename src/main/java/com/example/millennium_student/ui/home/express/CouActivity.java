/*
 * Lets the user pick a coupon for an express order and returns the choice to the caller. onCreate
 * asks the presenter for coupons that match the token and the address, express and weight extras.
 * conSuccess fills the list and keeps its items in a field that onItemClick reads. Choosing a
 * coupon or the no-coupon option both finish with result code 101, while back finishes without
 * setting a result, so the caller gets the default cancelled result.
 */
package com.example.millennium_student.ui.home.express;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.ui.home.express.adapter.CouAdapter;
import com.example.millennium_student.ui.home.express.mvp.ConContract;
import com.example.millennium_student.ui.home.express.mvp.ConPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CouActivity extends BaseActivity<ConPresenter> implements ConContract.View, BaseRecyclersAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.no_con)
    TextView noCon;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<CouBean.ListBean> list;

    @Override
    public ConPresenter binPresenter() {
        return new ConPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_con);
        ButterKnife.bind(this);
        String token = AppUtil.getToken(this);
        // Any of the three extras is null if the caller did not put it, and each is passed on
        // unchecked.
        String addId = getIntent().getStringExtra("addId");
        String exId = getIntent().getStringExtra("exId");
        String weight = getIntent().getStringExtra("weight");
        mPresenter.expressCouponOrder(token, addId, exId, weight);
    }

    @OnClick({R.id.back, R.id.no_con})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.no_con:
                // An empty conId tells the caller that no coupon was chosen. conNum is not set on
                // this path.
                setResult(101, new Intent().putExtra("conId", ""));
                finish();
                break;
        }
    }

    @Override
    public void conSuccess(CouBean couBean) {
        list = new ArrayList<>();
        // The field must hold the same list the adapter shows, because onItemClick indexes it by
        // the clicked position.
        list = couBean.getList();
        CouAdapter couAdapter = new CouAdapter(this, couBean.getList());
        couAdapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(couAdapter);
    }

    @Override
    public void fail(String msg) {
        showMessage(msg);
    }

    @Override
    public void onItemClick(int position, Object o) {
        String id = "" + list.get(position).getId();
        // Both values are sent as strings. An id of 7 gives conId 7 as text, and conNum is built
        // the same way from the offset price.
        setResult(101, new Intent().putExtra("conId", id).putExtra("conNum", "" + list.get(position).getOffset_price()));
        finish();
    }
}
