/*
 * Connects LeaveActivity to its layout and wires its clicks. The constructor finds each required
 * view under the given root and casts it into the activity's matching field. Seven views also get
 * a debouncing listener that passes the clicked view to the activity's one onViewClicked(View),
 * which tells the views apart by id. timeLl and reason become fields only and get no listener.
 * Each clickable view is also kept in a private field here so that unbind can remove its listener;
 * unbind may run only once.
 */
package com.example.millennium_student.ui.mine.other;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class LeaveActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to tell whether the bindings are still
   * live.
   */
  private LeaveActivity target;

  /**
   * Each of these fields holds the same view as a target field but typed as View, so unbind can
   * detach listeners after the activity's fields are nulled.
   */
  private View backView;

  private View recordView;

  private View typeLeaveView;

  private View typeReviewView;

  private View startTimeView;

  private View endTimeView;

  private View confirmView;

  @UiThread
  public LeaveActivity_ViewBinding(LeaveActivity target) {
    // Uses the window's decor view as root, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveActivity_ViewBinding(final LeaveActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error raised when the id is missing from the root or,
    // in castView, when the view has another type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // A debouncing listener drops clicks that arrive before the previous click's frame has passed,
    // so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record, "field 'record' and method 'onViewClicked'");
    target.record = Utils.castView(view, R.id.record, "field 'record'", TextView.class);
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_leave, "field 'typeLeave' and method 'onViewClicked'");
    target.typeLeave = Utils.castView(view, R.id.type_leave, "field 'typeLeave'", TextView.class);
    typeLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_review, "field 'typeReview' and method 'onViewClicked'");
    target.typeReview = Utils.castView(view, R.id.type_review, "field 'typeReview'", TextView.class);
    typeReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // timeLl has no click handler, so it is not kept here and unbind only nulls the activity's
    // field.
    target.timeLl = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'timeLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.start_time, "field 'startTime' and method 'onViewClicked'");
    target.startTime = Utils.castView(view, R.id.start_time, "field 'startTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'endTime' and method 'onViewClicked'");
    target.endTime = Utils.castView(view, R.id.end_time, "field 'endTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // reason is a plain input field with no listener, bound the same way as timeLl.
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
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
    // The target is copied to a local and the field is nulled before anything is cleared, so a
    // second unbind finds null and throws at the check.
    LeaveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views once the binding ends.
    target.back = null;
    target.record = null;
    target.typeLeave = null;
    target.typeReview = null;
    target.timeLl = null;
    target.startTime = null;
    target.endTime = null;
    target.reason = null;
    target.confirm = null;

    // Removing each listener stops the view from holding the anonymous listener, which captures
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    recordView.setOnClickListener(null);
    recordView = null;
    typeLeaveView.setOnClickListener(null);
    typeLeaveView = null;
    typeReviewView.setOnClickListener(null);
    typeReviewView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
