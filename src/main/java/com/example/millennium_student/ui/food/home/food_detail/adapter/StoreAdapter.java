package com.example.millennium_student.ui.food.home.food_detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.FoodBean;
import com.example.millennium_student.utils.AppUtil;

import java.util.List;

/**
 * The stores of the food home and of the store search: a row opens the store through the item
 * click listener.
 */
public class StoreAdapter extends BaseRecyclersAdapter<FoodBean.ListBean> {
    private Context context;

    public StoreAdapter(Context context, List<FoodBean.ListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, FoodBean.ListBean data, int pos) {
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.name.setText(data.getName());
            holder.level.setText(data.getLevel() + "分");
            holder.num.setText("月售" + data.getMonthly_sale());
            holder.address.setText(data.getAddress());
            holder.xiuxi.setVisibility("0".equals(data.getIs_do_business()) ? View.VISIBLE : View.GONE);
            AppUtil.loadImageCircle(context, holder.img, data.getImage_uri_str(), 20);
            String act = "";
            for (FoodBean.ListBean.ActivityBean bean : data.getActivity()) {
                act = TextUtils.isEmpty(act) ? bean.getCoupon_name() : act + "," + bean.getCoupon_name();
            }
            holder.act.setText(act);
            holder.actLl.setVisibility(data.getActivity().size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_store;
    }

    public class ViewHolder extends BaseRecyclersAdapter.Holder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.level)
        TextView level;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.act)
        TextView act;
        @BindView(R.id.act_ll)
        LinearLayout actLl;
        @BindView(R.id.xiuxi)
        TextView xiuxi;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
