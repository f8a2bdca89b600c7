/*
 * Binds the views of a ConOrderActivity's layout into that activity and routes its clicks. Four
 * views are found by id and stored straight into the activity's fields. Five clickable views get a
 * listener that forwards to the activity's single onViewClicked(View), and two of those are also
 * stored as fields. The constructor must run after the layout is set, because each lookup throws
 * when its id is absent. unbind() undoes all of this and may run only once.
 */
package com.example.millennium_student.ui.food.home;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class ConOrderActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, kept until unbind; null means the bindings are already cleared, which
   * unbind checks first.
   */
  private ConOrderActivity target;

  /**
   * Each clickable view is kept here so unbind can detach its listener; back, address_rl and
   * submit exist only here, with no field in the activity.
   */
  private View backView;

  private View addressRlView;

  private View submitView;

  private View storeSendView;

  private View propertySendView;

  @UiThread
  public ConOrderActivity_ViewBinding(ConOrderActivity target) {
    // Searches the whole window's decor view, so the activity's content view has to be set before
    // this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConOrderActivity_ViewBinding(final ConOrderActivity target, View source) {
    this.target = target;

    View view;
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'allPrice'", TextView.class);
    // store_send is both a field and a click source, so it is found once as a plain View and then
    // cast; castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.store_send, "field 'storeSend' and method 'onViewClicked'");
    target.storeSend = Utils.castView(view, R.id.store_send, "field 'storeSend'", TextView.class);
    storeSendView = view;
    // All five listeners call the same onViewClicked, so that method has to tell the views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.property_send, "field 'propertySend' and method 'onViewClicked'");
    target.propertySend = Utils.castView(view, R.id.property_send, "field 'propertySend'", TextView.class);
    propertySendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_rl, "method 'onViewClicked'");
    addressRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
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
    ConOrderActivity target = this.target;
    // A second unbind fails here; the target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressName = null;
    target.address = null;
    target.recyclerView = null;
    target.allPrice = null;
    target.storeSend = null;
    target.propertySend = null;

    // Dropping the listeners releases the anonymous classes that hold the activity.
    backView.setOnClickListener(null);
    backView = null;
    addressRlView.setOnClickListener(null);
    addressRlView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    storeSendView.setOnClickListener(null);
    storeSendView = null;
    propertySendView.setOnClickListener(null);
    propertySendView = null;
  }
}
