/*
 * Binds UpDataActivity's four text views and sends clicks on the back and update views to its
 * onViewClicked, which must tell them apart by view id. The one-argument constructor searches the
 * window's decor view, and the other constructor searches any root that holds the ids. unbind
 * undoes the binding and may run only once.
 */
package com.example.millennium_student.ui.mine.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class UpDataActivity_ViewBinding implements Unbinder {
  private UpDataActivity target;

  private View backView;

  private View updateView;

  @UiThread
  public UpDataActivity_ViewBinding(UpDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpDataActivity_ViewBinding(final UpDataActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the layout lacks the id or the view there
    // has another type.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The update view is both the update field and a click target, so both refer to one view.
    view = Utils.findRequiredView(source, R.id.update, "method 'onViewClicked'");
    updateView = view;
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
    UpDataActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.version = null;
    target.content = null;
    target.update = null;

    backView.setOnClickListener(null);
    backView = null;
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
