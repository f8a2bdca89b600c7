/*
 * Connects OrderDetail2Activity's back, orderCode, refund and evaluate fields to its layout. Taps
 * on back, refund and evaluate go to the activity's single onViewClicked, which decides by view
 * id. A missing id or a view of another type makes binding throw IllegalStateException. unbind
 * nulls the four fields, detaches the three listeners and throws if it runs twice.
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
 * Binds OrderDetail2Activity's views and its back, refund, evaluate clicks.
 */
public class OrderDetail2Activity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, which is how a second unbind is detected.
   */
  private OrderDetail2Activity target;

  /**
   * The three saved views exist only to let unbind remove their listeners.
   */
  private View view_back;

  private View view_refund;

  private View view_evaluate;

  @UiThread
  public OrderDetail2Activity_ViewBinding(OrderDetail2Activity target) {
    // The decor view covers the activity's whole window, so any view set by setContentView is
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetail2Activity_ViewBinding(final OrderDetail2Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // orderCode takes no clicks, so it is looked up by type and gets no listener.
    target.orderCode = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'orderCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refund, "field 'refund' and method 'onViewClicked'");
    target.refund = Utils.castView(view, R.id.refund, "field 'refund'", TextView.class);
    view_refund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.evaluate, "field 'evaluate' and method 'onViewClicked'");
    target.evaluate = Utils.castView(view, R.id.evaluate, "field 'evaluate'", TextView.class);
    view_evaluate = view;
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
    OrderDetail2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.orderCode = null;
    target.refund = null;
    target.evaluate = null;

    // Removing the listeners means the views no longer reach the activity through the anonymous
    // classes, which capture target.
    view_back.setOnClickListener(null);
    view_back = null;
    view_refund.setOnClickListener(null);
    view_refund = null;
    view_evaluate.setOnClickListener(null);
    view_evaluate = null;
  }
}
