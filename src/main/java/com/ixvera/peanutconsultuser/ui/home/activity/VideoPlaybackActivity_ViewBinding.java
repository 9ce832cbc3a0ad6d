/*
 * Injects the video screen's views into the matching fields of a VideoPlaybackActivity and clears
 * them again in unbind. Each lookup fails at once with an IllegalStateException naming the field
 * when its id is missing or the view has a different type. No click listeners are set here, so
 * unbind only nulls fields, and it may run only once.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class VideoPlaybackActivity_ViewBinding implements Unbinder {
  private VideoPlaybackActivity target;

  @UiThread
  public VideoPlaybackActivity_ViewBinding(VideoPlaybackActivity target) {
    // Searches from the window's decor view, so every id below must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlaybackActivity_ViewBinding(VideoPlaybackActivity target, View source) {
    this.target = target;

    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    // Must be a SuperPlayerView; the activity's playback, callback and lifecycle calls all go
    // through this field.
    target.tvPlayerVideo = Utils.findRequiredViewAsType(source, R.id.tv_player_video, "field 'tvPlayerVideo'", SuperPlayerView.class);
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.home_view_play = Utils.findRequiredViewAsType(source, R.id.home_view_play, "field 'home_view_play'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlaybackActivity target = this.target;
    // A second call throws, because the first call clears target.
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
    // Once this is null, the null checks in the activity's onPause and onDestroy skip the player
    // calls.
    target.tvPlayerVideo = null;
    target.tv_title1 = null;
    target.tv_des = null;
    target.home_view_play = null;
  }
}
