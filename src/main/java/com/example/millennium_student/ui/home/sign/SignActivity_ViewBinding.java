/*
 * Puts SignActivity's views onto the activity's fields and sends their clicks to its handler. The
 * constructor looks up each id under a root view, casts it to the field's type and assigns it. The
 * back, his, address and sign views also get a debouncing listener that forwards the tapped view
 * to target.onViewClicked. unbind clears the fields and the listeners, and it can run only once
 * per binding.
 */
package com.example.millennium_student.ui.home.sign;

import android.view.View;
import android.webkit.WebView;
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

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  /**
   * These four views are kept only so that unbind can remove their click listeners after the
   * target's fields are cleared.
   */
  private View backView;

  private View hisView;

  private View addressView;

  private View signView;

  @UiThread
  public SignActivity_ViewBinding(SignActivity target) {
    // The search root is the window's decor view, so the layout is found only after the activity
    // has called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is not in the layout, so a renamed
    // or removed view stops binding at once instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // All four listeners call the same onViewClicked and pass the tapped view. That view is the
    // only thing that tells back, his, address and sign apart inside that one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.his, "field 'his' and method 'onViewClicked'");
    target.his = Utils.castView(view, R.id.his, "field 'his'", LinearLayout.class);
    hisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onViewClicked'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign, "field 'sign' and method 'onViewClicked'");
    target.sign = Utils.castView(view, R.id.sign, "field 'sign'", RelativeLayout.class);
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignActivity target = this.target;
    // target is nulled by the first call, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleRl = null;
    target.img = null;
    target.name = null;
    target.his = null;
    target.address = null;
    target.sign = null;
    target.content = null;

    // Listeners are removed only after the fields are cleared. The saved views still point into
    // the layout, so these fields are nulled as well.
    backView.setOnClickListener(null);
    backView = null;
    hisView.setOnClickListener(null);
    hisView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    signView.setOnClickListener(null);
    signView = null;
  }
}
