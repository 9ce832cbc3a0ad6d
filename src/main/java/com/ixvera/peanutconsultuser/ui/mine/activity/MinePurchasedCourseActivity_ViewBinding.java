/*
 * Looks up the views of a MinePurchasedCourseActivity layout and stores them in the activity's
 * @BindView fields; it attaches no click listeners. The one-argument constructor searches the
 * window's decor view by handing off to the two-argument constructor. unbind sets every bound
 * field back to null and may run only once.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MinePurchasedCourseActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is set to null by unbind, which also marks this
   * binding as used up.
   */
  private MinePurchasedCourseActivity target;

  @UiThread
  public MinePurchasedCourseActivity_ViewBinding(MinePurchasedCourseActivity target) {
    // The decor view is the root of the activity's whole view tree, so ids anywhere in its content
    // view are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinePurchasedCourseActivity_ViewBinding(MinePurchasedCourseActivity target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is missing or the view is not the given
    // class, so a layout mismatch fails here rather than later in the activity.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", CommonTabLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MinePurchasedCourseActivity target = this.target;
    // A second unbind throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object is still
    // referenced.
    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.rvList = null;
    target.tbLayout = null;
    target.tvNodata = null;
    target.sml = null;
  }
}
