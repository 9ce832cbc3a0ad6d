/*
 * Butter Knife binding for the wallet activity. It assigns each bound field, including the refresh
 * layout and the indicator, from a root view, and nulls them all in unbind. The one-argument form
 * uses the window's decor view, so it needs the layout to be inflated first.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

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

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The target reference is the only state, and unbind clears it.
 */
public class MineMyWalletActivity_ViewBinding implements Unbinder {
    private MineMyWalletActivity target;

    public MineMyWalletActivity_ViewBinding(MineMyWalletActivity target) {
        // Looks up every id under the window's root view.
        this(target, target.getWindow().getDecorView());
    }

    public MineMyWalletActivity_ViewBinding(MineMyWalletActivity target, View source) {
        this.target = target;

        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
        target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
        // The id tv_top_sup is bound as a LinearLayout to match the field's declared type. A
        // different view class in the layout would make this lookup throw.
        target.tvTopSup = Utils.findRequiredViewAsType(source, R.id.tv_top_sup, "field 'tvTopSup'", LinearLayout.class);
        target.liYue = Utils.findRequiredViewAsType(source, R.id.li_yue, "field 'liYue'", LinearLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
        // The field sml is filled from the id refresh_layout; field names and view ids do not have
        // to match.
        target.sml = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'sml'", SmartRefreshLayout.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    }

    @Override
    public void unbind() {
        MineMyWalletActivity target = this.target;
        // Calling unbind twice throws here rather than clearing the fields again.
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
        target.tvYue = null;
        target.tvTopSup = null;
        target.liYue = null;
        target.rvList = null;
        target.emptyView = null;
        target.sml = null;
        // Every field assigned in the constructor is nulled here. A field added to one list must
        // be added to the other as well.
        target.magicIndicator = null;
    }
}
