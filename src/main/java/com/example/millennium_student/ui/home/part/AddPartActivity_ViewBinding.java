/*
 * ButterKnife.bind(this) in AddPartActivity.onCreate builds this binding over the window's decor
 * view. It fills the image and the three text fields, and it keeps the three clickable views so
 * unbind can detach their listeners.
 */
package com.example.millennium_student.ui.home.part;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

/**
 * Binds AddPartActivity's views by id; the clicks all go to onViewClicked(View).
 */
public class AddPartActivity_ViewBinding implements Unbinder {
  private AddPartActivity target;

  private View backView;

  private View imgView;

  private View confirmView;

  @UiThread
  public AddPartActivity_ViewBinding(AddPartActivity target) {
    // The decor view spans all the content set by setContentView, which onCreate calls before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPartActivity_ViewBinding(final AddPartActivity target, View source) {
    this.target = target;

    View view;
    // img is both a field and a click target, so it is found once as a View and then cast. The
    // message text names both uses for the exception raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onViewClicked'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on confirm submits
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    confirmView = view;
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
    AddPartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.content = null;
    target.describe = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners, which capture target.
    backView.setOnClickListener(null);
    backView = null;
    imgView.setOnClickListener(null);
    imgView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
