/*
 * ButterKnife.bind(this) in PartListActivity.onCreate builds this binding before anything reads
 * the views. manage and del are both fields and click targets, back is a click target only, and
 * the list views are fields only. unbind undoes both halves: it nulls the four fields and strips
 * the three listeners.
 */
package com.example.millennium_student.ui.home.part;

import android.view.View;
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
 * Binds PartListActivity's views by id; the clicks all go to onViewClicked(View).
 */
public class PartListActivity_ViewBinding implements Unbinder {
  private PartListActivity target;

  private View backView;

  private View manageView;

  private View delView;

  @UiThread
  public PartListActivity_ViewBinding(PartListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartListActivity_ViewBinding(final PartListActivity target, View source) {
    this.target = target;

    View view;
    // Found once as a View and then cast, because the same view serves as the field, the listener
    // target and the unbind handle.
    view = Utils.findRequiredView(source, R.id.manage, "field 'manage' and method 'onViewClicked'");
    target.manage = Utils.castView(view, R.id.manage, "field 'manage'", TextView.class);
    manageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.del, "field 'del' and method 'onViewClicked'");
    target.del = Utils.castView(view, R.id.del, "field 'del'", TextView.class);
    delView = view;
    // setManaging hides del outside manage mode, but its listener stays attached throughout.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A missing recyclerView or refresh throws IllegalStateException naming the field, before
    // PagedList is built from them.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartListActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.manage = null;
    target.del = null;
    target.recyclerView = null;
    target.refresh = null;

    backView.setOnClickListener(null);
    backView = null;
    manageView.setOnClickListener(null);
    manageView = null;
    delView.setOnClickListener(null);
    delView = null;
  }
}
