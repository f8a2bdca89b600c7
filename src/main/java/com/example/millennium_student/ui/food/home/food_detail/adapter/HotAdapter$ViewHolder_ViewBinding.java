/*
 * Fills the four views of a hot goods row holder from its item view and clears them again on
 * unbind. There are no clicks to wire, so unbind only nulls the fields and marks the binding
 * cleared.
 */
package com.example.millennium_student.ui.food.home.food_detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class HotAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private HotAdapter.ViewHolder target;

  @UiThread
  public HotAdapter$ViewHolder_ViewBinding(HotAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each view must exist with the given class in the item layout, or the holder cannot be built.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotAdapter.ViewHolder target = this.target;
    // The check and clear come before the fields are nulled, so a repeat call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.price = null;
    target.storeName = null;
  }
}
