/*
 * Binds the views of the home screen layout to fields of a HomeFragment and wires their clicks,
 * following ButterKnife's Unbinder contract. The constructor looks up each view by resource id
 * under the given root and casts it to the field's type. It stores the view on the fragment, and
 * for clickable views it installs a debouncing listener that forwards to the fragment's single
 * onClick handler. It also keeps every clickable view here, so that unbind can detach those
 * listeners and null out the fragment's view fields. unbind must be called once when the views go
 * away, and a second call fails.
 */
package com.ixvera.peanutconsultuser.ui.home;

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
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.widget.tablayout.CommonTabLayout2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the fragment whose fields it fills. Each instance is single-use, because unbind clears
 * target and refuses to run again.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its "already cleared" marker.
   */
  private HomeFragment target;

  /**
   * Each of these View fields keeps one clickable view so unbind can remove its listener after the
   * fragment's own fields have already been nulled. Some click-only views have no fragment field
   * at all, so these fields are the only reference to them.
   */
  private View ivScanView;

  private View ivAdvert1View;

  private View ivAdvert2View;

  private View tvCareerPlanMoreView;

  private View tvArticleMoreView;

  private View llArticle1View;

  private View llArticle2View;

  private View tvDailyStyleRefreshView;

  private View ivDailyStyle1View;

  private View tvDailyStyle1View;

  private View llDailyStyle1View;

  private View ivDailyStyle2View;

  private View tvDailyStyle2View;

  private View llDailyStyle2View;

  private View tvForumMoreView;

  private View tvForum1View;

  private View ivForum1View;

  private View llForum1View;

  private View tvForum2View;

  private View ivForum2View;

  private View llForum2View;

  private View tvForum3View;

  private View ivForum3View;

  private View llForum3View;

  private View tabHomeView;

  private View llSearchView;

  private View tvDailyStyleMoreView;

  /**
   * source is the root view to search, and target must expose the assigned fields and an
   * onClick(View) method. If a required id is absent under source, or is present with an
   * incompatible type, a Utils call throws. Construction then stops partway, and the fields
   * assigned before that point stay set.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // viewTop is stored as a plain View, so no cast is done. The quoted string only names the
    // field in the error raised when the id is missing.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // Reused for each clickable view. It holds the raw lookup result long enough to cast it into
    // the fragment field, keep it in a private field and give it a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onClick'");
    // castView checks the found view against ImageView and throws an IllegalStateException naming
    // the field if the class does not match. The mismatch is therefore reported at bind time
    // rather than later as a ClassCastException in the fragment.
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    // DebouncingOnClickListener drops any click that arrives before it has re-enabled itself on
    // the main thread after the previous one. Its enabled flag is shared by all such listeners, so
    // a fast tap on a second view here can be dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The listener captures the constructor's target parameter rather than reading
        // this.target. It keeps calling the fragment even after unbind clears this.target, and
        // only removing the listener stops it. Every clickable view uses this same handler, so
        // onClick has to tell them apart by clickedView's id.
        target.onClick(clickedView);
      }
    });
    // Views that only need a field, such as the search text, are looked up and cast in one
    // findRequiredViewAsType step and get no listener.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", SimpleImageBanner.class);
    view = Utils.findRequiredView(source, R.id.iv_advert1, "field 'ivAdvert1' and method 'onClick'");
    target.ivAdvert1 = Utils.castView(view, R.id.iv_advert1, "field 'ivAdvert1'", ImageView.class);
    ivAdvert1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_advert2, "field 'ivAdvert2' and method 'onClick'");
    target.ivAdvert2 = Utils.castView(view, R.id.iv_advert2, "field 'ivAdvert2'", ImageView.class);
    ivAdvert2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_career_plan_more, "field 'tvCareerPlanMore' and method 'onClick'");
    target.tvCareerPlanMore = Utils.castView(view, R.id.tv_career_plan_more, "field 'tvCareerPlanMore'", TextView.class);
    tvCareerPlanMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_article_more, "field 'tvArticleMore' and method 'onClick'");
    target.tvArticleMore = Utils.castView(view, R.id.tv_article_more, "field 'tvArticleMore'", TextView.class);
    tvArticleMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivArticle1 = Utils.findRequiredViewAsType(source, R.id.iv_article1, "field 'ivArticle1'", ImageView.class);
    target.tvArticle1 = Utils.findRequiredViewAsType(source, R.id.tv_article1, "field 'tvArticle1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_article1, "field 'llArticle1' and method 'onClick'");
    target.llArticle1 = Utils.castView(view, R.id.ll_article1, "field 'llArticle1'", LinearLayout.class);
    llArticle1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivArticle2 = Utils.findRequiredViewAsType(source, R.id.iv_article2, "field 'ivArticle2'", ImageView.class);
    target.tvArticle2 = Utils.findRequiredViewAsType(source, R.id.tv_article2, "field 'tvArticle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_article2, "field 'llArticle2' and method 'onClick'");
    target.llArticle2 = Utils.castView(view, R.id.ll_article2, "field 'llArticle2'", LinearLayout.class);
    llArticle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_daily_style_refresh, "field 'tvDailyStyleRefresh' and method 'onClick'");
    target.tvDailyStyleRefresh = Utils.castView(view, R.id.tv_daily_style_refresh, "field 'tvDailyStyleRefresh'", TextView.class);
    tvDailyStyleRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Here the image, the text and the row each get their own listener. As a result, onClick may
    // receive any of the three ids for the first daily style entry, and the same holds for the
    // second entry and for each forum entry below.
    view = Utils.findRequiredView(source, R.id.iv_daily_style1, "field 'ivDailyStyle1' and method 'onClick'");
    target.ivDailyStyle1 = Utils.castView(view, R.id.iv_daily_style1, "field 'ivDailyStyle1'", ImageView.class);
    ivDailyStyle1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_daily_style1, "field 'tvDailyStyle1' and method 'onClick'");
    target.tvDailyStyle1 = Utils.castView(view, R.id.tv_daily_style1, "field 'tvDailyStyle1'", TextView.class);
    tvDailyStyle1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_daily_style1, "field 'llDailyStyle1' and method 'onClick'");
    target.llDailyStyle1 = Utils.castView(view, R.id.ll_daily_style1, "field 'llDailyStyle1'", LinearLayout.class);
    llDailyStyle1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_daily_style2, "field 'ivDailyStyle2' and method 'onClick'");
    target.ivDailyStyle2 = Utils.castView(view, R.id.iv_daily_style2, "field 'ivDailyStyle2'", ImageView.class);
    ivDailyStyle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_daily_style2, "field 'tvDailyStyle2' and method 'onClick'");
    target.tvDailyStyle2 = Utils.castView(view, R.id.tv_daily_style2, "field 'tvDailyStyle2'", TextView.class);
    tvDailyStyle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_daily_style2, "field 'llDailyStyle2' and method 'onClick'");
    target.llDailyStyle2 = Utils.castView(view, R.id.ll_daily_style2, "field 'llDailyStyle2'", LinearLayout.class);
    llDailyStyle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // llDailyStyle, like llForum further down, is bound as a field only, without a listener.
    target.llDailyStyle = Utils.findRequiredViewAsType(source, R.id.ll_daily_style, "field 'llDailyStyle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_forum_more, "field 'tvForumMore' and method 'onClick'");
    target.tvForumMore = Utils.castView(view, R.id.tv_forum_more, "field 'tvForumMore'", TextView.class);
    tvForumMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forum1, "field 'tvForum1' and method 'onClick'");
    target.tvForum1 = Utils.castView(view, R.id.tv_forum1, "field 'tvForum1'", TextView.class);
    tvForum1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_forum1, "field 'ivForum1' and method 'onClick'");
    target.ivForum1 = Utils.castView(view, R.id.iv_forum1, "field 'ivForum1'", ImageView.class);
    ivForum1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_forum1, "field 'llForum1' and method 'onClick'");
    // The forum rows are cast to RelativeLayout, not LinearLayout like the article and daily style
    // rows. Changing the row's layout class in the XML without changing the fragment's field type
    // makes this cast throw at bind time.
    target.llForum1 = Utils.castView(view, R.id.ll_forum1, "field 'llForum1'", RelativeLayout.class);
    llForum1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forum2, "field 'tvForum2' and method 'onClick'");
    target.tvForum2 = Utils.castView(view, R.id.tv_forum2, "field 'tvForum2'", TextView.class);
    tvForum2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_forum2, "field 'ivForum2' and method 'onClick'");
    target.ivForum2 = Utils.castView(view, R.id.iv_forum2, "field 'ivForum2'", ImageView.class);
    ivForum2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_forum2, "field 'llForum2' and method 'onClick'");
    target.llForum2 = Utils.castView(view, R.id.ll_forum2, "field 'llForum2'", RelativeLayout.class);
    llForum2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forum3, "field 'tvForum3' and method 'onClick'");
    target.tvForum3 = Utils.castView(view, R.id.tv_forum3, "field 'tvForum3'", TextView.class);
    tvForum3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_forum3, "field 'ivForum3' and method 'onClick'");
    target.ivForum3 = Utils.castView(view, R.id.iv_forum3, "field 'ivForum3'", ImageView.class);
    ivForum3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_forum3, "field 'llForum3' and method 'onClick'");
    target.llForum3 = Utils.castView(view, R.id.ll_forum3, "field 'llForum3'", RelativeLayout.class);
    llForum3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llForum = Utils.findRequiredViewAsType(source, R.id.ll_forum, "field 'llForum'", LinearLayout.class);
    // The tab layout as a whole receives the click listener here. Selection of individual tabs is
    // not wired in this class.
    view = Utils.findRequiredView(source, R.id.tab_home, "field 'tabHome' and method 'onClick'");
    target.tabHome = Utils.castView(view, R.id.tab_home, "field 'tabHome'", CommonTabLayout2.class);
    tabHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llHomeTitle = Utils.findRequiredViewAsType(source, R.id.ll_home_title, "field 'llHomeTitle'", LinearLayout.class);
    // The two forum divider lines are plain View fields, so a view of any type carrying these ids
    // satisfies the lookup.
    target.forumLineView1 = Utils.findRequiredView(source, R.id.forum_line_view1, "field 'forumLineView1'");
    target.forumLineView2 = Utils.findRequiredView(source, R.id.forum_line_view2, "field 'forumLineView2'");
    target.rvListPlan = Utils.findRequiredViewAsType(source, R.id.rv_list_plan, "field 'rvListPlan'", RecyclerView.class);
    target.rvListVajra = Utils.findRequiredViewAsType(source, R.id.rv_list_vajra, "field 'rvListVajra'", RecyclerView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // ll_search and tv_daily_style_more are bound only for clicks and nothing is stored on the
    // fragment. The private field is therefore the only handle unbind has for clearing the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_daily_style_more, "method 'onClick'");
    tvDailyStyleMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Must be called once, after the bound views stop being used. Afterwards every bound field on
   * the fragment is null, so fragment code that touches them then throws a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copying target into a local lets the method mark the binding as cleared first while still
    // reaching the fragment for the cleanup below.
    HomeFragment target = this.target;
    // A second call finds target null and throws before touching anything. This keeps the
    // listener-clearing steps below from running on view references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the cleanup means that, even if a later step throws, this binding
    // already counts as cleared and cannot be unbound again.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view tree, so the views
    // can be collected while the fragment instance lives on. Views bound only for clicks have no
    // field to clear here.
    target.viewTop = null;
    target.ivScan = null;
    target.tvSearch = null;
    target.ivSearch = null;
    target.banner = null;
    target.ivAdvert1 = null;
    target.ivAdvert2 = null;
    target.tvCareerPlanMore = null;
    target.tvArticleMore = null;
    target.ivArticle1 = null;
    target.tvArticle1 = null;
    target.llArticle1 = null;
    target.ivArticle2 = null;
    target.tvArticle2 = null;
    target.llArticle2 = null;
    target.tvDailyStyleRefresh = null;
    target.ivDailyStyle1 = null;
    target.tvDailyStyle1 = null;
    target.llDailyStyle1 = null;
    target.ivDailyStyle2 = null;
    target.tvDailyStyle2 = null;
    target.llDailyStyle2 = null;
    target.llDailyStyle = null;
    target.tvForumMore = null;
    target.tvForum1 = null;
    target.ivForum1 = null;
    target.llForum1 = null;
    target.tvForum2 = null;
    target.ivForum2 = null;
    target.llForum2 = null;
    target.tvForum3 = null;
    target.ivForum3 = null;
    target.llForum3 = null;
    target.llForum = null;
    target.tabHome = null;
    target.llHomeTitle = null;
    target.forumLineView1 = null;
    target.forumLineView2 = null;
    target.rvListPlan = null;
    target.rvListVajra = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;

    // Each listener holds the fragment, so detaching it stops a view that outlives this binding
    // from keeping the fragment reachable or calling onClick on it. The private reference is then
    // nulled as well.
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    ivAdvert1View.setOnClickListener(null);
    ivAdvert1View = null;
    ivAdvert2View.setOnClickListener(null);
    ivAdvert2View = null;
    tvCareerPlanMoreView.setOnClickListener(null);
    tvCareerPlanMoreView = null;
    tvArticleMoreView.setOnClickListener(null);
    tvArticleMoreView = null;
    llArticle1View.setOnClickListener(null);
    llArticle1View = null;
    llArticle2View.setOnClickListener(null);
    llArticle2View = null;
    tvDailyStyleRefreshView.setOnClickListener(null);
    tvDailyStyleRefreshView = null;
    ivDailyStyle1View.setOnClickListener(null);
    ivDailyStyle1View = null;
    tvDailyStyle1View.setOnClickListener(null);
    tvDailyStyle1View = null;
    llDailyStyle1View.setOnClickListener(null);
    llDailyStyle1View = null;
    ivDailyStyle2View.setOnClickListener(null);
    ivDailyStyle2View = null;
    tvDailyStyle2View.setOnClickListener(null);
    tvDailyStyle2View = null;
    llDailyStyle2View.setOnClickListener(null);
    llDailyStyle2View = null;
    tvForumMoreView.setOnClickListener(null);
    tvForumMoreView = null;
    tvForum1View.setOnClickListener(null);
    tvForum1View = null;
    ivForum1View.setOnClickListener(null);
    ivForum1View = null;
    llForum1View.setOnClickListener(null);
    llForum1View = null;
    tvForum2View.setOnClickListener(null);
    tvForum2View = null;
    ivForum2View.setOnClickListener(null);
    ivForum2View = null;
    llForum2View.setOnClickListener(null);
    llForum2View = null;
    tvForum3View.setOnClickListener(null);
    tvForum3View = null;
    ivForum3View.setOnClickListener(null);
    ivForum3View = null;
    llForum3View.setOnClickListener(null);
    llForum3View = null;
    tabHomeView.setOnClickListener(null);
    tabHomeView = null;
    // The click-only views are cleared the same way, last. This is why their references had to be
    // kept in this class at bind time.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    tvDailyStyleMoreView.setOnClickListener(null);
    tvDailyStyleMoreView = null;
  }
}
