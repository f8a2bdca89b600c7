/*
 * Connects HomeMessageActivity's view fields to views found by id in the given root. Clicks on
 * back, notice and message are routed to the activity's onViewClicked. unbind undoes both, nulling
 * the fields and removing the three click listeners.
 */
package com.example.millennium_student.ui.home;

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

/**
 * The three clickable views are kept in fields so unbind can detach their listeners later.
 */
public class HomeMessageActivity_ViewBinding implements Unbinder {
  private HomeMessageActivity target;

  private View backView;

  private View noticeView;

  private View messageView;

  @UiThread
  public HomeMessageActivity_ViewBinding(HomeMessageActivity target) {
    // With no root given, lookups search the activity window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeMessageActivity_ViewBinding(final HomeMessageActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the layout has no view with this id,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // A debouncing listener drops a tap that follows another too quickly, so one quick double tap
    // triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no listener, so they are only looked up and cast to their declared types.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.id.notice_text, "field 'noticeText'", TextView.class);
    target.noticeLine = Utils.findRequiredViewAsType(source, R.id.notice_line, "field 'noticeLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.notice, "field 'notice' and method 'onViewClicked'");
    target.notice = Utils.castView(view, R.id.notice, "field 'notice'", LinearLayout.class);
    noticeView = view;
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
    messageView = view;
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
    HomeMessageActivity target = this.target;
    // A second unbind call throws, because target is cleared below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners means the views no longer call back into the activity after
    // unbinding.
    backView.setOnClickListener(null);
    backView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
