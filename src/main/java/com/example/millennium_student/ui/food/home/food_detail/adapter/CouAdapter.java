/*
 * Shows store coupons in the item_cou_list layout, one row per CouBean.ListBean. bingView fills
 * the row's text and logo from the bean. It then styles the claim button according to whether
 * me_coupon_id is "0". Taps on that button go to the base class's mOnItemClickListener with the
 * row position and bean.
 */
package com.example.millennium_student.ui.food.home.food_detail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.utils.AppUtil;

import java.util.List;

public class CouAdapter extends BaseRecyclersAdapter<CouBean.ListBean> {
    private Context context;

    public CouAdapter(Context context, List<CouBean.ListBean> datas) {
        super(context, datas);
        this.context = context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CouBean.ListBean couBean, int pos) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Example: offset price 5 and limit price 30 give "5元优惠券(满30可用)".
            viewHolder.name.setText(couBean.getOffset_price()+"元优惠券(满"+couBean.getLimit_price()+"可用)");
            // The begin and end texts are joined with nothing between them.
            viewHolder.time.setText("有效期"+couBean.getPbegin_txt()+couBean.getPend_txt());
            AppUtil.loadImageCircle(context, viewHolder.img, couBean.getStore_logo(), 20);
            // The constant is compared first, so a null me_coupon_id falls into the claimed branch
            // instead of throwing.
            if ("0".equals(couBean.getMe_coupon_id())) {
                viewHolder.getCou.setTextColor(context.getResources().getColor(R.color.theme_color));
                viewHolder.getCou.setText("领取优惠券");
                viewHolder.itemView.setClickable(true);
            }else {
                viewHolder.getCou.setTextColor(context.getResources().getColor(R.color.text_hint_color));
                viewHolder.getCou.setText("已领取");
                viewHolder.itemView.setClickable(false);
            }

            // The listener is attached in both branches, and setClickable on itemView does not
            // change this child view, so taps are forwarded for claimed coupons too. Each bind
            // replaces the recycled holder's listener, so pos and couBean are always those of the
            // row just bound.
            viewHolder.getCou.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(pos,couBean);
                }
            });
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_cou_list;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends BaseRecyclersAdapter<CouBean.ListBean>.Holder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.get_cou)
        TextView getCou;
        @BindView(R.id.right_rl)
        LinearLayout rightRl;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
