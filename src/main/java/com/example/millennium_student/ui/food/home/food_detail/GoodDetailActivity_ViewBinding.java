/*
 * Wires the goods detail screen's views into its activity and sends clicks to it. The constructor
 * fills seven display fields on the target and gives five views (back, jia, jian, eva_more,
 * car_rl) listeners that all call the same onViewClicked. It keeps those five views so that unbind
 * can detach their listeners later. unbind clears every field it set and must be called only once.
 */
package com.example.millennium_student.ui.food.home.food_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;

public class GoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind sees that null and throws.
   */
  private GoodDetailActivity target;

  /**
   * Each clickable view is held here only so that unbind can remove its listener; the activity
   * gets no field for it.
   */
  private View backView;

  private View jiaView;

  private View jianView;

  private View evaMoreView;

  private View carRlView;

  @UiThread
  public GoodDetailActivity_ViewBinding(GoodDetailActivity target) {
    // With no explicit root, views are searched for in the whole window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodDetailActivity_ViewBinding(final GoodDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws at once, with the quoted description naming
    // the field, instead of leaving a null to fail later.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'intro'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.allNum = Utils.findRequiredViewAsType(source, R.id.all_num, "field 'allNum'", TextView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'allPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener drops a click that comes before the last accepted click has reset,
    // so a quick double tap on jia adds one, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call one handler, so onViewClicked must tell the views apart by their
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jia, "method 'onViewClicked'");
    jiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jian, "method 'onViewClicked'");
    jianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eva_more, "method 'onViewClicked'");
    evaMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_rl, "method 'onViewClicked'");
    carRlView = view;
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
    GoodDetailActivity target = this.target;
    // Reading the field into a local and clearing it first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.name = null;
    target.intro = null;
    target.price = null;
    target.num = null;
    target.allNum = null;
    target.allPrice = null;

    // Removing the listener drops the anonymous class's hold on the activity, so a view that
    // outlives the screen does not keep it in memory.
    backView.setOnClickListener(null);
    backView = null;
    jiaView.setOnClickListener(null);
    jiaView = null;
    jianView.setOnClickListener(null);
    jianView = null;
    evaMoreView.setOnClickListener(null);
    evaMoreView = null;
    carRlView.setOnClickListener(null);
    carRlView = null;
  }
}
