/*
 * Binds the views of HomeConsultOrderPaymentActivity and routes three views' clicks to its
 * onClick. The constructor binds under a root view, and unbind reverses it once. Views used only
 * for clicks are kept here so their listeners can be removed.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

/**
 * Binds the views and click handlers of HomeConsultOrderPaymentActivity; unbind() clears them.
 */
public class HomeConsultOrderPaymentActivity_ViewBinding implements Unbinder {
  private HomeConsultOrderPaymentActivity target;

  /**
   * These three fields keep the click targets; tv_go_home and tv_go_order have no activity field,
   * so this is the only reference to them.
   */
  private View ivReturnView;

  private View tvGoHomeView;

  private View tvGoOrderView;

  /**
   * Uses the decor view as root, so ids are looked up anywhere in the activity's view tree.
   */
  public HomeConsultOrderPaymentActivity_ViewBinding(HomeConsultOrderPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeConsultOrderPaymentActivity_ViewBinding(final HomeConsultOrderPaymentActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // A missing id makes the lookup throw with this description, so the layout must contain every
    // id bound below.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // All three listeners call the same target.onClick, which must branch on the clicked view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_home, "method 'onClick'");
    tvGoHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_order, "method 'onClick'");
    tvGoOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeConsultOrderPaymentActivity target = this.target;
    // Throws on a second call, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.tvPayType = null;
    target.tvPayTime = null;

    // Listeners are removed before the fields are dropped, so the views stop calling back into the
    // activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvGoHomeView.setOnClickListener(null);
    tvGoHomeView = null;
    tvGoOrderView.setOnClickListener(null);
    tvGoOrderView = null;
  }
}
