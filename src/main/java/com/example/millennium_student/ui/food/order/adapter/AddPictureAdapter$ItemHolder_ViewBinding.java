/*
 * Looks up the item picture view and its delete icon by id in the row view and stores them in
 * ItemHolder. unbind nulls both fields.
 */
package com.example.millennium_student.ui.food.order.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class AddPictureAdapter$ItemHolder_ViewBinding implements Unbinder {
  private AddPictureAdapter.ItemHolder target;

  @UiThread
  public AddPictureAdapter$ItemHolder_ViewBinding(AddPictureAdapter.ItemHolder target, View source) {
    this.target = target;

    target.itemIv = Utils.findRequiredViewAsType(source, R.id.item_launch_pieced_eat_picture_iv, "field 'itemIv'", ImageView.class);
    target.launchPictureDelete = Utils.findRequiredViewAsType(source, R.id.launch_picture_delete, "field 'launchPictureDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPictureAdapter.ItemHolder target = this.target;
    // The target is cleared before the fields, so calling unbind again throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemIv = null;
    target.launchPictureDelete = null;
  }
}
