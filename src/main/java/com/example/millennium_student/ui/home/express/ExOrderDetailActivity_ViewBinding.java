/*
 * Connects ExOrderDetailActivity to its layout. The constructor looks up each annotated id under
 * the source view, casts it to the field's type and writes it straight into the activity's
 * package-visible fields. The back and pay views also get click listeners that forward to
 * onViewClicked, and they are kept in backView and payView so unbind can detach them. unbind nulls
 * every field and the target, and a second call then throws.
 */
package com.example.millennium_student.ui.home.express;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class ExOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, which treats null as a sign that bindings
   * were already cleared.
   */
  private ExOrderDetailActivity target;

  /**
   * Kept only so unbind can remove the click listeners, which capture the activity.
   */
  private View backView;
  private View payView;
  @UiThread
  public ExOrderDetailActivity_ViewBinding(ExOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExOrderDetailActivity_ViewBinding(final ExOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent. The text names both a
    // field and a method because this view serves both.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and fails with the field description if
    // it is not.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The plain fields combine lookup and cast in one call, and each throws if its id is missing
    // or the view has a different type.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.quText1 = Utils.findRequiredViewAsType(source, R.id.qu_text1, "field 'quText1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
    target.quRl1 = Utils.findRequiredViewAsType(source, R.id.qu_rl1, "field 'quRl1'", RelativeLayout.class);
    target.shouText1 = Utils.findRequiredViewAsType(source, R.id.shou_text1, "field 'shouText1'", TextView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    target.shouRl1 = Utils.findRequiredViewAsType(source, R.id.shou_rl1, "field 'shouRl1'", RelativeLayout.class);
    target.wantJi = Utils.findRequiredViewAsType(source, R.id.want_ji, "field 'wantJi'", LinearLayout.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.cou = Utils.findRequiredViewAsType(source, R.id.cou, "field 'cou'", TextView.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", TextView.class);
    target.songType = Utils.findRequiredViewAsType(source, R.id.song_type, "field 'songType'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", TextView.class);
    target.order_status = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'order_status'", TextView.class);
    target.fuzhi = Utils.findRequiredViewAsType(source, R.id.fuzhi, "field 'fuzhi'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
    target.wanTime = Utils.findRequiredViewAsType(source, R.id.wan_time, "field 'wanTime'", TextView.class);
    // pay follows the same pattern as back: it is a field plus the onViewClicked handler, with its
    // own debounced listener.
    view = Utils.findRequiredView(source, R.id.pay, "field 'pay' and method 'onViewClicked'");
    target.pay = Utils.castView(view, R.id.pay, "field 'pay'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderCode = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'orderCode'", TextView.class);
    target.codeRl = Utils.findRequiredViewAsType(source, R.id.code_rl, "field 'codeRl'", RelativeLayout.class);
    target.cou_rl = Utils.findRequiredViewAsType(source, R.id.cou_rl, "field 'cou_rl'", RelativeLayout.class);
    target.nesView = Utils.findRequiredViewAsType(source, R.id.nes_view, "field 'nesView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after this.target is nulled.
    ExOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.back = null;
    target.titleText = null;
    target.titleRl = null;
    target.quText1 = null;
    target.name2 = null;
    target.quRl1 = null;
    target.shouText1 = null;
    target.name1 = null;
    target.shouRl1 = null;
    target.wantJi = null;
    target.weight = null;
    target.remark = null;
    target.cou = null;
    target.payType = null;
    target.songType = null;
    target.orderNo = null;
    target.order_status = null;
    target.fuzhi = null;
    target.time = null;
    target.payTime = null;
    target.wanTime = null;
    target.pay = null;
    target.orderCode = null;
    target.codeRl = null;
    target.cou_rl = null;
    target.nesView = null;

    // Removing the listeners drops the views' references back to the activity through the captured
    // target.
    backView.setOnClickListener(null);
    backView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
