/*
 * Shows address entries in a RecyclerView through the base adapter's hooks: getLayout names the
 * row layout, createViewHolder wraps each inflated row, and bingView fills a row from one entry.
 * Each row's default marker, edit area and delete area report the row's list position to one
 * shared listener. The click handlers call that listener without a null check, so
 * setOnButtonClickLis must be called before any row is tapped.
 */
package com.example.millennium_student.ui.mine.address.adapter;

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
import com.example.millennium_student.bean.AddressBean;

import java.util.List;

public class AddressAdapter extends BaseRecyclersAdapter<AddressBean.ListBean> {
    /**
     * One listener serves every row; bingView reads it only when a click happens, so replacing it
     * later affects rows already bound.
     */
    private AddressAdapter.onButtonClickLis onButtonClickLis;

    public AddressAdapter(Context context, List<AddressBean.ListBean> mData){
        super(context,mData);
    }

    public onButtonClickLis getOnButtonClickLis() {
        return onButtonClickLis;
    }

    public void setOnButtonClickLis(onButtonClickLis onButtonClickLis) {
        this.onButtonClickLis = onButtonClickLis;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, AddressBean.ListBean addressBean, int pos) {
        // Only holders of this adapter's own type are filled; any other holder is left untouched.
        if (holder instanceof ViewHolder){
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.name.setText(addressBean.getName());
            viewHolder.phone.setText(addressBean.getMobile());
            // Building name and address are joined with no separator, so "B3" and "Room 201" show
            // as "B3Room 201".
            viewHolder.address.setText(addressBean.getBuildings_name()+addressBean.getAddress());
            // A default flag of 0 shows the plain checkbox; any other value, such as 1, shows the
            // highlighted one.
            if (addressBean.getIs_default()==0)
                viewHolder.checkImg.setBackgroundResource(R.mipmap.checkbox);
            else
                viewHolder.checkImg.setBackgroundResource(R.mipmap.checkboxlight);
            // pos is captured when the row is bound; a recycled row gets new listeners on each
            // rebind, so it reports its latest position.
            viewHolder.checkLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButtonClickLis.onCheckClick(pos);
                }
            });
            viewHolder.edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButtonClickLis.onEditClick(pos);
                }
            });
            viewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButtonClickLis.onDeleteClick(pos);
                }
            });
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_address;
    }

    /**
     * The view fields are filled by ButterKnife.bind in the constructor, matched by the ids in the
     * annotations.
     */
    public class ViewHolder extends Holder{
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.check_img)
        ImageView checkImg;
        @BindView(R.id.check_ll)
        LinearLayout checkLl;
        @BindView(R.id.delete)
        LinearLayout delete;
        @BindView(R.id.edit)
        LinearLayout edit;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Each callback gets the row's position in the data list, not an address id, so the receiver
     * must look up the entry itself.
     */
    public interface onButtonClickLis{
        void onCheckClick(int pos);
        void onEditClick(int pos);
        void onDeleteClick(int pos);
    }
}
