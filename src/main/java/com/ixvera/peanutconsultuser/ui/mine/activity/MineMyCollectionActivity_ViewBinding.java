/*
 * Butter Knife binding for the collection activity. It fills each view field from the inflated
 * layout, and unbind nulls them all again. The one-argument constructor searches the window's
 * decor view, so the activity's content view must already be set when it runs.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

/**
 * Holds the activity only between construction and unbind. The field being null marks that the
 * bindings are cleared.
 */
public class MineMyCollectionActivity_ViewBinding implements Unbinder {
    private MineMyCollectionActivity target;

    public MineMyCollectionActivity_ViewBinding(MineMyCollectionActivity target) {
        // The decor view is the window's root, so every id in the activity's layout is reachable
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    public MineMyCollectionActivity_ViewBinding(MineMyCollectionActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has the wrong class. The
        // quoted field name is used only in that error message.
        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);

        target.tv_undo = Utils.findRequiredViewAsType(source, R.id.tv_undo, "field 'tv_undo'", TextView.class);
        // view_undo and view_do are declared as plain View, so no type check or cast is needed for
        // them.
        target.view_undo = Utils.findRequiredView(source, R.id.view_undo, "field 'view_undo'");
        target.ly_undo = Utils.findRequiredViewAsType(source, R.id.ly_undo, "field 'ly_undo'", LinearLayout.class);
        target.tv_do = Utils.findRequiredViewAsType(source, R.id.tv_do, "field 'tv_do'", TextView.class);
        target.view_do = Utils.findRequiredView(source, R.id.view_do, "field 'view_do'");
        target.ly_do = Utils.findRequiredViewAsType(source, R.id.ly_do, "field 'ly_do'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);

    }

    @Override
    public void unbind() {
        MineMyCollectionActivity target = this.target;
        // A second call to unbind fails at this point instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is detached before the fields are cleared, so this binding no longer refers
        // to the activity.
        this.target = null;

        target.leftBackIv = null;
        target.tvBackText = null;
        target.llBack = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRightText = null;
        target.llRight = null;
        target.titleBgRl = null;

        target.tv_undo = null;
        target.view_undo = null;
        target.ly_undo = null;
        target.tv_do = null;
        target.view_do= null;
        target.ly_do = null;
        target.viewPager = null;
    }
}
