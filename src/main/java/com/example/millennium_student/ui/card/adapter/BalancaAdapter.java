/*
 * Shows a list of balance-change records in a RecyclerView through the shared
 * BaseRecyclersAdapter, inflating item_balance for each row. The base class calls getLayout and
 * createViewHolder to build rows and bingView to fill one row from a BalanceBean.ListBean. The
 * inner ViewHolder gets its views through ButterKnife.
 */
package com.example.millennium_student.ui.card.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.BalanceBean;

import java.util.List;

public class BalancaAdapter extends BaseRecyclersAdapter<BalanceBean.ListBean> {

    public BalancaAdapter(Context context, List<BalanceBean.ListBean> entities) {
        super(context, entities);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, BalanceBean.ListBean bean, int position) {
        // Holders of any other type are left untouched.
        if (holder instanceof ViewHolder){
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.time.setText(bean.getChange_time());
            // Concatenating with a string turns the two amounts into text before they reach
            // setText.
            viewHolder.balance.setText(""+bean.getSy_money());
            viewHolder.change.setText(""+bean.getBalance());
            viewHolder.type.setText(bean.getRemark());
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_balance;
    }

    public class ViewHolder extends BaseRecyclersAdapter<BalanceBean.ListBean>.Holder {
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.change)
        TextView change;
        @BindView(R.id.balance)
        TextView balance;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields through BalancaAdapter$ViewHolder_ViewBinding. The
            // returned Unbinder is not kept.
            ButterKnife.bind(this,itemView);
        }
    }
}
