/*
 * Fills a NoQuanAdapter row holder's name, price and status text views from the row view.
 * ButterKnife.bind in the holder's constructor finds this class by the holder's class name plus
 * "_ViewBinding". unbind clears the three fields and throws IllegalStateException on a second
 * call.
 */
package com.example.millennium_student.ui.food.vip.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

/**
 * Looks up the row views of NoQuanAdapter on construction and clears them again on unbind.
 */
public class NoQuanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoQuanAdapter.ViewHolder target;

  @UiThread
  public NoQuanAdapter$ViewHolder_ViewBinding(NoQuanAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if item_vip_quan lacks the id or has a view that is not a TextView there.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoQuanAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.price = null;
    target.status = null;
  }
}
