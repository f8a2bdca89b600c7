/*
 * Shows review rows, one per MineEvaBean.ListBean, pairing the store (logo and name) with the
 * reviewed goods (image, name and price) and the review text. A tap on the store strip goes, with
 * the row position, to the onStoreClick listener set through setOnStoreClick. getLayout and
 * createViewHolder supply the row layout and the holder that bingView fills.
 */
package com.example.millennium_student.ui.food.mine.adapter;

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
import com.example.millennium_student.bean.MineEvaBean;
import com.example.millennium_student.utils.AppUtil;

import java.util.List;

public class MineEvaAdapter extends BaseRecyclersAdapter<MineEvaBean.ListBean> {
    private Context context;
    private onStoreClick onStoreClick;

    public MineEvaAdapter(Context context, List<MineEvaBean.ListBean> listBeans) {
        super(context, listBeans);
        this.context = context;
    }

    public void setOnStoreClick(MineEvaAdapter.onStoreClick onStoreClick) {
        this.onStoreClick = onStoreClick;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, MineEvaBean.ListBean data, int pos) {
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            // bingView calls methods on getStore_info() and getGoods_info() without checks, so
            // both must be non-null for every item.
            holder.storeName.setText(data.getStore_info().getName());
            AppUtil.loadImageCircle(context, holder.storeImg, data.getStore_info().getImage_uri_str(), 20);
            AppUtil.loadImageCircle(context, holder.img, data.getGoods_info().getImage_uri(), 20);
            holder.name.setText(data.getGoods_info().getGoods_name());
            // With sale_price 12.5 the row reads "¥12.5". The content line below adds a fixed
            // prefix to the review text, and a null text shows as "null".
            holder.price.setText("¥" + data.getGoods_info().getSale_price());
            holder.content.setText("评价内容:  " + data.getContent());

            // The listener is replaced on each bind and captures pos at bind time, so it reports
            // the position this row had when it was last bound.
            holder.storeLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onStoreClick.onStoreClick(pos);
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
        return R.layout.item_mine_eva;
    }


    public class ViewHolder extends BaseRecyclersAdapter.Holder {
        @BindView(R.id.store_img)
        ImageView storeImg;
        @BindView(R.id.store_name)
        TextView storeName;
        @BindView(R.id.store_ll)
        LinearLayout storeLl;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.content)
        TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives store-strip taps with the position the row had when it was bound.
     */
    public interface onStoreClick {
        void onStoreClick(int pos);

    }
}
