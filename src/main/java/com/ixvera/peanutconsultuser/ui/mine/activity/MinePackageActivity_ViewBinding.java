/*
 * Connects MinePackageActivity to its layout. The constructor finds each required view in the
 * source view by id and assigns it to the activity's fields. It also sets a debounced click
 * listener on the return view that calls the activity's onClick. unbind nulls those fields and
 * removes the listener, and it throws if called a second time.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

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

public class MinePackageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private MinePackageActivity target;

  /**
   * Holds the return view so unbind can detach its listener after the activity field has been
   * cleared.
   */
  private View view7f090363;

  public MinePackageActivity_ViewBinding(MinePackageActivity target) {
    // Looks views up from the window's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MinePackageActivity_ViewBinding(final MinePackageActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException naming the quoted field; the typed lookups below
    // also fail on a class mismatch.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");

    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view7f090363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MinePackageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.tvTitle = null;

    view7f090363.setOnClickListener(null);
    view7f090363 = null;
  }
}
