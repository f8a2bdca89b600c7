/*
 * ButterKnife.bind in ExOrderAdapter.ViewHolder's constructor builds this binding once per row
 * view. Its five TextViews are the ones bingView writes and unbind nulls.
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
 * Looks up the row views of ExOrderAdapter on construction and clears them again on unbind.
 */
public class ExOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExOrderAdapter.ViewHolder target;

  @UiThread
  public ExOrderAdapter$ViewHolder_ViewBinding(ExOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when item_ex_order lacks the id or
    // the view is not a TextView.
    target.expressName = Utils.findRequiredViewAsType(source, R.id.express_name, "field 'expressName'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExOrderAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expressName = null;
    target.status = null;
    target.address = null;
    target.price = null;
    target.time = null;
  }
}
