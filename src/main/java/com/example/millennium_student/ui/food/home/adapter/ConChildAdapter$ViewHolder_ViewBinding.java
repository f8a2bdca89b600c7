/*
 * Fills the six view fields of a ConChildAdapter row holder from the row's view and clears them
 * again in unbind(). Each lookup requires the view to exist with the stated type.
 */
package com.example.millennium_student.ui.food.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class ConChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConChildAdapter.ViewHolder target;

  @UiThread
  public ConChildAdapter$ViewHolder_ViewBinding(final ConChildAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks the id or the view has another type, naming the field in the
    // message.
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConChildAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; the cleared target marks that it has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check = null;
    target.img = null;
    target.name = null;
    target.num = null;
    target.price = null;
    target.delete = null;
  }
}
