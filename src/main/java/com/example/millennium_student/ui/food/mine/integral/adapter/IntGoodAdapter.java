/*
 * Fills the points goods grid. Each cell gets a square picture sized from the width given to the
 * constructor, then the goods name and its sale price with the points suffix. Views are looked up
 * by id on each bind, so the plain base Holder is enough.
 */
package com.example.millennium_student.ui.food.mine.integral.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.IntegGoodBean;
import com.example.millennium_student.utils.AppUtil;

import java.util.List;

/**
 * The points goods in a two-column grid: a square picture half the screen wide, name and price.
 */
public class IntGoodAdapter extends BaseRecyclersAdapter<IntegGoodBean.ListBean> {
    private Context context;
    /**
     * Base width for the cells. For example, 1080 gives 540 by 540 pictures, and 1081 also gives
     * 540 because of integer division.
     */
    private int width;

    public IntGoodAdapter(Context context, List<IntegGoodBean.ListBean> list, int width) {
        super(context, list);
        this.context = context;
        this.width = width;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_int_good;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new Holder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, IntegGoodBean.ListBean item, int position) {
        ImageView img = holder.itemView.findViewById(R.id.img);
        ViewGroup.LayoutParams params = img.getLayoutParams();
        params.width = width / 2;
        params.height = width / 2;
        // The changed params are set again so the view takes the new size before the image is
        // drawn.
        img.setLayoutParams(params);
        // The picture goes through AppUtil.loadImageCircle with 10 as its last argument.
        AppUtil.loadImageCircle(context, img, item.getImage_uri(), 10);
        ((TextView) holder.itemView.findViewById(R.id.name)).setText(item.getGoods_name());
        ((TextView) holder.itemView.findViewById(R.id.price)).setText(item.getSale_price() + "积分");
    }
}
