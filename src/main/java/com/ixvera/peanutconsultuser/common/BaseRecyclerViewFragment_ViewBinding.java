/*
 * Binds the same three views for a BaseRecyclerViewFragment and clears them on unbind.
 */
package com.ixvera.peanutconsultuser.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseRecyclerViewFragment_ViewBinding implements Unbinder {
  private BaseRecyclerViewFragment target;

  /**
   * Only this constructor exists, so the caller must supply the fragment's root view as source. A
   * missing id or a wrong view type throws with the field name.
   */
  public BaseRecyclerViewFragment_ViewBinding(BaseRecyclerViewFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.loaddataLayout = Utils.findRequiredViewAsType(source, R.id.loaddata_layout, "field 'loaddataLayout'", LoadDataLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseRecyclerViewFragment target = this.target;
    // Calling unbind twice throws IllegalStateException, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.loaddataLayout = null;
    target.refreshLayout = null;
  }
}
