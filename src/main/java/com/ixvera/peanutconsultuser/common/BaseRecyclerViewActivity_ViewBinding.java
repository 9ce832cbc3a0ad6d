/*
 * Binds the recycler list, the load-state layout and the SmartRefreshLayout of a
 * BaseRecyclerViewActivity by id, and clears those fields on unbind.
 */
package com.ixvera.peanutconsultuser.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseRecyclerViewActivity_ViewBinding implements Unbinder {
  private BaseRecyclerViewActivity target;

  public BaseRecyclerViewActivity_ViewBinding(BaseRecyclerViewActivity target) {
    // The whole window decor view is searched, so the three ids may sit anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BaseRecyclerViewActivity_ViewBinding(BaseRecyclerViewActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent or the view has another type, and the error names
    // the field.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.loaddataLayout = Utils.findRequiredViewAsType(source, R.id.loaddata_layout, "field 'loaddataLayout'", LoadDataLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseRecyclerViewActivity target = this.target;
    // A second unbind throws, because the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.loaddataLayout = null;
    target.refreshLayout = null;
  }
}
