/*
 * Binds the iconChongzhi image, the num and give texts and the parent RelativeLayout of a recharge
 * row into a RechargeAdapter.ViewHolder, and clears them on unbind. Each lookup throws if the id
 * is missing from the row or belongs to another view type. A second unbind throws because the held
 * target is already null.
 */
package com.example.millennium_student.ui.card.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class RechargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeAdapter.ViewHolder target;

  @UiThread
  public RechargeAdapter$ViewHolder_ViewBinding(RechargeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iconChongzhi = Utils.findRequiredViewAsType(source, R.id.icon_chongzhi, "field 'iconChongzhi'", ImageView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.give = Utils.findRequiredViewAsType(source, R.id.give, "field 'give'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RechargeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast.
    this.target = null;

    target.iconChongzhi = null;
    target.num = null;
    target.give = null;
    target.parent = null;
  }
}
