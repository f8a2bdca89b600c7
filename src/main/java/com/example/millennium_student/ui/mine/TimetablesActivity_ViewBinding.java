/*
 * Connects TimetablesActivity's annotated fields to the views of its layout and routes taps on the
 * back button to onViewClicked. unbind undoes both steps and may run only once per binding.
 */
package com.example.millennium_student.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class TimetablesActivity_ViewBinding implements Unbinder {
  private TimetablesActivity target;

  private View backView;

  @UiThread
  public TimetablesActivity_ViewBinding(TimetablesActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimetablesActivity_ViewBinding(final TimetablesActivity target, View source) {
    this.target = target;

    View view;
    // This lookup throws if the layout has no R.id.back, and the message names both the field and
    // the method that need it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener stops a burst of taps from calling onViewClicked repeatedly. It
    // captures target, so the back view holds a reference to the activity until unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.classText = Utils.findRequiredViewAsType(source, R.id.class_text, "field 'classText'", TextView.class);
    target.dateRecycler = Utils.findRequiredViewAsType(source, R.id.date_recycler, "field 'dateRecycler'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimetablesActivity target = this.target;
    // A second unbind fails fast instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.classText = null;
    target.dateRecycler = null;
    target.recyclerView = null;

    // Removing the listener drops the activity reference that the back view's listener still
    // holds.
    backView.setOnClickListener(null);
    backView = null;
  }
}
