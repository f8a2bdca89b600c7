/*
 * Wires ExOrderActivity to its layout with ButterKnife. The tab strip and pager are looked up as
 * required views, and the back button also gets a click listener that calls onViewClicked. unbind
 * sets the fields to null and removes that listener.
 */
package com.example.millennium_student.ui.home.express;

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

public class ExOrderActivity_ViewBinding implements Unbinder {
  private ExOrderActivity target;

  private View backClickView;

  @UiThread
  public ExOrderActivity_ViewBinding(ExOrderActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExOrderActivity_ViewBinding(ExOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
    // The pager field takes its view from id vp_content. A missing id or a wrong view type fails
    // with the quoted description.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExOrderActivity target = this.target;
    // Throws on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlTabs = null;
    target.viewPager = null;
    target.back = null;

    // Detaches the listener so the view no longer holds the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
