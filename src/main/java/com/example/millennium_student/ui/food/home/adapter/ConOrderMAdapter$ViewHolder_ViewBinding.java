/*
 * Connects the fourteen fields of a ConOrderMAdapter.ViewHolder to the views in one row, and
 * disconnects them on request. The constructor resolves each id under the given root view into its
 * field. unbind nulls the stored target first and then each field. Butter Knife's bind locates
 * this class by appending "_ViewBinding" to the holder's class name, so that pairing must be kept.
 */
package com.example.millennium_student.ui.food.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class ConOrderMAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. It is set while bound, and null once unbind has run.
   */
  private ConOrderMAdapter.ViewHolder target;

  /**
   * Runs on the UI thread. Lookups search only under source, the root view of that one row.
   */
  @UiThread
  public ConOrderMAdapter$ViewHolder_ViewBinding(ConOrderMAdapter.ViewHolder target, View source) {
    this.target = target;

    // This throws when the id cannot be found under source or the view has a different class. The
    // quoted field description appears in that exception.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.nameLl = Utils.findRequiredViewAsType(source, R.id.name_ll, "field 'nameLl'", LinearLayout.class);
    target.choiceTime = Utils.findRequiredViewAsType(source, R.id.choice_time, "field 'choiceTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.manjain = Utils.findRequiredViewAsType(source, R.id.manjain, "field 'manjain'", TextView.class);
    target.youhuiquan = Utils.findRequiredViewAsType(source, R.id.youhuiquan, "field 'youhuiquan'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.youhuiNum = Utils.findRequiredViewAsType(source, R.id.youhui_num, "field 'youhuiNum'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
    target.peisongfei = Utils.findRequiredViewAsType(source, R.id.peisongfei, "field 'peisongfei'", TextView.class);
    target.peisongfeiRl = Utils.findRequiredViewAsType(source, R.id.peisongfei_rl, "field 'peisongfeiRl'", RelativeLayout.class);
    target.manjian_rl = Utils.findRequiredViewAsType(source, R.id.manjian_rl, "field 'manjian_rl'", RelativeLayout.class);
    target.time_rl = Utils.findRequiredViewAsType(source, R.id.time_rl, "field 'time_rl'", RelativeLayout.class);
  }

  /**
   * This may run once per binding. A repeat call finds target already null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before any field is reset, which is what makes a second call fail
    // right away.
    ConOrderMAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to this row's views, so the views are no longer reachable
    // through the holder.
    target.name = null;
    target.nameLl = null;
    target.choiceTime = null;
    target.recyclerView = null;
    target.manjain = null;
    target.youhuiquan = null;
    target.remark = null;
    target.youhuiNum = null;
    target.price = null;
    target.bottomLl = null;
    target.peisongfei = null;
    target.peisongfeiRl = null;
    target.manjian_rl = null;
    target.time_rl = null;
  }
}
