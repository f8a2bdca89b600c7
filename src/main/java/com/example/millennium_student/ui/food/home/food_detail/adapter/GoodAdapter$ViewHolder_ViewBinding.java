/*
 * Attaches the ten views of one goods row to a GoodAdapter.ViewHolder and releases them again.
 * ButterKnife.bind in the holder's constructor finds this class by name and runs the constructor
 * once per holder. unbind clears the same field list, so every reference set here is released.
 */
package com.example.millennium_student.ui.food.home.food_detail.adapter;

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

public class GoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodAdapter.ViewHolder target;

  @UiThread
  public GoodAdapter$ViewHolder_ViewBinding(GoodAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups run in field order; the first id missing from item_good, or bound to a view of
    // another type, stops binding with an exception naming that field.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.chuangkou = Utils.findRequiredViewAsType(source, R.id.chuangkou, "field 'chuangkou'", TextView.class);
    target.moneyNum = Utils.findRequiredViewAsType(source, R.id.money_num, "field 'moneyNum'", TextView.class);
    target.jia = Utils.findRequiredViewAsType(source, R.id.jia, "field 'jia'", ImageView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.jian = Utils.findRequiredViewAsType(source, R.id.jian, "field 'jian'", ImageView.class);
    target.allNum = Utils.findRequiredViewAsType(source, R.id.all_num, "field 'allNum'", TextView.class);
    target.skuRl = Utils.findRequiredViewAsType(source, R.id.sku_rl, "field 'skuRl'", RelativeLayout.class);
    target.jiajianLl = Utils.findRequiredViewAsType(source, R.id.jiajian_ll, "field 'jiajianLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any second unbind throws at the check above.
    this.target = null;

    target.img = null;
    target.name = null;
    target.chuangkou = null;
    target.moneyNum = null;
    target.jia = null;
    target.num = null;
    target.jian = null;
    target.allNum = null;
    target.skuRl = null;
    target.jiajianLl = null;
  }
}
