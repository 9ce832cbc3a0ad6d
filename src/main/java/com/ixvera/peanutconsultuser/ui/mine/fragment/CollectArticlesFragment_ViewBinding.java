/*
 * Binds CollectArticlesFragment's three annotated view fields to views found by id in the inflated
 * layout. On unbind it sets them back to null, so the fragment no longer holds those views.
 */
package com.ixvera.peanutconsultuser.ui.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectArticlesFragment_ViewBinding implements Unbinder {
  private CollectArticlesFragment target;

  @UiThread
  public CollectArticlesFragment_ViewBinding(CollectArticlesFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under the source view and to have the stated widget
    // type.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectArticlesFragment target = this.target;
    // A second unbind is rejected rather than ignored, because the target was cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.tvNodata = null;
    target.sml = null;
  }
}
