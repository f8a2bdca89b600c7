/*
 * Attaches the views of one coupon row to a CouAdapter.ViewHolder and later detaches them.
 * ButterKnife.bind, called in the holder's constructor, finds this class by the holder's binary
 * name plus "_ViewBinding", so the constructor runs once per holder; unbind clears the same five
 * fields.
 */
package com.example.millennium_student.ui.food.home.food_detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class CouAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouAdapter.ViewHolder target;

  @UiThread
  public CouAdapter$ViewHolder_ViewBinding(CouAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row layout or
    // the view found has another type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.getCou = Utils.findRequiredViewAsType(source, R.id.get_cou, "field 'getCou'", TextView.class);
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw at the check above.
    this.target = null;

    target.img = null;
    target.getCou = null;
    target.rightRl = null;
    target.name = null;
    target.time = null;
  }
}
