/*
 * Binds FoodHomeFragment's views from the view the fragment inflated. school, hotRecycle,
 * recyclerView and refresh go into its fields, and clicks on school, back and search all go to its
 * onViewClicked. Only a constructor taking a source view exists, and the fragment passes its
 * freshly inflated layout. unbind() clears the fields and listeners and throws if called twice.
 */
package com.example.millennium_student.ui.food.home;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import com.example.millennium_student.R;

public class FoodHomeFragment_ViewBinding implements Unbinder {
  private FoodHomeFragment target;

  private View viewBack;

  private View viewSchool;

  private View viewSearch;

  @UiThread
  public FoodHomeFragment_ViewBinding(final FoodHomeFragment target, View source) {
    this.target = target;

    View view;
    // school is both a field and a click source; a click leads to the school list request.
    view = Utils.findRequiredView(source, R.id.school, "field 'school' and method 'onViewClicked'");
    target.school = Utils.castView(view, R.id.school, "field 'school'", TextView.class);
    viewSchool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hotRecycle = Utils.findRequiredViewAsType(source, R.id.hot_recycle, "field 'hotRecycle'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    // back and search only have a handler, so they are kept here just for unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    viewSearch = view;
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
    FoodHomeFragment target = this.target;
    // A cleared binding cannot be unbound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.school = null;
    target.hotRecycle = null;
    target.recyclerView = null;
    target.refresh = null;

    // Each listener is removed so the view no longer holds the fragment.
    viewBack.setOnClickListener(null);
    viewBack = null;

    viewSchool.setOnClickListener(null);
    viewSchool = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
