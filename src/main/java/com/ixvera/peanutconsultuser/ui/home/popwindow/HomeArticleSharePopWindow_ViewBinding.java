/*
 * Looks up each annotated view in the inflated layout and stores it in the matching field of
 * HomeArticleSharePopWindow, then clears those fields again on unbind. ButterKnife.bind in the
 * popup's init creates it from the popup and the inflated root view. Because of that, every field
 * is set before init goes on to fill and wire them. Each lookup throws if the id is missing from
 * the layout or the view has another type, and the error message names the field.
 */
package com.ixvera.peanutconsultuser.ui.home.popwindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeArticleSharePopWindow_ViewBinding implements Unbinder {
  /**
   * Popup whose fields are bound here. unbind sets it to null to mark the bindings as cleared.
   */
  private HomeArticleSharePopWindow target;

  public HomeArticleSharePopWindow_ViewBinding(HomeArticleSharePopWindow target, View source) {
    this.target = target;

    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    target.tvServiceYear = Utils.findRequiredViewAsType(source, R.id.tv_service_year, "field 'tvServiceYear'", TextView.class);
    target.tvServiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_title, "field 'tvServiceTitle'", TextView.class);
    target.labelsDomain = Utils.findRequiredViewAsType(source, R.id.labels_domain, "field 'labelsDomain'", LabelsView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", RoundedImageView.class);
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
    target.llType2 = Utils.findRequiredViewAsType(source, R.id.ll_type2, "field 'llType2'", LinearLayout.class);
    // ivDelete is declared as a plain View, so it is looked up without a type cast or check.
    target.ivDelete = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'");
    target.llType3 = Utils.findRequiredViewAsType(source, R.id.ll_type3, "field 'llType3'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.llWx = Utils.findRequiredViewAsType(source, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    target.llAlipay = Utils.findRequiredViewAsType(source, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeArticleSharePopWindow target = this.target;
    // A second unbind call finds target already null and throws, rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the popup no longer holds the inflated layout tree once
    // it is unbound.
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvAddress = null;
    target.tvCertification = null;
    target.tvOrderNumber = null;
    target.tvOrderTitle = null;
    target.tvServiceTime = null;
    target.tvServiceYear = null;
    target.tvServiceTitle = null;
    target.labelsDomain = null;
    target.ivCode = null;
    target.llytPop = null;
    target.tvTitle = null;
    target.llType1 = null;
    target.llType2 = null;
    target.ivDelete = null;
    target.llType3 = null;
    target.llShare = null;
    target.llPay = null;
    target.llWx = null;
    target.llAlipay = null;
  }
}
