/*
 * Connects FoodDetailActivity's annotated fields to its layout and sends clicks on back, collect,
 * search, cart, clear and settle to onViewClicked. The constructor looks up each view under a root
 * view, and the six clickable views are kept in fields. unbind() clears the activity's fields and
 * all six listeners, and it may run only once.
 */
package com.example.millennium_student.ui.food.home.food_detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class FoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind is detected.
   */
  private FoodDetailActivity target;

  /**
   * The six clickable views are kept so unbind() can remove their listeners.
   */
  private View backView;

  private View searchView;

  private View carRlView;

  private View clearView;

  private View settleView;

  private View collectView;

  @UiThread
  public FoodDetailActivity_ViewBinding(FoodDetailActivity target) {
    // Without a root view given, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodDetailActivity_ViewBinding(final FoodDetailActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of another type makes the lookup throw at once, naming the field.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.typeLl = Utils.findRequiredViewAsType(source, R.id.type_ll, "field 'typeLl'", LinearLayout.class);
    target.goodRecycler = Utils.findRequiredViewAsType(source, R.id.good_recycler, "field 'goodRecycler'", RecyclerView.class);
    target.couRecycler = Utils.findRequiredViewAsType(source, R.id.cou_recycler, "field 'couRecycler'", RecyclerView.class);
    target.evaRecycler = Utils.findRequiredViewAsType(source, R.id.eva_recycler, "field 'evaRecycler'", RecyclerView.class);
    target.allNum = Utils.findRequiredViewAsType(source, R.id.all_num, "field 'allNum'", TextView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'allPrice'", TextView.class);
    // The collect view is both a field and a click target, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.collect, "field 'collect' and method 'onViewClicked'");
    target.collect = Utils.castView(view, R.id.collect, "field 'collect'", TextView.class);
    collectView = view;
    // The debouncing listener drops clicks that come too close together, then passes the view on
    // so onViewClicked can tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_rl, "method 'onViewClicked'");
    carRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear, "method 'onViewClicked'");
    clearView = view;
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
    FoodDetailActivity target = this.target;
    // Calling unbind twice throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.notice = null;
    target.address = null;
    target.typeLl = null;
    target.goodRecycler = null;
    target.couRecycler = null;
    target.evaRecycler = null;
    target.allNum = null;
    target.allPrice = null;
    // Clears the collect field here; its listener is removed with the others below.
    target.collect = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    carRlView.setOnClickListener(null);
    carRlView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    settleView.setOnClickListener(null);
    settleView = null;
    collectView.setOnClickListener(null);
    collectView = null;
  }
}
