/*
 * Connects each view field of LabelSettingActviity to the view with the matching id under a root
 * view, and clears those fields again on unbind. The one-argument constructor uses the activity
 * window's decor view as that root. It implements Butter Knife's Unbinder, so the holder of this
 * object calls unbind once the views are no longer needed.
 */
package com.ixvera.peanutconsultuser.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LabelSettingActviity_ViewBinding implements Unbinder {
  private LabelSettingActviity target;

  public LabelSettingActviity_ViewBinding(LabelSettingActviity target) {
    // Searches the whole window, so every id listed below must be inside the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public LabelSettingActviity_ViewBinding(LabelSettingActviity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it; a missing view or wrong type fails here,
    // and the quoted field name identifies which binding failed.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LabelSettingActviity target = this.target;
    // target is cleared before the fields are, so a second unbind call fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.rvList = null;
    target.refreshLayout = null;
  }
}
