/*
 * Binds HomeConsultDetailActivity's view fields to the views of its layout and routes taps on
 * fourteen of those views to the activity's single OnClick method. The constructor looks up each
 * id in a source view and assigns the result to the matching activity field. For clickable ids it
 * also stores the view in a private field and installs a debouncing listener. unbind reverses both
 * steps: it clears every activity field it set, then detaches each stored listener, so it can run
 * only once per instance.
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
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeConsultDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set in the constructor and nulled by unbind, and a null value here
   * is what makes a second unbind throw.
   */
  private HomeConsultDetailActivity target;

  /**
   * Each of these fourteen View fields keeps one clickable view so unbind can remove its listener.
   * Keeping them here lets unbind reach liZhankai, which has no activity field, and still detach
   * listeners after the activity fields have been nulled.
   */
  private View liGongzuoshiView;

  private View tvVoiceForwardView;

  private View tvVideoForwardView;

  private View tvFaceForwardView;

  private View tvPingMoreView;

  private View ivRightView;

  private View tvRightTextView;

  private View tvChatView;

  private View tvFocusView;

  private View tvOrderMenuView;

  private View tvOrderView;

  private View tvOrderPackageView;

  private View tvExchangeCouponView;

  private View liZhankaiView;

  public HomeConsultDetailActivity_ViewBinding(HomeConsultDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; otherwise the first required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can capture it; each listener therefore
   * holds a reference to the activity until unbind removes it from its view.
   */
  public HomeConsultDetailActivity_ViewBinding(final HomeConsultDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused by every clickable binding: it carries the found view through the
    // lookup, the cast, the private-field store and the listener install.
    View view;
    // findRequiredViewAsType throws IllegalStateException, with the quoted description in its
    // message, when the id is missing from source or the view is not of the given class. A throw
    // partway through leaves the fields and listeners already set in place.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDomain = Utils.findRequiredViewAsType(source, R.id.tv_domain, "field 'tvDomain'", TextView.class);
    target.tv_domain1 = Utils.findRequiredViewAsType(source, R.id.tv_domain1, "field 'tv_domain1'", TextView.class);
    target.tvStudio = Utils.findRequiredViewAsType(source, R.id.tv_studio, "field 'tvStudio'", TextView.class);
    // Clickable bindings split lookup and cast so the same untyped view can fill the typed
    // activity field and also receive the listener. The description names both the field and the
    // method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.li_gongzuoshi, "field 'liGongzuoshi' and method 'OnClick'");
    target.liGongzuoshi = Utils.castView(view, R.id.li_gongzuoshi, "field 'liGongzuoshi'", LinearLayout.class);
    liGongzuoshiView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // debounced, so a quick double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All fourteen listeners forward to this same OnClick with the tapped view, so every click
        // source reaches the activity through one entry point.
        target.OnClick(v);
      }
    });
    target.ivIsPlanner = Utils.findRequiredViewAsType(source, R.id.iv_is_planner, "field 'ivIsPlanner'", ImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvIsPlanner = Utils.findRequiredViewAsType(source, R.id.tv_is_planner, "field 'tvIsPlanner'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvConsultants = Utils.findRequiredViewAsType(source, R.id.tv_consultants, "field 'tvConsultants'", TextView.class);
    target.tvYearsService = Utils.findRequiredViewAsType(source, R.id.tv_years_service, "field 'tvYearsService'", TextView.class);
    target.tvVermicelli = Utils.findRequiredViewAsType(source, R.id.tv_vermicelli, "field 'tvVermicelli'", TextView.class);
    target.tvGoodReputation = Utils.findRequiredViewAsType(source, R.id.tv_good_reputation, "field 'tvGoodReputation'", TextView.class);
    target.labelsDomain = Utils.findRequiredViewAsType(source, R.id.labels_domain, "field 'labelsDomain'", LabelsView.class);
    target.rvListDomain = Utils.findRequiredViewAsType(source, R.id.rv_list_domain, "field 'rvListDomain'", RecyclerView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tv_sign1 = Utils.findRequiredViewAsType(source, R.id.tv_sign1, "field 'tv_sign1'", TextView.class);
    target.tvResume = Utils.findRequiredViewAsType(source, R.id.tv_resume, "field 'tvResume'", TextView.class);
    target.tv_resume1 = Utils.findRequiredViewAsType(source, R.id.tv_resume1, "field 'tv_resume1'", TextView.class);
    target.rvListTrainedRecord = Utils.findRequiredViewAsType(source, R.id.rv_list_trained_record, "field 'rvListTrainedRecord'", RecyclerView.class);
    // Bound as a plain View with findRequiredView, so no class check is made and the layout may
    // use any View type for this id.
    target.tv_trained_record = Utils.findRequiredView(source, R.id.tv_trained_record, "field 'tv_trained_record'");
    target.liTop = Utils.findRequiredViewAsType(source, R.id.li_top, "field 'liTop'", LinearLayout.class);
    target.tvVoicePricePre = Utils.findRequiredViewAsType(source, R.id.tv_voice_price_pre, "field 'tvVoicePricePre'", TextView.class);
    target.tvVoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_voice_price, "field 'tvVoicePrice'", TextView.class);
    target.tvVoiceExplain = Utils.findRequiredViewAsType(source, R.id.tv_voice_explain, "field 'tvVoiceExplain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_voice_forward, "field 'tvVoiceForward' and method 'OnClick'");
    target.tvVoiceForward = Utils.castView(view, R.id.tv_voice_forward, "field 'tvVoiceForward'", TextView.class);
    tvVoiceForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.llVoice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'llVoice'", RelativeLayout.class);
    target.tvVideoPricePre = Utils.findRequiredViewAsType(source, R.id.tv_video_price_pre, "field 'tvVideoPricePre'", TextView.class);
    target.tvVideoPrice = Utils.findRequiredViewAsType(source, R.id.tv_video_price, "field 'tvVideoPrice'", TextView.class);
    target.tvVideoExplain = Utils.findRequiredViewAsType(source, R.id.tv_video_explain, "field 'tvVideoExplain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_video_forward, "field 'tvVideoForward' and method 'OnClick'");
    target.tvVideoForward = Utils.castView(view, R.id.tv_video_forward, "field 'tvVideoForward'", TextView.class);
    tvVideoForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'llVideo'", RelativeLayout.class);
    target.tvFacePricePre = Utils.findRequiredViewAsType(source, R.id.tv_face_price_pre, "field 'tvFacePricePre'", TextView.class);
    target.tvFacePrice = Utils.findRequiredViewAsType(source, R.id.tv_face_price, "field 'tvFacePrice'", TextView.class);
    target.tvFaceExplain = Utils.findRequiredViewAsType(source, R.id.tv_face_explain, "field 'tvFaceExplain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_face_forward, "field 'tvFaceForward' and method 'OnClick'");
    target.tvFaceForward = Utils.castView(view, R.id.tv_face_forward, "field 'tvFaceForward'", TextView.class);
    tvFaceForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.llFace = Utils.findRequiredViewAsType(source, R.id.ll_face, "field 'llFace'", RelativeLayout.class);
    target.rvListTime = Utils.findRequiredViewAsType(source, R.id.rv_list_time, "field 'rvListTime'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_ping_more, "field 'tvPingMore' and method 'OnClick'");
    target.tvPingMore = Utils.castView(view, R.id.tv_ping_more, "field 'tvPingMore'", TextView.class);
    tvPingMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.rvListPing = Utils.findRequiredViewAsType(source, R.id.rv_list_ping, "field 'rvListPing'", RecyclerView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'OnClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'OnClick'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_chat, "field 'tvChat' and method 'OnClick'");
    target.tvChat = Utils.castView(view, R.id.tv_chat, "field 'tvChat'", TextView.class);
    tvChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_focus, "field 'tvFocus' and method 'OnClick'");
    target.tvFocus = Utils.castView(view, R.id.tv_focus, "field 'tvFocus'", TextView.class);
    tvFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_menu, "field 'tvOrderMenu' and method 'OnClick'");
    target.tvOrderMenu = Utils.castView(view, R.id.tv_order_menu, "field 'tvOrderMenu'", TextView.class);
    tvOrderMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'OnClick'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_package, "field 'tvOrderPackage' and method 'OnClick'");
    target.tvOrderPackage = Utils.castView(view, R.id.tv_order_package, "field 'tvOrderPackage'", TextView.class);
    tvOrderPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exchange_coupon, "field 'tvExchangeCoupon' and method 'OnClick'");
    target.tvExchangeCoupon = Utils.castView(view, R.id.tv_exchange_coupon, "field 'tvExchangeCoupon'", TextView.class);
    tvExchangeCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.liBot = Utils.findRequiredViewAsType(source, R.id.li_bot, "field 'liBot'", LinearLayout.class);
    // Like tv_trained_record, viewTop is bound untyped, so only the id's presence is checked.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.labels_domain1 = Utils.findRequiredViewAsType(source, R.id.labels_domain1, "field 'labels_domain1'", LabelsView.class);
    target.tvDetailOpen = Utils.findRequiredViewAsType(source, R.id.tv_detail_open, "field 'tvDetailOpen'", TextView.class);
    // The field is named iv while its id is iv_detail_open; the description string carries the
    // field name, so an error for this id mentions 'iv'.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv_detail_open, "field 'iv'", ImageView.class);
    target.tv_list_domain = Utils.findRequiredViewAsType(source, R.id.tv_list_domain, "field 'tv_list_domain'", TextView.class);
    // liZhankai gets only a listener and no activity field is assigned, so liZhankaiView is the
    // sole reference this class keeps to it. For the same reason the description names only the
    // method.
    view = Utils.findRequiredView(source, R.id.li_zhankai, "method 'OnClick'");
    liZhankaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copy to a local before nulling this.target so the rest of the method can still clear the
    // activity's fields.
    HomeConsultDetailActivity target = this.target;
    // Calling unbind twice throws rather than silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity field the constructor assigned, in the same order, so the activity no
    // longer holds the views; reading any of them afterwards yields null.
    target.tvUserName = null;
    target.tvDomain = null;
    target.tv_domain1 = null;
    target.tvStudio = null;
    target.liGongzuoshi = null;
    target.ivIsPlanner = null;
    target.ivHeader = null;
    target.tvIsPlanner = null;
    target.tvAddress = null;
    target.tvConsultants = null;
    target.tvYearsService = null;
    target.tvVermicelli = null;
    target.tvGoodReputation = null;
    target.labelsDomain = null;
    target.rvListDomain = null;
    target.tvSign = null;
    target.tv_sign1 = null;
    target.tvResume = null;
    target.tv_resume1 = null;
    target.rvListTrainedRecord = null;
    target.tv_trained_record = null;
    target.liTop = null;
    target.tvVoicePricePre = null;
    target.tvVoicePrice = null;
    target.tvVoiceExplain = null;
    target.tvVoiceForward = null;
    target.llVoice = null;
    target.tvVideoPricePre = null;
    target.tvVideoPrice = null;
    target.tvVideoExplain = null;
    target.tvVideoForward = null;
    target.llVideo = null;
    target.tvFacePricePre = null;
    target.tvFacePrice = null;
    target.tvFaceExplain = null;
    target.tvFaceForward = null;
    target.llFace = null;
    target.rvListTime = null;
    target.tvPingMore = null;
    target.rvListPing = null;
    target.tvExplain = null;
    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.tvChat = null;
    target.tvFocus = null;
    target.tvOrderMenu = null;
    target.tvOrder = null;
    target.tvOrderPackage = null;
    target.tvExchangeCoupon = null;
    target.liBot = null;
    target.viewTop = null;
    target.labels_domain1 = null;
    target.tvDetailOpen = null;
    target.iv = null;
    target.tv_list_domain = null;

    // Listeners are removed from the stored views because each one captured the activity; leaving
    // them attached would keep the activity reachable from any view that outlives it.
    liGongzuoshiView.setOnClickListener(null);
    liGongzuoshiView = null;
    tvVoiceForwardView.setOnClickListener(null);
    tvVoiceForwardView = null;
    tvVideoForwardView.setOnClickListener(null);
    tvVideoForwardView = null;
    tvFaceForwardView.setOnClickListener(null);
    tvFaceForwardView = null;
    tvPingMoreView.setOnClickListener(null);
    tvPingMoreView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
    tvChatView.setOnClickListener(null);
    tvChatView = null;
    tvFocusView.setOnClickListener(null);
    tvFocusView = null;
    tvOrderMenuView.setOnClickListener(null);
    tvOrderMenuView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvOrderPackageView.setOnClickListener(null);
    tvOrderPackageView = null;
    tvExchangeCouponView.setOnClickListener(null);
    tvExchangeCouponView = null;
    liZhankaiView.setOnClickListener(null);
    liZhankaiView = null;
  }
}
