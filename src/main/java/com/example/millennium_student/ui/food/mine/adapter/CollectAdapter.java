/*
 * Fills each shop row from a CollBean.ListBean, reading every shop detail through getShop(), and
 * offers an optional checkbox on each row for selecting shops. setShow turns the checkboxes on or
 * off for all rows. A checkbox tap flips the choice flag stored in the list data and redraws the
 * whole list, so the selection lives in the beans, not in the views. getLayout and
 * createViewHolder supply the row layout and the holder that bingView fills.
 */
package com.example.millennium_student.ui.food.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.CollBean;
import com.example.millennium_student.utils.AppUtil;

import java.util.List;

public class CollectAdapter extends BaseRecyclersAdapter<CollBean.ListBean> {
    private Context context;
    private String isShow;

    public CollectAdapter(Context context, List<CollBean.ListBean> listBeans) {
        super(context, listBeans);
        this.context = context;
    }

    /**
     * 1显示
     * 0隐藏
     *
     * @param isShow
     */
    public void setShow(String isShow) {
        // The value is read only while binding, so a change appears only after the list is
        // rebound, and nothing here triggers that rebind.
        this.isShow = isShow;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, CollBean.ListBean data, int i) {
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.name.setText(data.getShop().getName());
            holder.level.setText(data.getShop().getLevel() + "");
            holder.num.setText("月售" + data.getShop().getMonthly_sale());
            holder.address.setText(data.getShop().getAddress());
            // Only the exact string "0" shows the xiuxi label; any other value, including null,
            // hides it.
            if ("0".equals(data.getShop().getIs_do_business())) {
                holder.xiuxi.setVisibility(View.VISIBLE);
            } else {
                holder.xiuxi.setVisibility(View.GONE);
            }
            AppUtil.loadImageCircle(context, holder.img, data.getShop().getImage_uri_str(), 20);
            // Joins the coupon names with commas, so names A and B give "A,B". While act is still
            // empty, a null or empty name is replaced by the next name, which avoids a leading
            // comma. An empty activity list leaves act as "" and hides actLl below.
            String act = "";
            for (CollBean.ListBean.ShopBean.ActivityBean bean : data.getShop().getActivity()) {
                if (TextUtils.isEmpty(act)) {
                    act = bean.getCoupon_name();
                } else {
                    act = act + "," + bean.getCoupon_name();
                }
            }
            holder.act.setText(act);
            if (data.getShop().getActivity().size() > 0) {
                holder.actLl.setVisibility(View.VISIBLE);
            } else {
                holder.actLl.setVisibility(View.GONE);
            }

            if ("1".equals(isShow)) {
                holder.check.setVisibility(View.VISIBLE);
            } else {
                holder.check.setVisibility(View.GONE);
            }
            // The icon is set on every bind, even when the checkbox is hidden, so a recycled row
            // never keeps another shop's checked state.
            if (data.getShop().isChoice()) {
                holder.check.setImageResource(R.mipmap.checkboxlight);
            } else {
                holder.check.setImageResource(R.mipmap.checkbox);
            }
            // The listener is replaced on each bind so that it toggles the shop this row now
            // shows. notifyDataSetChanged then rebinds all rows, which redraws the icon from the
            // flipped flag.
            holder.check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    data.getShop().setChoice(!data.getShop().isChoice());
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_coll;
    }


    public class ViewHolder extends BaseRecyclersAdapter.Holder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.check)
        ImageView check;
        @BindView(R.id.new_food)
        ImageView newFood;
        @BindView(R.id.img_rl)
        RelativeLayout imgRl;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.level)
        TextView level;
        @BindView(R.id.level_ll)
        LinearLayout levelLl;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.act)
        TextView act;
        @BindView(R.id.xiuxi)
        TextView xiuxi;
        @BindView(R.id.act_ll)
        LinearLayout actLl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
