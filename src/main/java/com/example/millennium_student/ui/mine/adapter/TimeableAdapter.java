/*
 * Fills timetable rows, one per TimetableBean.ListBean, through BaseRecyclersAdapter's hooks. Each
 * row shows the course name, teacher, time range, grade and class, address, and a sign-in badge.
 * Binding needs the context kept at construction to read badge colors. The holder gets its six
 * views through ButterKnife.
 */
package com.example.millennium_student.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.TimetableBean;

import java.util.List;

public class TimeableAdapter extends BaseRecyclersAdapter<TimetableBean.ListBean> {

    private Context context;

    public TimeableAdapter(Context context, List<TimetableBean.ListBean> mDatas) {
        super(context, mDatas);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, TimetableBean.ListBean datasBean, int position) {
        if (holder instanceof ViewHolder){
            ViewHolder viewHolder = (ViewHolder) holder;

            viewHolder.kecheng.setText(datasBean.getName());
            viewHolder.teacher.setText(datasBean.getTeacher_name());
            // The date, two spaces, then start and end joined by a dash: date D, start S and end E
            // show as D  S-E.
            viewHolder.classTime.setText(datasBean.getDate()+"  "+datasBean.getStart_time()+"-"+datasBean.getEnd_time());
            // Grade and classs are joined with no separator, so grade 3 and classs 2 show as 32.
            viewHolder.classLocition.setText(datasBean.getGrade()+datasBean.getClasss());
            viewHolder.classAddress.setText(datasBean.getAddress());
            // Only is_sign 0 gets the unsigned label with the sign_yes color and drawable; any
            // other value, negatives included, takes the signed branch with sign_no. Both branches
            // set the text, color and background, so a reused holder carries nothing over.
            if (datasBean.getIs_sign()==0){
                viewHolder.status.setText("未签到");
                viewHolder.status.setTextColor(context.getResources().getColor(R.color.sign_yes));
                viewHolder.status.setBackgroundResource(R.drawable.sign_yes);
            }else {
                viewHolder.status.setTextColor(context.getResources().getColor(R.color.sign_no));
                viewHolder.status.setText("已签到");
                viewHolder.status.setBackgroundResource(R.drawable.sign_no);
            }

        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_timeable;
    }

    public class ViewHolder extends BaseRecyclersAdapter<TimetableBean.ListBean>.Holder{

        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.kecheng)
        TextView kecheng;
        @BindView(R.id.class_address)
        TextView classAddress;
        @BindView(R.id.teacher)
        TextView teacher;
        @BindView(R.id.class_time)
        TextView classTime;
        @BindView(R.id.class_locition)
        TextView classLocition;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
