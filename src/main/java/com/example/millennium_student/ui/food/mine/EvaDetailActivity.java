/*
 * Shows one evaluation in detail: the delivery rating and time, the store, the rated goods and
 * their price, the text, and a grid of pictures. onCreate reads the token and the "id" extra and
 * asks the presenter for the details. success fills every view from the returned bean and keeps
 * the bean in detailBean, so that a tap on the store row can open FoodDetailActivity with the
 * store's id. fail only shows the message and leaves the views as they are in the layout.
 */
package com.example.millennium_student.ui.food.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.millennium_student.R;
import com.example.millennium_student.bean.EvaDetailBean;
import com.example.millennium_student.ui.food.home.food_detail.FoodDetailActivity;
import com.example.millennium_student.ui.food.mine.adapter.PicAdapter;
import com.example.millennium_student.ui.food.mine.mvp.EvaDContract;
import com.example.millennium_student.ui.food.mine.mvp.EvaDPresenter;
import com.example.millennium_student.utils.AppUtil;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.kaelli.niceratingbar.NiceRatingBar;

public class EvaDetailActivity extends BaseActivity<EvaDPresenter> implements EvaDContract.View {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.ship_time)
    TextView shipTime;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.niceRatingBar)
    NiceRatingBar niceRatingBar;
    @BindView(R.id.ship_rl)
    RelativeLayout shipRl;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.name_ll)
    RelativeLayout nameLl;
    @BindView(R.id.good_img)
    ImageView goodImg;
    @BindView(R.id.good_name)
    TextView goodName;
    @BindView(R.id.good_niceRatingBar)
    NiceRatingBar goodNiceRatingBar;
    @BindView(R.id.good_price)
    TextView goodPrice;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.img_recycle)
    RecyclerView imgRecycle;
    @BindView(R.id.pingjia_ll)
    LinearLayout pingjiaLl;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.good_time)
    TextView goodTime;

    private String userToken;
    private String id;

    /**
     * Null until success runs; the click handler reads it to find the store id.
     */
    private EvaDetailBean detailBean;

    @Override
    public EvaDPresenter binPresenter() {
        return new EvaDPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eva_detail);
        // Must follow setContentView, so the views exist before the request below and before
        // success fills them.
        ButterKnife.bind(this);

        userToken = AppUtil.getToken(this);
        // The evaluation id arrives as the string extra "id" and is sent unchanged to
        // evaluatesDetails.
        id = getIntent().getStringExtra("id");

        mPresenter.evaluatesDetails(userToken, id);
    }

    @OnClick({R.id.back, R.id.name_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.name_ll:
                // detailBean is assigned only in success(); before a response has arrived the tap
                // does nothing.
                if (detailBean == null) break;
                // The store id becomes a string by concatenation with "" and is passed as the "id"
                // extra.
                startActivity(new Intent(this,FoodDetailActivity.class)
                        .putExtra("id",""+detailBean.getInfo().getStore_info().getId()));
                break;
        }
    }

    @Override
    public void success(EvaDetailBean bean) {
        // TextUtils.isEmpty treats null and "" alike, so either one hides the delivery row; any
        // other name shows it.
        if (TextUtils.isEmpty(bean.getInfo().getShipping().getShipping_name())){
            shipRl.setVisibility(View.GONE);
        }else {
            shipRl.setVisibility(View.VISIBLE);
        }
        detailBean = bean;
        // shipTime and goodTime both show the evaluation's create_time after the same label
        // prefix.
        shipTime.setText("评价时间: "+bean.getInfo().getCreate_time());

        goodTime.setText("评价时间: "+bean.getInfo().getCreate_time());
        Glide.with(this).load(bean.getInfo().getOrder_info().getShipping_user().getImage_url())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img);
        // The level is joined into a string and parsed back with Float.valueOf, so a level of 4
        // becomes 4.0f; text that is not a number makes Float.valueOf throw NumberFormatException.
        niceRatingBar.setRating(Float.valueOf(""+bean.getInfo().getShipping().getLevel()));
        storeName.setText(bean.getInfo().getStore_info().getName());
        // The goods image goes through AppUtil with 20 as its last argument, while the delivery
        // avatar above is cropped to a circle by Glide.
        AppUtil.loadImageCircle(this,goodImg,bean.getInfo().getGoods_info().getImage_uri(),20);
        goodName.setText(bean.getInfo().getGoods_info().getGoods_name());
        goodNiceRatingBar.setRating(Float.valueOf(""+bean.getInfo().getLevel()));
        // Both price labels put a yen sign before the sale price, so 12.5 shows as ¥12.5.
        goodPrice.setText("¥"+bean.getInfo().getGoods_info().getSale_price());

        price.setText("¥"+bean.getInfo().getGoods_info().getSale_price());
        content.setText(bean.getInfo().getContent());

        // The display width, in pixels, is passed to PicAdapter together with the picture list.
        Display display = getWindowManager().getDefaultDisplay();
        PicAdapter picAdapter = new PicAdapter(this,bean.getInfo().getPics(),display.getWidth());
        // Pictures are laid out three to a row, so seven pictures fill three rows of 3, 3 and 1.
        imgRecycle.setLayoutManager(new GridLayoutManager(this,3));
        imgRecycle.setAdapter(picAdapter);
    }

    @Override
    public void fail(String message) {
        showMessage(message);
    }
}
