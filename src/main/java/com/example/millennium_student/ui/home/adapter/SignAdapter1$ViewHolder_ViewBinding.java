/*
 * Binds the row views of a SignAdapter1 holder with ButterKnife. The constructor looks up four
 * required views in the item view and stores them in the holder, and unbind sets those fields back
 * to null. unbind must come after construction and may run only once.
 */
package com.example.millennium_student.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class SignAdapter1$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, which marks the binding as
   * released.
   */
  private SignAdapter1.ViewHolder target;

  @UiThread
  public SignAdapter1$ViewHolder_ViewBinding(SignAdapter1.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails with the quoted field description if the id is missing or the
    // view is of another type.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sno = Utils.findRequiredViewAsType(source, R.id.sno, "field 'sno'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignAdapter1.ViewHolder target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.sno = null;
    target.status = null;
    target.recyclerView = null;
  }
}
