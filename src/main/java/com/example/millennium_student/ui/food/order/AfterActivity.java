/*
 * Runs the refund request screen. It loads the order's goods through order_detail and lets the
 * user tick lines, updating the price label each time the ticked set changes. It uploads each
 * picked picture, then posts the refund. AfterPdsenter is the only route to the server and answers
 * through detaSuccess, reSuccess, imgSuccess, success or fail. pictures and picData are parallel
 * lists, one entry per finished upload, in the same order. pictures is given to AddPictureAdapter,
 * and each change to it is followed by notifyDataSetChanged.
 */
package com.example.millennium_student.ui.food.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.example.millennium_student.bean.ImgBean;
import com.example.millennium_student.bean.OrderDetailBean;
import com.example.millennium_student.bean.OrderGoodBean;
import com.example.millennium_student.bean.RefoundABean;
import com.example.millennium_student.ui.food.order.adapter.AddPictureAdapter;
import com.example.millennium_student.ui.food.order.adapter.AfterGoodAdapter;
import com.example.millennium_student.ui.food.order.mvp.AfterContract;
import com.example.millennium_student.ui.food.order.mvp.AfterPdsenter;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.GlideEngine;
import com.jiubaisoft.library.base.view.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks for a refund of an order (the "id" extra): the user ticks goods lines, whose refund amount
 * the server computes, writes a reason, adds up to 3 pictures and sends.
 */
public class AfterActivity extends BaseActivity<AfterPdsenter> implements AfterContract.View, AddPictureAdapter.OnPicOperationListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refund_price)
    TextView price;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.img_recycle)
    RecyclerView imgRecycle;
    @BindView(R.id.confirm)
    TextView confirm;

    /**
     * Used for the detail, the amount and the refund calls.
     */
    private String userToken;
    /**
     * The order id from the "id" extra, sent with every request of this screen.
     */
    private String id;
    /**
     * Shared with AfterGoodAdapter. Each line's is_select flag is its tick state, and chosen reads
     * it.
     */
    private List<OrderGoodBean> list = new ArrayList<>();
    private AfterGoodAdapter adapter;
    /**
     * Upload URIs shown by the picture adapter, one per entry in picData at the same index.
     */
    private List<String> pictures = new ArrayList<>();
    /**
     * Upload results whose ids are joined into the refund request.
     */
    private List<ImgBean> picData = new ArrayList<>();
    private AddPictureAdapter pictureAdapter;

    @Override
    public AfterPdsenter binPresenter() {
        return new AfterPdsenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after);
        ButterKnife.bind(this);
        userToken = AppUtil.getToken(this);
        id = getIntent().getStringExtra("id");
        adapter = new AfterGoodAdapter(this, list);
        adapter.setOnItemClickListener(new BaseRecyclersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // Toggles between 0 and 1. The adapter is redrawn before the amount is fetched, so
                // the tick shows at once.
                list.get(position).setIs_select(list.get(position).getIs_select() == 0 ? 1 : 0);
                adapter.notifyDataSetChanged();
                String[] chosen = chosen();
                // With nothing ticked, the label is set to zero here and no request is sent.
                if (chosen[0].isEmpty()) {
                    price.setText("¥0.00");
                } else {
                    // Every change to the ticked set asks the server again, and reSuccess then
                    // updates the label.
                    mPresenter.refundAmount(userToken, id, chosen[0], chosen[1]);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The limit 3 is given to the adapter too; onAddPicClick applies the same limit when
        // picking.
        pictureAdapter = new AddPictureAdapter(this, 3);
        pictureAdapter.addPicture(pictures);
        pictureAdapter.setOnPicOperationListener(this);
        imgRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imgRecycle.setAdapter(pictureAdapter);
        mPresenter.order_detail(userToken, id);
    }

    /** The ticked lines' ids and their numbers (all that was bought), each comma-separated. */
    private String[] chosen() {
        // Example: line id 7 bought 2 (ticked), id 9 (not ticked), id 12 bought 1 (ticked) gives
        // {"7,12", "2,1"}. An empty first element means nothing is ticked.
        String ids = "", numbers = "";
        for (OrderGoodBean bean : list) {
            if (bean.getIs_select() != 0) {
                // The first value starts the string and each later one adds a comma, so the result
                // has no leading comma.
                ids = ids.isEmpty() ? "" + bean.getId() : ids + "," + bean.getId();
                numbers = numbers.isEmpty() ? "" + bean.getBuy_num() : numbers + "," + bean.getBuy_num();
            }
        }
        return new String[]{ids, numbers};
    }

    @OnClick({R.id.back, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm:
                // Picture ids joined in upload order; the string stays empty when there are no
                // pictures.
                String pics = "";
                for (ImgBean bean : picData) {
                    pics = TextUtils.isEmpty(pics) ? bean.getId() : pics + "," + bean.getId();
                }
                String[] chosen = chosen();
                // No check here: empty ids, an empty reason or no pictures are sent as they are.
                mPresenter.refund(userToken, id, chosen[0], chosen[1], content.getText().toString(), pics);
                break;
        }
    }

    @Override
    public void success(String msg) {
        showMessage(msg);
        // Posted before finish, so subscribers to this string can reload their orders.
        EventBus.getDefault().post("orderRefresh");
        finish();
    }

    @Override
    public void reSuccess(RefoundABean bean) {
        // Two decimals in the default locale. For example, 12.5 shows "¥12.50".
        price.setText("¥" + String.format("%.2f", bean.getInfo().getRefund_amount()));
    }

    @Override
    public void fail(String msg) {
        showMessage(msg);
    }

    @Override
    public void detaSuccess(OrderDetailBean bean) {
        // Replaced, not appended, so a repeated detail answer doesn't duplicate the lines.
        list.clear();
        list.addAll(bean.getInfo().getGoods_list());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void imgSuccess(ImgBean bean) {
        // Both lists grow together, in the order the uploads answer.
        pictures.add(bean.getAttach_uri());
        picData.add(bean);
        pictureAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed picker result is handled; a cancelled picker changes nothing.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                // One upload per picked picture, using the cropped file, since cropping is
                // switched on in onAddPicClick.
                mPresenter.upload(media.getCutPath());
            }
        }
    }

    @Override
    public void onAddPicClick() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(3 - pictures.size())
                .withAspectRatio(1, 1)
                .enableCrop(true)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onPicClick(String picture) {
    }

    @Override
    public void onDelClick(int position, String picture) {
        // The same position is removed from both lists, which keeps them parallel.
        pictures.remove(position);
        picData.remove(position);
        pictureAdapter.notifyDataSetChanged();
    }
}
