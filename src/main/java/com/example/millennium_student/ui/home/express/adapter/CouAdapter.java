/*
 * Shows one coupon per row. getLayout and createViewHolder hand BaseRecyclersAdapter the row
 * layout and its holder, and bingView fills the holder's three TextViews from one
 * CouBean.ListBean.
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
import com.example.millennium_student.bean.CouBean;

import java.util.List;

/**
 * The coupons CouActivity offers: name, amount off and the order total it needs, end date.
 */
public class CouAdapter extends BaseRecyclersAdapter<CouBean.ListBean> {

    public CouAdapter(Context context, List<CouBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_cou;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CouBean.ListBean data, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.name.setText(data.getName());
        // Amount off comes first, then the threshold: offset 5 and full 50 give "¥5  满50可用", with
        // two spaces before 满.
        viewHolder.price.setText("¥" + data.getOffset_price() + "  满" + data.getFull_price() + "可用");
        // The end date string is shown as given, after the 有效期至 prefix and one space.
        viewHolder.time.setText("有效期至 " + data.getEnd_time_date());
    }

    public class ViewHolder extends Holder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.time)
        TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding here, once per holder, means bingView only sets text on views that were
            // already looked up.
            ButterKnife.bind(this, itemView);
        }
    }
}
