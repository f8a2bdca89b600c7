/*
 * Connects IntListActivity's back button, list and refresh layout to the views with matching ids
 * and sends back taps to onViewClicked. unbind may run only once: it nulls the fields and detaches
 * the back listener.
 */
package com.example.millennium_student.ui.food.mine.integral;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class IntListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second call throws.
   */
  private IntListActivity target;

  private View view7f08005e;

  @UiThread
  public IntListActivity_ViewBinding(IntListActivity target) {
    // Looks views up from the window's decor view, which holds the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntListActivity_ViewBinding(final IntListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08005e = view;
    // A repeat tap that arrives before the main thread has finished with the previous one is
    // ignored, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.recyclerView = null;
    target.refresh = null;

    // Removes the listener so the back view no longer holds the activity.
    view7f08005e.setOnClickListener(null);
    view7f08005e = null;
  }
}
