/*
 * Connects OpinionActivity's title and content fields to its layout, and routes debounced clicks
 * on back and confirm to the activity's onViewClicked(View). The two clickable views have no
 * activity fields and are kept here only so unbind can detach their listeners. unbind nulls the
 * activity's fields, then removes both listeners, and throws if called again.
 */
package com.example.millennium_student.ui.mine.other;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class OpinionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses it as the guard against running twice.
   */
  private OpinionActivity target;

  private View backView;

  private View confirmView;

  @UiThread
  public OpinionActivity_ViewBinding(OpinionActivity target) {
    // Roots the lookup at the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpinionActivity_ViewBinding(final OpinionActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // content is where the user types, read by the activity at confirm time.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity checks p0's id to tell back from confirm.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    confirmView = view;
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
    OpinionActivity target = this.target;
    // A second call finds target null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.content = null;

    // The captured activity is released once both listeners are removed.
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
