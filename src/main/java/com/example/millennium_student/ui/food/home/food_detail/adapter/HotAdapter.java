/*
 * Shows the hot goods of the food home in a list, one item_hot row per goods entry. The base
 * adapter inflates the layout from getLayout, builds a holder through createViewHolder, and calls
 * bingView to fill it. The holder binds its four views itself.
 */
package com.example.millennium_student.ui.food.home.food_detail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.FHomeBean;
import com.example.millennium_student.utils.AppUtil;

import java.util.List;

/**
 * The hot goods of the food home, each with its store's name.
 */
public class HotAdapter extends BaseRecyclersAdapter<FHomeBean.GoodsBean> {
    /**
     * Kept for the image loader, which needs a context for each row.
     */
    private Context context;

    public HotAdapter(Context context, List<FHomeBean.GoodsBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, FHomeBean.GoodsBean data, int pos) {
        // Holders of any other class are left as they are.
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.name.setText(data.getGoods_name());
            holder.price.setText("¥" + data.getSale_price());
            holder.storeName.setText(data.getStore_name());
            AppUtil.loadImageCircle(context, holder.img, data.getImage_uri(), 20);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_hot;
    }

    public class ViewHolder extends BaseRecyclersAdapter.Holder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.store_name)
        TextView storeName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means every holder the base adapter makes is ready before
            // bingView runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
