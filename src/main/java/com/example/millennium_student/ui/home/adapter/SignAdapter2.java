/*
 * Draws one clock entry per row of the nested list inside a SignAdapter1 row. Each row shows a
 * labelled time and place, coloured by the entry's status, and a divider view that appears on
 * every row except the first.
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
import com.example.millennium_student.bean.SignBean;

import java.util.List;

public class SignAdapter2 extends BaseRecyclersAdapter<SignBean.ListBean.ClockContentBean>{
    private Context context;
    public SignAdapter2(Context context, List<SignBean.ListBean.ClockContentBean> list) {
        super(context, list);
        this.context=context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, SignBean.ListBean.ClockContentBean clockContentBean, int position) {
        if (viewHolder instanceof ViewHolder){
            ((ViewHolder) viewHolder).time.setText("打卡时间: "+clockContentBean.getTime());
            ((ViewHolder) viewHolder).address.setText("打卡地点: "+clockContentBean.getAddress());
            // Only status 1 gives black text; 0, 2 or any other value gives the theme colour. Both
            // views are set in every case, so a recycled row never keeps an old colour.
            if (1==clockContentBean.getStatus()){
                ((ViewHolder) viewHolder).time.setTextColor(context.getResources().getColor(R.color.black));
                ((ViewHolder) viewHolder).address.setTextColor(context.getResources().getColor(R.color.black));
            }else {
                ((ViewHolder) viewHolder).time.setTextColor(context.getResources().getColor(R.color.theme_color));
                ((ViewHolder) viewHolder).address.setTextColor(context.getResources().getColor(R.color.theme_color));
            }
            // For a list of three entries, the line is hidden at position 0 and visible at 1 and
            // 2, so it appears only between entries. Setting it in both branches keeps recycled
            // rows correct.
            if (position==0) {
                ((ViewHolder) viewHolder).line.setVisibility(View.GONE);
            }else {
                ((ViewHolder) viewHolder).line.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_item_sign;
    }

    public class ViewHolder extends Holder {
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.line)
        TextView line;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
