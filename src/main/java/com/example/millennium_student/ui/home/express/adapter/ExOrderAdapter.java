/*
 * Lists express orders. BaseRecyclersAdapter gets item_ex_order and ViewHolder from getLayout and
 * createViewHolder, and bingView copies one OrderBean.ListBean into the holder's five TextViews,
 * formatting the amount and the creation time on the way.
 */
package com.example.millennium_student.ui.home.express.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.OrderBean;
import com.example.millennium_student.utils.DateUtil;

import java.util.List;

/**
 * One express order per row: company, state, address, amount and when it was placed.
 */
public class ExOrderAdapter extends BaseRecyclersAdapter<OrderBean.ListBean> {

    public ExOrderAdapter(Context context, List<OrderBean.ListBean> list, String status) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_ex_order;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, OrderBean.ListBean data, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.expressName.setText(data.getExpress_name());
        viewHolder.status.setText(data.getStatus_name());
        viewHolder.address.setText(data.getReceiver_address());
        // pay_amount goes in as given after a ¥ sign, so 12.5 shows as "¥12.5".
        viewHolder.price.setText("¥" + data.getPay_amount());
        // create_time is read as seconds: appending "000" turns 1234567890 into 1234567890000
        // milliseconds for DateUtil.getDateToString. A value that is not all digits makes
        // parseLong throw NumberFormatException.
        viewHolder.time.setText(DateUtil.getDateToString(Long.parseLong(data.getCreate_time() + "000")));
    }

    public class ViewHolder extends Holder {
        @BindView(R.id.express_name)
        TextView expressName;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.time)
        TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            // Because binding happens in the constructor, each recycled holder is looked up only
            // once.
            ButterKnife.bind(this, itemView);
        }
    }
}
