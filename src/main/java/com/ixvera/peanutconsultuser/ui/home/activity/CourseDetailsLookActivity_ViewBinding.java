/*
 * Binds the activity's view fields to views in a layout and later clears them. The one-argument
 * constructor takes the window's decor view as the root and passes it to the two-argument
 * constructor. That constructor looks up each view ID under the root and assigns it, cast to the
 * expected class, to the matching field on the target. unbind() reverses this: it nulls every
 * field set here and drops the target, so it can succeed only once per binding.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

public class CourseDetailsLookActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind(); it is null afterwards, which is how a second
     * unbind() is detected.
     */
    private CourseDetailsLookActivity target;

    public CourseDetailsLookActivity_ViewBinding(CourseDetailsLookActivity target) {
        // The decor view is the root of the whole window, so any ID in the activity's content
        // layout can be found from it; the lookups below fail unless that layout has already been
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public CourseDetailsLookActivity_ViewBinding(CourseDetailsLookActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is absent under source or the view is not of the
        // given class, and the quoted field name goes into that error message; so every ID listed
        // here must exist in the layout, or construction stops at the first missing one.
        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
        target.cvBottom = Utils.findRequiredViewAsType(source, R.id.cv_bottom, "field 'cvBottom'", LinearLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.iv_musice_puse = Utils.findRequiredViewAsType(source, R.id.iv_musice_puse, "field 'iv_musice_puse'", ImageView.class);
        target.tvCurrentProgress = Utils.findRequiredViewAsType(source, R.id.tv_current_progress, "field 'tvCurrentProgress'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", SeekBar.class);
        target.tvPlaybackProgressTotal = Utils.findRequiredViewAsType(source, R.id.tv_playback_progress_total, "field 'tvPlaybackProgressTotal'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.llOrderPlace = Utils.findRequiredViewAsType(source, R.id.ll_order_place, "field 'llOrderPlace'", LinearLayout.class);
        target.rlImage = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rlImage'", RelativeLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ImageView.class);
        target.videoPlayBtn = Utils.findRequiredViewAsType(source, R.id.video_play_btn, "field 'videoPlayBtn'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copied into a local before the field is nulled, so the view fields below can still be
        // cleared after this binding drops its own reference.
        CourseDetailsLookActivity target = this.target;
        // A second call finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is cleared here, so the activity stops holding
        // views from its layout; a field added to the constructor needs a matching line in this
        // list.
        target.leftBackIv = null;
        target.tvBackText = null;
        target.llBack = null;
        target.tvTitle2 = null;
        target.ivRight = null;
        target.tvRightText = null;
        target.llRight = null;
        target.titleBgRl = null;
        target.tvTitle1 = null;
        target.cvBottom = null;
        target.tvContent = null;
        target.iv_musice_puse = null;
        target.tvCurrentProgress = null;
        target.progressBar = null;
        target.tvPlaybackProgressTotal = null;
        target.tvPrice = null;
        target.llOrderPlace = null;
        target.rlImage = null;
        target.banner = null;
        target.videoPlayBtn = null;
    }
}
