/*
 * Finds ExpressActivity's order form in a root view. It copies the seven TextViews that are both
 * shown and clickable, plus name, address, remark and price, onto the activity, and sends the
 * clicks of all eleven clickable views to onViewClicked. Every clickable view is kept in a field
 * so unbind can remove its listener. Construction has to follow setContentView, and unbind clears
 * the activity's view fields and listeners exactly once.
 */
package com.example.millennium_student.ui.home.express;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

/**
 * Binds the order form of ExpressActivity and wires its clicks to onViewClicked.
 */
public class ExpressActivity_ViewBinding implements Unbinder {
  private ExpressActivity target;

  /**
   * Kept only for unbind; back, orders, address_rl and confirm have no field on the activity.
   */
  private View backClickView;

  private View ordersClickView;

  private View quClickView;

  private View jiClickView;

  private View expressClickView;

  private View addressRlClickView;

  private View smallClickView;

  private View bigClickView;

  private View timeClickView;

  private View couClickView;

  private View confirmClickView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run.
   */
  @UiThread
  public ExpressActivity_ViewBinding(ExpressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressActivity_ViewBinding(ExpressActivity target, View source) {
    this.target = target;

    // view is reused for each lookup; each step finds one view, casts it if the activity keeps it,
    // stores it and wires its click.
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks; an accepted click reaches
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orders, "method 'onViewClicked'");
    ordersClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Found once for two uses, so the description names both the field and the method, and a
    // missing id reports both.
    view = Utils.findRequiredView(source, R.id.qu, "field 'qu' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, before any listener is set on it.
    target.qu = Utils.castView(view, R.id.qu, "field 'qu'", TextView.class);
    quClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ji, "field 'ji' and method 'onViewClicked'");
    target.ji = Utils.castView(view, R.id.ji, "field 'ji'", TextView.class);
    jiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.express, "field 'express' and method 'onViewClicked'");
    target.express = Utils.castView(view, R.id.express, "field 'express'", TextView.class);
    expressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_rl, "method 'onViewClicked'");
    addressRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.small, "field 'small' and method 'onViewClicked'");
    target.small = Utils.castView(view, R.id.small, "field 'small'", TextView.class);
    smallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.big, "field 'big' and method 'onViewClicked'");
    target.big = Utils.castView(view, R.id.big, "field 'big'", TextView.class);
    bigClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    timeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cou, "field 'cou' and method 'onViewClicked'");
    target.cou = Utils.castView(view, R.id.cou, "field 'cou'", TextView.class);
    couClickView = view;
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
    // Views bound only as fields, with no click handling, are found after the clickable ones; if
    // several are missing, the order only decides which failure is reported first.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  /**
   * May run at most once: target is read, checked and cleared before the fields, so a second call
   * throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExpressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the activity's bound view fields read null.
    target.qu = null;
    target.ji = null;
    target.express = null;
    target.name = null;
    target.address = null;
    target.small = null;
    target.big = null;
    target.time = null;
    target.remark = null;
    target.cou = null;
    target.price = null;

    // The listeners capture the constructor's target parameter, so removing them drops the last
    // link from these views to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    ordersClickView.setOnClickListener(null);
    ordersClickView = null;
    quClickView.setOnClickListener(null);
    quClickView = null;
    jiClickView.setOnClickListener(null);
    jiClickView = null;
    expressClickView.setOnClickListener(null);
    expressClickView = null;
    addressRlClickView.setOnClickListener(null);
    addressRlClickView = null;
    smallClickView.setOnClickListener(null);
    smallClickView = null;
    bigClickView.setOnClickListener(null);
    bigClickView = null;
    timeClickView.setOnClickListener(null);
    timeClickView = null;
    couClickView.setOnClickListener(null);
    couClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
