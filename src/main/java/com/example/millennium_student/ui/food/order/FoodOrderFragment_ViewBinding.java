/*
 * Connects FoodOrderFragment's fields to the views found under the view passed to
 * ButterKnife.bind(this, view). It sets the tabs, the pager and the back button, and routes a back
 * click to onViewClicked. unbind sets these fields to null and removes the listener. A second call
 * throws IllegalStateException.
 */
package com.example.millennium_student.ui.food.order;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;
import com.google.android.material.tabs.TabLayout;

public class FoodOrderFragment_ViewBinding implements Unbinder {
  private FoodOrderFragment target;

  /**
   * Keeps the back view so unbind can remove its click listener.
   */
  private View view7f08005e;

  @UiThread
  public FoodOrderFragment_ViewBinding(final FoodOrderFragment target, View source) {
    this.target = target;

    View view;
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08005e = view;
    // Quick repeat clicks are ignored, so back runs finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTabs = null;
    target.viewPager = null;
    target.back = null;

    view7f08005e.setOnClickListener(null);
    view7f08005e = null;
  }
}
