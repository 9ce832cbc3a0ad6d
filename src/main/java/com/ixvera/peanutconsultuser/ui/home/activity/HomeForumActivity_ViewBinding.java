/*
 * Looks up the views of a HomeForumActivity by id and stores them in its fields. It routes clicks
 * on the return icon to target.onClick through a debouncing listener. The one-argument constructor
 * searches the activity's window decor view. unbind nulls those fields and removes the click
 * listener; it may run only once, and a second call throws IllegalStateException.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views and click handlers of HomeForumActivity; unbind() clears them.
 */
public class HomeForumActivity_ViewBinding implements Unbinder {
  private HomeForumActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View ivReturnView;

  public HomeForumActivity_ViewBinding(HomeForumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeForumActivity_ViewBinding(final HomeForumActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source, and the quoted field name goes
    // into the error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeForumActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of writing into
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.viewTop = null;
    target.ivReturn = null;
    target.emptyView = null;

    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
