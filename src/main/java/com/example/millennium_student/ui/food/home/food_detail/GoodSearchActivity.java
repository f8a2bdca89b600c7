/*
 * Searches one store's goods by typed text and changes cart quantities from the results. onCreate
 * reads the token and store id and asks for the cart totals. The search button asks for the goods
 * list, and listSuccess puts a new adapter over it with this activity as its click listener. A
 * plus, minus or sku click sends a new quantity through TakeoutaddBuy. On success, addSuccess
 * shows the new totals and reruns the search so each row's buy_num is current.
 */
package com.example.millennium_student.ui.food.home.food_detail;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.FoodCarBean;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.bean.FoodListBean;
import com.example.millennium_student.ui.food.home.food_detail.adapter.GoodAdapter;
import com.example.millennium_student.ui.food.home.food_detail.mvp.GoodSContract;
import com.example.millennium_student.ui.food.home.food_detail.mvp.GoodSPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseActivity;

import java.util.List;

/**
 * 店内搜索商品并加入购物车（extra "store_id"）
 */
public class GoodSearchActivity extends BaseActivity<GoodSPresenter> implements GoodSContract.View, GoodAdapter.onNumClickLis {
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.all_num)
    TextView allNum;
    @BindView(R.id.all_price)
    TextView allPrice;

    private String token, storeId;
    /**
     * Null until the first listSuccess; the quantity clicks index into it, so they come only from
     * an adapter built on this list.
     */
    private List<FoodListBean.ListBean> goods;

    @Override
    public GoodSPresenter binPresenter() {
        return new GoodSPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_search);
        ButterKnife.bind(this);
        token = AppUtil.getToken(this);
        storeId = getIntent().getStringExtra("store_id");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Fetches the cart totals at once, so the footer is filled before any search.
        mPresenter.getTakeoutBuyAmount(token, storeId, "1");
    }

    @OnClick({R.id.back, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                // The text is trimmed, and empty text is still sent as a search.
                mPresenter.getTakeoutGoodsList(token, storeId, edit.getText().toString().trim());
                break;
        }
    }

    @Override
    public void listSuccess(FoodListBean bean) {
        goods = bean.getList();
        // An empty result shows a notice, but the adapter is still replaced, so earlier results
        // disappear.
        if (goods.isEmpty()) showMessage("没有找到相关商品");
        // A new adapter per search keeps its positions in line with the goods list just stored.
        GoodAdapter adapter = new GoodAdapter(this, goods);
        adapter.setOnNumClickLis(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void fail(String message) {
        showMessage(message);
    }

    @Override
    public void numSuccess(FoodCarBean bean) {
        allNum.setText(bean.getAll_num());
        // The count is shown as returned; the price gets a yuan sign in front, so 12.5 shows as
        // ¥12.5.
        allPrice.setText("¥" + bean.getAll_price());
    }

    @Override
    public void addSuccess(FoodCarBean bean) {
        numSuccess(bean);
        // The search reruns with what is in the box now, so text changed since the last search
        // gives different rows.
        mPresenter.getTakeoutGoodsList(token, storeId, edit.getText().toString().trim());
    }

    @Override
    public void carSuccess(FoodCarBean1 bean) {
    }

    @Override
    public void deleteSuccess(String message) {
        showMessage(message);
    }

    @Override
    public void onJiaClick(int pos) {
        // Sends the row's buy_num plus one as the new quantity: a row holding 2 sends "3" with "1"
        // as the last argument.
        mPresenter.TakeoutaddBuy(token, goods.get(pos).getId(), "", "" + (goods.get(pos).getBuy_num() + 1), "1");
    }

    @Override
    public void onJianClick(int pos) {
        // Sends buy_num minus one with "-1": a row holding 2 sends "1"; a row holding 0 sends
        // "-1".
        mPresenter.TakeoutaddBuy(token, goods.get(pos).getId(), "", "" + (goods.get(pos).getBuy_num() - 1), "-1");
    }

    @Override
    public void onSkuClick(int pos) {
        // A sku click is handled exactly like plus, adding one of the item.
        onJiaClick(pos);
    }
}
