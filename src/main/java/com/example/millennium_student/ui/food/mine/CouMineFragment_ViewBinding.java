/*
 * Binds the fragment's parent layout, recycler view and refresh layout from the fragment's root
 * view. There are no listeners, so unbind only nulls the three fields and rejects a second call.
 */
package com.example.millennium_student.ui.food.mine;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import com.example.millennium_student.R;

public class CouMineFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second call sees this and throws.
   */
  private CouMineFragment target;

  /**
   * There is no window to fall back on, so the caller must pass the fragment's inflated view as
   * source.
   */
  @UiThread
  public CouMineFragment_ViewBinding(final CouMineFragment target, View source) {
    this.target = target;

    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouMineFragment target = this.target;
    // Clearing the target before the fields makes a repeat call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.recyclerView = null;
    target.refresh = null;
  }
}
