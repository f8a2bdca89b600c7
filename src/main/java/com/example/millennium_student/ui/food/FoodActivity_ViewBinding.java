/*
 * Connects a FoodActivity to its four tab views. Each tab is stored in its activity field and also
 * sends clicks to onViewClicked. unbind clears the fields and listeners, and a second call throws
 * IllegalStateException.
 */
package com.example.millennium_student.ui.food;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class FoodActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null marks the bindings as cleared.
   */
  private FoodActivity target;

  private View viewTabHome;

  private View viewTabOrder;

  private View viewTabVip;

  private View viewTabMine;

  @UiThread
  public FoodActivity_ViewBinding(FoodActivity target) {
    // Uses the whole window as the search root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodActivity_ViewBinding(final FoodActivity target, View source) {
    this.target = target;

    View view;
    // Each tab is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tab_home, "field 'tabHome' and method 'onViewClicked'");
    // castView throws if the view is not a TextView.
    target.tabHome = Utils.castView(view, R.id.tab_home, "field 'tabHome'", TextView.class);
    viewTabHome = view;
    // Debouncing lets one click per frame through, and onViewClicked chooses the tab by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_order, "field 'tabOrder' and method 'onViewClicked'");
    target.tabOrder = Utils.castView(view, R.id.tab_order, "field 'tabOrder'", TextView.class);
    viewTabOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_vip, "field 'tabVip' and method 'onViewClicked'");
    target.tabVip = Utils.castView(view, R.id.tab_vip, "field 'tabVip'", TextView.class);
    viewTabVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_mine, "field 'tabMine' and method 'onViewClicked'");
    target.tabMine = Utils.castView(view, R.id.tab_mine, "field 'tabMine'", TextView.class);
    viewTabMine = view;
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
    FoodActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHome = null;
    target.tabOrder = null;
    target.tabVip = null;
    target.tabMine = null;

    // Removing the listener drops its reference to the activity.
    viewTabHome.setOnClickListener(null);
    viewTabHome = null;

    viewTabOrder.setOnClickListener(null);
    viewTabOrder = null;

    viewTabVip.setOnClickListener(null);
    viewTabVip = null;

    viewTabMine.setOnClickListener(null);
    viewTabMine = null;
  }
}
