/*
 * Binds HomeResultPaymentActivity's twelve view fields to views in its window and sends taps on
 * the view-order and back texts to its onClick. The title-bar fields are only looked up and get no
 * listeners. The two clickable views are also kept in this object so unbind can remove their
 * listeners after it nulls every field on the activity. unbind may run only once; a second call
 * throws.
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

public class HomeResultPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private HomeResultPaymentActivity target;

  private View tvViewOrderView;

  private View tvBackView;

  public HomeResultPaymentActivity_ViewBinding(HomeResultPaymentActivity target) {
    // Searches from the window's decor view, so the content layout must be in place before this
    // binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public HomeResultPaymentActivity_ViewBinding(final HomeResultPaymentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view is not the
    // requested type; the quoted text is used in that error.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    // The layout id tv_type fills the field tvPayType; if either name changes, this pairing must
    // be kept.
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvPayType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The lookup text names both the field and the onClick method because this single view serves
    // as both.
    view = Utils.findRequiredView(source, R.id.tv_view_order, "field 'tvViewOrder' and method 'onClick'");
    target.tvViewOrder = Utils.castView(view, R.id.tv_view_order, "field 'tvViewOrder'", TextView.class);
    tvViewOrderView = view;
    // The debouncing listener passes the tapped view, so onClick can branch on its id, and it
    // ignores a repeat tap that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeResultPaymentActivity target = this.target;
    // Clearing this.target next is what makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.tvPayType = null;
    target.tvTime = null;
    target.tvViewOrder = null;
    target.tvBack = null;

    // The anonymous listeners capture the final target, so detaching them stops the views from
    // keeping the activity reachable after unbind.
    tvViewOrderView.setOnClickListener(null);
    tvViewOrderView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
