/*
 * Looks up the views of a listening-detail screen, stores them in a HomeListenDetailActivity's
 * fields, and sends taps on nine of them to the activity's single onClick method. Construction
 * binds everything and unbind undoes it. The constructor finds each view by resource id inside one
 * source view, casts it to the field's declared type and throws if the id is absent or the type
 * does not match. This object also keeps its own references to the nine clickable views so that
 * unbind can detach their listeners. unbind may succeed only once, and after it the activity's
 * view fields are null.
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

/**
 * Acts as the binding between construction and unbind. A non-null target is the only record that
 * the bindings are still live.
 */
public class HomeListenDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind. A null here makes any later unbind
   * call throw instead of running again.
   */
  private HomeListenDetailActivity target;

  /**
   * This field and the eight View fields below it hold exactly the views that got a click
   * listener. unbind uses them to remove those listeners. The activity's own typed fields are
   * nulled separately.
   */
  private View liZhankaiView;

  private View tvVoiceForwardView;

  private View tvPingMoreView;

  private View ivRightView;

  private View tvRightTextView;

  private View tvChatView;

  private View tvFocusView;

  private View tvOrderView;

  private View tvExchangeCouponView;

  /**
   * Searches the whole window through its decor view, so it must run after the activity has set
   * its content view. Before that, the first required lookup throws.
   */
  public HomeListenDetailActivity_ViewBinding(HomeListenDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view whose hierarchy holds every id bound below. target is final so the
   * anonymous listeners can capture it.
   */
  public HomeListenDetailActivity_ViewBinding(final HomeListenDetailActivity target, View source) {
    this.target = target;

    // Bound with findRequiredView and no type argument, so the field receives a plain View and no
    // cast can fail.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDomain = Utils.findRequiredViewAsType(source, R.id.tv_domain, "field 'tvDomain'", TextView.class);
    target.tvStudio = Utils.findRequiredViewAsType(source, R.id.tv_studio, "field 'tvStudio'", TextView.class);
    target.liGongzuoshi = Utils.findRequiredViewAsType(source, R.id.li_gongzuoshi, "field 'liGongzuoshi'", LinearLayout.class);
    target.ivIsPlanner = Utils.findRequiredViewAsType(source, R.id.iv_is_planner, "field 'ivIsPlanner'", ImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvIsPlanner = Utils.findRequiredViewAsType(source, R.id.tv_is_planner, "field 'tvIsPlanner'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvConsultants = Utils.findRequiredViewAsType(source, R.id.tv_consultants, "field 'tvConsultants'", TextView.class);
    target.tvYearsService = Utils.findRequiredViewAsType(source, R.id.tv_years_service, "field 'tvYearsService'", TextView.class);
    target.labelsDomain = Utils.findRequiredViewAsType(source, R.id.labels_domain, "field 'labelsDomain'", LabelsView.class);
    target.tvDomain1 = Utils.findRequiredViewAsType(source, R.id.tv_domain1, "field 'tvDomain1'", TextView.class);
    target.labelsDomain1 = Utils.findRequiredViewAsType(source, R.id.labels_domain1, "field 'labelsDomain1'", LabelsView.class);
    target.rvListDomain = Utils.findRequiredViewAsType(source, R.id.rv_list_domain, "field 'rvListDomain'", RecyclerView.class);
    target.tvSign1 = Utils.findRequiredViewAsType(source, R.id.tv_sign1, "field 'tvSign1'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvResume1 = Utils.findRequiredViewAsType(source, R.id.tv_resume1, "field 'tvResume1'", TextView.class);
    target.tvResume = Utils.findRequiredViewAsType(source, R.id.tv_resume, "field 'tvResume'", TextView.class);
    target.tvTrainedRecord = Utils.findRequiredViewAsType(source, R.id.tv_trained_record, "field 'tvTrainedRecord'", TextView.class);
    target.rvListTrainedRecord = Utils.findRequiredViewAsType(source, R.id.rv_list_trained_record, "field 'rvListTrainedRecord'", RecyclerView.class);
    target.tvDetailOpen = Utils.findRequiredViewAsType(source, R.id.tv_detail_open, "field 'tvDetailOpen'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // Scratch variable reused for each clickable view. Each one is found once as a plain View,
    // cast for the activity's field, saved in this object's own field, and then given a listener.
    View view;
    // The description string ends up in the exception message when the id is missing, and it names
    // both the field and the onClick method that depend on it.
    view = Utils.findRequiredView(source, R.id.li_zhankai, "field 'liZhankai' and method 'onClick'");
    target.liZhankai = Utils.castView(view, R.id.li_zhankai, "field 'liZhankai'", LinearLayout.class);
    liZhankaiView = view;
    // ButterKnife's debouncing listener ignores a click while an earlier debounced click is still
    // pending re-enable on the main thread. Two quick taps, even on two different bound buttons,
    // can therefore produce a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every one of the nine listeners calls this same method with the tapped view, so the
        // activity's onClick has to tell them apart by the view's id.
        target.onClick(p0);
      }
    });
    target.liTop = Utils.findRequiredViewAsType(source, R.id.li_top, "field 'liTop'", LinearLayout.class);
    // The field's declared type decides the cast, so the view with this id in the layout must be
    // an ImageView or a subclass of it.
    target.ivbVoiceConsultation = Utils.findRequiredViewAsType(source, R.id.ivb_voice_consultation, "field 'ivbVoiceConsultation'", ImageView.class);
    target.tvVoicePricePre = Utils.findRequiredViewAsType(source, R.id.tv_voice_price_pre, "field 'tvVoicePricePre'", TextView.class);
    target.tvVoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_voice_price, "field 'tvVoicePrice'", TextView.class);
    target.tvVoiceExplain = Utils.findRequiredViewAsType(source, R.id.tv_voice_explain, "field 'tvVoiceExplain'", TextView.class);
    // The voice row's forward text is the only one of the three forward views (voice, video, face)
    // that is wired to onClick here.
    view = Utils.findRequiredView(source, R.id.tv_voice_forward, "field 'tvVoiceForward' and method 'onClick'");
    target.tvVoiceForward = Utils.castView(view, R.id.tv_voice_forward, "field 'tvVoiceForward'", TextView.class);
    tvVoiceForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llVoice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'llVoice'", RelativeLayout.class);
    // Bound as an ImageView even though the name starts with tv. The layout view must match the
    // ImageView type or castView throws.
    target.tvVideoConsultation = Utils.findRequiredViewAsType(source, R.id.tv_video_consultation, "field 'tvVideoConsultation'", ImageView.class);
    target.tvVideoPricePre = Utils.findRequiredViewAsType(source, R.id.tv_video_price_pre, "field 'tvVideoPricePre'", TextView.class);
    target.tvVideoPrice = Utils.findRequiredViewAsType(source, R.id.tv_video_price, "field 'tvVideoPrice'", TextView.class);
    target.tvVideoExplain = Utils.findRequiredViewAsType(source, R.id.tv_video_explain, "field 'tvVideoExplain'", TextView.class);
    // Only bound to a field. No listener is set, so taps on this view do not reach onClick through
    // this binding.
    target.tvVideoForward = Utils.findRequiredViewAsType(source, R.id.tv_video_forward, "field 'tvVideoForward'", TextView.class);
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'llVideo'", RelativeLayout.class);
    target.tvFaceToFace = Utils.findRequiredViewAsType(source, R.id.tv_face_to_face, "field 'tvFaceToFace'", ImageView.class);
    target.tvFacePricePre = Utils.findRequiredViewAsType(source, R.id.tv_face_price_pre, "field 'tvFacePricePre'", TextView.class);
    target.tvFacePrice = Utils.findRequiredViewAsType(source, R.id.tv_face_price, "field 'tvFacePrice'", TextView.class);
    target.tvFaceExplain = Utils.findRequiredViewAsType(source, R.id.tv_face_explain, "field 'tvFaceExplain'", TextView.class);
    // Like the video forward view, this is a field binding only, with no click routing.
    target.tvFaceForward = Utils.findRequiredViewAsType(source, R.id.tv_face_forward, "field 'tvFaceForward'", TextView.class);
    target.llFace = Utils.findRequiredViewAsType(source, R.id.ll_face, "field 'llFace'", RelativeLayout.class);
    target.li1 = Utils.findRequiredViewAsType(source, R.id.li_1, "field 'li1'", LinearLayout.class);
    target.rvListTime = Utils.findRequiredViewAsType(source, R.id.rv_list_time, "field 'rvListTime'", RecyclerView.class);
    target.liAppointmentTime = Utils.findRequiredViewAsType(source, R.id.li_appointment_time, "field 'liAppointmentTime'", LinearLayout.class);
    // The field cast and the listener both depend on this id being present, so one lookup with a
    // combined description covers both.
    view = Utils.findRequiredView(source, R.id.tv_ping_more, "field 'tvPingMore' and method 'onClick'");
    target.tvPingMore = Utils.castView(view, R.id.tv_ping_more, "field 'tvPingMore'", TextView.class);
    tvPingMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvListPing = Utils.findRequiredViewAsType(source, R.id.rv_list_ping, "field 'rvListPing'", RecyclerView.class);
    target.liReview = Utils.findRequiredViewAsType(source, R.id.li_review, "field 'liReview'", LinearLayout.class);
    // Bound as a TextView, so the view with this id must be a TextView or a subclass, whatever its
    // name suggests.
    target.li2 = Utils.findRequiredViewAsType(source, R.id.li_2, "field 'li2'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Both the right-hand icon and the right-hand text get a listener, so either one triggers
    // onClick. llRight, which holds them by name, is bound later without a listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onClick'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    // The last four listeners cover the chat, focus, order and coupon-exchange views. All of them
    // route to the same onClick as above.
    view = Utils.findRequiredView(source, R.id.tv_chat, "field 'tvChat' and method 'onClick'");
    target.tvChat = Utils.castView(view, R.id.tv_chat, "field 'tvChat'", TextView.class);
    tvChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_focus, "field 'tvFocus' and method 'onClick'");
    target.tvFocus = Utils.castView(view, R.id.tv_focus, "field 'tvFocus'", TextView.class);
    tvFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onClick'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exchange_coupon, "field 'tvExchangeCoupon' and method 'onClick'");
    target.tvExchangeCoupon = Utils.castView(view, R.id.tv_exchange_coupon, "field 'tvExchangeCoupon'", TextView.class);
    tvExchangeCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to the end of the constructor the bindings are plain lookups with no listeners.
    // The order only affects which missing id is reported first.
    target.liBot = Utils.findRequiredViewAsType(source, R.id.li_bot, "field 'liBot'", LinearLayout.class);
    target.tvGoodReputation = Utils.findRequiredViewAsType(source, R.id.tv_good_reputation, "field 'tvGoodReputation'", TextView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.ivOnline2 = Utils.findRequiredViewAsType(source, R.id.iv_online2, "field 'ivOnline2'", ImageView.class);
    target.ivOnline = Utils.findRequiredViewAsType(source, R.id.iv_online, "field 'ivOnline'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
  }

  /**
   * Must follow a completed constructor, since it dereferences the nine saved click views without
   * null checks. A second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    HomeListenDetailActivity target = this.target;
    // This guard is what makes a repeat unbind fail loudly instead of nulling fields that may
    // already have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a second call is rejected even if something later in this
    // method throws.
    this.target = null;

    // After these assignments, any code in the activity that still reads these fields sees null.
    // View work must stop once unbind has run.
    target.viewTop = null;
    target.tvUserName = null;
    target.tvDomain = null;
    target.tvStudio = null;
    target.liGongzuoshi = null;
    target.ivIsPlanner = null;
    target.ivHeader = null;
    target.tvIsPlanner = null;
    target.tvAddress = null;
    target.tvConsultants = null;
    target.tvYearsService = null;
    target.labelsDomain = null;
    target.tvDomain1 = null;
    target.labelsDomain1 = null;
    target.rvListDomain = null;
    target.tvSign1 = null;
    target.tvSign = null;
    target.tvResume1 = null;
    target.tvResume = null;
    target.tvTrainedRecord = null;
    target.rvListTrainedRecord = null;
    target.tvDetailOpen = null;
    target.iv = null;
    target.liZhankai = null;
    target.liTop = null;
    target.ivbVoiceConsultation = null;
    target.tvVoicePricePre = null;
    target.tvVoicePrice = null;
    target.tvVoiceExplain = null;
    target.tvVoiceForward = null;
    target.llVoice = null;
    target.tvVideoConsultation = null;
    target.tvVideoPricePre = null;
    target.tvVideoPrice = null;
    target.tvVideoExplain = null;
    target.tvVideoForward = null;
    target.llVideo = null;
    target.tvFaceToFace = null;
    target.tvFacePricePre = null;
    target.tvFacePrice = null;
    target.tvFaceExplain = null;
    target.tvFaceForward = null;
    target.llFace = null;
    target.li1 = null;
    target.rvListTime = null;
    target.liAppointmentTime = null;
    target.tvPingMore = null;
    target.rvListPing = null;
    target.liReview = null;
    target.li2 = null;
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
    target.tvOrder = null;
    target.tvExchangeCoupon = null;
    target.liBot = null;
    target.tvGoodReputation = null;
    target.tvOnline = null;
    target.ivOnline2 = null;
    target.ivOnline = null;
    target.ivBg = null;

    // Removing each listener drops the anonymous object that captured the activity, so the views
    // no longer reach it through their click listener. The field is then nulled so this object
    // lets go of the view too.
    liZhankaiView.setOnClickListener(null);
    liZhankaiView = null;
    tvVoiceForwardView.setOnClickListener(null);
    tvVoiceForwardView = null;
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
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    // Last of the nine removals. The list matches the nine views given listeners in the
    // constructor one for one, so any new clickable binding needs its own saved field and removal
    // here.
    tvExchangeCouponView.setOnClickListener(null);
    tvExchangeCouponView = null;
  }
}
