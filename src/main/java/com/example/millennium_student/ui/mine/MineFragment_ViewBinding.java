/*
 * Binds MineFragment to its inflated layout. Five display views are stored in the fragment's
 * fields. Fifteen entry views each get a debouncing click listener that forwards the clicked view
 * to onViewClicked, and each entry view is kept in a field of this binding so that unbind can
 * detach its listener later. unbind clears the fragment's fields, removes every listener and drops
 * the fragment reference, and a second call throws IllegalStateException.
 */
package com.example.millennium_student.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which uses null to refuse a second call.
   */
  private MineFragment target;

  /**
   * There is one field per entry view. These are not fragment fields; they are only handles for
   * removing the listeners.
   */
  private View viewUserMessage;

  private View viewTimetable;

  private View viewAbsent;

  private View viewAchievement;

  private View viewLeave;

  private View viewLeaveList;

  private View viewAddress;

  private View viewHelp;

  private View viewIntroduce;

  private View viewModifyPassword;

  private View viewModifyPhone;

  private View viewOpinion;

  private View viewSetting;

  private View viewUpdata;

  private View viewService;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another class, and the quoted
    // description names the field in the message.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sno = Utils.findRequiredViewAsType(source, R.id.sno, "field 'sno'", TextView.class);
    target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", TextView.class);
    target.servicePhone = Utils.findRequiredViewAsType(source, R.id.service_phone, "field 'servicePhone'", TextView.class);
    // Entry views are looked up as plain View because only their clicks matter.
    view = Utils.findRequiredView(source, R.id.user_message, "method 'onViewClicked'");
    viewUserMessage = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still being
    // handled, so a quick double tap opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can pick the screen by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.timetable, "method 'onViewClicked'");
    viewTimetable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.absent, "method 'onViewClicked'");
    viewAbsent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.achievement, "method 'onViewClicked'");
    viewAchievement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leave, "method 'onViewClicked'");
    viewLeave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leave_list, "method 'onViewClicked'");
    viewLeaveList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address, "method 'onViewClicked'");
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help, "method 'onViewClicked'");
    viewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.introduce, "method 'onViewClicked'");
    viewIntroduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_password, "method 'onViewClicked'");
    viewModifyPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_phone, "method 'onViewClicked'");
    viewModifyPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.opinion, "method 'onViewClicked'");
    viewOpinion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting, "method 'onViewClicked'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.updata, "method 'onViewClicked'");
    viewUpdata = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The service entry goes to the same method, where it calls the presenter instead of opening a
    // screen.
    view = Utils.findRequiredView(source, R.id.service, "method 'onViewClicked'");
    viewService = view;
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
    MineFragment target = this.target;
    // Refuses a second unbind, since the fields and listeners were already released the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields makes any later access fail at once instead of touching views
    // that are no longer bound.
    target.headImg = null;
    target.name = null;
    target.sno = null;
    target.school = null;
    target.servicePhone = null;

    // Each listener is removed before its field is cleared, because the view can only be reached
    // through that field.
    viewUserMessage.setOnClickListener(null);
    viewUserMessage = null;

    viewTimetable.setOnClickListener(null);
    viewTimetable = null;

    viewAbsent.setOnClickListener(null);
    viewAbsent = null;

    viewAchievement.setOnClickListener(null);
    viewAchievement = null;

    viewLeave.setOnClickListener(null);
    viewLeave = null;

    viewLeaveList.setOnClickListener(null);
    viewLeaveList = null;

    viewAddress.setOnClickListener(null);
    viewAddress = null;

    viewHelp.setOnClickListener(null);
    viewHelp = null;

    viewIntroduce.setOnClickListener(null);
    viewIntroduce = null;

    viewModifyPassword.setOnClickListener(null);
    viewModifyPassword = null;

    viewModifyPhone.setOnClickListener(null);
    viewModifyPhone = null;

    viewOpinion.setOnClickListener(null);
    viewOpinion = null;

    viewSetting.setOnClickListener(null);
    viewSetting = null;

    viewUpdata.setOnClickListener(null);
    viewUpdata = null;

    // The service entry is released last, after which the binding holds no views.
    viewService.setOnClickListener(null);
    viewService = null;
  }
}
