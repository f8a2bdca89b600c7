/*
 * Connects CouMineActivity's tab layout and pager fields to views in its layout, and clears them
 * on a single unbind.
 */
package com.example.millennium_student.ui.food.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;
import com.google.android.material.tabs.TabLayout;

public class CouMineActivity_ViewBinding implements Unbinder {
  private CouMineActivity target;

  @UiThread
  public CouMineActivity_ViewBinding(CouMineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouMineActivity_ViewBinding(CouMineActivity target, View source) {
    this.target = target;

    // Throws at bind time if either id is missing or of the wrong type.
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouMineActivity target = this.target;
    // Binding can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTabs = null;
    target.viewPager = null;
  }
}
