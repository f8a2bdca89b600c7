/*
 * Connects EvaluateActivity's annotated fields to its views. It finds each view by id under a root
 * view, checks its type and stores it in the activity. The back, confirm and name_ll views also
 * get a click listener that calls onViewClicked with the clicked view. unbind sets every field and
 * listener to null, and a second call throws IllegalStateException.
 */
package com.example.millennium_student.ui.food.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;
import com.kaelli.niceratingbar.NiceRatingBar;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  /**
   * This field and the two below keep the three clickable views so unbind can remove their
   * listeners.
   */
  private View view7f08005e;

  private View view7f0800be;

  private View view7f0801e9;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // ButterKnife.bind(this) in the activity uses this constructor. The window's decor view is the
    // search root, so it has to run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the description string goes into
    // that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f08005e = view;
    // DebouncingOnClickListener ignores a quick repeat click, so confirm cannot send two
    // evaluations from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    view7f0800be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.name_ll, "field 'nameLl' and method 'onViewClicked'");
    target.nameLl = Utils.castView(view, R.id.name_ll, "field 'nameLl'", RelativeLayout.class);
    view7f0801e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.shipRl = Utils.findRequiredViewAsType(source, R.id.ship_rl, "field 'shipRl'", RelativeLayout.class);
    // After this line every annotated field in the activity points to a view.
    target.niceRatingBar = Utils.findRequiredViewAsType(source, R.id.niceRatingBar, "field 'niceRatingBar'", NiceRatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateActivity target = this.target;
    // target is set to null just below, so a second unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleText = null;
    target.titleRl = null;
    target.confirm = null;
    target.img = null;
    target.name = null;
    target.storeName = null;
    target.nameLl = null;
    target.recyclerView = null;
    target.num = null;
    target.price = null;
    target.shipRl = null;
    target.niceRatingBar = null;

    // Removing the listeners means the views no longer keep references to the activity through
    // them.
    view7f08005e.setOnClickListener(null);
    view7f08005e = null;
    view7f0800be.setOnClickListener(null);
    view7f0800be = null;
    view7f0801e9.setOnClickListener(null);
    view7f0801e9 = null;
  }
}
