/*
 * Connects TopupActivity's annotated fields to the views in its layout by id and sends clicks on
 * the Alipay row, the WeChat row and the pay button to its onClick. The constructor does all
 * lookups at once, and unbind reverses them. The three clickable views are also kept here so their
 * listeners can be removed later.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

public class TopupActivity_ViewBinding implements Unbinder {
    private TopupActivity target;

    private View llAlipayView;
    private View llWechatView;
    private View tvPayView;

    /**
     * Uses the window's decor view as the search root, so every id must be somewhere in the
     * activity's view tree.
     */
    public TopupActivity_ViewBinding(TopupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TopupActivity_ViewBinding(final TopupActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view is not of the stated class.
        // The quoted field name is used only in that error message.
        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
        target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", AppCompatImageView.class);
        View view;
        // Clickable views are found once as plain Views, cast for the field and kept in the local
        // fields below, so unbind can clear their listeners.
        view = Utils.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay' and method 'onClick'");
        target.llAlipay = Utils.castView(view, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
        llAlipayView = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first has
        // been handled, which stops a double tap from submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", AppCompatImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onClick'");
        target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
        llWechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
        target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
        tvPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TopupActivity target = this.target;
        // A second unbind fails fast, because target is nulled on the first call.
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
        target.rvContent = null;
        target.edtCode = null;
        target.ivAlipay = null;
        target.llAlipay = null;
        target.ivWechat = null;
        target.llWechat = null;
        target.tvPay = null;

        // Removing the click listeners drops the anonymous classes' references to the activity
        // after the fields are cleared.
        llAlipayView.setOnClickListener(null);
        llAlipayView = null;
        llWechatView.setOnClickListener(null);
        llWechatView = null;
        tvPayView.setOnClickListener(null);
        tvPayView = null;
    }
}
