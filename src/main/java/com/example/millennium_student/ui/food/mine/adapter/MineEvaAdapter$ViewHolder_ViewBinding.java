/*
 * Binds the seven row views of MineEvaAdapter.ViewHolder by id from a row view and clears them on
 * unbind. unbind may run only once, because it nulls its own target reference first.
 */
package com.example.millennium_student.ui.food.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class MineEvaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineEvaAdapter.ViewHolder target;

  @UiThread
  public MineEvaAdapter$ViewHolder_ViewBinding(MineEvaAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent or
    // the view has another class.
    target.storeImg = Utils.findRequiredViewAsType(source, R.id.store_img, "field 'storeImg'", ImageView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.storeLl = Utils.findRequiredViewAsType(source, R.id.store_ll, "field 'storeLl'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineEvaAdapter.ViewHolder target = this.target;
    // A repeated unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeImg = null;
    target.storeName = null;
    target.storeLl = null;
    target.img = null;
    target.name = null;
    target.price = null;
    target.content = null;
  }
}
