/*
 * Binds the five row views (check icon, image, name, quantity, price/status text) into
 * AfterGoodAdapter.ViewHolder by id. Each view must exist in the row layout with the expected
 * type. unbind clears all five fields.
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

public class AfterGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AfterGoodAdapter.ViewHolder target;

  @UiThread
  public AfterGoodAdapter$ViewHolder_ViewBinding(AfterGoodAdapter.ViewHolder target, View source) {
    this.target = target;

    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterGoodAdapter.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check = null;
    target.img = null;
    target.name = null;
    target.num = null;
    target.price = null;
  }
}
