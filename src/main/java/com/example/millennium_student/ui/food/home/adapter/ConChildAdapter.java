/*
 * Builds the rows of an order confirmation, where each row sums one pocket of goods. It reuses the
 * cart row layout with the select box and delete button hidden. The goods' names, total count and
 * total amount are worked out each time a row is bound.
 */
package com.example.millennium_student.ui.food.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.bean.FoodListBean;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.Arith;

import java.util.List;

/**
 * Goods rows of an order confirmation: one row per pocket, its goods' names, count and amount.
 */
public class ConChildAdapter extends BaseRecyclersAdapter<FoodCarBean1.ListBeanX.ListBean> {
    private Context context;
    /**
     * Stored by setType; bingView does not read it.
     */
    private String type;

    public ConChildAdapter(Context context, List<FoodCarBean1.ListBeanX.ListBean> datas) {
        super(context, datas);
        this.context = context;
    }

    /** The store's is_activity, as the order confirmation passes it. */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, FoodCarBean1.ListBeanX.ListBean data, int pos) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            String names = "";
            int count = 0;
            double amount = 0;
            // Example: goods A (buy 2, amount "5.5") and B (buy 1, amount "3") give names "A、B",
            // "x3" and an amount of 8.5.
            for (FoodListBean.ListBean good : data.getPocket()) {
                names = names.isEmpty() ? good.getGoods_name() : names + "、" + good.getGoods_name();
                count += good.getBuy_num();
                // Each amount is parsed with Double.valueOf, so an amount that is not a number
                // throws NumberFormatException.
                amount = Arith.add(amount, Double.valueOf(good.getAmount()));
            }
            // The image comes from the pocket's first good; an empty pocket loads no image and
            // shows an empty name, "x0" and 0.
            if (!data.getPocket().isEmpty()) {
                AppUtil.loadImageCircle(context, viewHolder.img, data.getPocket().get(0).getImage_uri(), 10);
            }
            viewHolder.name.setText(names);
            viewHolder.num.setText("x" + count);
            viewHolder.price.setText("¥" + AppUtil.replace("" + amount));
            // The select box and delete button are always hidden, so these rows cannot be edited.
            viewHolder.check.setVisibility(View.GONE);
            viewHolder.delete.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_car_child;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends BaseRecyclersAdapter<FoodCarBean1.ListBeanX.ListBean>.Holder {
        @BindView(R.id.check)
        ImageView check;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.delete)
        TextView delete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
