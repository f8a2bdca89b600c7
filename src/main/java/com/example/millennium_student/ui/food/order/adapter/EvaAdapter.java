/*
 * Builds one review row per ordered good: name, a "¥" price, image, a collapsible review panel, a
 * text box with a character counter, a rating bar and a nested picture list. Panel state, review
 * text, rating and pictures are kept in the OrderGoodBean, so a recycled row can show the right
 * item again. Taps on the xie view show or hide the panel. Picture events from the nested
 * AddPictureAdapter are passed to this adapter's OnPicOperationListener, with the row's pos added
 * so the listener knows which good they belong to.
 */
package com.example.millennium_student.ui.food.order.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.millennium_student.R;
import com.example.millennium_student.base.BaseRecyclersAdapter;
import com.example.millennium_student.bean.OrderGoodBean;
import com.example.millennium_student.utils.AppUtil;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.kaelli.niceratingbar.OnRatingChangedListener;

import java.util.List;

public class EvaAdapter extends BaseRecyclersAdapter<OrderGoodBean> {


    private Context context;

    public EvaAdapter(Context context, List<OrderGoodBean> list) {
        super(context, list);
        this.context=context;

    }

  /**
   * position is the picture's index inside the row's picture strip; pos is the row's index in this
   * adapter.
   */
  public interface OnPicOperationListener {
        void onDelClick(int position, String picture, int pos);
        void onPicClick(String picture);
        void onAddPicClick(int pos);
    }

    /**
     * Called without a null check from the nested adapter's callbacks, so it has to be set before
     * any picture is tapped.
     */
    private OnPicOperationListener onPicOperationListener;

    public void setOnPicOperationListener(OnPicOperationListener onPicOperationListener) {
        this.onPicOperationListener = onPicOperationListener;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, OrderGoodBean data, int pos) {
        if(holder instanceof ViewHolder){
            ((ViewHolder) holder).name.setText(data.getGoods_name());
            ((ViewHolder) holder).price.setText("¥"+data.getSale_price());
            AppUtil.loadImageCircle(context,((ViewHolder) holder).img,data.getImage_uri(),20);

            // A recycled row shows this item's panel state and text, and its watcher writes to this item only.
            ((ViewHolder) holder).pingjia_ll.setVisibility(data.isOpen() ? View.VISIBLE : View.GONE);
            ((ViewHolder) holder).content.removeTextChangedListener(((ViewHolder) holder).watcher);
            ((ViewHolder) holder).xie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The open flag is stored in the bean, so rebinding the row shows the same
                    // panel state.
                    if(data.isOpen()){
                        data.setOpen(false);
                        ((ViewHolder) holder).pingjia_ll.setVisibility(View.GONE);
                    }else {
                        data.setOpen(true);
                        ((ViewHolder) holder).pingjia_ll.setVisibility(View.VISIBLE);
                    }
                }
            });
            ((ViewHolder) holder).content.addTextChangedListener(((ViewHolder) holder).watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    ((ViewHolder) holder).num.setText(String.valueOf(s.length())+"/200字");

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit writes the whole current text back to this item's bean.
                    data.setContent(((ViewHolder) holder).content.getText().toString());

                }
            });
            ((ViewHolder) holder).content.setText(data.getContent());
            ((ViewHolder) holder).niceRatingBar.setOnRatingChangedListener(new OnRatingChangedListener() {
                @Override
                public void onRatingChanged(float ratingCount) {
                    // The rating float is turned into a string, passed through AppUtil.replace,
                    // and stored as the ship level.
                    data.setShipLevel(AppUtil.replace(""+ratingCount));
                }
            });

            // A new picture adapter is built for each bind with a limit of 3, so the add tile
            // shows while the item has fewer than 3 pictures. It holds the bean's own pictures
            // list.
            final AddPictureAdapter adapter=new AddPictureAdapter(context,3);
            adapter.addPicture(data.getPictures());
            ((ViewHolder) holder).imgRecycle.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
            ((ViewHolder) holder).imgRecycle.setAdapter(adapter);
            adapter.setOnPicOperationListener(new AddPictureAdapter.OnPicOperationListener() {
                @Override
                public void onDelClick(int position, String picture) {
                    // pos is the row position captured at bind time, passed on with the picture's
                    // index and URL.
                    onPicOperationListener.onDelClick(position,picture,pos);
                }

                @Override
                public void onPicClick(String picture) {
                    onPicOperationListener.onPicClick(picture);
                }

                @Override
                public void onAddPicClick() {
                    // Only the row position is forwarded, so the listener can attach the new
                    // picture to this good.
                    onPicOperationListener.onAddPicClick(pos);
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
        return R.layout.item_eva;
    }

    public class ViewHolder extends BaseRecyclersAdapter<OrderGoodBean>.Holder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.niceRatingBar)
        NiceRatingBar niceRatingBar;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.xie)
        LinearLayout xie;
        @BindView(R.id.content)
        EditText content;
        @BindView(R.id.img_recycle)
        RecyclerView imgRecycle;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.pingjia_ll)
        LinearLayout pingjia_ll;
        /**
         * Holds the watcher attached at the last bind, so the next bind can remove it before
         * adding a new one.
         */
        TextWatcher watcher;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
