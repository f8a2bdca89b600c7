/*
 * Fills FootHolder's footIv with the required ImageView found by id in the row view, and clears it
 * in unbind.
 */
package com.example.millennium_student.ui.food.order.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class AddPictureAdapter$FootHolder_ViewBinding implements Unbinder {
  private AddPictureAdapter.FootHolder target;

  @UiThread
  public AddPictureAdapter$FootHolder_ViewBinding(AddPictureAdapter.FootHolder target, View source) {
    this.target = target;

    target.footIv = Utils.findRequiredViewAsType(source, R.id.foot_launch_pieced_eat_picture_iv, "field 'footIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPictureAdapter.FootHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footIv = null;
  }
}
