/*
 * Binds the activity's annotated fields to views in a root view and sends taps on the return,
 * reason and submit views to target.onClick. The constructor looks up every view and sets the
 * click listeners; unbind later clears the fields and removes those listeners. unbind can run only
 * once per instance.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineOrderAfterSaleActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards, which marks the binding as cleared.
     */
    private MineOrderAfterSaleActivity target;

    /**
     * The three views that carry click listeners, kept so unbind can remove their listeners.
     */
    private View view7f090871;
    private View view7f090363;
    private View view7f0908a6;

    /**
     * Uses the window's decor view as the root, so the content view must already be set or the
     * required lookups fail.
     */
    public MineOrderAfterSaleActivity_ViewBinding(MineOrderAfterSaleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup fails with an error that names the field or method if the root lacks
     * that id.
     */
    public MineOrderAfterSaleActivity_ViewBinding(final MineOrderAfterSaleActivity target, View source) {
        this.target = target;

        View view;
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        view7f090363 = view;
        // The debouncing listener filters rapid repeat taps before it forwards the click to the
        // activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_reason, "field 'tvReason' and method 'onClick'");
        target.tvReason = Utils.castView(view, R.id.tv_reason, "field 'tvReason'", TextView.class);
        view7f090871 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvTextTotal = Utils.findRequiredViewAsType(source, R.id.tv_text_total, "field 'tvTextTotal'", TextView.class);
        target.etReasonContent = Utils.findRequiredViewAsType(source, R.id.et_reason_content, "field 'etReasonContent'", EditText.class);
        target.rvListImg = Utils.findRequiredViewAsType(source, R.id.rv_list_img, "field 'rvListImg'", RecyclerView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        target.ivConsultType = Utils.findRequiredViewAsType(source, R.id.iv_consult_type, "field 'ivConsultType'", ImageView.class);
        target.tvConsultType = Utils.findRequiredViewAsType(source, R.id.tv_consult_type, "field 'tvConsultType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        // The submit view has no field in the activity; only its click listener is bound, so
        // unbind just removes the listener.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view7f0908a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineOrderAfterSaleActivity target = this.target;
        // A second unbind throws IllegalStateException because target was set to null by the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields leaves the activity holding no view references after unbind.
        target.viewTop = null;
        target.ivReturn = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvReason = null;
        target.tvRight = null;
        target.tvUserName = null;
        target.tvTextTotal = null;
        target.etReasonContent = null;
        target.rvListImg = null;
        target.ivHeader = null;
        target.ivConsultType = null;
        target.tvConsultType = null;
        target.tvTime = null;
        target.llTime = null;

        // Removing the listeners stops the views from calling back into the activity.
        view7f090871.setOnClickListener(null);
        view7f090871 = null;
        view7f090363.setOnClickListener(null);
        view7f090363 = null;
        view7f0908a6.setOnClickListener(null);
        view7f0908a6 = null;
    }
}
