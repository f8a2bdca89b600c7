/*
 * Connects the views in RegisterActivity's layout to the activity's fields, and sends clicks on
 * nine of them to the activity's single onViewClicked handler. unbind undoes all of this. The
 * constructor looks up each view by id in the given root and casts it to the field's declared
 * type. For each clickable view it also keeps a private reference, so the listener can be removed
 * later. Construction must finish before the activity reads those fields. unbind works once; a
 * second call throws.
 */
package com.example.millennium_student.ui.login;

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

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private RegisterActivity target;

  /**
   * Clickable views are held here as well as on the activity, so unbind can still reach them to
   * detach listeners after the activity's fields are cleared. For yinsi, which has no activity
   * field, its stored field here is the only reference.
   */
  private View viewBack;

  private View viewSendCode;

  private View viewAgreement;

  private View viewConfirm;

  private View viewCodeLogin;

  private View viewPasswordLogin;

  private View viewSchoolText;

  private View viewCheck;

  private View viewYinsi;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, putting the quoted description in
    // its message. castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener drops a click that follows too closely on an earlier one, so a
    // fast double tap reaches onViewClicked once. The handler receives the clicked view, which is
    // how one method serves all nine sources.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display and input views get no listener, so each is bound with one typed lookup and no
    // stored copy.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneEdit'", EditText.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code, "field 'codeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code, "field 'sendCode' and method 'onViewClicked'");
    target.sendCode = Utils.castView(view, R.id.send_code, "field 'sendCode'", TextView.class);
    viewSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.passwordYes = Utils.findRequiredViewAsType(source, R.id.password_yes, "field 'passwordYes'", EditText.class);
    view = Utils.findRequiredView(source, R.id.agreement, "field 'agreement' and method 'onViewClicked'");
    target.agreement = Utils.castView(view, R.id.agreement, "field 'agreement'", TextView.class);
    viewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeText = Utils.findRequiredViewAsType(source, R.id.code_text, "field 'codeText'", TextView.class);
    target.codeLine = Utils.findRequiredViewAsType(source, R.id.code_line, "field 'codeLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.code_login, "field 'codeLogin' and method 'onViewClicked'");
    target.codeLogin = Utils.castView(view, R.id.code_login, "field 'codeLogin'", LinearLayout.class);
    viewCodeLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.passwordText = Utils.findRequiredViewAsType(source, R.id.password_text, "field 'passwordText'", TextView.class);
    target.passwordLine = Utils.findRequiredViewAsType(source, R.id.password_line, "field 'passwordLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.password_login, "field 'passwordLogin' and method 'onViewClicked'");
    target.passwordLogin = Utils.castView(view, R.id.password_login, "field 'passwordLogin'", LinearLayout.class);
    viewPasswordLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_text, "field 'schoolText' and method 'onViewClicked'");
    target.schoolText = Utils.castView(view, R.id.school_text, "field 'schoolText'", TextView.class);
    viewSchoolText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sno = Utils.findRequiredViewAsType(source, R.id.sno, "field 'sno'", EditText.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.check, "field 'check' and method 'onViewClicked'");
    target.check = Utils.castView(view, R.id.check, "field 'check'", ImageView.class);
    viewCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The yinsi view is bound only for its click. It is neither cast nor assigned to the activity.
    view = Utils.findRequiredView(source, R.id.yinsi, "method 'onViewClicked'");
    viewYinsi = view;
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
    RegisterActivity target = this.target;
    // Clearing target right after this check makes any later unbind fail here instead of touching
    // listener references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields read null, so any code that uses them
    // after unbind must expect that.
    target.back = null;
    target.titleText = null;
    target.name = null;
    target.phoneEdit = null;
    target.codeEdit = null;
    target.sendCode = null;
    target.password = null;
    target.passwordYes = null;
    target.agreement = null;
    target.confirm = null;
    target.codeText = null;
    target.codeLine = null;
    target.codeLogin = null;
    target.passwordText = null;
    target.passwordLine = null;
    target.passwordLogin = null;
    target.schoolText = null;
    target.sno = null;
    target.parent = null;
    target.check = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // the activity, so leaving them attached would keep the activity reachable from its views.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewCodeLogin.setOnClickListener(null);
    viewCodeLogin = null;
    viewPasswordLogin.setOnClickListener(null);
    viewPasswordLogin = null;
    viewSchoolText.setOnClickListener(null);
    viewSchoolText = null;
    viewCheck.setOnClickListener(null);
    viewCheck = null;
    viewYinsi.setOnClickListener(null);
    viewYinsi = null;
  }
}
