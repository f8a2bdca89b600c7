/*
 * Attaches an OrderAdapter.ViewHolder to the views of one order row, and later detaches them,
 * following the ButterKnife Unbinder contract. The constructor resolves each id inside the given
 * row view and stores the typed view on the holder. unbind drops the holder and nulls all nine
 * view fields, and it refuses a second call.
 */
package com.example.millennium_student.ui.food.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class OrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled. It becomes null once unbind has run, which is how a repeated
   * call is detected.
   */
  private OrderAdapter.ViewHolder target;

  @UiThread
  public OrderAdapter$ViewHolder_ViewBinding(OrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or if the view has another
    // class, and it quotes the field name in the message. So the item layout must contain every
    // one of these ids.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.storeLl = Utils.findRequiredViewAsType(source, R.id.store_ll, "field 'storeLl'", RelativeLayout.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.allNum = Utils.findRequiredViewAsType(source, R.id.all_num, "field 'allNum'", TextView.class);
    target.recycleBg = Utils.findRequiredViewAsType(source, R.id.recycle_bg, "field 'recycleBg'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.storeLl = null;
    target.status = null;
    target.recyclerView = null;
    target.price = null;
    target.allNum = null;
    target.recycleBg = null;
    target.orderNo = null;
  }
}
