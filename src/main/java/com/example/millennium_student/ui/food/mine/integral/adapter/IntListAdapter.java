/*
 * Fills the points record list: each row shows the title, the creation time and a signed points
 * figure.
 */
package com.example.millennium_student.ui.food.mine.integral.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.IntListBean;

import java.util.List;

/**
 * Points records: what, when, and the points gained (+) or spent (-).
 */
public class IntListAdapter extends BaseRecyclersAdapter<IntListBean.ListBean> {

    public IntListAdapter(Context context, List<IntListBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_int_list;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new Holder(view);
    }

    /**
     * Only positive points get a "+" in front. For example, 5 shows "+5", -3 shows "-3" from the
     * number itself, and 0 shows "0".
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, IntListBean.ListBean item, int position) {
        ((TextView) holder.itemView.findViewById(R.id.name)).setText(item.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.time)).setText(item.getCreate_time());
        ((TextView) holder.itemView.findViewById(R.id.num)).setText((item.getPoints() > 0 ? "+" : "") + item.getPoints());
    }
}
