/*
 * Binds VipLAdapter.ViewHolder's name, time and num fields to views found by id under the row's
 * root view, and sets them back to null on unbind.
 */
package com.example.millennium_student.ui.food.vip.mvp;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class VipLAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VipLAdapter.ViewHolder target;

  @UiThread
  public VipLAdapter$ViewHolder_ViewBinding(VipLAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is absent or the view is
    // not a TextView, so the layout must contain all three ids.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipLAdapter.ViewHolder target = this.target;
    // unbind works once: a second call finds target null and throws. Subclasses that override it
    // must call this version, as CallSuper requires.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
    target.num = null;
  }
}
