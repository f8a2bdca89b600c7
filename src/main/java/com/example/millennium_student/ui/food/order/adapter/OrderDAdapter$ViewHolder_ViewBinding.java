/*
 * Attaches an OrderDAdapter.ViewHolder to the image, name, quantity and price views of one goods
 * row, and releases them through the ButterKnife Unbinder contract.
 */
package com.example.millennium_student.ui.food.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class OrderDAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderDAdapter.ViewHolder target;

  @UiThread
  public OrderDAdapter$ViewHolder_ViewBinding(OrderDAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if an id is missing from source or if its view has another class, so item_orderd must
    // hold all four ids.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.num = null;
    target.price = null;
  }
}
