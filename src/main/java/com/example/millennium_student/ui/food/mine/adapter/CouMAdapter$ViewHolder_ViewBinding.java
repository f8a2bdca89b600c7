/*
 * Binds the eight row views of CouMAdapter.ViewHolder by id from a row view, and unbind clears
 * them again. unbind works only once: it drops its target reference first and throws on any later
 * call.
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

public class CouMAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouMAdapter.ViewHolder target;

  @UiThread
  public CouMAdapter$ViewHolder_ViewBinding(CouMAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, makes the lookup throw IllegalStateException
    // naming the quoted field. The row layout must therefore carry all eight ids.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.manPrice = Utils.findRequiredViewAsType(source, R.id.man_price, "field 'manPrice'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.lingqu = Utils.findRequiredViewAsType(source, R.id.lingqu, "field 'lingqu'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouMAdapter.ViewHolder target = this.target;
    // Fails fast on a second unbind instead of nulling a holder that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.price = null;
    target.manPrice = null;
    target.time = null;
    target.contentLl = null;
    target.lingqu = null;
    target.content = null;
  }
}
