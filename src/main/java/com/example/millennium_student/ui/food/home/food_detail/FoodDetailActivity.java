/*
 * Shows one store: its info, its categories, the goods of the chosen category, its coupons, its
 * first reviews and the cart totals. Presenter calls go out and the results come back through the
 * FoodDContract.View callbacks, which set up adapters and labels. Categories load once; everything
 * else reloads in onResume so the totals stay current after other screens. Plus and minus taps
 * from GoodAdapter change the cart on the server, and each success refreshes the totals and the
 * goods list. categoryId and collectId are shared between the tap handlers and the callbacks.
 */
package com.example.millennium_student.ui.food.home.food_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.bean.FoodCarBean;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.bean.FoodDetailBean;
import com.example.millennium_student.bean.FoodListBean;
import com.example.millennium_student.bean.IngTypeBean;
import com.example.millennium_student.bean.MineEvaBean;
import com.example.millennium_student.ui.food.home.CarActivity;
import com.example.millennium_student.ui.food.home.ConOrderActivity;
import com.example.millennium_student.ui.food.home.food_detail.adapter.CouAdapter;
import com.example.millennium_student.ui.food.home.food_detail.adapter.GoodAdapter;
import com.example.millennium_student.ui.food.home.food_detail.adapter.GoodEvaAdapter;
import com.example.millennium_student.ui.food.home.food_detail.mvp.FoodDContract;
import com.example.millennium_student.ui.food.home.food_detail.mvp.FoodDPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家详情：分类、商品、优惠券、评价、收藏、购物车（extra "id" 为商家 id）
 */
public class FoodDetailActivity extends BaseActivity<FoodDPresenter> implements FoodDContract.View, GoodAdapter.onNumClickLis {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.notice)
    TextView notice;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.collect)
    TextView collect;
    @BindView(R.id.type_ll)
    LinearLayout typeLl;
    @BindView(R.id.good_recycler)
    RecyclerView goodRecycler;
    @BindView(R.id.cou_recycler)
    RecyclerView couRecycler;
    @BindView(R.id.eva_recycler)
    RecyclerView evaRecycler;
    @BindView(R.id.all_num)
    TextView allNum;
    @BindView(R.id.all_price)
    TextView allPrice;

    /**
     * categoryId "" means all goods; collectId "0" means the store is not collected, and any other
     * value is the collect record to delete.
     */
    private String token, storeId, categoryId = "", collectId = "0";
    /**
     * Replaced by each goods-list result; the item click and the plus and minus handlers look up
     * positions in it.
     */
    private List<FoodListBean.ListBean> goods;
    private List<IngTypeBean.ListBean> types;

    @Override
    public FoodDPresenter binPresenter() {
        return new FoodDPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_detail);
        ButterKnife.bind(this);
        token = AppUtil.getToken(this);
        storeId = getIntent().getStringExtra("id");
        goodRecycler.setLayoutManager(new LinearLayoutManager(this));
        couRecycler.setLayoutManager(new LinearLayoutManager(this));
        evaRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Categories are asked for only here; returning to the screen does not rebuild the tabs or
        // reset the chosen one.
        mPresenter.category("0", storeId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return, so the cart totals and collect state reflect
        // changes made on other screens.
        load();
    }

    private void load() {
        mPresenter.getTakeoutStoreInfo(token, storeId);
        mPresenter.getTakeoutGoodsList(token, storeId, categoryId);
        mPresenter.getTakeoutBuyAmount(token, storeId, "1");
        mPresenter.coupon(token, "0", "1", storeId);
        // Reviews: first page of 10 for this store.
        mPresenter.evaluatesList(token, "1", "10", "0", "", storeId);
    }

    @OnClick({R.id.back, R.id.collect, R.id.search, R.id.car_rl, R.id.clear, R.id.settle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.collect:
                // Toggles by collectId: "0" adds a collection and any other value deletes that
                // record.
                if ("0".equals(collectId)) {
                    mPresenter.addCollection(token, storeId, "1");
                } else {
                    mPresenter.deleteCollect(token, collectId);
                }
                break;
            case R.id.search:
                startActivity(new Intent(this, GoodSearchActivity.class).putExtra("store_id", storeId));
                break;
            case R.id.car_rl:
                startActivity(new Intent(this, CarActivity.class).putExtra("store_id", storeId));
                break;
            case R.id.clear:
                mPresenter.TakeoutdelBuy(token, storeId);
                break;
            case R.id.settle:
                // Settling fetches the cart first; carSuccess opens the confirmation only if the
                // cart is not empty.
                mPresenter.getTakeoutBuyList(token, storeId, "1");
                break;
        }
    }

    @Override
    public void fail(String point) {
        showMessage(point);
    }

    @Override
    public void detailSuccess(FoodDetailBean bean) {
        name.setText(bean.getName());
        notice.setText(bean.getNotice());
        address.setText(bean.getAddress() + "  " + bean.getDiscount_info());
        // The server's collect id decides both the label and what the next collect tap will do.
        collectId = bean.getCollect_id();
        collect.setText("0".equals(collectId) ? "收藏" : "已收藏");
    }

    @Override
    public void cateSuccess(IngTypeBean bean) {
        // A synthetic "全部" entry is placed first and chosen, matching the starting empty
        // categoryId.
        IngTypeBean.ListBean all = new IngTypeBean.ListBean();
        all.setName("全部");
        all.setChoice(true);
        types = new ArrayList<>();
        types.add(all);
        types.addAll(bean.getList());
        showTypes();
    }

    /** One text per category, the chosen one in the theme colour; a tap lists that category's goods. */
    private void showTypes() {
        // Removes all views first, because every tap rebuilds the whole row.
        typeLl.removeAllViews();
        for (IngTypeBean.ListBean type : types) {
            TextView text = new TextView(this);
            text.setText(type.getName());
            // setPadding takes pixels, so the spacing does not scale with screen density.
            text.setPadding(24, 16, 24, 16);
            text.setTextColor(ContextCompat.getColor(this, type.isChoice() ? R.color.theme_color : R.color.text_hint_color));
            text.setOnClickListener(v -> {
                // Compares by reference, so exactly one entry ends up chosen.
                for (IngTypeBean.ListBean t : types) t.setChoice(t == type);
                // A category id of 0 becomes the empty string, the same value used for all goods.
                categoryId = type.getId() == 0 ? "" : "" + type.getId();
                showTypes();
                mPresenter.getTakeoutGoodsList(token, storeId, categoryId);
            });
            typeLl.addView(text);
        }
    }

    @Override
    public void listSuccess(FoodListBean bean) {
        goods = bean.getList();
        // A new adapter is made for each result, so per-good counts come from the server's list.
        GoodAdapter adapter = new GoodAdapter(this, goods);
        adapter.setOnNumClickLis(this);
        adapter.setOnItemClickListener((position, item) -> startActivity(new Intent(this, GoodDetailActivity.class)
                .putExtra("id", goods.get(position).getId()).putExtra("store_id", storeId)));
        goodRecycler.setAdapter(adapter);
    }

    @Override
    public void numSuccess(FoodCarBean bean) {
        allNum.setText(bean.getAll_num());
        allPrice.setText("¥" + bean.getAll_price());
    }

    @Override
    public void addSuccess(FoodCarBean bean) {
        numSuccess(bean);
        // Reloads the current category's goods so each good's shown count matches the server.
        mPresenter.getTakeoutGoodsList(token, storeId, categoryId);
    }

    @Override
    public void carSuccess(FoodCarBean1 bean) {
        if (bean.getList().isEmpty()) {
            showMessage("请先选择商品");
            return;
        }
        startActivity(new Intent(this, ConOrderActivity.class).putExtra("store_id", storeId));
    }

    @Override
    public void deleteSuccess(String point) {
        showMessage(point);
        // Reloads everything, which also refreshes collectId and the label after a collect change.
        load();
    }

    @Override
    public void couSuccess(CouBean bean) {
        CouAdapter adapter = new CouAdapter(this, bean.getList());
        adapter.setOnItemClickListener((position, item) -> {
            // Only a coupon whose me_coupon_id is "0" is claimed; taps on other coupons do
            // nothing.
            if ("0".equals(((CouBean.ListBean) item).getMe_coupon_id())) {
                mPresenter.receive(token, "" + ((CouBean.ListBean) item).getId());
            }
        });
        couRecycler.setAdapter(adapter);
    }

    @Override
    public void evaSuccess(MineEvaBean bean) {
        // The screen width in pixels is passed to the review adapter.
        evaRecycler.setAdapter(new GoodEvaAdapter(this, bean.getList(), getResources().getDisplayMetrics().widthPixels));
    }

    @Override
    public void onJiaClick(int pos) {
        FoodListBean.ListBean good = goods.get(pos);
        // Sends the new total count, not a step: a buy_num of 2 sends "3" with "1".
        mPresenter.TakeoutaddBuy(token, good.getId(), "", "" + (good.getBuy_num() + 1), "1");
    }

    @Override
    public void onJianClick(int pos) {
        FoodListBean.ListBean good = goods.get(pos);
        // Example: a buy_num of 2 sends "1" with "-1".
        mPresenter.TakeoutaddBuy(token, good.getId(), "", "" + (good.getBuy_num() - 1), "-1");
    }

    @Override
    public void onSkuClick(int pos) {
        // A tap on the option button adds one, the same as plus.
        onJiaClick(pos);
    }
}
