/*
 * Shows sign-in records in a list. Every row gets the same user name and student number, a status
 * label styled by the record's status code, and a nested vertical list of that record's clock
 * entries drawn by SignAdapter2. The base adapter hooks supply the item_sign row layout, the
 * ViewHolder factory, and bingView, which fills a row.
 */
package com.example.millennium_student.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.SignBean;
import com.example.millennium_student.utils.SPUtils;

import java.util.List;

public class SignAdapter1 extends BaseRecyclersAdapter<SignBean.ListBean> {
    private Context context;
    public SignAdapter1(Context context, List<SignBean.ListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, SignBean.ListBean listBean, int position) {
        if (viewHolder instanceof ViewHolder) {
            // Name and number are fetched again for every row with an empty-string default, so all
            // rows show the same values. The cast assumes SPUtils returns a String for these keys.
            String userName = (String) SPUtils.get(context, "userName", "");
            String sno = (String) SPUtils.get(context, "sno", "");
            ((ViewHolder) viewHolder).name.setText(userName);
            ((ViewHolder) viewHolder).sno.setText(sno);
            // A new inner adapter and LinearLayoutManager are made on every bind, so a recycled
            // row always shows the clock entries of the record now bound to it.
            SignAdapter2 signAdapter2=new SignAdapter2(context,listBean.getClock_content());
            ((ViewHolder) viewHolder).recyclerView.setLayoutManager(new LinearLayoutManager(context));
            ((ViewHolder) viewHolder).recyclerView.setAdapter(signAdapter2);
            // Status 0, 1 and 2 each set a label, a text colour and a background. Any other value
            // sets none of them, so the status view keeps what it showed before.
            switch (listBean.getStatus()){
                case 0:
                    ((ViewHolder) viewHolder).status.setText("未打卡");
                    ((ViewHolder) viewHolder).status.setTextColor(context.getResources().getColor(R.color.sign_yes));
                    ((ViewHolder) viewHolder).status.setBackgroundResource(R.drawable.sign_yes);
                    break;
                case 1:
                    ((ViewHolder) viewHolder).status.setText("已打卡");
                    ((ViewHolder) viewHolder).status.setTextColor(context.getResources().getColor(R.color.sign_no));
                    ((ViewHolder) viewHolder).status.setBackgroundResource(R.drawable.sign_no);
                    break;
                case 2:
                    ((ViewHolder) viewHolder).status.setText("异常");
                    ((ViewHolder) viewHolder).status.setTextColor(context.getResources().getColor(R.color.theme_color));
                    ((ViewHolder) viewHolder).status.setBackgroundResource(R.drawable.sign_red);
                    break;
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_sign;
    }

    public class ViewHolder extends Holder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.sno)
        TextView sno;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the item view. Those fields stay null until this
            // runs.
            ButterKnife.bind(this,itemView);
        }
    }
}
