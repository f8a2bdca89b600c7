package com.example.millennium_student.ui.food.vip.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.example.millennium_student.R;
import com.example.millennium_student.bean.NoVipBean;

import java.util.List;

/**
 * The packages a non-member can buy, as VipAdapter shows them; the chosen one is drawn in the
 * theme colour.
 */
public class NoConAdapter extends VipAdapter {

    public NoConAdapter(Context context, List<NoVipBean.MorePackageBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, NoVipBean.MorePackageBean data, int position) {
        super.bingView(holder, data, position);
        ((ViewHolder) holder).name.setTextColor(holder.itemView.getResources().getColor(data.isChoice() ? R.color.theme_color : R.color.black));
    }
}
