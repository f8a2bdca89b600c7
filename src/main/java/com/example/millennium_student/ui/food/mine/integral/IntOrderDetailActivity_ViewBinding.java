/*
 * Connects an IntOrderDetailActivity to the views of its layout. The constructor looks up each
 * required view by id, casts it and stores it on the activity. The back and fuzhi views also get a
 * debouncing click listener that forwards to onViewClicked, and both are remembered here. unbind
 * nulls every activity field and detaches those two listeners, and it throws if it is called a
 * second time.
 */
package com.example.millennium_student.ui.food.mine.integral;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class IntOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, so a repeated unbind can be detected.
   */
  private IntOrderDetailActivity target;

  /**
   * These two fields hold the back and fuzhi views, kept only so unbind can remove their click
   * listeners.
   */
  private View view7f0900f8;

  private View view7f090290;

  @UiThread
  public IntOrderDetailActivity_ViewBinding(IntOrderDetailActivity target) {
    // Searches the whole window through its decor view, so the ids may sit anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntOrderDetailActivity_ViewBinding(final IntOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, and castView throws if the type does not match;
    // the string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0900f8 = view;
    // The debouncing listener drops repeat clicks until the main thread re-enables it, so a double
    // tap on back finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views are found and cast in one call and need no field of their own here.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", TextView.class);
    // fuzhi is the second clickable view; it is bound the same way as back and routed to the same
    // onViewClicked method.
    view = Utils.findRequiredView(source, R.id.fuzhi, "field 'fuzhi' and method 'onViewClicked'");
    target.fuzhi = Utils.castView(view, R.id.fuzhi, "field 'fuzhi'", TextView.class);
    view7f090290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
    target.orderCode = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'orderCode'", TextView.class);
    target.codeRl = Utils.findRequiredViewAsType(source, R.id.code_rl, "field 'codeRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntOrderDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleText = null;
    target.titleRl = null;
    target.img = null;
    target.name = null;
    target.content = null;
    target.num = null;
    target.price = null;
    target.price1 = null;
    target.orderNo = null;
    target.fuzhi = null;
    target.orderTime = null;
    target.payTime = null;
    target.orderCode = null;
    target.codeRl = null;

    // The views hold the anonymous listeners that reference the activity, so each listener is
    // detached before the reference is dropped.
    view7f0900f8.setOnClickListener(null);
    view7f0900f8 = null;
    view7f090290.setOnClickListener(null);
    view7f090290 = null;
  }
}
