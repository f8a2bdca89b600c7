/*
 * Wires NoVipFragment's views from the inflated layout into its fields and routes taps on back and
 * confirm to onViewClicked; unbind undoes all of it. The constructor runs once on the UI thread
 * before any field is read. unbind may run only once, since a second call throws.
 */
package com.example.millennium_student.ui.food.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class NoVipFragment_ViewBinding implements Unbinder {
  private NoVipFragment target;

  private View backClickView;

  private View confirmClickView;

  @UiThread
  public NoVipFragment_ViewBinding(final NoVipFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a layout without back or confirm
    // fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so unbind can detach the listener; the same view is also stored in the fragment's
    // field, but unbind nulls that field first.
    backClickView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before it re-enables, so a fast
    // double tap on confirm opens PaymentActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.conRecycle = Utils.findRequiredViewAsType(source, R.id.con_recycle, "field 'conRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.quanRecycle = Utils.findRequiredViewAsType(source, R.id.quan_recycle, "field 'quanRecycle'", RecyclerView.class);
    target.nesView = Utils.findRequiredViewAsType(source, R.id.nes_view, "field 'nesView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoVipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a later unbind call hits the exception above.
    this.target = null;

    target.back = null;
    target.titleText = null;
    target.titleRl = null;
    target.conRecycle = null;
    target.confirm = null;
    target.quanRecycle = null;
    target.nesView = null;

    // Removing the listeners stops the views from holding on to the fragment through the anonymous
    // listener classes.
    backClickView.setOnClickListener(null);
    backClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
