/*
 * Binds the home fragment's views from a root view and wires its clickable ones, then undoes all
 * of it on unbind. The constructor looks up each id under source, checks its class and stores it
 * in a field of the fragment. Thirteen of these views also get a debounced click listener that
 * hands the click to the fragment's single onClick, which must tell them apart by view id. Those
 * thirteen views are kept in this object's own fields because unbind needs them to detach the
 * listeners. After unbind the fragment's bound fields are null and a second unbind throws.
 */
package com.ixvera.peanutconsultuser.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.widget.CustomIndicator;
import com.ixvera.peanutconsultuser.widget.RExLoopRecyclerView;
import com.example.framwork.widget.StatusBarView;
import com.example.framwork.widget.tablayout.CommonTabLayout2;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the target and the clickable views between the two points of its lifecycle, construction
 * and unbind.
 */
public class HomeNewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is set in the constructor and nulled in unbind, where
   * a null value marks the binding as already cleared.
   */
  private HomeNewFragment target;

  /**
   * Each *View field here holds a view that was given a click listener, so unbind can remove that
   * listener. ivForumMoreView, ivArticleRecommendationMoreView, ivEverydayStyleRenewalView and
   * liSearchView have no fragment field, so this class holds the only stored reference to those
   * views.
   */
  private View tvAddressView;

  private View ivForumMoreView;

  private View ivPourOutView;

  private View ivPublicConsultationView;

  private View liSweepView;

  private View lySearchView;

  private View liSelectedStudioView;

  private View liGrowthCenterView;

  private View liPsychologicalTestView;

  private View ivArticleRecommendationMoreView;

  private View ivEverydayStyleRenewalView;

  private View liSearchView;

  private View clCareerPlanningView;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws at once, with the
   * quoted description naming the field or method. The layout under source must therefore contain
   * all of these ids before binding.
   */
  public HomeNewFragment_ViewBinding(final HomeNewFragment target, View source) {
    this.target = target;

    // Views that only need a reference are found and cast in one step by findRequiredViewAsType.
    target.startb = Utils.findRequiredViewAsType(source, R.id.startb, "field 'startb'", StatusBarView.class);
    // Scratch variable reused for each clickable view, so the same View can be cast into a
    // fragment field and also given a listener.
    View view;
    // The description names both the field and onClick, so a failure message lists every binding
    // that depends on this id.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    // castView checks the untyped view against the declared class; for example, tv_address must be
    // a TextView or binding fails here.
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Saved here as well as in tvAddress because unbind nulls the fragment field before it
    // detaches the listener.
    tvAddressView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has finished
    // handling the previous one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share this one handler, so onClick must branch on p0's id to know
        // which view was tapped.
        target.onClick(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_sweep, "field 'liSweep' and method 'onClick'");
    // liSweep is bound as an ImageView, so the view with the li_sweep id must be one for the cast
    // to pass.
    target.liSweep = Utils.castView(view, R.id.li_sweep, "field 'liSweep'", ImageView.class);
    liSweepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_search, "field 'lySearch' and method 'onClick'");
    target.lySearch = Utils.castView(view, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
    lySearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lyTop and banner are reference-only bindings: they get no listener, so nothing of theirs is
    // kept in this class.
    target.lyTop = Utils.findRequiredViewAsType(source, R.id.ly_top, "field 'lyTop'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.iv_pour_out, "field 'ivPourOut' and method 'onClick'");
    target.ivPourOut = Utils.castView(view, R.id.iv_pour_out, "field 'ivPourOut'", RoundedImageView.class);
    ivPourOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_public_consultation, "field 'ivPublicConsultation' and method 'onClick'");
    target.ivPublicConsultation = Utils.castView(view, R.id.iv_public_consultation, "field 'ivPublicConsultation'", RoundedImageView.class);
    ivPublicConsultationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvListVajra = Utils.findRequiredViewAsType(source, R.id.rv_list_vajra, "field 'rvListVajra'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.li_selected_studio, "field 'liSelectedStudio' and method 'onClick'");
    target.liSelectedStudio = Utils.castView(view, R.id.li_selected_studio, "field 'liSelectedStudio'", LinearLayout.class);
    liSelectedStudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_growth_center, "field 'liGrowthCenter' and method 'onClick'");
    target.liGrowthCenter = Utils.castView(view, R.id.li_growth_center, "field 'liGrowthCenter'", LinearLayout.class);
    liGrowthCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_psychological_test, "field 'liPsychologicalTest' and method 'onClick'");
    target.liPsychologicalTest = Utils.castView(view, R.id.li_psychological_test, "field 'liPsychologicalTest'", LinearLayout.class);
    liPsychologicalTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This run of lookups binds the refresh layout, the tab layout, the lists and the containers.
    // All are reference-only, so unbind only has to null them.
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
    target.tabHome = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'tabHome'", CommonTabLayout2.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.rvCareerPlanning = Utils.findRequiredViewAsType(source, R.id.rv_career_planning, "field 'rvCareerPlanning'", RecyclerView.class);
    target.rvEverydayStyle = Utils.findRequiredViewAsType(source, R.id.rv_everyday_style, "field 'rvEverydayStyle'", RecyclerView.class);
    target.rvArticleRecommendation = Utils.findRequiredViewAsType(source, R.id.rv_article_recommendation, "field 'rvArticleRecommendation'", RecyclerView.class);
    target.rvForum = Utils.findRequiredViewAsType(source, R.id.rv_forum, "field 'rvForum'", RecyclerView.class);
    target.clForum = Utils.findRequiredViewAsType(source, R.id.cl_forum, "field 'clForum'", ConstraintLayout.class);
    target.clArticleRsecommendation = Utils.findRequiredViewAsType(source, R.id.cl_article_recommendation, "field 'clArticleRsecommendation'", ConstraintLayout.class);
    // rvNotification is bound as the custom RExLoopRecyclerView rather than a plain RecyclerView,
    // so the view with this id must be that subclass.
    target.rvNotification = Utils.findRequiredViewAsType(source, R.id.rv_notification, "field 'rvNotification'", RExLoopRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_career_planning, "field 'clCareerPlanning' and method 'onClick'");
    target.clCareerPlanning = Utils.castView(view, R.id.cl_career_planning, "field 'clCareerPlanning'", ConstraintLayout.class);
    clCareerPlanningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.indication = Utils.findRequiredViewAsType(source, R.id.indication, "field 'indication'", CustomIndicator.class);
    target.clJiayouzhan = Utils.findRequiredViewAsType(source, R.id.cl_jiayouzhan, "field 'clJiayouzhan'", ConstraintLayout.class);
    // The method-only description means the fragment has no field for this view. It is reached
    // only through ivForumMoreView and the click it forwards.
    view = Utils.findRequiredView(source, R.id.iv_forum_more, "method 'onClick'");
    ivForumMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_article_recommendation_more, "method 'onClick'");
    ivArticleRecommendationMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_everyday_style_renewal, "method 'onClick'");
    ivEverydayStyleRenewalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // li_search is wired separately from ly_search, so both ids call onClick and must be told
    // apart there.
    view = Utils.findRequiredView(source, R.id.li_search, "method 'onClick'");
    liSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the binding. It clears this object's target, nulls every view field of the fragment
   * and removes each click listener, so the views stop referring to the fragment through the
   * anonymous listeners.
   */
  @Override
  public void unbind() {
    HomeNewFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the guard above still trips on a later call even if a
    // later step here fails.
    this.target = null;

    // Every fragment field assigned in the constructor is nulled here, so a new binding added
    // above needs a matching line in this block.
    target.startb = null;
    target.tvAddress = null;
    target.tvContent = null;
    target.liSweep = null;
    target.lySearch = null;
    target.lyTop = null;
    target.banner = null;
    target.ivPourOut = null;
    target.ivPublicConsultation = null;
    target.rvListVajra = null;
    target.liSelectedStudio = null;
    target.liGrowthCenter = null;
    target.liPsychologicalTest = null;
    target.sml = null;
    target.tabHome = null;
    target.rvList = null;
    target.emptyView = null;
    target.rvCareerPlanning = null;
    target.rvEverydayStyle = null;
    target.rvArticleRecommendation = null;
    target.rvForum = null;
    target.clForum = null;
    target.clArticleRsecommendation = null;
    target.rvNotification = null;
    target.clCareerPlanning = null;
    target.indication = null;
    target.clJiayouzhan = null;

    // Passing null removes the listener, whose anonymous class captures target; the stored view is
    // then dropped as well.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    liSweepView.setOnClickListener(null);
    liSweepView = null;
    lySearchView.setOnClickListener(null);
    lySearchView = null;
    ivPourOutView.setOnClickListener(null);
    ivPourOutView = null;
    ivPublicConsultationView.setOnClickListener(null);
    ivPublicConsultationView = null;
    liSelectedStudioView.setOnClickListener(null);
    liSelectedStudioView = null;
    liGrowthCenterView.setOnClickListener(null);
    liGrowthCenterView = null;
    liPsychologicalTestView.setOnClickListener(null);
    liPsychologicalTestView = null;
    clCareerPlanningView.setOnClickListener(null);
    clCareerPlanningView = null;
    ivForumMoreView.setOnClickListener(null);
    ivForumMoreView = null;
    ivArticleRecommendationMoreView.setOnClickListener(null);
    ivArticleRecommendationMoreView = null;
    ivEverydayStyleRenewalView.setOnClickListener(null);
    ivEverydayStyleRenewalView = null;
    liSearchView.setOnClickListener(null);
    liSearchView = null;
  }
}
