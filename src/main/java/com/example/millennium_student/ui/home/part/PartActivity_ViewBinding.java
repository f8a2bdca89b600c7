/*
 * ButterKnife.bind(this) in PartActivity.onCreate builds this binding. It must run before the
 * PagedList is made there, because that reads recyclerView and refresh. back, add and mine are
 * kept only as listener holders so unbind can detach them.
 */
package com.example.millennium_student.ui.home.part;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds PartActivity's views by id; the clicks all go to onViewClicked(View).
 */
public class PartActivity_ViewBinding implements Unbinder {
  private PartActivity target;

  private View backView;

  private View addView;

  private View mineView;

  @UiThread
  public PartActivity_ViewBinding(PartActivity target) {
    // The decor view spans everything setContentView installed, so all five ids are looked up
    // inside it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartActivity_ViewBinding(final PartActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws IllegalStateException here, naming the field, so
    // onCreate fails early rather than at the first list load.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // Every click listener forwards to the same onViewClicked, which tells the buttons apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'onViewClicked'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine, "method 'onViewClicked'");
    mineView = view;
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
    PartActivity target = this.target;
    // Calling unbind twice throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh = null;

    backView.setOnClickListener(null);
    backView = null;
    addView.setOnClickListener(null);
    addView = null;
    mineView.setOnClickListener(null);
    mineView = null;
  }
}
