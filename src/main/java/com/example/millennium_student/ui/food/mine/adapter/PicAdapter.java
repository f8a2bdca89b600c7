/*
 * Binds picture URLs into square image cells. Each cell's side is the width given to the
 * constructor divided by three, and Glide loads the URL into it. ViewHolder finds its image
 * through ButterKnife when it is created.
 */
package com.example.millennium_student.ui.food.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;

import java.util.List;

/**
 * The pictures of an evaluation, three to a row: each square is a third of the given width.
 */
public class PicAdapter extends BaseRecyclersAdapter<String> {
    private Context context;
    /**
     * The width the cell sizes come from. For example, 900 gives squares of 300 by 300, and 1000
     * gives 333 because integer division drops the remainder.
     */
    private int width;

    public PicAdapter(Context context, List<String> datas, int width) {
        super(context, datas);
        this.context = context;
        this.width = width;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, String url, int pos) {
        // Only holders made by createViewHolder are ViewHolder; any other holder is left as it is.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // The existing layout params object is changed in place before the image loads, so the
            // cell takes its square size.
            viewHolder.img.getLayoutParams().width = width / 3;
            viewHolder.img.getLayoutParams().height = width / 3;
            Glide.with(context).load(url).into(viewHolder.img);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.item_pic;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends BaseRecyclersAdapter<String>.Holder {
        @BindView(R.id.img)
        ImageView img;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
