/*
 * Fills the points page's row of day cells. Each cell shows the bean's day text and a mark drawn
 * from its is_sign flag. Views are found by id on every bind, so the base Holder needs no fields.
 */
package com.example.millennium_student.ui.food.mine.integral.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.InteBean;

import java.util.List;

/**
 * The days of this week on the points page; a signed day is marked.
 */
public class IntDateAdapter extends BaseRecyclersAdapter<InteBean.ListBean> {

    public IntDateAdapter(Context context, List<InteBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_int_date;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new Holder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, InteBean.ListBean item, int position) {
        TextView day = holder.itemView.findViewById(R.id.day);
        TextView mark = holder.itemView.findViewById(R.id.mark);
        day.setText(item.getDay());
        // Only is_sign == 1 gets the signed label and the sign_yes background. Any other value, 0
        // included, gets empty text and sign_no.
        mark.setText(item.getIs_sign() == 1 ? "已签" : "");
        mark.setBackgroundResource(item.getIs_sign() == 1 ? R.drawable.sign_yes : R.drawable.sign_no);
    }
}
