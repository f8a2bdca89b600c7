/*
 * Connects a CarActivity to its layout. It stores recyclerView and allPrice in the activity's
 * fields and sends clicks on back and settle to onViewClicked. unbind clears the fields and
 * listeners, and a second call throws IllegalStateException.
 */
package com.example.millennium_student.ui.food.home;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class CarActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null marks the bindings as cleared.
   */
  private CarActivity target;

  private View backView;

  private View settleView;

  @UiThread
  public CarActivity_ViewBinding(CarActivity target) {
    // Uses the whole window as the search root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarActivity_ViewBinding(final CarActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'allPrice'", TextView.class);
    // back and settle have no activity field; they are kept only so unbind can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // Debouncing lets one click per frame reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settle, "method 'onViewClicked'");
    settleView = view;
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
    CarActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.allPrice = null;

    // Removing the listeners drops their references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    settleView.setOnClickListener(null);
    settleView = null;
  }
}
