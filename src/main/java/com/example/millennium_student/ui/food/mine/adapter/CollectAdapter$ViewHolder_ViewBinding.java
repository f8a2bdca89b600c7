/*
 * Binds the twelve row views of CollectAdapter.ViewHolder by id from a row view, and unbind clears
 * them again. The constructor fills every field of the target holder, and unbind nulls the same
 * fields. unbind can run only once, because it drops its own target reference first.
 */
package com.example.millennium_student.ui.food.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class CollectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollectAdapter.ViewHolder target;

  @UiThread
  public CollectAdapter$ViewHolder_ViewBinding(CollectAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing from
    // source or the view is not of the given class. The row layout must therefore contain all
    // twelve ids.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
    target.newFood = Utils.findRequiredViewAsType(source, R.id.new_food, "field 'newFood'", ImageView.class);
    target.imgRl = Utils.findRequiredViewAsType(source, R.id.img_rl, "field 'imgRl'", RelativeLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
    target.levelLl = Utils.findRequiredViewAsType(source, R.id.level_ll, "field 'levelLl'", LinearLayout.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.act = Utils.findRequiredViewAsType(source, R.id.act, "field 'act'", TextView.class);
    target.xiuxi = Utils.findRequiredViewAsType(source, R.id.xiuxi, "field 'xiuxi'", TextView.class);
    target.actLl = Utils.findRequiredViewAsType(source, R.id.act_ll, "field 'actLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.check = null;
    target.newFood = null;
    target.imgRl = null;
    target.name = null;
    target.level = null;
    target.levelLl = null;
    target.num = null;
    target.address = null;
    target.act = null;
    target.xiuxi = null;
    target.actLl = null;
  }
}
