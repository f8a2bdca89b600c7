/*
 * Wires LoginActivity to its layout. The constructor fills the activity's ten view fields and puts
 * a debouncing click listener on six views, each of which calls onViewClicked with the clicked
 * view. send_code is both a field and a click target, so it is looked up once, cast for the field
 * and then given a listener. unbind clears the fields, removes the listeners and drops the
 * activity reference, and calling it a second time throws.
 */
package com.example.millennium_student.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which treats null as already cleared.
   */
  private LoginActivity target;

  /**
   * The six click-target views are held here so unbind can remove the listeners that were set. Of
   * these, only send_code is also a field on the activity.
   */
  private View passwordLoginView;

  private View codeLoginView;

  private View sendCodeView;

  private View confirmView;

  private View registerView;

  private View forgetView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Resolving from the decor view lets the lookups find any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of a different class, throws an exception whose message includes the
    // quoted description.
    target.passwordText = Utils.findRequiredViewAsType(source, R.id.password_text, "field 'passwordText'", TextView.class);
    target.passwordLine = Utils.findRequiredViewAsType(source, R.id.password_line, "field 'passwordLine'", TextView.class);
    target.codeText = Utils.findRequiredViewAsType(source, R.id.code_text, "field 'codeText'", TextView.class);
    target.codeLine = Utils.findRequiredViewAsType(source, R.id.code_line, "field 'codeLine'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.passwordParent = Utils.findRequiredViewAsType(source, R.id.password_parent, "field 'passwordParent'", LinearLayout.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.codeParent = Utils.findRequiredViewAsType(source, R.id.code_parent, "field 'codeParent'", LinearLayout.class);
    // One lookup serves both the sendCode field and the click listener, which is why the
    // description names both uses.
    view = Utils.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onViewClicked'");
    // castView checks the view that was already found against TextView instead of searching the
    // hierarchy again.
    target.sendCode = Utils.castView(view, R.id.send_code, "field 'sendCode'", TextView.class);
    sendCodeView = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still being
    // handled. It passes the clicked view on so that onViewClicked can tell the six sources apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.password_login, "method 'onViewClicked'");
    passwordLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_login, "method 'onViewClicked'");
    codeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "method 'onViewClicked'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget, "method 'onViewClicked'");
    forgetView = view;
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
    LoginActivity target = this.target;
    // Refuses a second unbind, since the fields and listeners were already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means a later access fails at once instead of touching views that are no
    // longer bound.
    target.passwordText = null;
    target.passwordLine = null;
    target.codeText = null;
    target.codeLine = null;
    target.phone = null;
    target.password = null;
    target.passwordParent = null;
    target.code = null;
    target.codeParent = null;
    target.sendCode = null;

    // Each listener is removed before its field is cleared, because this field is the only handle
    // on that view.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    passwordLoginView.setOnClickListener(null);
    passwordLoginView = null;
    codeLoginView.setOnClickListener(null);
    codeLoginView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
  }
}
