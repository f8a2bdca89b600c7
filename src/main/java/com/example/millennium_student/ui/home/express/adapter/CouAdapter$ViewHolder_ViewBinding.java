/*
 * ButterKnife.bind(this, itemView) in CouAdapter.ViewHolder's constructor builds this binding once
 * per row view. The three TextViews it fills are the ones bingView writes to.
 */
package com.example.millennium_student.ui.home.express.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

/**
 * Looks up the row views of CouAdapter on construction and clears them again on unbind.
 */
public class CouAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouAdapter.ViewHolder target;

  @UiThread
  public CouAdapter$ViewHolder_ViewBinding(CouAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if item_cou lacks the
    // id or the view is not a TextView. A layout mismatch therefore fails when the row is created,
    // not when data is bound.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.price = null;
    target.time = null;
  }
}
