/*
 * Finds the amount label in a root view and routes the back and confirm clicks to
 * PaymentActivity.onViewClicked, keeping both clicked views so unbind can detach them.
 */
package com.example.millennium_student.ui.home.express;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

/**
 * Binds the amount and wires the back and confirm clicks to onViewClicked.
 */
public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  private View backClickView;

  private View confirmClickView;

  /**
   * Searches the window's decor view, so setContentView must run first; PaymentActivity's onCreate
   * calls ButterKnife.bind only after it.
   */
  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no price TextView; the quoted text names the field in that error.
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backClickView = view;
    // Both listeners call the same handler, which checks the id; DebouncingOnClickListener drops
    // repeat clicks that come close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentActivity target = this.target;
    // A second unbind throws here, because the first one cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.price = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
