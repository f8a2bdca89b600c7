/*
 * Shows the goods lines of a cart in a RecyclerView, one row per good with image, name, count and
 * amount. setType decides whether the select box and delete button appear. Taps on them are passed
 * by position to the OnLineClick set by the caller, which owns the list and its changes.
 */
package com.example.millennium_student.ui.food.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.FoodListBean;
import com.example.millennium_student.utils.AppUtil;

import java.util.List;

/**
 * Goods rows of a cart. Type "1" (order confirmation) shows them only; otherwise each row has its
 * select box and delete, reported to the OnLineClick.
 */
public class CarChildAdapter extends BaseRecyclersAdapter<FoodListBean.ListBean> {
    private Context context;
    /**
     * Only "1" hides the edit controls; null or any other value leaves them shown.
     */
    private String type;
    /**
     * Called with no null check on a tap, so it must be set whenever rows are editable.
     */
    private OnLineClick onLineClick;

    public CarChildAdapter(Context context, List<FoodListBean.ListBean> datas) {
        super(context, datas);
        this.context = context;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOnLineClick(OnLineClick onLineClick) {
        this.onLineClick = onLineClick;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, FoodListBean.ListBean data, int pos) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            AppUtil.loadImageCircle(context, viewHolder.img, data.getImage_uri(), 10);
            viewHolder.name.setText(data.getGoods_name());
            // Example: a buy_num of 3 shows as "x3".
            viewHolder.num.setText("x" + data.getBuy_num());
            viewHolder.price.setText("¥" + data.getAmount());
            boolean edit = !"1".equals(type);
            viewHolder.check.setVisibility(edit ? View.VISIBLE : View.GONE);
            viewHolder.delete.setVisibility(edit ? View.VISIBLE : View.GONE);
            // An is_select of 1 shows the lit box; any other value shows the empty one.
            viewHolder.check.setImageResource(data.getIs_select() == 1 ? R.mipmap.checkboxlight : R.mipmap.checkbox);
            // The position is fixed when the row is bound; the listener reports it and does not
            // change the data itself.
            viewHolder.check.setOnClickListener(v -> onLineClick.onCheck(pos));
            viewHolder.delete.setOnClickListener(v -> onLineClick.onDelete(pos));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_car_child;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * Reports row taps by adapter position; the receiver changes the data and refreshes.
     */
    public interface OnLineClick {
        void onCheck(int pos);

        void onDelete(int pos);
    }

    public class ViewHolder extends BaseRecyclersAdapter<FoodListBean.ListBean>.Holder {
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
        @BindView(R.id.delete)
        TextView delete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
