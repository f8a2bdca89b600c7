/*
 * Shows selectable recharge amounts in a RecyclerView built on BaseRecyclersAdapter with the
 * item_recharge layout. bingView writes each RechargeBean's num text and styles the row by its
 * isSelect flag. A selected row shows the icon, uses the pay_jine1 background and white text. Any
 * other row hides the icon, uses pay_jine0 and theme-coloured text. The selection lives in the
 * beans themselves; the adapter holds no selection state.
 */
package com.example.millennium_student.ui.card.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.RechargeBean;

import java.util.List;

public class RechargeAdapter extends BaseRecyclersAdapter<RechargeBean> {

    /**
     * Kept to resolve drawables and colours in bingView.
     */
    private Context context;

    public RechargeAdapter(Context context, List<RechargeBean> entities) {
        super(context, entities);
        this.context=context;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, RechargeBean bean, int position) {
        if (holder instanceof ViewHolder){
            ((ViewHolder) holder).num.setText(bean.getNum());
            // Both branches set the icon, the background and both text colours, so a recycled row
            // never keeps the look of the item it showed before.
            if (bean.isSelect()){
                ((ViewHolder) holder).iconChongzhi.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).parent.setBackground(context.getResources().getDrawable(R.mipmap.pay_jine1));
                ((ViewHolder) holder).num.setTextColor(context.getResources().getColor(R.color.white));
                ((ViewHolder) holder).give.setTextColor(context.getResources().getColor(R.color.white));
            }else {
                ((ViewHolder) holder).iconChongzhi.setVisibility(View.GONE);
                ((ViewHolder) holder).parent.setBackground(context.getResources().getDrawable(R.mipmap.pay_jine0));
                ((ViewHolder) holder).num.setTextColor(context.getResources().getColor(R.color.theme_color));
                ((ViewHolder) holder).give.setTextColor(context.getResources().getColor(R.color.theme_color));
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_recharge;
    }

    /**
     * ButterKnife fills the four annotated fields in the constructor, before bingView can read
     * them.
     */
    public class ViewHolder extends BaseRecyclersAdapter<RechargeBean>.Holder {
        @BindView(R.id.icon_chongzhi)
        ImageView iconChongzhi;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.give)
        TextView give;
        @BindView(R.id.parent)
        RelativeLayout parent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
