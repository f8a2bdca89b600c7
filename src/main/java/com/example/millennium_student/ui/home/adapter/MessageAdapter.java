/*
 * Shows a list of HelpBean.ListBean entries as rows with a title, a subtitle and a post time,
 * using the item_message layout and a holder whose views ButterKnife binds.
 */
package com.example.millennium_student.ui.home.adapter;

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

/**
 * The member's messages: title, text and time of each.
 */
public class MessageAdapter extends BaseRecyclersAdapter<HelpBean.ListBean> {

    public MessageAdapter(Context context, List<HelpBean.ListBean> list) {
        super(context, list);
    }

    /**
     * Fills the row only when the holder is this adapter's ViewHolder; any other holder type is
     * left untouched. The content view shows getFtitle.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, HelpBean.ListBean bean, int i) {
        if (viewHolder instanceof ViewHolder) {
            ((ViewHolder) viewHolder).title.setText(bean.getTitle());
            ((ViewHolder) viewHolder).content.setText(bean.getFtitle());
            ((ViewHolder) viewHolder).time.setText(bean.getPost_time());
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_message;
    }

    public class ViewHolder extends Holder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.time)
        TextView time;

        /**
         * ButterKnife.bind finds MessageAdapter$ViewHolder_ViewBinding by name and sets title,
         * content and time, so all three are non-null once this constructor returns.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
