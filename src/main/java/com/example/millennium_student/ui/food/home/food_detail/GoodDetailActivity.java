/*
 * Shows one good and lets the user change how many of it are in the cart. onResume loads the
 * good's info and the store's cart totals. Plus and minus send a new total count built from
 * buyNum; on success the totals are updated and the good is reloaded, which refreshes buyNum.
 * Other buttons open the good's reviews or the store's cart.
 */
package com.example.millennium_student.ui.food.home.food_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.FoodCarBean;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.bean.GoodDetailBean;
import com.example.millennium_student.ui.food.home.CarActivity;
import com.example.millennium_student.ui.food.home.food_detail.mvp.GoodContract;
import com.example.millennium_student.ui.food.home.food_detail.mvp.GoodPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseActivity;

/**
 * 商品详情：加减购物车（extra "id" 为商品 id，"store_id" 为商家 id）
 */
public class GoodDetailActivity extends BaseActivity<GoodPresenter> implements GoodContract.View {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.intro)
    TextView intro;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.all_num)
    TextView allNum;
    @BindView(R.id.all_price)
    TextView allPrice;

    /**
     * goodsId and storeId come from the "id" and "store_id" extras and are sent with every
     * request.
     */
    private String token, goodsId, storeId;
    /**
     * The good's cart count from the last info result; plus and minus build the new count from it.
     */
    private int buyNum;

    @Override
    public GoodPresenter binPresenter() {
        return new GoodPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_detail);
        ButterKnife.bind(this);
        token = AppUtil.getToken(this);
        goodsId = getIntent().getStringExtra("id");
        storeId = getIntent().getStringExtra("store_id");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return, so the count and totals pick up changes made in the cart screen.
        mPresenter.getTakeoutGoodsInfo(token, goodsId);
        mPresenter.getTakeoutBuyAmount(token, storeId, "1");
    }

    @OnClick({R.id.back, R.id.jia, R.id.jian, R.id.eva_more, R.id.car_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.jia:
                // Sends the new total count: a buyNum of 2 sends "3" with "1".
                mPresenter.TakeoutaddBuy(token, goodsId, "", "" + (buyNum + 1), "1");
                break;
            case R.id.jian:
                // No request is sent at 0, so the count sent is never negative; for example, 1
                // sends "0" with "-1".
                if (buyNum > 0) mPresenter.TakeoutaddBuy(token, goodsId, "", "" + (buyNum - 1), "-1");
                break;
            case R.id.eva_more:
                startActivity(new Intent(this, GoodEvaListActivity.class).putExtra("id", goodsId));
                break;
            case R.id.car_rl:
                startActivity(new Intent(this, CarActivity.class).putExtra("store_id", storeId));
                break;
        }
    }

    @Override
    public void success(GoodDetailBean bean) {
        AppUtil.loadImageCircle(this, img, bean.getImage_uri(), 20);
        name.setText(bean.getGoods_name());
        // Shows the introduction, then the monthly sales after two spaces.
        intro.setText(bean.getGoods_intro() + "  月售" + bean.getSales());
        price.setText("¥" + bean.getSale_price());
        // Updated only from the server's reply, so the shown number and the next plus or minus
        // both use the server count.
        buyNum = bean.getBuy_num();
        num.setText("" + buyNum);
    }

    @Override
    public void fail(String message) {
        showMessage(message);
    }

    @Override
    public void numSuccess(FoodCarBean bean) {
        allNum.setText(bean.getAll_num());
        allPrice.setText("¥" + bean.getAll_price());
    }

    @Override
    public void addSuccess(FoodCarBean bean) {
        numSuccess(bean);
        // Reloads the good so buyNum and the shown count follow the change just saved.
        mPresenter.getTakeoutGoodsInfo(token, goodsId);
    }

    @Override
    public void carSuccess(FoodCarBean1 bean) {
    }

    @Override
    public void deleteSuccess(String message) {
        showMessage(message);
    }
}
