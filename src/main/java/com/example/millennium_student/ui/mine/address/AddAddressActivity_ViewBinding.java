/*
 * Connects AddAddressActivity's annotated fields to the views in its layout by id. Back, building
 * text, floor text, default switch and confirm are routed to onViewClicked through debouncing
 * listeners. The binding keeps the target and the five clickable views so that unbind can null the
 * fields and detach the listeners. The one-argument constructor searches the activity's whole
 * window.
 */
package com.example.millennium_student.ui.mine.address;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  private AddAddressActivity target;

  /**
   * The clickable views are kept separately so that unbind can remove their listeners.
   */
  private View backView;

  private View louTextView;

  private View cengTextView;

  private View switchAddView;

  private View confirmView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one is handled,
    // for example a double tap on confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are only looked up and cast.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lou_text, "field 'louText' and method 'onViewClicked'");
    target.louText = Utils.castView(view, R.id.lou_text, "field 'louText'", TextView.class);
    louTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.louRl = Utils.findRequiredViewAsType(source, R.id.lou_rl, "field 'louRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ceng_text, "field 'cengText' and method 'onViewClicked'");
    target.cengText = Utils.castView(view, R.id.ceng_text, "field 'cengText'", TextView.class);
    cengTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cengRl = Utils.findRequiredViewAsType(source, R.id.ceng_rl, "field 'cengRl'", RelativeLayout.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", EditText.class);
    view = Utils.findRequiredView(source, R.id.switch_add, "field 'switchAdd' and method 'onViewClicked'");
    target.switchAdd = Utils.castView(view, R.id.switch_add, "field 'switchAdd'", ImageView.class);
    switchAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleText = null;
    target.name = null;
    target.phone = null;
    target.louText = null;
    target.louRl = null;
    target.cengText = null;
    target.cengRl = null;
    target.num = null;
    target.switchAdd = null;
    target.confirm = null;
    target.parent = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // click callbacks.
    backView.setOnClickListener(null);
    backView = null;
    louTextView.setOnClickListener(null);
    louTextView = null;
    cengTextView.setOnClickListener(null);
    cengTextView = null;
    switchAddView.setOnClickListener(null);
    switchAddView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
