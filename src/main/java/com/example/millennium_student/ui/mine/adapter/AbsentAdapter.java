/*
 * Shows absence records in a RecyclerView list by plugging a row layout, a holder factory and a
 * binding step into BaseRecyclersAdapter. Each row shows a teacher name, a time and a class name
 * taken from an AbsentBean.ListBean. The holder gets its views through ButterKnife when it is
 * built.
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
import com.example.millennium_student.bean.AbsentBean;

import java.util.List;

public class AbsentAdapter extends BaseRecyclersAdapter<AbsentBean.ListBean> {

    public AbsentAdapter(Context context, List<AbsentBean.ListBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, AbsentBean.ListBean datasBean, int position) {
        // Holders of any other type are left untouched.
        if (holder instanceof ViewHolder){
            ViewHolder viewHolder = (ViewHolder) holder;
            // Teacher and class name both come from the nested course info, so a null
            // getCourse_info() throws NullPointerException here.
            viewHolder.teacher.setText(datasBean.getCourse_info().getTeacher_name());
            viewHolder.time.setText(datasBean.getSign_time_date());
            viewHolder.className.setText(datasBean.getCourse_info().getName());
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_absent;
    }

    public class ViewHolder extends BaseRecyclersAdapter<AbsentBean.ListBean>.Holder{

        @BindView(R.id.teacher)
        TextView teacher;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.class_name)
        TextView className;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields from itemView, so the row layout must contain all
            // three ids.
            ButterKnife.bind(this,itemView);
        }

    }
}
