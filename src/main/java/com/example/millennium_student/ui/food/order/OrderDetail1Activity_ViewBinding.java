/*
 * Connects OrderDetail1Activity's back, refundPrice and phone fields to its layout and sends taps
 * on back and phone to onViewClicked, which switches on the view id. A missing id or a view of the
 * wrong type throws IllegalStateException while binding. unbind clears the fields and both
 * listeners, and throws if it is called a second time.
 */
package com.example.millennium_student.ui.food.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

/**
 * Binds OrderDetail1Activity's views and its back, phone clicks.
 */
public class OrderDetail1Activity_ViewBinding implements Unbinder {
  private OrderDetail1Activity target;

  /**
   * Held, with view_phone, only so unbind can detach the click listeners.
   */
  private View view_back;

  private View view_phone;

  @UiThread
  public OrderDetail1Activity_ViewBinding(OrderDetail1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetail1Activity_ViewBinding(final OrderDetail1Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view_back = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous tap's re-enable has
    // run on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refundPrice = Utils.findRequiredViewAsType(source, R.id.refund_price, "field 'refundPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    view_phone = view;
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
    OrderDetail1Activity target = this.target;
    // this.target doubles as the bound flag: it is cleared first, so a repeated unbind fails here
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.refundPrice = null;
    target.phone = null;

    view_back.setOnClickListener(null);
    view_back = null;
    view_phone.setOnClickListener(null);
    view_phone = null;
  }
}
