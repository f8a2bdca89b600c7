/*
 * Lets the user rate each dish of one order and, for orders with a delivery person, that person
 * too. initView reads the token and the order id from the intent and asks the presenter for the
 * order detail. detaSuccess stores it in detailBean and list and fills the header and the adapter.
 * Pictures go through the picker to onActivityResult, then presenter.upload, then imgSuccess,
 * which files them under the goods item at item_pos. Confirm turns list and shipLevel into JSON
 * for presenter.evaluates, and success then posts "orderRefresh" and closes the screen.
 */
package com.example.millennium_student.ui.food.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.millennium_student.R;
import com.example.millennium_student.bean.ImgBean;
import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.bean.OrderGoodBean;
import com.example.millennium_student.ui.food.home.food_detail.FoodDetailActivity;
import com.example.millennium_student.ui.food.order.adapter.EvaAdapter;
import com.example.millennium_student.ui.food.order.mvp.EvaPresenter;
import com.example.millennium_student.ui.food.order.mvp.EvaluateContract;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.GlideEngine;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.kaelli.niceratingbar.OnRatingChangedListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EvaluateActivity extends BaseActivity<EvaPresenter> implements EvaluateContract.View, EvaAdapter.OnPicOperationListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.name_ll)
    RelativeLayout nameLl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.ship_rl)
    RelativeLayout shipRl;
    @BindView(R.id.niceRatingBar)
    NiceRatingBar niceRatingBar;

    /**
     * The delivery rating sent when the rating bar is never touched; a touch replaces it with the
     * bar's float value as text (4.0f gives "4.0") passed through AppUtil.replace.
     */
    private String shipLevel = "3";

    private OrderDetailBean detailBean;
    private String id;
    private List<OrderGoodBean> list;
    private EvaAdapter adapter;
    /**
     * Index into list of the goods item whose pictures are being changed. onAddPicClick and
     * onDelClick set it, and imgSuccess reads it to decide which item an uploaded picture joins.
     */
    private int item_pos;

    @Override
    public EvaPresenter binPresenter() {
        return new EvaPresenter(this);
    }

    /**
     * Set in initView and passed to both order_detail and evaluates.
     */
    private String userToken;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
        // Binding must come before initView, which uses niceRatingBar; an unbound field there
        // would be null.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        niceRatingBar.setOnRatingChangedListener(new OnRatingChangedListener() {
            @Override
            public void onRatingChanged(float ratingCount) {
                shipLevel = AppUtil.replace(ratingCount+"");
            }
        });
        userToken = AppUtil.getToken(this);
        id = getIntent().getStringExtra("id");
        // detaSuccess receives this detail and sets detailBean and list. Until then the confirm
        // and store-row clicks do nothing.
        mPresenter.order_detail(userToken,id);
    }


    @OnClick({R.id.back, R.id.confirm,R.id.name_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm:
                // Nothing to send until the order detail has arrived.
                if (detailBean == null) break;
                JSONArray jsonArray = new JSONArray();
                JSONObject shippingObj = new JSONObject();
                // list is filled in detaSuccess together with detailBean, so the guard above also
                // keeps list non-null. Each goods item becomes one JSON object in the array.
                for (OrderGoodBean bean : list) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("goods_id", bean.getGoods().getId()+"");
                        jsonObject.put("sku_id", bean.getSku_id());
                        jsonObject.put("sku_name", bean.getSku_name());
                        jsonObject.put("level", bean.getShipLevel());
                        // Picture ids are joined with commas in picData order, so ids 12 and 15
                        // give "12,15". An item without pictures sends "".
                        String pics = "";
                        for (ImgBean imgBean : bean.getPicData()) {
                            if (TextUtils.isEmpty(pics)){
                                pics = imgBean.getId()+"";
                            }else{
                                pics = pics+","+imgBean.getId();
                            }
                        }
                        jsonObject.put("pics", pics);
                        jsonObject.put("content", bean.getContent());
                        // Every goods rating is sent with is_anonymity "1".
                        jsonObject.put("is_anonymity", "1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // If a put fails, the exception is only printed and the partly filled object
                    // is still added.
                    jsonArray.put(jsonObject);
                }
                // Shipping type 0 sends an empty string as the shipping rating. detaSuccess hides
                // the delivery row on the same check, so shipLevel is only sent when the user
                // could see the bar.
                if (detailBean.getInfo().getShipping_type()==0){
                    mPresenter.evaluates(userToken,id,detailBean.getInfo().getStore_id()+"","",jsonArray.toString());
                }else {
                    try {
                        shippingObj.put("shipping_userid",detailBean.getInfo().getShipping_userid()+"");
                        shippingObj.put("level",shipLevel);
                        shippingObj.put("is_anonymity","1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mPresenter.evaluates(userToken,id,detailBean.getInfo().getStore_id()+"",shippingObj.toString(),jsonArray.toString());
                }

                break;
            case R.id.name_ll:
                // The same guard as for confirm; the store id is sent to FoodDetailActivity as the
                // string extra "id".
                if (detailBean == null) break;
                startActivity(new Intent(EvaluateActivity.this,FoodDetailActivity.class).putExtra("id",detailBean.getInfo().getStore_id()+""));

                break;
        }
    }

    @Override
    public void success(String msg) {
        showMessage(msg);
        // Posts the same "orderRefresh" string that FoodOrderFragment posts when its page changes.
        EventBus.getDefault().post("orderRefresh");
        finish();
    }

    @Override
    public void detaSuccess(OrderDetailBean bean) {
        detailBean = bean;
        // A new ArrayList holds the goods beans. The adapter and the picture methods all work on
        // this list, and confirm reads the ratings from it.
        list = new ArrayList<>();
        list.addAll(bean.getInfo().getGoods_list());
        name.setText(bean.getInfo().getShipping_user().getNickname());
        // The pay amount is shown after a yuan sign, so 12.5 becomes "¥12.5".
        price.setText("¥"+bean.getInfo().getPay_amount());
        storeName.setText(bean.getInfo().getStore_info().getName());
        for (OrderGoodBean infoBean:list){
            infoBean.getGoods_nums();
        }
        // CircleCrop makes the delivery person's picture round.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(EvaluateActivity.this).load(detailBean.getInfo().getShipping_user().getImage_url()).apply(options).into(img);
        if (detailBean.getInfo().getShipping_type()==0){
            shipRl.setVisibility(View.GONE);
        }else {
            shipRl.setVisibility(View.VISIBLE);
        }
        // The adapter is built over the same list, and this activity takes its add and delete
        // picture callbacks.
        adapter = new EvaAdapter(this,list);
        adapter.setOnPicOperationListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(EvaluateActivity.this));
        recyclerView.setAdapter(adapter);


    }

    @Override
    public void imgSuccess(ImgBean bean) {
        // A picture's URI and its ImgBean are added at the same time. This keeps pictures and
        // picData in the same order, so index pos in onDelClick means the same picture in both.
        list.get(item_pos).getPictures().add(bean.getAttach_uri());
        list.get(item_pos).getPicData().add(bean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void fail(String msg) {
        showMessage(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result for CHOOSE_REQUEST is handled.
        if (resultCode == RESULT_OK && requestCode  == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            showProgressbar(true);
            for (LocalMedia media : result) {
                // Each picked image gets its own upload, using the cropped file's path because
                // cropping is on in onAddPicClick. Every upload lands on the item_pos that is
                // current when its result arrives.
                mPresenter.upload(media.getCutPath());
            }

        }
    }

    @Override
    public void onAddPicClick(int pos) {
        // Stored before the picker opens, so the uploads that follow go to this goods item.
        item_pos = pos;
        // Lets the user pick up to three images and crop them, starting at a square but free to
        // change. The result returns to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(3)
                .minSelectNum(0)
                .withAspectRatio(1, 1)
                .enableCrop(true)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onPicClick(String picture) {

    }

    @Override
    public void onDelClick(int pos, String picture, int item_pos) {
        // Sets which goods item the removal applies to. For that item, the URI is dropped from
        // pictures only if it matches picture at index pos. The ImgBean at index pos is also
        // dropped from picData. With pictures [a, b, c], pos 1 and picture b, both lists lose
        // their second entry.
        this.item_pos = item_pos;
        if (list.get(item_pos).getPictures()!=null&&list.get(item_pos).getPictures().size()>0){
            for (int i=0;i<list.get(item_pos).getPictures().size();i++){
                if (list.get(item_pos).getPictures().get(i).equals(picture)&&i==pos){
                    list.get(item_pos).getPictures().remove(picture);
                }
            }
        }
        if (list.get(item_pos).getPicData()!=null&&list.get(item_pos).getPicData().size()>0){
            for (int i=0;i<list.get(item_pos).getPicData().size();i++){
                if ( i==pos){
                    list.get(item_pos).getPicData().remove(i);
                }
            }
        }
        // Redraws the list so the removed thumbnail disappears.
        adapter.notifyDataSetChanged();
    }
}
