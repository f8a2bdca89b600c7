/*
 * Binds the four TextViews of a balance-record row into the fields of a BalancaAdapter.ViewHolder
 * and clears them again. The constructor finds each field by id inside the row view. unbind nulls
 * the fields and drops the holder reference, so it can run only once per binding.
 */
package com.example.millennium_student.ui.card.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class BalancaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BalancaAdapter.ViewHolder target;

  @UiThread
  public BalancaAdapter$ViewHolder_ViewBinding(BalancaAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from source or the view is not a TextView, and the
    // message names the field.
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BalancaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.time = null;
    target.change = null;
    target.balance = null;
  }
}
