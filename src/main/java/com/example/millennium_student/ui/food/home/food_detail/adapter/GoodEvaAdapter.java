/*
 * Lists evaluations with the item_good_eva layout, one row per bean. bingView writes the text
 * fields and loads the avatar as a circle through Glide. On each bind it also builds a fresh
 * three-column picture grid from the row's pics.
 */
package com.example.millennium_student.ui.food.home.food_detail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.MineEvaBean;
import com.example.millennium_student.ui.food.mine.adapter.PicAdapter;
import com.kaelli.niceratingbar.NiceRatingBar;

import java.util.List;

/**
 * Rows from MineEvaBean.ListBean: avatar, nickname, time, rating, content and a picture grid. width
 * is passed unchanged to every PicAdapter this adapter builds.
 */
public class GoodEvaAdapter extends BaseRecyclersAdapter<MineEvaBean.ListBean> {

    private Context context;
    private int width;

    public GoodEvaAdapter(Context context, List<MineEvaBean.ListBean> datas, int width) {
        super(context, datas);
        this.context = context;
        this.width = width;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, MineEvaBean.ListBean data, int pos) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // The level is turned into text and parsed back, so 4 becomes "4" and then 4.0f. A
            // null or non-numeric level makes Float.valueOf throw NumberFormatException and stops
            // the bind.
            viewHolder.goodNiceRatingBar.setRating(Float.valueOf("" + data.getLevel()));
            // Glide ties the load to context and replaces any earlier request on goodImg, so a
            // late response for a previous row cannot overwrite this avatar.
            Glide.with(context)
                    .load(data.getHeadimgurl())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(viewHolder.goodImg);
            viewHolder.time.setText(data.getCreate_time());
            viewHolder.goodName.setText(data.getNickname());
            viewHolder.content.setText(data.getContent());
            // Example: level 4 shows as "4分".
            viewHolder.level.setText(data.getLevel() + "分");
            // A new adapter and GridLayoutManager are made on each bind, so a recycled row never
            // keeps the previous item's pictures. The 3 is the column count: 7 pictures fill rows
            // of 3, 3 and 1.
            PicAdapter picAdapter = new PicAdapter(context, data.getPics(), width);
            viewHolder.imgRecycle.setLayoutManager(new GridLayoutManager(context, 3));
            viewHolder.imgRecycle.setAdapter(picAdapter);
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.item_good_eva;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends BaseRecyclersAdapter<MineEvaBean.ListBean>.Holder {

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
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.level)
        TextView level;
        @BindView(R.id.img_recycle)
        RecyclerView imgRecycle;
        @BindView(R.id.pingjia_ll)
        LinearLayout pingjiaLl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
