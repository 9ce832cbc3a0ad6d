/*
 * Connects the annotated fields of HomeGrowthCenterActivity to views looked up by id under a root
 * view, and sends clicks on the search icon to the activity's OnClick method. Each lookup requires
 * the view to exist with the expected type, so a layout missing one of these ids fails during
 * binding rather than later. unbind undoes this work: it nulls every bound field, removes the
 * single click listener, and may be called only once.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeGrowthCenterActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, which marks the bindings as
     * cleared.
     */
    private HomeGrowthCenterActivity target;

    /**
     * View that carries the click listener, kept so that unbind can remove the listener.
     */
    private View view7f090364;

    /**
     * Uses the decor view of the activity's window as the root, so lookups search the whole
     * window.
     */
    public HomeGrowthCenterActivity_ViewBinding(HomeGrowthCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeGrowthCenterActivity_ViewBinding(final HomeGrowthCenterActivity target, View source) {
        this.target = target;

        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Looked up as a plain View first because it is both stored in a field and given a
        // listener; the message names both uses in case the view is missing.
        View rightView = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'OnClick'");
        target.ivRight = Utils.castView(rightView, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view7f090364 = rightView;
        // DebouncingOnClickListener suppresses rapid repeated clicks before passing the click on
        // to the activity's OnClick.
        rightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
        target.mbanner = Utils.findRequiredViewAsType(source, R.id.mbanner, "field 'mbanner'", Banner.class);
        target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
        target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
        target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
        target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeGrowthCenterActivity target = this.target;
        // A second call finds target already null and throws, so unbind must run only once.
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
        target.mbanner = null;
        target.rvSort = null;
        target.rvCourse = null;
        target.sml = null;
        target.tvNodata = null;

        // Removing the listener drops its reference to the activity, and the view reference is
        // cleared after it.
        view7f090364.setOnClickListener(null);
        view7f090364 = null;
    }
}
