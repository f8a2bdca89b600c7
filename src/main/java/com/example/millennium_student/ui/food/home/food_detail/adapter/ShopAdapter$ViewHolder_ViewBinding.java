/*
 * Attaches a pocket row's views, including its nested recyclerView, to a ShopAdapter.ViewHolder
 * and releases them in unbind. ButterKnife.bind in the holder's constructor finds this class by
 * name and runs the constructor once per holder.
 */
package com.example.millennium_student.ui.food.home.food_detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class ShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopAdapter.ViewHolder target;

  @UiThread
  public ShopAdapter$ViewHolder_ViewBinding(ShopAdapter.ViewHolder target, View source) {
    this.target = target;

    // An id missing from the row layout, or a view of another type, makes the lookup throw with
    // the field name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.checkLl = Utils.findRequiredViewAsType(source, R.id.check_ll, "field 'checkLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws at the check above.
    this.target = null;

    target.recyclerView = null;
    target.check = null;
    target.name = null;
    target.checkLl = null;
  }
}
