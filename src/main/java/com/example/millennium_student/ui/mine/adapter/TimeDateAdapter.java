/*
 * Renders a row of date cells, one per TimeDateBean.ListBean, through BaseRecyclersAdapter. Each
 * cell shows the tail of its date string and takes one of three looks: chosen, marked with is_yes,
 * or plain. Every path sets the text color, the cell background and the dian background, so a
 * reused holder never keeps the look of a previous cell.
 */
package com.example.millennium_student.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.TimeDateBean;

import java.util.List;

public class TimeDateAdapter extends BaseRecyclersAdapter<TimeDateBean.ListBean> {
    public TimeDateAdapter(Context context, List<TimeDateBean.ListBean> mDatas) {
        super(context, mDatas);
        // Kept for looking up color resources while binding.
        this.context = context;
    }
    private Context context;

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, TimeDateBean.ListBean listBean, int position) {
        // A null date shows empty text. A 10-character date keeps its last 2 characters, and a
        // non-null date shorter than 8 characters throws StringIndexOutOfBoundsException.
        if (holder instanceof ViewHolder){
           // shows only the part of the date from index 8 on (the day)
           if (listBean.getDate()!=null)((ViewHolder) holder).text.setText(listBean.getDate().substring(8));
           else ((ViewHolder) holder).text.setText("");

            // is_choice takes priority: with both flags set to 1 the cell uses theme_color, and
            // is_yes is read only when is_choice is not 1.
            if (1==listBean.getIs_choice()){
                ((ViewHolder) holder).text.setTextColor(context.getResources().getColor(R.color.white));
                ((ViewHolder) holder).bg.setBackgroundResource(R.color.theme_color);
                ((ViewHolder) holder).dian.setBackgroundResource(R.drawable.theme_circle_bg);
            }else {
                // Any is_yes other than 1, such as 0 or 2, falls to the plain white cell with
                // hint-colored text.
                if (1==listBean.getIs_yes()){
                    ((ViewHolder) holder).text.setTextColor(context.getResources().getColor(R.color.white));
                    ((ViewHolder) holder).bg.setBackgroundResource(R.color.date_yes);
                    ((ViewHolder) holder).dian.setBackgroundResource(R.drawable.theme_circle_bg);
                }else {
                    ((ViewHolder) holder).text.setTextColor(context.getResources().getColor(R.color.text_hint_color));
                    ((ViewHolder) holder).bg.setBackgroundResource(R.color.white);
                    ((ViewHolder) holder).dian.setBackgroundResource(R.drawable.white_circle_bg);
                }

            }

        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        // This item layout must hold the text, bg and dian ids that the binder looks up.
        return R.layout.activity_time_date;
    }

    public class ViewHolder extends BaseRecyclersAdapter<TimeDateBean.ListBean>.Holder{

        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.bg)
        RelativeLayout bg;
        @BindView(R.id.dian)
        TextView dian;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
