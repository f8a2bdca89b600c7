/*
 * Binds nine row views of EvaAdapter.ViewHolder by id: image, name, rating bar, price, the "xie"
 * toggle, the text box, the picture list, the character counter and the collapsible review panel.
 * Each one must exist in the row layout with the type shown. The holder's watcher field is not a
 * view and is left alone. unbind nulls all nine.
 */
package com.example.millennium_student.ui.food.order.adapter;

import android.view.View;
import android.widget.EditText;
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

public class EvaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EvaAdapter.ViewHolder target;

  @UiThread
  public EvaAdapter$ViewHolder_ViewBinding(EvaAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.niceRatingBar = Utils.findRequiredViewAsType(source, R.id.niceRatingBar, "field 'niceRatingBar'", NiceRatingBar.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.xie = Utils.findRequiredViewAsType(source, R.id.xie, "field 'xie'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.imgRecycle = Utils.findRequiredViewAsType(source, R.id.img_recycle, "field 'imgRecycle'", RecyclerView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.pingjia_ll = Utils.findRequiredViewAsType(source, R.id.pingjia_ll, "field 'pingjia_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaAdapter.ViewHolder target = this.target;
    // Clearing target first makes any later unbind call throw, so the holder's view fields are
    // released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.niceRatingBar = null;
    target.price = null;
    target.xie = null;
    target.content = null;
    target.imgRecycle = null;
    target.num = null;
    target.pingjia_ll = null;
  }
}
