/*
 * Connects a HomePublicBenefitPopWindow to its layout by finding the close view, list, empty view
 * and refresh layout by id. unbind nulls those four fields.
 */
package com.ixvera.peanutconsultuser.ui.home.popwindow;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomePublicBenefitPopWindow_ViewBinding implements Unbinder {
  private HomePublicBenefitPopWindow target;

  public HomePublicBenefitPopWindow_ViewBinding(HomePublicBenefitPopWindow target, View source) {
    this.target = target;

    // iv_close is looked up without a type check, because its field is a plain View.
    target.iv_close = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close'");
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomePublicBenefitPopWindow target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
  }
}
