/*
 * Shows one help entry's title per row. createViewHolder wraps a row view in ViewHolder, whose
 * constructor binds its title view, and bingView writes each bean's title into that view.
 */
package com.example.millennium_student.ui.mine.other.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.HelpBean;

import java.util.List;

//帮助中心
public class HelpAdapter extends BaseRecyclersAdapter<HelpBean.ListBean> {
    public HelpAdapter(Context context, List<HelpBean.ListBean> list) {
        super(context, list);
    }

    /**
     * The cast holds because createViewHolder makes only ViewHolder instances.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, HelpBean.ListBean bean, int i) {
        ((ViewHolder) viewHolder).title.setText(bean.getTitle());
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        // This layout must contain the title TextView that ViewHolder binds.
        return R.layout.item_help;
    }

    public class ViewHolder extends Holder {
        @BindView(R.id.title)
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
