/*
 * Binds MineExchangeFragment's list, empty view and refresh layout fields to views looked up by id
 * in the inflated layout. Unbind nulls those fields so the fragment stops referencing them.
 */
package com.ixvera.peanutconsultuser.ui.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineExchangeFragment_ViewBinding implements Unbinder {
  private MineExchangeFragment target;

  @UiThread
  public MineExchangeFragment_ViewBinding(MineExchangeFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under the source view and to have the given widget
    // type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineExchangeFragment target = this.target;
    // A repeated unbind throws, because the target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
  }
}
