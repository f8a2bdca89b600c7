/*
 * Connects IntegralActivity's header, sign-in, points, banner, three lists and refresh layout to
 * its fields. A required view that is missing or of another type makes the lookup fail. The back,
 * sign, order and mingxi views are each kept twice, once on the activity and once here, so unbind
 * can detach their listeners after clearing the activity's fields. All four clicks reach the same
 * onViewClicked(View), which must tell them apart by the view passed in.
 */
package com.example.millennium_student.ui.food.mine.integral;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_student.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * Binds IntegralActivity's views and its back, sign, order and mingxi clicks.
 */
public class IntegralActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; null means the bindings are already gone.
   */
  private IntegralActivity target;

  private View viewBack;

  private View viewSign;

  private View viewOrder;

  private View viewMingxi;

  @UiThread
  public IntegralActivity_ViewBinding(IntegralActivity target) {
    // Without an explicit root, lookups search the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    View view;
    // Looked up once as a plain view, so it can get a listener, then cast to ImageView for the
    // activity's field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so one tap does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.nameRl = Utils.findRequiredViewAsType(source, R.id.name_rl, "field 'nameRl'", RelativeLayout.class);
    // The sign view is a TextView field that also forwards clicks. The clicked view p0 is passed
    // on, so the handler can switch on its id.
    view = Utils.findRequiredView(source, R.id.sign, "field 'sign' and method 'onViewClicked'");
    target.sign = Utils.castView(view, R.id.sign, "field 'sign'", TextView.class);
    viewSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    // Same pattern for order and mingxi: a LinearLayout field plus a click that goes to the shared
    // handler.
    view = Utils.findRequiredView(source, R.id.order, "field 'order' and method 'onViewClicked'");
    target.order = Utils.castView(view, R.id.order, "field 'order'", LinearLayout.class);
    viewOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mingxi, "field 'mingxi' and method 'onViewClicked'");
    target.mingxi = Utils.castView(view, R.id.mingxi, "field 'mingxi'", LinearLayout.class);
    viewMingxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound only as fields; no click is wired for them here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.dateRecycle = Utils.findRequiredViewAsType(source, R.id.date_recycle, "field 'dateRecycle'", RecyclerView.class);
    target.typeRecycler = Utils.findRequiredViewAsType(source, R.id.type_recycler, "field 'typeRecycler'", RecyclerView.class);
    target.goodsRecycler = Utils.findRequiredViewAsType(source, R.id.goods_recycler, "field 'goodsRecycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first so the activity no longer holds views, then listeners are detached
    // from the views kept here.
    target.back = null;
    target.titleText = null;
    target.titleRl = null;
    target.img = null;
    target.name = null;
    target.nameRl = null;
    target.sign = null;
    target.num = null;
    target.order = null;
    target.mingxi = null;
    target.banner = null;
    target.dateRecycle = null;
    target.typeRecycler = null;
    target.goodsRecycler = null;
    target.refresh = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSign.setOnClickListener(null);
    viewSign = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
    viewMingxi.setOnClickListener(null);
    viewMingxi = null;
  }
}
