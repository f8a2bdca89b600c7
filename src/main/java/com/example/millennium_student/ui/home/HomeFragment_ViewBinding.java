/*
 * Looks up the home screen's banner and list in a root view and stores them on HomeFragment. It
 * also routes clicks on seven shortcut views to the fragment's single onViewClicked handler, and
 * keeps each clicked view in a field so unbind can detach its listener later. The constructor
 * needs the fragment's view to exist already, and unbind may run only once, after which the
 * fragment's banner and recyclerView read null.
 */
package com.example.millennium_student.ui.home;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.stx.xhb.xbanner.XBanner;

import com.example.millennium_student.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Held only so unbind can clear the listener; the fragment itself gets no field for any of these
   * seven views.
   */
  private View viewScan;

  private View viewCard;

  private View viewExpress;

  private View viewPart;

  private View viewSign;

  private View viewMessage;

  private View viewNoticeMore;

  /**
   * source must be the fragment's root view; no constructor here finds it from the target, so the
   * caller always supplies it.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.scan, "method 'onViewClicked'");
    viewScan = view;
    // Every listener forwards to the same onViewClicked, which has to tell the views apart by id;
    // DebouncingOnClickListener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card, "method 'onViewClicked'");
    viewCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.express, "method 'onViewClicked'");
    viewExpress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.part, "method 'onViewClicked'");
    viewPart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign, "method 'onViewClicked'");
    viewSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "method 'onViewClicked'");
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice_more, "method 'onViewClicked'");
    viewNoticeMore = view;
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
    HomeFragment target = this.target;
    // this.target is cleared just below, so a second unbind fails here instead of touching views
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.recyclerView = null;

    // The listeners capture the constructor's target parameter, not the field, so each must be
    // removed or these views keep the fragment reachable.
    viewScan.setOnClickListener(null);
    viewScan = null;

    viewCard.setOnClickListener(null);
    viewCard = null;

    viewExpress.setOnClickListener(null);
    viewExpress = null;

    viewPart.setOnClickListener(null);
    viewPart = null;

    viewSign.setOnClickListener(null);
    viewSign = null;

    viewMessage.setOnClickListener(null);
    viewMessage = null;

    viewNoticeMore.setOnClickListener(null);
    viewNoticeMore = null;
  }
}
