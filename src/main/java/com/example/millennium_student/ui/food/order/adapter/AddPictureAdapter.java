/*
 * Shows a list of picture URLs, followed by an "add" tile while there are fewer than count
 * pictures. getItemCount and getItemViewType together place that tile at position pictures.size().
 * Deletes, picture taps and add taps are passed to the OnPicOperationListener. For example, with
 * count 3 and 2 pictures there are 3 items: positions 0 and 1 are pictures and position 2 is the
 * add tile. With 3 pictures there are 3 items and no add tile.
 */
package com.example.millennium_student.ui.food.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class AddPictureAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * addPicture replaces this with the caller's list reference, so later changes the caller makes
     * show up after the next notify.
     */
    private List<String> pictures = new ArrayList<>();
    private int TYPE_ITEM = 0;
    private int TYPE_FOOT = 1;
    /**
     * Upper limit on pictures; once the list reaches this size, the add tile is no longer counted.
     */
    private int count;

    public AddPictureAdapter(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    /**
     * Keeps the given list rather than appending to the current one, then redraws every row.
     */
    public void addPicture(List<String> pictures) {
        this.pictures=pictures;
        notifyDataSetChanged();
    }

    /**
     * Click handlers call mListener without a null check, so a listener has to be set before the
     * user taps a picture, a delete icon or the add tile.
     */
    public interface OnPicOperationListener {
        void onDelClick(int position, String picture);

        void onPicClick(String picture);

        void onAddPicClick();
    }

    private OnPicOperationListener mListener;

    public void setOnPicOperationListener(OnPicOperationListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_FOOT;
        }
        return TYPE_ITEM;
    }

    // 创建ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view;
        if (type == TYPE_ITEM) {//返回一个加载项的布局
            view = LayoutInflater.from(context).inflate(R.layout.item_launch_pieced_eat_picture, viewGroup, false);
            return new ItemHolder(view);
        } else {//返回添加项的布局
            view = LayoutInflater.from(context).inflate(R.layout.foot_launch_pieced_eat_picture, viewGroup, false);
            return new FootHolder(view);
        }
    }

    // 数据绑定
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemHolder) {
            // Item rows only occupy positions below pictures.size(), so the get below stays in
            // range.
            if (pictures.size() > 0) {
                final String url=pictures.get(position);
                AppUtil.loadImageCircle(context, ((ItemHolder) holder).itemIv,url,20);

                ((ItemHolder) holder).launchPictureDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is captured at bind time and passed along with the URL.
                        mListener.onDelClick(position, url);
                    }
                });
                ((ItemHolder) holder).itemIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onPicClick(url);
                    }
                });
            }
        }

    }

    /**
     * 判断何时Item显示添加按钮
     */
    private boolean isShowAddItem(int position) {
        // True only for the slot just past the last picture, and getItemCount includes that slot
        // only while size < count.
        int size = pictures.size();
        return position == size;
    }

    // List的长度
    @Override
    public int getItemCount() {
        // For example, count 3: sizes 0, 1 and 2 give 1, 2 and 3 items, and size 3 gives 3 items
        // with no add tile.
        if (pictures.size() < count) {
            return pictures.size() + 1;
        } else {
            return pictures.size();
        }
    }

    // ItemHolder
    class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.launch_picture_delete)
        ImageView launchPictureDelete;
        @BindView(R.id.item_launch_pieced_eat_picture_iv)
        ImageView itemIv;

        public ItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    // FootHolder
    class FootHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.foot_launch_pieced_eat_picture_iv)
        ImageView footIv;

        public FootHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The add tile carries no per-position data, so its click handler is set once here
            // instead of in onBindViewHolder.
            footIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onAddPicClick();
                }
            });
        }
    }
}
