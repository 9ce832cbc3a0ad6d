/*
 * ButterKnife binding for the pay activity. The constructor finds each bound view under source,
 * casts it and stores it in the activity's package-visible fields. It also attaches a debouncing
 * click listener that forwards to target.onClick on five views: return, the three channel rows and
 * the order-place row. Those five views are also kept in fields so unbind can detach their
 * listeners. unbind nulls every bound field and listener, and a second call throws
 * IllegalStateException.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

public class HomeConsultOrderPayActivity_ViewBinding implements Unbinder {
  private HomeConsultOrderPayActivity target;

  /**
   * Holds the iv_return view so unbind can remove its listener; the next four fields do the same
   * for the WeChat, Alipay, order-place and balance rows.
   */
  private View view7f090363;

  private View view7f090429;

  private View view7f090426;

  private View view7f090420;

  private View view7f090427;

  public HomeConsultOrderPayActivity_ViewBinding(HomeConsultOrderPayActivity target) {
    // With no explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HomeConsultOrderPayActivity_ViewBinding(final HomeConsultOrderPayActivity target,
      View source) {
    this.target = target;

    // A required lookup fails with the quoted description instead of leaving the field null when
    // the layout lacks the id.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view7f090363 = view;
    // The debouncing listener drops rapid repeat taps before they reach onClick, so one tap cannot
    // start a payment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    target.ivBalance = Utils.findRequiredViewAsType(source, R.id.iv_balance, "field 'ivBalance'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_wechat, "field 'llPayWechat' and method 'onClick'");
    target.llPayWechat = Utils.castView(view, R.id.ll_pay_wechat, "field 'llPayWechat'", LinearLayout.class);
    view7f090429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_alipay, "field 'llPayAlipay' and method 'onClick'");
    target.llPayAlipay = Utils.castView(view, R.id.ll_pay_alipay, "field 'llPayAlipay'", LinearLayout.class);
    view7f090426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_place, "field 'llOrderPlace' and method 'onClick'");
    target.llOrderPlace = Utils.castView(view, R.id.ll_order_place, "field 'llOrderPlace'", LinearLayout.class);
    view7f090420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_balance, "field 'llPayBalance' and method 'onClick'");
    target.llPayBalance = Utils.castView(view, R.id.ll_pay_balance, "field 'llPayBalance'", LinearLayout.class);
    view7f090427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeConsultOrderPayActivity target = this.target;
    // Clearing target first makes this the single place a double unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.ivWechat = null;
    target.ivBalance = null;
    target.llPayWechat = null;
    target.ivAlipay = null;
    target.llPayAlipay = null;
    target.llOrderPlace = null;
    target.llPayBalance = null;

    // Removing listeners breaks the reference from each view back to the activity through the
    // anonymous listener.
    view7f090363.setOnClickListener(null);
    view7f090363 = null;
    view7f090429.setOnClickListener(null);
    view7f090429 = null;
    view7f090426.setOnClickListener(null);
    view7f090426 = null;
    view7f090420.setOnClickListener(null);
    view7f090420 = null;
    view7f090427.setOnClickListener(null);
    view7f090427 = null;
  }
}
