/*
 * Shows coupon rows from CouBean.ListBean: name, validity range, discount amount, spending
 * threshold, store logo and a rules text that starts hidden. The type given at construction is
 * shared by every row and decides how the lingqu button looks. A tap on that button goes, with the
 * row position, to the onClick listener set through setOnClick. Tapping the coupon body reveals
 * the rules text.
 */
package com.example.millennium_student.ui.food.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.CouBean;
import com.example.millennium_student.utils.AppUtil;

import java.util.List;

public class CouMAdapter extends BaseRecyclersAdapter<CouBean.ListBean> {
    private Context context;
    /**
     * Read on every bind. The values "1", "2", "3" and "4" are handled; any other value leaves
     * lingqu as the layout or an earlier bind left it.
     */
    private String type;
    private onClick onClick;

    public CouMAdapter(Context context, List<CouBean.ListBean> listBeanList, String type) {
        super(context, listBeanList);
        this.context = context;
        this.type = type;
    }

    public void setOnClick(CouMAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, CouBean.ListBean data, int pos) {
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.name.setText(data.getCoupon_name());
            holder.time.setText("有效期 " + data.getPbegin_txt() + "-" + data.getPend_txt());
            // With offset_price 5 and limit_price 20, the row shows "¥5" and "满20元可用".
            holder.price.setText("¥" + data.getOffset_price());
            holder.manPrice.setText("满" + data.getLimit_price() + "元可用");
            holder.content.setText(data.getDescription());
            // Loading is skipped for a null or empty logo, and a recycled row's logo is cleared.
            if (!TextUtils.isEmpty(data.getStore_logo())) {
                AppUtil.loadImageCircle(context, holder.img, data.getStore_logo(), 20);
            } else {
                Glide.with(context).clear(holder.img);
            }
            // The rules stay hidden until this row is tapped.
            holder.content.setVisibility(View.GONE);
            // A null or empty description still reveals the content view, now empty, after the
            // toast. Nothing here hides it again, but the next bind resets it to GONE.
            holder.contentLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(data.getDescription())) {
                        Toast.makeText(context, "暂无使用规则", Toast.LENGTH_SHORT).show();
                    }

                    holder.content.setVisibility(View.VISIBLE);
                }
            });
            // Types "2" and "3" hide the button. Type "1" shows it as an active claim button and
            // "4" as a grey expired badge. Each of these sets the text, colour and background, so
            // a recycled row keeps nothing from the other style.
            if ("2".equals(type) || "3".equals(type)) {
                holder.lingqu.setVisibility(View.GONE);
            } else if ("1".equals(type)) {
                holder.lingqu.setVisibility(View.VISIBLE);
                holder.lingqu.setText("立即领取");
                holder.lingqu.setTextColor(context.getResources().getColor(R.color.rechargetextcolor));
                holder.lingqu.setBackgroundResource(R.drawable.quan_bg);
            } else if ("4".equals(type)) {
                holder.lingqu.setVisibility(View.VISIBLE);
                holder.lingqu.setText("已过期");
                holder.lingqu.setTextColor(context.getResources().getColor(R.color.white));
                holder.lingqu.setBackgroundResource(R.drawable.gray_small_bg);
            }

            // Set for every type, even when lingqu is hidden. The listener captures pos as it was
            // at bind time.
            holder.lingqu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onLingClick(pos);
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
        return R.layout.item_cou;
    }


    public class ViewHolder extends BaseRecyclersAdapter.Holder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.man_price)
        TextView manPrice;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.content_ll)
        LinearLayout contentLl;
        @BindView(R.id.lingqu)
        TextView lingqu;
        @BindView(R.id.content)
        TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives lingqu taps with the adapter position the row had when it was bound.
     */
    public interface onClick {
        void onLingClick(int pos);
    }
}
