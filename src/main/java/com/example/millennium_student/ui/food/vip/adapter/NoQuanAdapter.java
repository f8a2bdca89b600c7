/*
 * Binds coupon items to item_vip_quan rows through a ButterKnife ViewHolder, setting all three
 * texts on every bind. The type field, set through setType, only affects rows bound after it
 * changes.
 */
package com.example.millennium_student.ui.food.vip.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.NoVipBean;

import java.util.List;

/**
 * VIP coupons: name, amount off and the total it needs; type "1" (the member page) adds each one's state.
 */
public class NoQuanAdapter extends BaseRecyclersAdapter<NoVipBean.CouponListBean> {
    /**
     * Null until setType is called, which blanks the status text on every row.
     */
    private String type;

    public NoQuanAdapter(Context context, List<NoVipBean.CouponListBean> list) {
        super(context, list);
    }

    /**
     * Only stores the value; rows already on screen keep their old status text until they are
     * bound again.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_vip_quan;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, NoVipBean.CouponListBean data, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.name.setText(data.getName());
        // For example, minus 5 and full 30 give "¥5  满30可用".
        viewHolder.price.setText("¥" + data.getMinus() + "  满" + data.getFull() + "可用");
        // Comparing from the literal handles a null type, and any value other than "1" sets empty
        // text, so a reused row never keeps an old status.
        viewHolder.status.setText("1".equals(type) ? data.getStatus_txt() : "");
    }

    public class ViewHolder extends Holder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.status)
        TextView status;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
