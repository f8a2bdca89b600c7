/*
 * Renders ordered goods as rows using the base adapter, which gets the layout from getLayout and
 * its holders from createViewHolder. bingView fills each row from an OrderGoodBean: name, status
 * text, an "x" quantity, image and a checkbox icon. The price view shows the goods status text,
 * not a price.
 */
package com.example.millennium_student.ui.food.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.OrderGoodBean;
import com.example.millennium_student.utils.AppUtil;

import java.util.List;

public class AfterGoodAdapter extends BaseRecyclersAdapter<OrderGoodBean> {

    private Context context;

    public AfterGoodAdapter(Context context, List<OrderGoodBean> list) {
        super(context, list);
        this.context=context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, OrderGoodBean data, int pos) {
        if(holder instanceof ViewHolder){
            ((ViewHolder) holder).name.setText(data.getGoods_name());
            ((ViewHolder) holder).price.setText(data.getGoods_status_txt());
            ((ViewHolder) holder).num.setText("x"+data.getBuy_num());
            AppUtil.loadImageCircle(context,((ViewHolder) holder).img,data.getImage_uri(),20);

            // A goods_status of 0 hides the status text; any other value shows it. Both branches
            // set visibility, so a recycled row never keeps the previous item's state.
            if(data.getGoods_status()==0){
                ((ViewHolder) holder).price.setVisibility(View.GONE);
            }else {
                ((ViewHolder) holder).price.setVisibility(View.VISIBLE);
            }
            // is_select 0 shows the plain checkbox and any other value shows the highlighted one.
            // As with the status text, both cases are set explicitly for recycled rows.
            if(data.getIs_select()==0){
                ((ViewHolder) holder).check.setImageResource(R.mipmap.checkbox);
            }else {
                ((ViewHolder) holder).check.setImageResource(R.mipmap.checkboxlight);
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_after_good;
    }

    /**
     * The row views are bound by ButterKnife in the constructor, once per holder, and reused
     * across binds.
     */
    public class ViewHolder extends BaseRecyclersAdapter<OrderGoodBean>.Holder {
        @BindView(R.id.check)
        ImageView check;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.price)
        TextView price;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

}
