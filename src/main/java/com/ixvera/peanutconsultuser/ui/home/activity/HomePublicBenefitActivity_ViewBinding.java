/*
 * Connects HomePublicBenefitActivity's annotated fields to views in its window and sends taps on
 * the return icon and the right-hand text to the activity's onClick. The constructor looks up each
 * view by id, casting where the field needs a specific type, and keeps the two clickable views so
 * unbind can detach their listeners later. unbind nulls the activity's view fields and removes
 * both listeners, and a second call throws.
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
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomePublicBenefitActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as already cleared.
   */
  private HomePublicBenefitActivity target;

  private View ivReturnView;

  private View tvRightView;

  public HomePublicBenefitActivity_ViewBinding(HomePublicBenefitActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public HomePublicBenefitActivity_ViewBinding(final HomePublicBenefitActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView call throws if the id is absent from source; the quoted text names the
    // field or method in that error.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // The debouncing listener passes the tapped view through, so onClick can tell iv_return from
    // tv_right by id, and it ignores a repeat tap that arrives before the previous one is handled.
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
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", CommonTabLayout.class);
    // tv_right has no field on the activity; only its click is bound, and the view is kept in
    // tvRightView so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomePublicBenefitActivity target = this.target;
    // A null target means unbind already ran; clearing this.target on the next line is what makes
    // a repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.tvTitle = null;
    target.tvExplain = null;
    target.tbLayout = null;

    // Each anonymous listener captures the final target, so removing the listeners stops the views
    // from keeping the activity reachable.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
