/*
 * Looks up the course classification screen's title bar views, its empty-state text, the course
 * list and the refresh layout, and writes them into the activity's fields. unbind() sets them back
 * to null. None of these views gets a listener here, so unbinding only clears fields.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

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

/**
 * Binds the views of CourseClassificationActivity; unbind() clears them.
 */
public class CourseClassificationActivity_ViewBinding implements Unbinder {
  private CourseClassificationActivity target;

  /**
   * When only the activity is given, the window's decor view is the search root, so the content
   * view must already be set.
   */
  public CourseClassificationActivity_ViewBinding(CourseClassificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws with the quoted field name when the id is absent or the view is of
   * another type. A layout missing any of these eleven ids cannot be bound.
   */
  public CourseClassificationActivity_ViewBinding(final CourseClassificationActivity target, View source) {
    this.target = target;

    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CourseClassificationActivity target = this.target;
    // Clearing target before the fields means a repeated unbind fails at this check instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.tvNodata = null;
    target.rvCourse = null;
    target.sml = null;
  }
}
