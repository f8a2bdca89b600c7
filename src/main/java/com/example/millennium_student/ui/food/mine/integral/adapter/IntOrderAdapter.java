/*
 * Fills the exchange order list. Each row shows the order's first goods line (picture, name, "x"
 * count), then the paid amount with the points suffix, then the order number. Views are looked up
 * by id on every bind.
 */
package com.example.millennium_student.ui.food.mine.integral.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.OrderBean;
import com.example.millennium_student.bean.OrderGoodBean;
import com.example.millennium_student.utils.AppUtil;

import java.util.List;

/**
 * Exchange orders: the exchanged goods item, its points and the order number.
 */
public class IntOrderAdapter extends BaseRecyclersAdapter<OrderBean.ListBean> {
    private Context context;

    public IntOrderAdapter(Context context, List<OrderBean.ListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_int_order;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new Holder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, OrderBean.ListBean item, int position) {
        // Only the first goods line is shown, so every order passed in is expected to carry at
        // least one.
        OrderGoodBean good = item.getGoods_list().get(0);
        // The picture goes through AppUtil.loadImageCircle with 20 as its last argument.
        AppUtil.loadImageCircle(context, holder.itemView.findViewById(R.id.img), good.getImage_uri(), 20);
        ((TextView) holder.itemView.findViewById(R.id.name)).setText(good.getGoods_name());
        ((TextView) holder.itemView.findViewById(R.id.num)).setText("x" + good.getGoods_nums());
        ((TextView) holder.itemView.findViewById(R.id.price)).setText(item.getPay_amount() + "积分");
        ((TextView) holder.itemView.findViewById(R.id.order_no)).setText("订单编号:  " + item.getOrder_no());
    }
}
