/*
 * Looks up every view StudioIntroduceDetailsActivity uses by id in a root view and stores it in
 * the matching activity field, each with a type check. No click listeners are set, so unbind()
 * only has to drop the target and null each field. The constructor must run after the activity's
 * layout is in place, because every lookup is required and a missing id throws at once.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.widget.StatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the views of StudioIntroduceDetailsActivity; unbind() clears them.
 */
public class StudioIntroduceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind() sets this to null to mark the bindings as cleared.
   */
  private StudioIntroduceDetailsActivity target;

  /**
   * Searches the window's decor view, so any view in the activity layout can be found.
   */
  public StudioIntroduceDetailsActivity_ViewBinding(StudioIntroduceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source parameter allows binding against a root other than the decor view; all lookups
   * below search inside it.
   */
  public StudioIntroduceDetailsActivity_ViewBinding(final StudioIntroduceDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // is not of the given class. A layout change that drops or retypes a view therefore fails
    // here, not later with a null.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    // Title-bar views come first: back icon and text, title, right icon and text, and the layouts
    // around them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    // ivHeader and ivBg are bound as RoundedImageView, so the layout must declare that class for
    // these ids, not a plain ImageView.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.rlImg = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rlImg'", RelativeLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivIsPlanner = Utils.findRequiredViewAsType(source, R.id.iv_is_planner, "field 'ivIsPlanner'", ImageView.class);
    target.tvIsPlanner = Utils.findRequiredViewAsType(source, R.id.tv_is_planner, "field 'tvIsPlanner'", TextView.class);
    target.tvGoodReputation = Utils.findRequiredViewAsType(source, R.id.tv_good_reputation, "field 'tvGoodReputation'", TextView.class);
    target.tvConsultants = Utils.findRequiredViewAsType(source, R.id.tv_consultants, "field 'tvConsultants'", TextView.class);
    target.tvYearsService = Utils.findRequiredViewAsType(source, R.id.tv_years_service, "field 'tvYearsService'", TextView.class);
    target.tvConsultationDuration = Utils.findRequiredViewAsType(source, R.id.tv_consultation_duration, "field 'tvConsultationDuration'", TextView.class);
    target.tvSupervisoryDuration = Utils.findRequiredViewAsType(source, R.id.tv_supervisory_duration, "field 'tvSupervisoryDuration'", TextView.class);
    target.liGongzuoshi = Utils.findRequiredViewAsType(source, R.id.li_gongzuoshi, "field 'liGongzuoshi'", LinearLayout.class);
    target.liConsultationDuration = Utils.findRequiredViewAsType(source, R.id.li_consultation_duration, "field 'liConsultationDuration'", LinearLayout.class);
    // viewConsultationDuration and viewSupervisoryDuration are bound as plain View without a cast,
    // so any view type passes for these two ids.
    target.viewConsultationDuration = Utils.findRequiredView(source, R.id.view_consultation_duration, "field 'viewConsultationDuration'");
    target.liSupervisoryDuration = Utils.findRequiredViewAsType(source, R.id.li_supervisory_duration, "field 'liSupervisoryDuration'", LinearLayout.class);
    target.viewSupervisoryDuration = Utils.findRequiredView(source, R.id.view_supervisory_duration, "field 'viewSupervisoryDuration'");
    target.liTop = Utils.findRequiredViewAsType(source, R.id.li_top, "field 'liTop'", LinearLayout.class);
    target.tvStudio = Utils.findRequiredViewAsType(source, R.id.tv_studio, "field 'tvStudio'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAreaOfExpertise = Utils.findRequiredViewAsType(source, R.id.tv_area_of_expertise, "field 'tvAreaOfExpertise'", TextView.class);
    target.tvDomain = Utils.findRequiredViewAsType(source, R.id.tv_domain, "field 'tvDomain'", TextView.class);
    // labelsDomain and labelsDomain1 must be LabelsView widgets in the layout, while tvDomain and
    // tvDomain1 beside them are plain TextViews.
    target.labelsDomain = Utils.findRequiredViewAsType(source, R.id.labels_domain, "field 'labelsDomain'", LabelsView.class);
    target.tvDomain1 = Utils.findRequiredViewAsType(source, R.id.tv_domain1, "field 'tvDomain1'", TextView.class);
    target.labelsDomain1 = Utils.findRequiredViewAsType(source, R.id.labels_domain1, "field 'labelsDomain1'", LabelsView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvSign1 = Utils.findRequiredViewAsType(source, R.id.tv_sign1, "field 'tvSign1'", TextView.class);
    target.tvResume = Utils.findRequiredViewAsType(source, R.id.tv_resume, "field 'tvResume'", TextView.class);
    target.tvResume1 = Utils.findRequiredViewAsType(source, R.id.tv_resume1, "field 'tvResume1'", TextView.class);
    // The two RecyclerViews are only found here; their layout managers and adapters are not set in
    // this class.
    target.rvListDomain = Utils.findRequiredViewAsType(source, R.id.rv_list_domain, "field 'rvListDomain'", RecyclerView.class);
    target.rvListTrainedRecord = Utils.findRequiredViewAsType(source, R.id.rv_list_trained_record, "field 'rvListTrainedRecord'", RecyclerView.class);
    target.ns = Utils.findRequiredViewAsType(source, R.id.ns, "field 'ns'", NestedScrollView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", RoundedImageView.class);
    target.sb = Utils.findRequiredViewAsType(source, R.id.sb, "field 'sb'", StatusBarView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RelativeLayout.class);
    // The lookups are independent of each other, so their order has no effect; tvTrainedRecord
    // simply comes last.
    target.tvTrainedRecord = Utils.findRequiredViewAsType(source, R.id.tv_trained_record, "field 'tvTrainedRecord'", TextView.class);
  }

  @Override
  public void unbind() {
    StudioIntroduceDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A new field added above needs a matching
    // line here, or the activity keeps that view after unbinding.
    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.ivHeader = null;
    target.rlImg = null;
    target.tvUserName = null;
    target.ivIsPlanner = null;
    target.tvIsPlanner = null;
    target.tvGoodReputation = null;
    target.tvConsultants = null;
    target.tvYearsService = null;
    target.tvConsultationDuration = null;
    target.tvSupervisoryDuration = null;
    target.liGongzuoshi = null;
    target.liConsultationDuration = null;
    target.viewConsultationDuration = null;
    target.liSupervisoryDuration = null;
    target.viewSupervisoryDuration = null;
    target.liTop = null;
    target.tvStudio = null;
    target.tvAddress = null;
    target.tvAreaOfExpertise = null;
    target.tvDomain = null;
    target.labelsDomain = null;
    target.tvDomain1 = null;
    target.labelsDomain1 = null;
    target.tvSign = null;
    target.tvSign1 = null;
    target.tvResume = null;
    target.tvResume1 = null;
    target.rvListDomain = null;
    target.rvListTrainedRecord = null;
    target.ns = null;
    target.ivBg = null;
    target.sb = null;
    target.rv = null;
    target.tvTrainedRecord = null;
  }
}
