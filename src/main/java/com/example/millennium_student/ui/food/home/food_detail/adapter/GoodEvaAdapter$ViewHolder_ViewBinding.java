/*
 * Attaches the nine views of one evaluation row to a GoodEvaAdapter.ViewHolder and releases them
 * in unbind. ButterKnife.bind in the holder's constructor finds this class by name, so the
 * constructor runs once per holder. The list cleared in unbind matches the constructor's, so every
 * reference is dropped.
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
import com.kaelli.niceratingbar.NiceRatingBar;

public class GoodEvaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodEvaAdapter.ViewHolder target;

  @UiThread
  public GoodEvaAdapter$ViewHolder_ViewBinding(GoodEvaAdapter.ViewHolder target, View source) {
    this.target = target;

    // GoodEvaAdapter loads the reviewer's avatar into goodImg and the nickname into goodName.
    target.goodImg = Utils.findRequiredViewAsType(source, R.id.good_img, "field 'goodImg'", ImageView.class);
    target.goodName = Utils.findRequiredViewAsType(source, R.id.good_name, "field 'goodName'", TextView.class);
    // NiceRatingBar comes from the imported rating-bar library and is type-checked like the
    // platform widgets, so a layout that declares another class for this id fails here.
    target.goodNiceRatingBar = Utils.findRequiredViewAsType(source, R.id.good_niceRatingBar, "field 'goodNiceRatingBar'", NiceRatingBar.class);
    target.goodPrice = Utils.findRequiredViewAsType(source, R.id.good_price, "field 'goodPrice'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
    target.imgRecycle = Utils.findRequiredViewAsType(source, R.id.img_recycle, "field 'imgRecycle'", RecyclerView.class);
    target.pingjiaLl = Utils.findRequiredViewAsType(source, R.id.pingjia_ll, "field 'pingjiaLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodEvaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws at the check above instead of
    // passing quietly.
    this.target = null;

    target.goodImg = null;
    target.goodName = null;
    target.goodNiceRatingBar = null;
    target.goodPrice = null;
    target.content = null;
    target.time = null;
    target.level = null;
    target.imgRecycle = null;
    target.pingjiaLl = null;
  }
}
