/*
 * Connects EvaDetailActivity's annotated fields to views found by id under a source view, and
 * routes taps on the back button and the store row to the activity's onViewClicked. The
 * one-argument constructor uses the activity window's decor view as the source. Each lookup is
 * required and its message names the field, so a missing or wrongly typed view fails with that
 * field's name. unbind clears every field and both click listeners, then nulls target, so a second
 * unbind throws IllegalStateException.
 */
package com.example.millennium_student.ui.food.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;
import com.kaelli.niceratingbar.NiceRatingBar;

public class EvaDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings have already been
   * cleared.
   */
  private EvaDetailActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the matching
   * fields on target are nulled.
   */
  private View backView;

  private View nameLlView;

  @UiThread
  public EvaDetailActivity_ViewBinding(EvaDetailActivity target) {
    // The decor view is the root of the activity's window, so every id in the content layout can
    // be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaDetailActivity_ViewBinding(final EvaDetailActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and serves both the field and the listener; the description names
    // both uses for the error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread has
    // run, so two taps in the same frame call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler, so a single typed lookup assigns each one.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.shipTime = Utils.findRequiredViewAsType(source, R.id.ship_time, "field 'shipTime'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.niceRatingBar = Utils.findRequiredViewAsType(source, R.id.niceRatingBar, "field 'niceRatingBar'", NiceRatingBar.class);
    target.shipRl = Utils.findRequiredViewAsType(source, R.id.ship_rl, "field 'shipRl'", RelativeLayout.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    // Bound the same way as back; onViewClicked tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.name_ll, "field 'nameLl' and method 'onViewClicked'");
    target.nameLl = Utils.castView(view, R.id.name_ll, "field 'nameLl'", RelativeLayout.class);
    nameLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodImg = Utils.findRequiredViewAsType(source, R.id.good_img, "field 'goodImg'", ImageView.class);
    target.goodName = Utils.findRequiredViewAsType(source, R.id.good_name, "field 'goodName'", TextView.class);
    target.goodNiceRatingBar = Utils.findRequiredViewAsType(source, R.id.good_niceRatingBar, "field 'goodNiceRatingBar'", NiceRatingBar.class);
    target.goodPrice = Utils.findRequiredViewAsType(source, R.id.good_price, "field 'goodPrice'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.imgRecycle = Utils.findRequiredViewAsType(source, R.id.img_recycle, "field 'imgRecycle'", RecyclerView.class);
    target.pingjiaLl = Utils.findRequiredViewAsType(source, R.id.pingjia_ll, "field 'pingjiaLl'", LinearLayout.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.goodTime = Utils.findRequiredViewAsType(source, R.id.good_time, "field 'goodTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaDetailActivity target = this.target;
    // target is copied to a local first, so the fields can still be cleared after this.target is
    // nulled; a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleText = null;
    target.titleRl = null;
    target.shipTime = null;
    target.img = null;
    target.name = null;
    target.niceRatingBar = null;
    target.shipRl = null;
    target.storeName = null;
    target.nameLl = null;
    target.goodImg = null;
    target.goodName = null;
    target.goodNiceRatingBar = null;
    target.goodPrice = null;
    target.content = null;
    target.imgRecycle = null;
    target.pingjiaLl = null;
    target.num = null;
    target.price = null;
    target.goodTime = null;

    // Removing the listeners drops the anonymous listeners, which hold the activity through the
    // captured target.
    backView.setOnClickListener(null);
    backView = null;
    nameLlView.setOnClickListener(null);
    nameLlView = null;
  }
}
