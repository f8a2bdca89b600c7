/*
 * Shows VipLBean.ListBean records as RecyclerView rows. It gives the base adapter item_vip_list as
 * the row layout, a factory for its ViewHolder, and bingView to fill one row from one record at a
 * position.
 */
package com.example.millennium_student.ui.food.vip.mvp;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.VipLBean;

import java.util.List;

public class VipLAdapter extends BaseRecyclersAdapter<VipLBean.ListBean> {
    public VipLAdapter(Context mContext, List<VipLBean.ListBean> mList) {
        super(mContext, mList);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_vip_list;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder,VipLBean.ListBean data,int position) {
        // Holders of any other type are left unfilled rather than cast.
        if (holder instanceof ViewHolder){
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.name.setText(data.getRemark());
            viewHolder.time.setText(data.getPay_time_date());
            // The amount is shown as-is after a ¥ sign, so 12.50 shows as ¥12.50; no formatting or
            // rounding happens here.
            viewHolder.num.setText("¥" + data.getPay_amount());
        }
    }

    public class ViewHolder extends Holder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.num)
        TextView num;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the three @BindView fields from this row's views. They stay
            // null until it runs, so it must come after super and before bingView uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
