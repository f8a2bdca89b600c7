/*
 * Fills the goods category list, showing each bean's name in a colour picked by its choice flag.
 */
package com.example.millennium_student.ui.food.mine.integral.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.IngTypeBean;

import java.util.List;

/**
 * The points goods categories; the chosen one is drawn in the theme colour.
 */
public class IntTypeAdapter extends BaseRecyclersAdapter<IngTypeBean.ListBean> {
    private Context context;

    public IntTypeAdapter(Context context, List<IngTypeBean.ListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_int_type;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new Holder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, IngTypeBean.ListBean item, int position) {
        TextView name = holder.itemView.findViewById(R.id.name);
        name.setText(item.getName());
        // The choice flag lives in the bean. To move the highlight, the caller must change the
        // flags and notify the adapter; this adapter does neither.
        name.setTextColor(context.getResources().getColor(item.isChoice() ? R.color.theme_color : R.color.black));
    }
}
