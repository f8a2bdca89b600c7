/*
 * Binds the store search screen's text box, result list and two total labels to its activity, and
 * sends back and search clicks to one handler. The constructor sets four fields and two listeners
 * and keeps the clicked views. unbind clears all of them and fails if called again.
 */
package com.example.millennium_student.ui.food.home.food_detail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class GoodSearchActivity_ViewBinding implements Unbinder {
  /**
   * Acts as the bound flag: null once unbind has run.
   */
  private GoodSearchActivity target;

  private View backView;

  /**
   * Kept only so that unbind can remove the search button's listener.
   */
  private View searchView;

  @UiThread
  public GoodSearchActivity_ViewBinding(GoodSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodSearchActivity_ViewBinding(final GoodSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required view must exist with the given class, or the constructor throws with the
    // quoted field name.
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.allNum = Utils.findRequiredViewAsType(source, R.id.all_num, "field 'allNum'", TextView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'allPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // Both listeners call onViewClicked, which tells back from search by the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    searchView = view;
    // Debouncing keeps a double tap on search from sending two list requests.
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
    GoodSearchActivity target = this.target;
    // The copy and null-out come first, so a repeat unbind throws before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;
    target.recyclerView = null;
    target.allNum = null;
    target.allPrice = null;

    // Clearing the listeners breaks the views' hold on the activity.
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
