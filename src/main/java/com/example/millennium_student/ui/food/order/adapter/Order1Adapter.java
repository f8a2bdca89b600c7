/*
 * Lists the goods of one order, one item_order1 row per OrderGoodBean, each showing its picture
 * through AppUtil.loadImageCircle and its name.
 */
package com.example.millennium_student.ui.food.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.OrderGoodBean;
import com.example.millennium_student.utils.AppUtil;

import java.util.List;

/**
 * The goods of one order in an order row: picture and name side by side.
 */
public class Order1Adapter extends BaseRecyclersAdapter<OrderGoodBean> {
    /**
     * Kept for the image loader, which needs a Context on each bind.
     */
    private Context context;

    public Order1Adapter(Context context, List<OrderGoodBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_order1;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        // Rows use the base Holder, which has no view fields, so bingView finds its views by id on
        // every bind.
        return new Holder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, OrderGoodBean item, int position) {
        AppUtil.loadImageCircle(context, (ImageView) holder.itemView.findViewById(R.id.img), item.getImage_uri(), 20);
        ((TextView) holder.itemView.findViewById(R.id.name)).setText(item.getGoods_name());
    }
}
