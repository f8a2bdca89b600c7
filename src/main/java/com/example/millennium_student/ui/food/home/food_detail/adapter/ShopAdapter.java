/*
 * Lists pockets in the item_shop layout. Each row has a check toggle and a nested GoodAdapter list
 * of that pocket's goods. Pocket selection is reported through onKouClick with the row position.
 * Count taps inside a pocket are written into the tapped bean, which is then posted on the default
 * EventBus, so a subscriber receives that bean with jia, pos and posChild set.
 */
package com.example.millennium_student.ui.food.home.food_detail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.FoodCarBean1;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopAdapter extends BaseRecyclersAdapter<FoodCarBean1.ListBeanX.ListBean> {
    /**
     * Must be set before any tap on checkLl, whose handler calls it without a null check.
     */
    private onKouClick onKouClick;
    private Context context;
    private List<FoodCarBean1.ListBeanX.ListBean> list;
    /**
     * "1" hides the check toggle on every row; any other value, including the default "0", shows
     * it. The value is read only in bingView, so a change reaches a row the next time that row is
     * bound.
     */
    private String is_activity = "0";

    public ShopAdapter(Context context, List<FoodCarBean1.ListBeanX.ListBean> datas) {
        super(context, datas);
        this.context = context;
        this.list = datas;
    }

    public String getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(String is_activity) {
        this.is_activity = is_activity;
    }

    public void setOnKouClick(ShopAdapter.onKouClick onKouClick) {
        this.onKouClick = onKouClick;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, FoodCarBean1.ListBeanX.ListBean data, int pos) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Labels count from 1: the row at pos 0 reads "装入口袋1".
            viewHolder.name.setText("装入口袋" + (pos + 1));
            if (data.isChoice()) {
                viewHolder.check.setImageResource(R.mipmap.check_ex);
            } else {
                viewHolder.check.setImageResource(R.mipmap.checkbox);
            }
            viewHolder.checkLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onKouClick.onKouClick(pos);
                }
            });
            if ("1".equals(is_activity)) {
                viewHolder.checkLl.setVisibility(View.GONE);
            } else {
                viewHolder.checkLl.setVisibility(View.VISIBLE);
            }

            // Each bind builds a new GoodAdapter over the list from data.getPocket(). The
            // callbacks below index that same list with the inner position i.
            GoodAdapter adapter = new GoodAdapter(context, data.getPocket());
            adapter.setOnNumClickLis(new GoodAdapter.onNumClickLis() {
                @Override
                public void onJiaClick(int i) {
                    data.getPocket().get(i).setJia(true);
                    // holder.getPosition() is read when the tap happens, so pos is the outer row's
                    // position at that moment, while posChild is the goods index i within the
                    // pocket.
                    data.getPocket().get(i).setPos(holder.getPosition());
                    data.getPocket().get(i).setPosChild(i);
                    EventBus.getDefault().post(data.getPocket().get(i));
                }

                @Override
                public void onJianClick(int i) {
                    // Same as onJiaClick except that jia is false, which lets a subscriber tell
                    // the two taps apart with one event type.
                    data.getPocket().get(i).setJia(false);
                    data.getPocket().get(i).setPos(holder.getPosition());
                    data.getPocket().get(i).setPosChild(i);
                    EventBus.getDefault().post(data.getPocket().get(i));
                }

                // Taps on skuRl inside a pocket have no effect.
                @Override
                public void onSkuClick(int i) {
                }
            });

            viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            viewHolder.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_shop;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    public interface onKouClick {
        void onKouClick(int pos);
    }

    public class ViewHolder extends BaseRecyclersAdapter<FoodCarBean1.ListBeanX.ListBean>.Holder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.check)
        ImageView check;
        @BindView(R.id.check_ll)
        LinearLayout checkLl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
