/*
 * Binds MineCollectionStyleFragment's list, empty view and refresh layout fields to views found by
 * id in the inflated layout. Unbind releases them by setting each field back to null.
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

public class MineCollectionStyleFragment_ViewBinding implements Unbinder {
  private MineCollectionStyleFragment target;

  @UiThread
  public MineCollectionStyleFragment_ViewBinding(MineCollectionStyleFragment target, View source) {
    this.target = target;

    // Each lookup requires that id to be present under the source view and to match the stated
    // widget class.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCollectionStyleFragment target = this.target;
    // Calling unbind a second time throws, since the first call already dropped the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
  }
}
