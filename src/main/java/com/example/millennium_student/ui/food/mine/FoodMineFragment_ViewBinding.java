/*
 * Binds the food mine fragment's profile views and its nine clickable views to the fragment. Eight
 * of the clicked views are also fields on the fragment, and the back view is only clicked. Every
 * click goes to one onViewClicked. The constructor keeps each clicked view so that unbind can
 * detach its listener. unbind nulls all eleven fields and may run only once.
 */
package com.example.millennium_student.ui.food.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class FoodMineFragment_ViewBinding implements Unbinder {
  /**
   * Bound flag: unbind sets it to null and throws if it already is.
   */
  private FoodMineFragment target;

  /**
   * This and the other view fields exist only so unbind can remove each listener.
   */
  private View viewCou;

  private View viewPingjia;

  private View viewAddressRl;

  private View viewLeaveRl;

  private View viewMMess;

  private View viewSign;

  private View viewJifen;

  private View viewSetting;

  private View viewBack;

  @UiThread
  public FoodMineFragment_ViewBinding(final FoodMineFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both needs: the found view becomes the field and is also given the
    // listener.
    view = Utils.findRequiredView(source, R.id.cou, "field 'cou' and method 'onViewClicked'");
    // The cast throws with the quoted name if the view is not an ImageView.
    target.cou = Utils.castView(view, R.id.cou, "field 'cou'", ImageView.class);
    viewCou = view;
    // A debouncing listener drops a fast second tap before it reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the nine listeners calls the same handler, which must switch on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingjia, "field 'pingjia' and method 'onViewClicked'");
    target.pingjia = Utils.castView(view, R.id.pingjia, "field 'pingjia'", ImageView.class);
    viewPingjia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_rl, "field 'addressRl' and method 'onViewClicked'");
    // The address and leave rows are RelativeLayouts, so the cast checks for that class, not
    // ImageView.
    target.addressRl = Utils.castView(view, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
    viewAddressRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leave_rl, "field 'leaveRl' and method 'onViewClicked'");
    target.leaveRl = Utils.castView(view, R.id.leave_rl, "field 'leaveRl'", RelativeLayout.class);
    viewLeaveRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_mess, "field 'mMess' and method 'onViewClicked'");
    // mMess is a TextView, and taps on it go to the same handler.
    target.mMess = Utils.castView(view, R.id.m_mess, "field 'mMess'", TextView.class);
    viewMMess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign, "field 'sign' and method 'onViewClicked'");
    target.sign = Utils.castView(view, R.id.sign, "field 'sign'", ImageView.class);
    viewSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jifen, "field 'jifen' and method 'onViewClicked'");
    target.jifen = Utils.castView(view, R.id.jifen, "field 'jifen'", ImageView.class);
    viewJifen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onViewClicked'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", ImageView.class);
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three profile views are only displayed and get no listener.
    target.userImg = Utils.findRequiredViewAsType(source, R.id.userImg, "field 'userImg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // Back has a listener but no field on the fragment.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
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
    FoodMineFragment target = this.target;
    // Copying and clearing the target first makes a repeat unbind throw before anything else runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be freed while the fragment instance lives on.
    target.cou = null;
    target.pingjia = null;
    target.addressRl = null;
    target.leaveRl = null;
    target.mMess = null;
    target.sign = null;
    target.jifen = null;
    target.setting = null;
    target.userImg = null;
    target.name = null;
    target.phone = null;

    // Each listener is removed so the views no longer hold the fragment.
    viewCou.setOnClickListener(null);
    viewCou = null;

    viewPingjia.setOnClickListener(null);
    viewPingjia = null;

    viewAddressRl.setOnClickListener(null);
    viewAddressRl = null;

    viewLeaveRl.setOnClickListener(null);
    viewLeaveRl = null;

    viewMMess.setOnClickListener(null);
    viewMMess = null;

    viewSign.setOnClickListener(null);
    viewSign = null;

    viewJifen.setOnClickListener(null);
    viewJifen = null;

    viewSetting.setOnClickListener(null);
    viewSetting = null;

    // Back is cleared last, like the other clicked views, though it never had a field on the
    // fragment.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
