/*
 * Renders goods rows (item_good) from FoodListBean.ListBean and turns taps into index callbacks on
 * an onNumClickLis. bingView sets name, intro, price and the buy count. It uses is_sku to choose
 * whether the row shows skuRl or the jiajianLl pair, and buy_num to decide whether jian can be
 * used. The adapter never changes a count itself: the shown number changes only when the bean's
 * buy_num changes and the row is bound again.
 */
package com.example.millennium_student.ui.food.home.food_detail.adapter;

import android.content.Context;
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
import com.example.millennium_student.bean.FoodListBean;
import com.example.millennium_student.utils.AppUtil;

import java.util.List;

public class GoodAdapter extends BaseRecyclersAdapter<FoodListBean.ListBean> {

    private Context context;
    /**
     * Must be set before any tap on skuRl, jia or jian, because the click handlers call it without
     * a null check.
     */
    private onNumClickLis onNumClickLis;
    private List<FoodListBean.ListBean> list;

    public void setOnNumClickLis(GoodAdapter.onNumClickLis onNumClickLis) {
        this.onNumClickLis = onNumClickLis;
    }

    public GoodAdapter(Context context, List<FoodListBean.ListBean> datas) {
        super(context, datas);
        this.context = context;
        list = datas;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, FoodListBean.ListBean data, int pos) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.name.setText(data.getGoods_name());
            viewHolder.chuangkou.setText(data.getGoods_intro());
            // Example: a sale price of 12.5 shows as "¥12.5".
            viewHolder.moneyNum.setText("¥" + data.getSale_price());
            viewHolder.num.setText(data.getBuy_num() + "");
            viewHolder.allNum.setText(data.getBuy_num() + "");
            AppUtil.loadImageCircle(context, viewHolder.img, data.getImage_uri(), 30);

            // At buy_num 0, jian is disabled, so it delivers no clicks, and allNum is hidden. Any
            // other value, negative ones included, enables jian and shows allNum.
            if (data.getBuy_num() == 0) {
                viewHolder.jian.setEnabled(false);
                viewHolder.allNum.setVisibility(View.GONE);
            } else {
                viewHolder.jian.setEnabled(true);
                viewHolder.allNum.setVisibility(View.VISIBLE);
            }
            // Only is_sku 0 shows jiajianLl; any other value, such as 1, shows skuRl instead, so
            // exactly one of the two is visible.
            if (data.getIs_sku() == 0) {
                viewHolder.skuRl.setVisibility(View.GONE);
                viewHolder.jiajianLl.setVisibility(View.VISIBLE);
            } else {
                viewHolder.skuRl.setVisibility(View.VISIBLE);
                viewHolder.jiajianLl.setVisibility(View.GONE);
            }

            // Listeners are set on every bind and replace those of a recycled holder, so pos
            // always matches the bean just bound.
            viewHolder.skuRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNumClickLis.onSkuClick(pos);
                }
            });
            viewHolder.jia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap reaches onJiaClick only when AppUtil.isFastDoubleClick(500) returns
                    // false; the jian handler below uses the same check.
                    if (!AppUtil.isFastDoubleClick(500)) {
                        onNumClickLis.onJiaClick(pos);
                    }
                }
            });

            viewHolder.jian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (!AppUtil.isFastDoubleClick(500)) {
                        onNumClickLis.onJianClick(pos);
                    }

                }
            });

        }

    }

    /**
     * Each callback receives the position from bind time but not the bean, so receivers look the
     * bean up in the list they supplied.
     */
    public interface onNumClickLis {
        void onJiaClick(int pos);

        void onJianClick(int pos);

        void onSkuClick(int pos);

    }

    @Override
    protected int getLayout() {
        return R.layout.item_good;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends BaseRecyclersAdapter<FoodListBean.ListBean>.Holder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.chuangkou)
        TextView chuangkou;
        @BindView(R.id.money_num)
        TextView moneyNum;
        @BindView(R.id.jia)
        ImageView jia;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.jian)
        ImageView jian;
        @BindView(R.id.all_num)
        TextView allNum;
        @BindView(R.id.sku_rl)
        RelativeLayout skuRl;
        @BindView(R.id.jiajian_ll)
        LinearLayout jiajianLl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
