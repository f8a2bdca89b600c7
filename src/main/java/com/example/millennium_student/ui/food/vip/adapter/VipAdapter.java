/*
 * Binds NoVipBean.MorePackageBean items to item_vip_package rows through a ButterKnife ViewHolder.
 * bingView sets all three texts on every bind. NoConAdapter extends it by calling it first and
 * then recolouring the name.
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
 * The renewal packages on the member page: name, price, days.
 */
public class VipAdapter extends BaseRecyclersAdapter<NoVipBean.MorePackageBean> {

    public VipAdapter(Context context, List<NoVipBean.MorePackageBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_vip_package;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        // Every row gets this ViewHolder, and the casts in bingView here and in NoConAdapter
        // depend on that.
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, NoVipBean.MorePackageBean data, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.name.setText(data.getName());
        // For example, amount 98 and days 30 show "¥98" and "30天".
        viewHolder.price.setText("¥" + data.getAmount());
        viewHolder.days.setText(data.getDays() + "天");
    }

    /**
     * Its fields are package-visible, which lets NoConAdapter in the same package reach name
     * through a cast of the holder.
     */
    public class ViewHolder extends Holder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.days)
        TextView days;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
