/*
 * Fills a VipAdapter row holder's name, price and days text views from the row view;
 * ButterKnife.bind finds this class by the holder's class name plus "_ViewBinding". unbind clears
 * the three fields and throws IllegalStateException if it is called twice.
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
 * Looks up the row views of VipAdapter on construction and clears them again on unbind.
 */
public class VipAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VipAdapter.ViewHolder target;

  @UiThread
  public VipAdapter$ViewHolder_ViewBinding(VipAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    // Throws while binding if item_vip_package has no days view or that view is not a TextView.
    target.days = Utils.findRequiredViewAsType(source, R.id.days, "field 'days'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.price = null;
    target.days = null;
  }
}
