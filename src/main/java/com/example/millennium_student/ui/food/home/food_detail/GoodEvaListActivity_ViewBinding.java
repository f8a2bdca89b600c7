/*
 * Binds the review list screen's recycler view and refresh layout to its activity and sends back
 * clicks to onViewClicked. The constructor sets both fields and one listener; unbind clears them
 * and may run only once.
 */
package com.example.millennium_student.ui.food.home.food_detail;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class GoodEvaListActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the check that makes a second unbind throw.
   */
  private GoodEvaListActivity target;

  private View backView;

  @UiThread
  public GoodEvaListActivity_ViewBinding(GoodEvaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodEvaListActivity_ViewBinding(final GoodEvaListActivity target, View source) {
    this.target = target;

    View view;
    // Both views are required; a missing id or wrong class throws with the quoted field name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener drops a second tap that comes before the first has reset, so one
    // finish runs per double tap.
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
    GoodEvaListActivity target = this.target;
    // The target is copied and cleared before its fields are nulled, so any repeat call fails at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;

    // Detaching the listener stops the back view from holding on to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
