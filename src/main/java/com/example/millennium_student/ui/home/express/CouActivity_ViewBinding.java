/*
 * Wires CouActivity to its layout with ButterKnife. It looks up the back button, the no-coupon
 * text and the list, and routes clicks on the first two to onViewClicked. On unbind it sets the
 * fields to null and removes both click listeners.
 */
package com.example.millennium_student.ui.home.express;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class CouActivity_ViewBinding implements Unbinder {
  private CouActivity target;

  /**
   * Kept so that unbind can remove the listener set on this view.
   */
  private View backClickView;

  private View noConClickView;

  @UiThread
  public CouActivity_ViewBinding(CouActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouActivity_ViewBinding(CouActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The debouncing listener ignores further clicks until it re-enables itself. A quick double
    // tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_con, "field 'noCon' and method 'onViewClicked'");
    target.noCon = Utils.castView(view, R.id.no_con, "field 'noCon'", TextView.class);
    noConClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.noCon = null;
    target.recyclerView = null;

    // Removing the listeners ends the anonymous listeners' hold on the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    noConClickView.setOnClickListener(null);
    noConClickView = null;
  }
}
