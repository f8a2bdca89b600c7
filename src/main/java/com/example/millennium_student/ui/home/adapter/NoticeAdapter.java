/*
 * Renders announcement rows from HelpBean.ListBean items with the item_notice layout. It supplies
 * the base adapter's layout, holder-creation and binding hooks. Each holder fills its fields
 * through ButterKnife when it is created.
 */
package com.example.millennium_student.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.HelpBean;

import java.util.List;

//公告
public class NoticeAdapter extends BaseRecyclersAdapter<HelpBean.ListBean> {
    private Context context;
    public NoticeAdapter(Context context, List<HelpBean.ListBean> list) {
        super(context, list);
        this.context = context;
    }
    /**
     * Sets post time, title and subtitle (ftitle) as text, then has Glide load the title picture
     * into the image view. The instanceof check leaves any other holder type untouched.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, HelpBean.ListBean bean, int i) {
        if(viewHolder instanceof  ViewHolder){
            ((ViewHolder) viewHolder).time.setText(bean.getPost_time());
            ((ViewHolder) viewHolder).title.setText(bean.getTitle());
            ((ViewHolder) viewHolder).content.setText(bean.getFtitle());
            Glide.with(context)
                    .load(bean.getTitle_pic_url())
                    .into(((ViewHolder) viewHolder).img);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_notice;
    }
    public class ViewHolder extends  Holder{

        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;
        public ViewHolder(View itemView) {
            super(itemView);
            // Populates the four annotated fields from this row, which bingView then reads.
            ButterKnife.bind(this , itemView);
        }
    }
}
