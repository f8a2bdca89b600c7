/*
 * Shows a list of strings, one per row of R.layout.item_text. Besides the address pop-up,
 * AchievementActivity uses it for both its course names and its grade lines. The class supplies
 * three hooks to BaseRecyclersAdapter: the layout, the holder factory and the per-row binding.
 */
package com.example.millennium_student.ui.mine.address.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;

import java.util.List;

/**
 * One text per row: the building or floor choices of AddAddressActivity's pop-up.
 */
public class TextAdapter extends BaseRecyclersAdapter<String> {

    public TextAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, String text, int position) {
        // Holders of any other type are left untouched, so only this adapter's own rows receive
        // text.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).text.setText(text);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_text;
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter. The
     * ButterKnife.bind call fills text from the row view.
     */
    public class ViewHolder extends Holder {
        @BindView(R.id.text)
        TextView text;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
