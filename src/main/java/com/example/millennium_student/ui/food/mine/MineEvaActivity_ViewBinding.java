/*
 * Connects MineEvaActivity's views to its fields and routes the back view's clicks to
 * onViewClicked. unbind reverses this. The constructor and unbind must pair, and unbind may run
 * only once per binding.
 */
package com.example.millennium_student.ui.food.mine;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import com.example.millennium_student.R;

public class MineEvaActivity_ViewBinding implements Unbinder {
  private MineEvaActivity target;

  private View viewBack;

  @UiThread
  public MineEvaActivity_ViewBinding(MineEvaActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so the whole layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineEvaActivity_ViewBinding(final MineEvaActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    // The back view has no field. It is kept here only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // handled.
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
    MineEvaActivity target = this.target;
    // A second unbind is rejected, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
