/*
 * Looks up the course payment screen's views, writes them into the activity's fields and routes
 * five of them to the activity's single onClick(View). Each clickable view is also kept in a
 * private field so that unbind() can detach its listener after clearing the activity's fields. The
 * activity's onClick therefore has to tell the return, coupon, WeChat, Alipay and place-order
 * views apart by id.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

/**
 * Binds the views and click handlers of CourseOrderPayActivity; unbind() clears them.
 */
public class CourseOrderPayActivity_ViewBinding implements Unbinder {
  private CourseOrderPayActivity target;

  /**
   * These private copies exist so that unbind can still remove the listeners after the activity's
   * own fields are nulled.
   */
  private View ivReturnView;

  private View rlDiscountCouponView;

  private View llPayWechatView;

  private View llPayAlipayView;

  private View llOrderPlaceView;

  public CourseOrderPayActivity_ViewBinding(CourseOrderPayActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CourseOrderPayActivity_ViewBinding(final CourseOrderPayActivity target, View source) {
    this.target = target;

    View view;
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // findRequiredView followed by castView lets one lookup serve both the field and the click
    // listener. Either step throws with the quoted name if the id is missing or the type does not
    // match.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // A debouncing listener drops a click that follows another too closely, so a quick double tap
    // runs onClick only once. This matters most for the place-order view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // view_top is bound as a plain View, with no cast.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon, "field 'tvDiscountCoupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_discount_coupon, "field 'rlDiscountCoupon' and method 'onClick'");
    target.rlDiscountCoupon = Utils.castView(view, R.id.rl_discount_coupon, "field 'rlDiscountCoupon'", RelativeLayout.class);
    rlDiscountCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_wechat, "field 'llPayWechat' and method 'onClick'");
    target.llPayWechat = Utils.castView(view, R.id.ll_pay_wechat, "field 'llPayWechat'", LinearLayout.class);
    llPayWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_alipay, "field 'llPayAlipay' and method 'onClick'");
    target.llPayAlipay = Utils.castView(view, R.id.ll_pay_alipay, "field 'llPayAlipay'", LinearLayout.class);
    llPayAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_place, "field 'llOrderPlace' and method 'onClick'");
    target.llOrderPlace = Utils.castView(view, R.id.ll_order_place, "field 'llOrderPlace'", LinearLayout.class);
    llOrderPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseOrderPayActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.ivReturn = null;
    target.viewTop = null;
    target.ivWechat = null;
    target.ivAlipay = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.tvTitle = null;
    target.tvDiscountCoupon = null;
    target.rlDiscountCoupon = null;
    target.llPayWechat = null;
    target.llPayAlipay = null;
    target.llOrderPlace = null;

    // Listeners are detached so the views no longer call into the activity after unbinding.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    rlDiscountCouponView.setOnClickListener(null);
    rlDiscountCouponView = null;
    llPayWechatView.setOnClickListener(null);
    llPayWechatView = null;
    llPayAlipayView.setOnClickListener(null);
    llPayAlipayView = null;
    llOrderPlaceView.setOnClickListener(null);
    llOrderPlaceView = null;
  }
}
