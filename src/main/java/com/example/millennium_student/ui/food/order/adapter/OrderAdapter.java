/*
 * Shows one order per row: store image and name, paid amount, goods count, order number, and a
 * horizontal strip of that order's goods drawn by Order1Adapter. Rows are built through the base
 * adapter's createViewHolder, getLayout and bingView hooks. A tap on the row's recycleBg view
 * passes the bound position and order to the base class's mOnItemClickListener. The type string
 * set from outside decides whether the status view shows.
 */
package com.example.millennium_student.ui.food.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.OrderBean;
import com.example.millennium_student.utils.AppUtil;

import java.util.List;

public class OrderAdapter extends BaseRecyclersAdapter<OrderBean.ListBean> {
    /**
     * Only the value "0" makes the status view visible; null or any other value hides it. setType
     * does not refresh rows, so rows already bound keep their old visibility until they are bound
     * again.
     */
    private String type;
    private Context context;

    public void setType(String type) {
        this.type = type;
    }

    public OrderAdapter(Context context, List<OrderBean.ListBean> mList) {
        super(context, mList);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final OrderBean.ListBean data, final int pos) {
        if (holder instanceof ViewHolder) {
            // The count is the number of goods_list entries, not their quantities: three entries
            // give 共3件 even if one entry is bought twice.
            AppUtil.loadImageCircle(context, ((ViewHolder) holder).img, data.getStore_info().getImage_uri_str(), 20);
            ((ViewHolder) holder).name.setText(data.getStore_info().getName());
            ((ViewHolder) holder).price.setText("¥" + data.getPay_amount());
            ((ViewHolder) holder).allNum.setText("共" + data.getGoods_list().size() + "件");
            ((ViewHolder) holder).orderNo.setText("订单编号:  " + data.getOrder_no());
            if ("0".equals(type)) {
                ((ViewHolder) holder).status.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).status.setVisibility(View.GONE);
            }
            // A fresh adapter and layout manager are made on every bind, so a recycled row never
            // keeps the goods of the order it showed before.
            Order1Adapter adapterd = new Order1Adapter(context, data.getGoods_list());
            // Horizontal scrolling is switched off, so the goods strip cannot be dragged sideways.
            LinearLayoutManager managerd = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            ((ViewHolder) holder).recyclerView.setLayoutManager(managerd);
            ((ViewHolder) holder).recyclerView.setAdapter(adapterd);
            ((ViewHolder) holder).recycleBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(pos, data);
                }
            });
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_order;
    }


    public class ViewHolder extends Holder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.store_ll)
        RelativeLayout storeLl;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.all_num)
        TextView allNum;
        @BindView(R.id.recycle_bg)
        TextView recycleBg;
        @BindView(R.id.order_no)
        TextView orderNo;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the fields above through OrderAdapter$ViewHolder_ViewBinding. The returned
            // Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }


}
