/*
 * Connects AfterActivity's fields to the views of its layout and sends taps on back and confirm to
 * the activity's single onViewClicked, which tells them apart by the view passed in. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * root it is given. unbind undoes the work: it nulls the fields and removes both listeners, and a
 * second call throws IllegalStateException.
 */
package com.example.millennium_student.ui.food.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

/**
 * Binds AfterActivity's views and its back, confirm clicks.
 */
public class AfterActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and the null check at the start of unbind relies on that.
   */
  private AfterActivity target;

  /**
   * Kept, with view_confirm, only so unbind can remove the listener; the activity's back field is
   * nulled separately.
   */
  private View view_back;

  private View view_confirm;

  @UiThread
  public AfterActivity_ViewBinding(AfterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterActivity_ViewBinding(final AfterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the layout lacks
    // R.id.back, so a renamed id fails when binding runs rather than on first use.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The view with id refund_price is bound to the field named price, not to a field named after
    // the id.
    target.price = Utils.findRequiredViewAsType(source, R.id.refund_price, "field 'price'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.imgRecycle = Utils.findRequiredViewAsType(source, R.id.img_recycle, "field 'imgRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    view_confirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.recyclerView = null;
    target.price = null;
    target.content = null;
    target.imgRecycle = null;
    target.confirm = null;

    view_back.setOnClickListener(null);
    view_back = null;
    view_confirm.setOnClickListener(null);
    view_confirm = null;
  }
}
