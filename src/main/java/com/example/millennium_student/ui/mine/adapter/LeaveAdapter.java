/*
 * Lists leave requests in a RecyclerView, one row per LeaListBean.ListBean, through the hooks of
 * BaseRecyclersAdapter. Binding fills the type label, both reason texts, and the create and leave
 * times. It then picks the status badge and decides whether the reject reason and the leave-time
 * block show. The context is kept so the binding step can read color resources.
 */
package com.example.millennium_student.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.LeaListBean;

import java.util.List;

public class LeaveAdapter extends BaseRecyclersAdapter<LeaListBean.ListBean> {

    private Context mContext;

    public LeaveAdapter(Context context, List<LeaListBean.ListBean> mDatas) {
        super(context, mDatas);
        this.mContext = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, LeaListBean.ListBean listBean, int position) {
        if (holder instanceof ViewHolder){
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.name.setText(listBean.getType_txt());
            // String concatenation turns a null reason into the text null after the label prefix,
            // and the same holds for the reject reason below.
            viewHolder.apply.setText("申请理由:  "+listBean.getReason());
            viewHolder.reject.setText("驳回理由:  "+listBean.getReject_reason());
            viewHolder.time.setText(listBean.getCreate_time_date());
            // The leave period is the start and end joined by a spaced dash, as in A - B.
            viewHolder.leaveTime.setText(listBean.getStart_time_date()+" - "+listBean.getEnd_time_date());
            // status: 0 = under review, 1 = approved, anything else = rejected
            if (0==listBean.getStatus()){
                // Every branch sets reject visibility, the type text and its background, because
                // holders are reused across rows and any value left unset would carry over from
                // the last row shown.
                viewHolder.reject.setVisibility(View.GONE);
                viewHolder.type.setText("审核中");
                viewHolder.type.setTextColor(mContext.getResources().getColor(R.color.black));
                viewHolder.type.setBackgroundResource(R.drawable.bg_circle);
            }else if (1==listBean.getStatus()){
                viewHolder.reject.setVisibility(View.GONE);
                // Clearing the text lets the image background carry the status on its own; the
                // black color set in the first branch stays, but with no text it has no effect.
                viewHolder.type.setText("");
                viewHolder.type.setBackgroundResource(R.mipmap.leave_yes);
            }else {
                viewHolder.reject.setVisibility(View.VISIBLE);
                viewHolder.type.setText("");
                viewHolder.type.setBackgroundResource(R.mipmap.leave_no);
            }
            // Only type 1 shows the leave-time block; type 0, 2 or any other value hides it.
            if (1==listBean.getType()){
                viewHolder.timeLl.setVisibility(View.VISIBLE);
            }else {
                viewHolder.timeLl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_leave;
    }

    public class ViewHolder extends BaseRecyclersAdapter<LeaListBean.ListBean>.Holder{

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.apply)
        TextView apply;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.leave_time)
        TextView leaveTime;
        @BindView(R.id.time_ll)
        LinearLayout timeLl;
        @BindView(R.id.reject)
        TextView reject;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }
}
