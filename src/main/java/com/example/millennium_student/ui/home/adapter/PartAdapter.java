/*
 * Renders PartBean.ListBean rows with the item_part layout: name, content, a date built from
 * post_time, and an image passed to AppUtil.loadImageCircle. Two string switches, show and type,
 * decide whether the checkbox and the review-status label appear. Each holds "0" to hide and any
 * other value to show. The setters only store the value, so rows change when they are next bound.
 */
package com.example.millennium_student.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.PartBean;
import com.example.millennium_student.utils.AppUtil;
import com.example.millennium_student.utils.DateUtil;

import java.util.List;

public class PartAdapter extends BaseRecyclersAdapter<PartBean.ListBean> {
    /**
     * Holds the same list object that was passed to the base adapter.
     */
    private List<PartBean.ListBean> list;
    private Context context;
    private String show = "0";  //是否显示复选框
    private String type = "0";  //是否显示审核状态
    public PartAdapter(Context context, List<PartBean.ListBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    public void setType(String type){
        this.type = type;
    }

    public void setShow(String show){
        this.show = show;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, PartBean.ListBean bean, int i) {
        if(viewHolder instanceof ViewHolder){
            ((ViewHolder) viewHolder).title.setText(bean.getName());
            ((ViewHolder) viewHolder).content.setText(bean.getContent());
            ((ViewHolder) viewHolder).time.setText(DateUtil.getDateToDay(bean.getPost_time()*1000));
            AppUtil.loadImageCircle(context , ((ViewHolder) viewHolder).img , bean.getImage_url() ,20);
            // Visibility is set in both branches because holders are reused, so a row must not
            // keep the previous item's state.
            if("0".equals(show)){
                ((ViewHolder) viewHolder).check.setVisibility(View.GONE);
            }else{
                ((ViewHolder) viewHolder).check.setVisibility(View.VISIBLE);
            }

            // is_check 0 gives the pending label with leave_bg2 and the theme color. Any other
            // value gives the passed label with leave_bg1. The text is set even when the type
            // check below hides the label.
            if(bean.getIs_check() == 0){
                ((ViewHolder) viewHolder).status.setText("待审核");
                ((ViewHolder) viewHolder).status.setBackgroundResource(R.drawable.leave_bg2);
                ((ViewHolder) viewHolder).status.setTextColor(context.getResources().getColor(R.color.theme_color));
            }else{
                ((ViewHolder) viewHolder).status.setText("已通过");
                ((ViewHolder) viewHolder).status.setBackgroundResource(R.drawable.leave_bg1);
                ((ViewHolder) viewHolder).status.setTextColor(context.getResources().getColor(R.color.leave_yes));
            }
            if("0".equals(type)){
                ((ViewHolder) viewHolder).status.setVisibility(View.GONE);
            }else{
                ((ViewHolder) viewHolder).status.setVisibility(View.VISIBLE);
            }
            // is_choice is compared as a string: "0" shows the plain checkbox image. Any other
            // value, including null, shows the highlighted one.
            if("0".equals(bean.getIs_choice())){
                ((ViewHolder) viewHolder).check.setBackgroundResource(R.mipmap.checkbox);
            }else{
                ((ViewHolder) viewHolder).check.setBackgroundResource(R.mipmap.checkboxlight);
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_part;
    }
    public class ViewHolder extends  Holder{

        @BindView(R.id.check)
        ImageView check;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.status)
        TextView status;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this , itemView);
        }
    }
}
