/*
 * Looks up each view that VipFragment binds by id in the inflated layout and stores it in the
 * fragment's fields. Taps on the end-date row, the renew button and back are routed to
 * onViewClicked. unbind reverses all of this and throws if it is called a second time.
 */
package com.example.millennium_student.ui.food.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class VipFragment_ViewBinding implements Unbinder {
  private VipFragment target;

  private View timeLlClickView;

  private View xufeiClickView;

  private View backClickView;

  @UiThread
  public VipFragment_ViewBinding(final VipFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw at once if the layout lacks the id or holds a view of another type,
    // and the message names the field.
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_ll, "field 'timeLl' and method 'onViewClicked'");
    target.timeLl = Utils.castView(view, R.id.time_ll, "field 'timeLl'", LinearLayout.class);
    // Each clickable view is also kept here so unbind can remove its listener after the fragment's
    // fields are cleared.
    timeLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.savePrice = Utils.findRequiredViewAsType(source, R.id.save_price, "field 'savePrice'", TextView.class);
    target.saveLl = Utils.findRequiredViewAsType(source, R.id.save_ll, "field 'saveLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.xufei, "field 'xufei' and method 'onViewClicked'");
    target.xufei = Utils.castView(view, R.id.xufei, "field 'xufei'", TextView.class);
    xufeiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.quanRecycle = Utils.findRequiredViewAsType(source, R.id.quan_recycle, "field 'quanRecycle'", RecyclerView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.jiaRecycle = Utils.findRequiredViewAsType(source, R.id.jia_recycle, "field 'jiaRecycle'", RecyclerView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    // Back has no field in the fragment, so it is looked up only for its listener and is held in
    // backClickView.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backClickView = view;
    // Like the other two, this listener ignores repeat taps until it re-enables, so a fast double
    // tap runs onViewClicked once.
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
    VipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind reaches the check above and throws.
    this.target = null;

    target.titleRl = null;
    target.img = null;
    target.name = null;
    target.time = null;
    target.timeLl = null;
    target.savePrice = null;
    target.saveLl = null;
    target.xufei = null;
    target.num = null;
    target.quanRecycle = null;
    target.text = null;
    target.jiaRecycle = null;
    target.parent = null;

    // Detaching the listeners drops the views' references to the fragment, which the anonymous
    // listeners hold.
    timeLlClickView.setOnClickListener(null);
    timeLlClickView = null;
    xufeiClickView.setOnClickListener(null);
    xufeiClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
