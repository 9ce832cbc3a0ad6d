/*
 * Connects a HomeListenOrderConfirmActivity to its layout. Each view id is looked up under source
 * and stored in the matching activity field. Six views get a debouncing click listener that
 * forwards to target.onClick, so that one method tells the views apart by the View it receives.
 * The two explain texts and the user info row are wired for clicks only and get no field. unbind
 * reverses all of this: it nulls every field set here, then detaches each click listener, and it
 * may run only once.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the views and click handlers of HomeListenOrderConfirmActivity; unbind() clears them.
 */
public class HomeListenOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private HomeListenOrderConfirmActivity target;

  /**
   * The six *View fields hold the clickable views so unbind can detach their listeners, including
   * for views the activity has no field for.
   */
  private View ivReturnView;

  private View llOrderPlaceView;

  private View tvExplain1View;

  private View tvExplain2View;

  private View rlDiscountCouponView;

  private View llUserInfoView;

  public HomeListenOrderConfirmActivity_ViewBinding(HomeListenOrderConfirmActivity target) {
    // Uses the window decor view as the search root, so every id below must exist in the
    // activity's current window content.
    this(target, target.getWindow().getDecorView());
  }

  public HomeListenOrderConfirmActivity_ViewBinding(final HomeListenOrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field and method, if the id is absent. A layout missing
    // any of these ids therefore fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    // castView checks the type and throws if the view under this id is not an ImageView.
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and type-checked in a single call.
    target.boxExplain = Utils.findRequiredViewAsType(source, R.id.box_explain, "field 'boxExplain'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.tvDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon, "field 'tvDiscountCoupon'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvUserEmergency = Utils.findRequiredViewAsType(source, R.id.tv_user_emergency, "field 'tvUserEmergency'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvConsultType = Utils.findRequiredViewAsType(source, R.id.tv_consult_type, "field 'tvConsultType'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvWorkName = Utils.findRequiredViewAsType(source, R.id.tv_work_name, "field 'tvWorkName'", TextView.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address1, "field 'tvAddress1'", TextView.class);
    target.tvPracticeYear = Utils.findRequiredViewAsType(source, R.id.tv_practice_year, "field 'tvPracticeYear'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    target.tvPriceAll = Utils.findRequiredViewAsType(source, R.id.tv_price_all, "field 'tvPriceAll'", TextView.class);
    target.tvPriceAll2 = Utils.findRequiredViewAsType(source, R.id.tv_price_all2, "field 'tvPriceAll2'", TextView.class);
    // This field must be a LabelsView; any other widget under this id fails the type check.
    target.labelsHistory = Utils.findRequiredViewAsType(source, R.id.labels_history, "field 'labelsHistory'", LabelsView.class);
    // The order button is both a field and a click target, so it goes through a plain lookup
    // followed by castView.
    view = Utils.findRequiredView(source, R.id.ll_order_place, "field 'llOrderPlace' and method 'onClick'");
    target.llOrderPlace = Utils.castView(view, R.id.ll_order_place, "field 'llOrderPlace'", LinearLayout.class);
    llOrderPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The coupon row follows the same two-step path and also forwards its clicks to onClick.
    view = Utils.findRequiredView(source, R.id.rl_discount_coupon, "field 'rlDiscountCoupon' and method 'onClick'");
    target.rlDiscountCoupon = Utils.castView(view, R.id.rl_discount_coupon, "field 'rlDiscountCoupon'", RelativeLayout.class);
    rlDiscountCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The explain texts are click-only. They are found without a type check and kept just so their
    // listeners can be removed.
    view = Utils.findRequiredView(source, R.id.tv_explain1, "method 'onClick'");
    tvExplain1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_explain2, "method 'onClick'");
    tvExplain2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Taps on the user info row also reach target.onClick, with no activity field assigned.
    view = Utils.findRequiredView(source, R.id.ll_user_info, "method 'onClick'");
    llUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeListenOrderConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second call fails at the check above.
    this.target = null;

    // Fields are nulled in the order they were bound. After this the activity must not use any of
    // these views.
    target.ivReturn = null;
    target.boxExplain = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.viewTop = null;
    target.tvDiscountCoupon = null;
    target.rvList = null;
    target.tvUserName = null;
    target.tvUserInfo = null;
    target.tvUserPhone = null;
    target.tvUserEmergency = null;
    target.tvTime = null;
    target.tvConsultType = null;
    target.ivHeader = null;
    target.tvAddress = null;
    target.tvWorkName = null;
    target.tvAddress1 = null;
    target.tvPracticeYear = null;
    target.tvPersonNum = null;
    target.tvPrice = null;
    target.tvCertification = null;
    target.tvPriceAll = null;
    target.tvPriceAll2 = null;
    target.labelsHistory = null;
    target.llOrderPlace = null;
    target.rlDiscountCoupon = null;

    // Detaching the listeners stops the anonymous listeners, which capture target, from keeping
    // the activity reachable through the views.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    llOrderPlaceView.setOnClickListener(null);
    llOrderPlaceView = null;
    tvExplain1View.setOnClickListener(null);
    tvExplain1View = null;
    tvExplain2View.setOnClickListener(null);
    tvExplain2View = null;
    rlDiscountCouponView.setOnClickListener(null);
    rlDiscountCouponView = null;
    llUserInfoView.setOnClickListener(null);
    llUserInfoView = null;
  }
}
