/*
 * Binds MineOrderDetailActivity's view fields. Each id is looked up under a root view, its type is
 * checked, and the result is written into the activity, so the activity must already hold its
 * inflated layout. Eleven of those views also get a debouncing click listener that hands the
 * tapped view to the activity's onClick, and each of them is kept in a private field of its own.
 * unbind() is the single teardown: it clears the activity's fields and removes the eleven
 * listeners, and a second call fails. Every listener captures the activity object, so until unbind
 * runs the views keep it reachable.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.example.framwork.widget.CountDownLL;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Connects the order detail's annotated fields to its views and sends the clicks of the return,
 * copy, action and chat views to onClick. unbind() reverses all of this.
 */
public class MineOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; null after unbind, which is how a repeated unbind is detected.
     */
    private MineOrderDetailActivity target;

    /**
     * Each of these eleven fields holds a view that got a click listener. It is kept here so
     * unbind can detach the listener even after the activity's own field has been set to null.
     */
    private View view7f0d0171;
    private View view7f0d0259;
    private View view7f0d0257;
    private View view7f0d0250;
    private View view7f0d0251;
    private View view7f0d0252;
    private View view7f0d0253;
    private View view7f0d024b;
    private View view7f0d024c;
    private View view7f0d0254;
    private View view7f0d0255;

    /**
     * Uses the window's decor view as the search root, so it must run after the content view is
     * set; before that, every required lookup fails with IllegalStateException.
     */
    public MineOrderDetailActivity_ViewBinding(MineOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any view can serve as root. Each lookup throws IllegalStateException if the id is missing or
     * the view has another class, and the message names the field. A layout change therefore shows
     * up here on the first bind rather than as a null later.
     */
    public MineOrderDetailActivity_ViewBinding(final MineOrderDetailActivity target, View source) {
        // Stored before the lookups; if one of them throws, the binding object is never returned
        // and there is nothing to undo.
        this.target = target;

        // Reused for each clickable view, which is first found as a plain View, then cast and
        // stored in two places.
        View view;
        // Plain View fields need no cast, so only the presence check applies.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.viewOrderInfo = Utils.findRequiredView(source, R.id.view_order_info, "field 'viewOrderInfo'");
        // The description names both the field and onClick, so a missing id reports both uses.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        // castView checks the found view against ImageView; a different widget class under this id
        // throws here.
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        view7f0d0171 = view;
        // Debouncing listeners share one on/off switch. A tap turns it off and posts a task to
        // turn it back on, and any further tap on any bound view before that task runs is dropped.
        // A fast double tap therefore calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed through unchanged, so the activity's single onClick
                // receives whichever of the eleven views fired.
                target.onClick(p0);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which does the lookup and type
        // check in one step and keeps no extra reference.
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
        target.llPayPrice = Utils.findRequiredViewAsType(source, R.id.ll_pay_price, "field 'llPayPrice'", LinearLayout.class);
        target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
        target.ivStart = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'ivStart'", ImageView.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
        // Custom countdown widget; the check fails if the layout puts another class under this id.
        target.mTimeDown = Utils.findRequiredViewAsType(source, R.id.cd_time_down, "field 'mTimeDown'", CountDownLL.class);
        // The cancel, delete, payment, refund, finish and ping views follow the return view's
        // pattern: find, cast to TextView, keep, attach a listener.
        view = Utils.findRequiredView(source, R.id.tv_order_cancel, "field 'tvOrderCancel' and method 'onClick'");
        target.tvOrderCancel = Utils.castView(view, R.id.tv_order_cancel, "field 'tvOrderCancel'", TextView.class);
        view7f0d0250 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_del, "field 'tvOrderDel' and method 'onClick'");
        target.tvOrderDel = Utils.castView(view, R.id.tv_order_del, "field 'tvOrderDel'", TextView.class);
        view7f0d0251 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_payment, "field 'tvOrderPayment' and method 'onClick'");
        target.tvOrderPayment = Utils.castView(view, R.id.tv_order_payment, "field 'tvOrderPayment'", TextView.class);
        view7f0d0253 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_refund, "field 'tvOrderRefund' and method 'onClick'");
        target.tvOrderRefund = Utils.castView(view, R.id.tv_order_refund, "field 'tvOrderRefund'", TextView.class);
        view7f0d0257 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_finish, "field 'tvOrderFinish' and method 'onClick'");
        target.tvOrderFinish = Utils.castView(view, R.id.tv_order_finish, "field 'tvOrderFinish'", TextView.class);
        view7f0d0252 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_ping, "field 'tvOrderPing' and method 'onClick'");
        target.tvOrderPing = Utils.castView(view, R.id.tv_order_ping, "field 'tvOrderPing'", TextView.class);
        view7f0d0255 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvOrderTimeCreate = Utils.findRequiredViewAsType(source, R.id.tv_order_time_create, "field 'tvOrderTimeCreate'", TextView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // The field name differs from the id; the id is what is looked up, and the message names
        // the field.
        view = Utils.findRequiredView(source, R.id.tv_order_phone_call, "field 'tvPhoneCall' and method 'onClick'");
        target.tvPhoneCall = Utils.castView(view, R.id.tv_order_phone_call, "field 'tvPhoneCall'", TextView.class);
        view7f0d0254 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A RelativeLayout rather than a TextView carries this listener, and the cast checks for
        // that class.
        view = Utils.findRequiredView(source, R.id.rl_chat_consult, "field 'rlChatConsult' and method 'onClick'");
        target.rlChatConsult = Utils.castView(view, R.id.rl_chat_consult, "field 'rlChatConsult'", RelativeLayout.class);
        view7f0d024b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The lookups do not depend on each other; their order only decides which absent view is
        // reported first when several are missing.
        target.llConsult = Utils.findRequiredViewAsType(source, R.id.ll_consult, "field 'llConsult'", LinearLayout.class);
        target.tvConsultTitle = Utils.findRequiredViewAsType(source, R.id.tv_consult_title, "field 'tvConsultTitle'", TextView.class);
        target.tvConsultInfo = Utils.findRequiredViewAsType(source, R.id.tv_consult_info, "field 'tvConsultInfo'", TextView.class);
        target.ivConsultType = Utils.findRequiredViewAsType(source, R.id.iv_consult_type, "field 'ivConsultType'", ImageView.class);
        target.tvConsultType = Utils.findRequiredViewAsType(source, R.id.tv_consult_type, "field 'tvConsultType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_chat_listen, "field 'rlChatListen' and method 'onClick'");
        target.rlChatListen = Utils.castView(view, R.id.rl_chat_listen, "field 'rlChatListen'", RelativeLayout.class);
        view7f0d024c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llListenStyle = Utils.findRequiredViewAsType(source, R.id.ll_listen_style, "field 'llListenStyle'", LinearLayout.class);
        target.tvListenStyle = Utils.findRequiredViewAsType(source, R.id.tv_listen_style, "field 'tvListenStyle'", TextView.class);
        target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
        // The copy view for the order number; its tap also goes to onClick, and the view is kept
        // in view7f0d0259.
        view = Utils.findRequiredView(source, R.id.tv_order_sn_copy, "field 'tvOrderSnCopy' and method 'onClick'");
        target.tvOrderSnCopy = Utils.castView(view, R.id.tv_order_sn_copy, "field 'tvOrderSnCopy'", TextView.class);
        view7f0d0259 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
        target.tvUserInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_info_title, "field 'tvUserInfoTitle'", TextView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
        target.tvUserEmergency = Utils.findRequiredViewAsType(source, R.id.tv_user_emergency, "field 'tvUserEmergency'", TextView.class);
        target.viewEmergencyInfo = Utils.findRequiredViewAsType(source, R.id.view_emergency_info, "field 'viewEmergencyInfo'", LinearLayout.class);
        target.viewUserInfo = Utils.findRequiredViewAsType(source, R.id.view_user_info, "field 'viewUserInfo'", LinearLayout.class);
        target.tvServiceTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_service_time_start, "field 'tvServiceTimeStart'", TextView.class);
        target.tvServiceTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_service_time_end, "field 'tvServiceTimeEnd'", TextView.class);
        target.tvServiceTimeLong = Utils.findRequiredViewAsType(source, R.id.tv_service_time_long, "field 'tvServiceTimeLong'", TextView.class);
        target.llServiceTimeStart = Utils.findRequiredViewAsType(source, R.id.ll_service_time_start, "field 'llServiceTimeStart'", LinearLayout.class);
        target.llServiceTimeEnd = Utils.findRequiredViewAsType(source, R.id.ll_service_time_end, "field 'llServiceTimeEnd'", LinearLayout.class);
        target.llServiceTimeLong = Utils.findRequiredViewAsType(source, R.id.ll_service_time_long, "field 'llServiceTimeLong'", LinearLayout.class);
        target.llOrderTime = Utils.findRequiredViewAsType(source, R.id.ll_order_time, "field 'llOrderTime'", LinearLayout.class);
        target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
        target.liBot = Utils.findRequiredViewAsType(source, R.id.li_bot, "field 'liBot'", LinearLayout.class);
        target.tvOrderTypeName5 = Utils.findRequiredViewAsType(source, R.id.tv_order_type_name5, "field 'tvOrderTypeName5'", TextView.class);
        target.tvOrderTypeName4 = Utils.findRequiredViewAsType(source, R.id.tv_order_type_name4, "field 'tvOrderTypeName4'", TextView.class);
        target.tvOrderTypeName3 = Utils.findRequiredViewAsType(source, R.id.tv_order_type_name3, "field 'tvOrderTypeName3'", TextView.class);
        target.tvOrderTypeName2 = Utils.findRequiredViewAsType(source, R.id.tv_order_type_name2, "field 'tvOrderTypeName2'", TextView.class);
        target.tvOrderTypeName1 = Utils.findRequiredViewAsType(source, R.id.tv_order_type_name1, "field 'tvOrderTypeName1'", TextView.class);
        target.llCancelInfo = Utils.findRequiredViewAsType(source, R.id.ll_cancel_info, "field 'llCancelInfo'", LinearLayout.class);
        target.tvCancelInfo = Utils.findRequiredViewAsType(source, R.id.tv_cancel_info, "field 'tvCancelInfo'", TextView.class);
        target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tvCancelTime'", TextView.class);
        target.llRealPrice = Utils.findRequiredViewAsType(source, R.id.ll_real_price, "field 'llRealPrice'", LinearLayout.class);
        // Last lookup. Once it passes, every field has been set, which unbind relies on when it
        // calls setOnClickListener on each kept view without a null check.
        target.ivOrderTypeBg = Utils.findRequiredViewAsType(source, R.id.iv_order_type_bg, "field 'ivOrderTypeBg'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Read into a local so this.target can be cleared before the activity's fields are.
        MineOrderDetailActivity target = this.target;
        // A second call throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest, marking the binding as spent.
        this.target = null;

        // Nulling releases the views from the activity, so an activity that outlives its layout
        // does not keep the view tree alive. Afterwards the activity sees null in all these
        // fields.
        target.viewTop = null;
        target.viewOrderInfo = null;
        target.ivReturn = null;
        target.tvOrderPrice = null;
        target.tvRealPrice = null;
        target.llPayPrice = null;
        target.tvPayPrice = null;
        target.ivStart = null;
        target.tvOrderState = null;
        target.mTimeDown = null;
        target.tvOrderCancel = null;
        target.tvOrderDel = null;
        target.tvOrderPayment = null;
        target.tvOrderRefund = null;
        target.tvOrderFinish = null;
        target.tvOrderPing = null;
        target.tvOrderTimeCreate = null;
        target.ivHeader = null;
        target.tvUserName = null;
        target.tvTime = null;
        target.tvPhoneCall = null;
        target.rlChatConsult = null;
        target.llConsult = null;
        target.tvConsultTitle = null;
        target.tvConsultInfo = null;
        target.ivConsultType = null;
        target.tvConsultType = null;
        target.rlChatListen = null;
        target.llListenStyle = null;
        target.tvListenStyle = null;
        target.tvOrderSn = null;
        target.tvOrderSnCopy = null;
        target.tvUserInfo = null;
        target.tvUserInfoTitle = null;
        target.tvUserPhone = null;
        target.tvUserEmergency = null;
        target.viewEmergencyInfo = null;
        target.viewUserInfo = null;
        target.tvServiceTimeStart = null;
        target.tvServiceTimeEnd = null;
        target.tvServiceTimeLong = null;
        target.llServiceTimeStart = null;
        target.llServiceTimeEnd = null;
        target.llServiceTimeLong = null;
        target.llOrderTime = null;
        target.llService = null;
        target.liBot = null;
        target.tvOrderTypeName5 = null;
        target.tvOrderTypeName4 = null;
        target.tvOrderTypeName3 = null;
        target.tvOrderTypeName2 = null;
        target.tvOrderTypeName1 = null;
        target.llCancelInfo = null;
        target.tvCancelInfo = null;
        target.tvCancelTime = null;
        target.llRealPrice = null;
        target.ivOrderTypeBg = null;

        // Each anonymous listener holds the activity, so while a listener stays set, its view
        // keeps the activity reachable.
        view7f0d0171.setOnClickListener(null);
        // Dropped so the binding itself holds no views.
        view7f0d0171 = null;
        view7f0d0259.setOnClickListener(null);
        view7f0d0259 = null;
        view7f0d0257.setOnClickListener(null);
        view7f0d0257 = null;
        view7f0d0250.setOnClickListener(null);
        view7f0d0250 = null;
        view7f0d0251.setOnClickListener(null);
        view7f0d0251 = null;
        view7f0d0252.setOnClickListener(null);
        view7f0d0252 = null;
        view7f0d0253.setOnClickListener(null);
        view7f0d0253 = null;
        view7f0d024b.setOnClickListener(null);
        view7f0d024b = null;
        view7f0d024c.setOnClickListener(null);
        view7f0d024c = null;
        view7f0d0254.setOnClickListener(null);
        view7f0d0254 = null;
        view7f0d0255.setOnClickListener(null);
        view7f0d0255 = null;
    }
}
