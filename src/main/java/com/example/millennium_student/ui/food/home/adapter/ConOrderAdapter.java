/*
 * Fills one row per shop group (FoodCarBean1.ListBeanX) with the store name, discount text,
 * remark, coupon, delivery fee and time, a discount total and a computed price, and nests a
 * ConChildAdapter over the group's goods list. bingView builds the price step by step in
 * actual_amount. It writes the figure back into the bean through setAll_price on the branches that
 * change it. The caller-set wm_type decides whether the delivery rows appear, and the item's own
 * is_activity flag decides the discount rows. Taps on time, coupon and remark are passed to the
 * onChildClick listener with the row position.
 */
package com.example.millennium_student.ui.food.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.FoodCarBean1;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.Arith;

import java.util.List;

public class ConOrderAdapter extends BaseRecyclersAdapter<FoodCarBean1.ListBeanX> {

    private Context context;
    /**
     * wm_type is compared with "0" on every bind, and null counts as not "0". is_activity is only
     * handed to the nested adapter. Set both before rows are bound, because rows already bound
     * keep what they showed.
     */
    private String is_activity,wm_type;

    public void setIs_activity(String is_activity) {
        this.is_activity = is_activity;
    }

    public void setWm_type(String wm_type) {
        this.wm_type = wm_type;
    }

    /**
     * context is kept so each bind can build its nested adapter and layout manager. setContext
     * swaps it for later binds.
     */
    public ConOrderAdapter(Context context, List<FoodCarBean1.ListBeanX> datas) {
        super(context, datas);
        this.context=context;
    }

    /**
     * Set this before any time, coupon or remark view can be clicked, because the listeners call
     * it without a null check.
     */
    private onChildClick onChildClick;

    public void setOnChildClick(ConOrderAdapter.onChildClick onChildClick) {
        this.onChildClick = onChildClick;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * This row layout is shared with ConOrderMAdapter and must contain every id that ViewHolder
     * binds.
     */
    @Override
    protected int getLayout() {
        return R.layout.item_con_order;
    }

    /**
     * Only holders of this adapter's ViewHolder type are filled, and any other holder is left
     * untouched. cou_num and discount_amount go through Integer.parseInt, so they must be
     * whole-number strings. actual_amount and peisongfei go through Double.valueOf.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, FoodCarBean1.ListBeanX data, int pos) {
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.name.setText(data.getStore_name());
            viewHolder.manjain.setText(data.getDiscount_info());
            viewHolder.remark.setText(data.getRemark());
            // An empty time leaves the text the recycled view already had. The branches below set
            // the text on every bind anyway.
            if (!TextUtils.isEmpty(data.getTime())){
                viewHolder.choiceTime.setText(data.getTime());
            }
            // The coupon shows as a negative amount, so "3" gives "-3"; "0", "" or null leaves it blank.
            if (!"0".equals(data.getCou_num()) && !TextUtils.isEmpty(data.getCou_num())){
                viewHolder.youhuiquan.setText("-"+data.getCou_num());
            }else {
                viewHolder.youhuiquan.setText("");
            }
            String actual_amount;
            // The coupon is taken off the amount. For example, "20" and "3" give 17, which is also
            // stored as all_price.
            if (!TextUtils.isEmpty(data.getCou_num())){
                actual_amount=""+Arith.sub(Double.valueOf(data.getActual_amount()),Double.valueOf(Integer.parseInt(data.getCou_num())));
                data.setAll_price(actual_amount);
            }else {
                actual_amount=data.getActual_amount();
                viewHolder.price.setText("¥"+data.getActual_amount());
            }
            // In the delivery case the total restarts from the raw amount: amount minus coupon (0
            // if empty) plus fee. For example, 20 − 3 + 2 = 19, or 20 + 2 = 22 with no coupon. An
            // empty fee keeps the earlier figure.
            if ("0".equals(wm_type)){//配送方式：0配送
                viewHolder.peisongfeiRl.setVisibility(View.VISIBLE);
                viewHolder.time_rl.setVisibility(View.VISIBLE);
                viewHolder.peisongfei.setText("¥"+data.getPeisongfei());
                viewHolder.choiceTime.setText(data.getTime());
                if (TextUtils.isEmpty(data.getTime())){
                    viewHolder.choiceTime.setText("立即送达");
                }
                if (!TextUtils.isEmpty(data.getPeisongfei())){
                    actual_amount=""+Arith.add(Arith.sub(Double.valueOf(data.getActual_amount()),TextUtils.isEmpty(data.getCou_num())?0:Double.valueOf(Integer.parseInt(data.getCou_num()))),Double.valueOf(data.getPeisongfei()));
                    data.setAll_price(actual_amount);
                }

            }else {
                viewHolder.peisongfeiRl.setVisibility(View.GONE);
                viewHolder.time_rl.setVisibility(View.GONE);
                viewHolder.peisongfei.setText("¥0"+data.getPeisongfei());
                viewHolder.choiceTime.setText("");
                // Outside delivery no fee is added, and the total is amount minus coupon, or the
                // raw amount when the coupon is empty.
                if (!TextUtils.isEmpty(data.getCou_num())){
                    actual_amount=""+Arith.sub(Double.valueOf(data.getActual_amount()),Double.valueOf(Integer.parseInt(data.getCou_num())));
                    data.setAll_price(actual_amount);
                }else {
                    actual_amount=data.getActual_amount();

                }
            }
            // This branch reads the item's own flag, not the adapter field. If the coupon is
            // empty, wm_type is not "0" and this flag is "1", no branch calls setAll_price, so the
            // bean keeps its earlier all_price.
            if ("1".equals(data.getIs_activity())){//参与活动时显示满减
                if (!TextUtils.isEmpty(data.getDiscount_info())){
                    viewHolder.manjian_rl.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.manjian_rl.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(data.getCou_num())){
                    viewHolder.youhuiNum.setText("¥"+data.getDiscount_amount());
                }else {
                    // The shown discount is the sum of discount_amount and the coupon as integers,
                    // so 5 and 3 give "¥8".
                    viewHolder.youhuiNum.setText("¥"+(Integer.parseInt(data.getDiscount_amount())+Integer.parseInt(data.getCou_num())));
                }
            }else {
                // Without an activity, discount_amount is added onto the running total, and
                // all_price is overwritten. For example, 17 + 5 = 22. Integer.parseInt throws here
                // if discount_amount is empty or null.
                actual_amount=""+Arith.add(Double.valueOf(actual_amount),Integer.parseInt(data.getDiscount_amount()));
                data.setAll_price(actual_amount);
                viewHolder.manjian_rl.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(data.getCou_num())){
                    viewHolder.youhuiNum.setText("¥"+data.getCou_num());
                }else {
                    viewHolder.youhuiNum.setText("¥0");
                }
            }
            // The final actual_amount always sets the price text, replacing the text written
            // earlier when the coupon was empty. The figure passes through AppUtil.replace before
            // "¥" is put in front.
            viewHolder.price.setText("¥"+AppUtil.replace(actual_amount+""));
            // A fresh nested adapter and layout manager are made on every bind. The adapter's type
            // comes from the adapter-level is_activity.
            ConChildAdapter childAdapter = new ConChildAdapter(context, data.getList());
            childAdapter.setType(is_activity);
            viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            viewHolder.recyclerView.setAdapter(childAdapter);
            // Each bind replaces all three listeners, so a recycled row reports the position it
            // was last bound with.
            viewHolder.choiceTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onChildClick.onTimeClick(pos);
                }
            });
            viewHolder.youhuiquan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onChildClick.onCouClick(pos);
                }
            });
            viewHolder.remark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onChildClick.onRemarkClick(pos);
                }
            });
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * ButterKnife.bind fills these fields in the constructor through
     * ConOrderAdapter$ViewHolder_ViewBinding. It throws if item_con_order lacks any of the ids.
     */
    public class ViewHolder extends Holder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.name_ll)
        LinearLayout nameLl;
        @BindView(R.id.choice_time)
        TextView choiceTime;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.manjain)
        TextView manjain;
        @BindView(R.id.youhuiquan)
        TextView youhuiquan;
        @BindView(R.id.remark)
        TextView remark;
        @BindView(R.id.youhui_num)
        TextView youhuiNum;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.bottom_ll)
        LinearLayout bottomLl;
        @BindView(R.id.peisongfei)
        TextView peisongfei;
        @BindView(R.id.peisongfei_rl)
        RelativeLayout peisongfeiRl;
        @BindView(R.id.manjian_rl)
        RelativeLayout manjian_rl;
        @BindView(R.id.time_rl)
        RelativeLayout time_rl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each callback gets the position that bingView received, so the caller can find the tapped
     * shop group in its list.
     */
    public interface onChildClick {
        void onTimeClick(int pos);
        void onCouClick(int pos);
        void onRemarkClick(int pos);
    }
}
