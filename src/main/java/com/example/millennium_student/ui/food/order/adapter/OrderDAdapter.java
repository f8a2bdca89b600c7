/*
 * Lists the goods of one order, one row per OrderGoodBean, showing image, name, quantity and unit
 * sale price in the item_orderd layout. The base adapter drives getLayout, createViewHolder and
 * bingView, and this class only fills the views.
 */
package com.example.millennium_student.ui.food.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.OrderGoodBean;
import com.example.millennium_student.utils.AppUtil;

import java.util.List;

public class OrderDAdapter extends BaseRecyclersAdapter<OrderGoodBean> {
    private Context context;

    public OrderDAdapter(Context context, List<OrderGoodBean> mList) {
        super(context, mList);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, OrderGoodBean data, int pos) {
        // Quantity shows as x followed by buy_num, so 2 gives x2. Price is sale_price after ¥, and
        // it is not multiplied by the quantity.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).name.setText(data.getGoods_name());
            ((ViewHolder) holder).num.setText("x" + data.getBuy_num());
            ((ViewHolder) holder).price.setText("¥" + data.getSale_price());
            AppUtil.loadImageCircle(context, ((ViewHolder) holder).img, data.getImage_uri(), 20);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_orderd;
    }


    public class ViewHolder extends Holder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.price)
        TextView price;

        public ViewHolder(View itemView) {
            super(itemView);
            // The fields are package-private, so the binding class in this package can assign
            // them.
            ButterKnife.bind(this, itemView);
        }
    }


}
