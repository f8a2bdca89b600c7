/*
 * Connects a CardActivity to its layout. The constructor looks up eight views by id and stores
 * each in the matching activity field. It also sends clicks on five views (back, scan, recharge,
 * records, pay) to the activity's onViewClicked. unbind undoes both steps, and calling it a second
 * time throws IllegalStateException.
 */
package com.example.millennium_student.ui.card;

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

/**
 * Binds CardActivity's views by id; the clicks all go to onViewClicked(View).
 */
public class CardActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, and that null is how a second unbind call
   * is detected.
   */
  private CardActivity target;

  /**
   * This and the other click-only views below have no activity field. They are kept only so unbind
   * can remove their listeners.
   */
  private View backView;

  private View scanView;

  private View rechargeView;

  private View recordsView;

  private View payView;

  @UiThread
  public CardActivity_ViewBinding(CardActivity target) {
    // The decor view is the root of the whole window, so this must run after setContentView, when
    // the ids exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardActivity_ViewBinding(final CardActivity target, View source) {
    this.target = target;

    // The same variable is reused for each click view in turn.
    View view;
    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has another
    // type. The quoted description names the field in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sno = Utils.findRequiredViewAsType(source, R.id.sno, "field 'sno'", TextView.class);
    target.qrcode = Utils.findRequiredViewAsType(source, R.id.qrcode, "field 'qrcode'", ImageView.class);
    target.storeLayout = Utils.findRequiredViewAsType(source, R.id.store_layout, "field 'storeLayout'", LinearLayout.class);
    target.storeLogo = Utils.findRequiredViewAsType(source, R.id.store_logo, "field 'storeLogo'", ImageView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // back is only looked up so it can get a listener; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener lets only one click through per frame, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The view that was clicked is passed along, so onViewClicked can tell which button was
        // tapped by its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan, "method 'onViewClicked'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge, "method 'onViewClicked'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.records, "method 'onViewClicked'");
    recordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay, "method 'onViewClicked'");
    payView = view;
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
    CardActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so an exception later in this method still makes any further unbind
    // throw.
    this.target = null;

    target.name = null;
    target.sno = null;
    target.qrcode = null;
    target.storeLayout = null;
    target.storeLogo = null;
    target.storeName = null;
    target.money = null;
    target.content = null;

    // Removing the listener drops the anonymous class's reference to the activity along with the
    // view reference.
    backView.setOnClickListener(null);
    backView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    recordsView.setOnClickListener(null);
    recordsView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
