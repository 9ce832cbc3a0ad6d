/*
 * Looks up the views of a MinePublishActivity layout, stores them in the activity's fields, and
 * sends return-button clicks to the activity's onClick; unbind undoes all of this. The
 * one-argument constructor uses the window's decor view as the search root and hands off to the
 * two-argument constructor, which does the lookups. unbind may run only once per binding, because
 * a second call finds target already null and throws.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MinePublishActivity_ViewBinding implements Unbinder {
  private MinePublishActivity target;

  /**
   * Keeps the return button so unbind can still remove its listener after the activity's fields
   * have been set to null.
   */
  private View viewSource;

  @UiThread
  public MinePublishActivity_ViewBinding(MinePublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinePublishActivity_ViewBinding(final MinePublishActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // findRequiredView throws if the layout lacks this id; the message names both the field and
    // the click method that need it.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewSource = view;
    // The DebouncingOnClickListener filters out rapid repeat taps before calling target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MinePublishActivity target = this.target;
    // Clearing target first makes any later unbind call fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.tvTitle = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
