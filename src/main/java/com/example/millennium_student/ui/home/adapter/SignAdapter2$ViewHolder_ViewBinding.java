/*
 * Binds the time, address and line views of a SignAdapter2 holder with ButterKnife, and sets them
 * back to null on unbind.
 */
package com.example.millennium_student.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class SignAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private SignAdapter2.ViewHolder target;

  @UiThread
  public SignAdapter2$ViewHolder_ViewBinding(SignAdapter2.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails with the quoted description if the id is missing or the view is
    // not a TextView.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignAdapter2.ViewHolder target = this.target;
    // Guards against a second unbind. After the first call target is null, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.address = null;
    target.line = null;
  }
}
