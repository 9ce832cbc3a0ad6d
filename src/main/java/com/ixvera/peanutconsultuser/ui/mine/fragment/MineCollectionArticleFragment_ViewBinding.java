/*
 * Binds MineCollectionArticleFragment's list, empty view and refresh layout fields to views found
 * by id in the inflated layout. On unbind it sets those fields back to null.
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

public class MineCollectionArticleFragment_ViewBinding implements Unbinder {
  private MineCollectionArticleFragment target;

  @UiThread
  public MineCollectionArticleFragment_ViewBinding(MineCollectionArticleFragment target, View source) {
    this.target = target;

    // Each lookup requires that id to exist under the source view with the stated widget type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCollectionArticleFragment target = this.target;
    // Unbinding twice throws, because the target reference is dropped on the first call and cannot
    // be cleared again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
  }
}
