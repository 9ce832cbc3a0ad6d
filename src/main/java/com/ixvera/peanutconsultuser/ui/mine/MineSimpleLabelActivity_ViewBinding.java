/*
 * Binds the views of MineSimpleLabelActivity's layout to its fields and releases them again. The
 * one-argument constructor looks the views up in the activity window's decor view, and the
 * two-argument one accepts any root view. Each lookup is required, so a layout missing one of
 * these ids, or holding a view of another type, fails at bind time with the quoted field name in
 * the message. After binding, unbind may be called only once.
 */
package com.ixvera.peanutconsultuser.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineSimpleLabelActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind, and null afterwards marks the bindings as
   * cleared.
   */
  private MineSimpleLabelActivity target;

  @UiThread
  public MineSimpleLabelActivity_ViewBinding(MineSimpleLabelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSimpleLabelActivity_ViewBinding(MineSimpleLabelActivity target, View source) {
    this.target = target;

    // Fields are set in a fixed order, so the first missing view stops binding and leaves every
    // later field unset.
    target.tvShezhi = Utils.findRequiredViewAsType(source, R.id.tv_shezhi, "field 'tvShezhi'", TextView.class);
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.viewRefresh = Utils.findRequiredViewAsType(source, R.id.view_refresh, "field 'viewRefresh'", SmartRefreshLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.liNodata = Utils.findRequiredViewAsType(source, R.id.li_nodata, "field 'liNodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSimpleLabelActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field lets the activity drop its references to the view tree.
    target.tvShezhi = null;
    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.rvContent = null;
    target.viewRefresh = null;
    target.tvNodata = null;
    target.liNodata = null;
  }
}
