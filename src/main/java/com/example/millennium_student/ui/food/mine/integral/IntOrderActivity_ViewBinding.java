/*
 * Connects an IntOrderActivity to the views of its layout. The constructor looks up each required
 * view by id, casts it to its field type and stores it on the activity. The back, notice and
 * message views also get a debouncing click listener that forwards to the activity's
 * onViewClicked, and they are kept in this object's own fields so their listeners can be detached
 * later. unbind clears all of it, and a second call throws IllegalStateException.
 */
package com.example.millennium_student.ui.food.mine.integral;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class IntOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private IntOrderActivity target;

  /**
   * These three fields hold the back, notice and message views in that order, kept only so unbind
   * can remove their click listeners.
   */
  private View view7f0900f8;

  private View view7f09057e;

  private View view7f0904df;

  @UiThread
  public IntOrderActivity_ViewBinding(IntOrderActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntOrderActivity_ViewBinding(final IntOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view has another type; the description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0900f8 = view;
    // A DebouncingOnClickListener ignores further clicks until it is re-enabled on the main
    // thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and need no field of their own
    // here.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.id.notice_text, "field 'noticeText'", TextView.class);
    target.noticeLine = Utils.findRequiredViewAsType(source, R.id.notice_line, "field 'noticeLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.notice, "field 'notice' and method 'onViewClicked'");
    target.notice = Utils.castView(view, R.id.notice, "field 'notice'", LinearLayout.class);
    view7f09057e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", TextView.class);
    target.messageLine = Utils.findRequiredViewAsType(source, R.id.message_line, "field 'messageLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onViewClicked'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", LinearLayout.class);
    view7f0904df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntOrderActivity target = this.target;
    // Refuses a second unbind instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the bindings as released before the activity's fields are
    // nulled.
    this.target = null;

    target.back = null;
    target.titleText = null;
    target.noticeText = null;
    target.noticeLine = null;
    target.notice = null;
    target.messageText = null;
    target.messageLine = null;
    target.message = null;
    target.recyclerView = null;
    target.refresh = null;

    // The views hold the anonymous listeners, and those listeners reference the activity, so each
    // listener is removed before the view reference is dropped.
    view7f0900f8.setOnClickListener(null);
    view7f0900f8 = null;
    view7f09057e.setOnClickListener(null);
    view7f09057e = null;
    view7f0904df.setOnClickListener(null);
    view7f0904df = null;
  }
}
