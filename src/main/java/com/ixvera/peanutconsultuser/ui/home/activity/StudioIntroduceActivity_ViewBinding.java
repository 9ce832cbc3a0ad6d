/*
 * Connects each @BindView field of StudioIntroduceActivity to its view by id, and clears those
 * fields again on unbind. A constructor looks every view up under a root view, assigns it to the
 * activity, and keeps the activity as target. unbind releases the target and sets every bound
 * field back to null. It must be called at most once per binding.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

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
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StudioIntroduceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It stays set until unbind, and null means the bindings have already
   * been cleared.
   */
  private StudioIntroduceActivity target;

  @UiThread
  public StudioIntroduceActivity_ViewBinding(StudioIntroduceActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudioIntroduceActivity_ViewBinding(StudioIntroduceActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class. The quoted field name
    // is used in the error thrown when the view is missing or of the wrong type.
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvGoodReputation = Utils.findRequiredViewAsType(source, R.id.tv_good_reputation, "field 'tvGoodReputation'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    target.tvServiceDuration = Utils.findRequiredViewAsType(source, R.id.tv_service_duration, "field 'tvServiceDuration'", TextView.class);
    target.liTop = Utils.findRequiredViewAsType(source, R.id.li_top, "field 'liTop'", LinearLayout.class);
    target.tvJieshao = Utils.findRequiredViewAsType(source, R.id.tv_jieshao, "field 'tvJieshao'", TextView.class);
    target.li1 = Utils.findRequiredViewAsType(source, R.id.li_1, "field 'li1'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudioIntroduceActivity target = this.target;
    // A second unbind call reaches this line with target already null, so it throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding clears its own reference before the fields, so any later unbind call is detected
    // by the check above.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views after unbind.
    target.rvImg = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvGoodReputation = null;
    target.tvService = null;
    target.tvServiceDuration = null;
    target.liTop = null;
    target.tvJieshao = null;
    target.li1 = null;
    target.rvList = null;
    target.sml = null;
    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
  }
}
