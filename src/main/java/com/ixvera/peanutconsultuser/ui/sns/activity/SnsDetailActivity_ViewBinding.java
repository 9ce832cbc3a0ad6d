/*
 * Looks up every view of the post detail screen, stores each in an activity field, and attaches
 * click handlers to eight of them. All eight forward to the activity's one onClick method, which
 * must tell the taps apart by view id. Views that the activity only reads or fills, such as the
 * name, time, banner, comment list, refresh layout and video player, get a field but no listener.
 * unbind clears the fields and detaches the eight listeners, and may run only once per binding.
 */
package com.ixvera.peanutconsultuser.ui.sns.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;
import com.example.framwork.banner.SimpleImageBanner;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class SnsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; it is null afterwards, which is how a repeated
   * unbind is detected.
   */
  private SnsDetailActivity target;

  /**
   * These eight fields remember each view that received a click listener, so unbind can detach it
   * even where the activity keeps no field for the view.
   */
  private View ivReturnView;

  private View tvRightView;

  private View ivHeaderView;

  private View tvPingMoreView;

  private View tvCommentView;

  private View llPraiseView;

  private View tvFollowView;

  private View llCollectView;

  @UiThread
  public SnsDetailActivity_ViewBinding(SnsDetailActivity target) {
    // Searches from the window's decor view, which requires setContentView to have run before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SnsDetailActivity_ViewBinding(final SnsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so the layout must contain every id bound
    // below; the quoted text names the field or method in the error.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    // castView checks the found view's type and throws with the given description when it is not
    // an ImageView, so a wrong layout fails at bind time.
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call, for views that need
    // no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    // The avatar is typed as RoundedImageView, so a plain ImageView with this id in the layout
    // would fail the cast here.
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    ivHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", SimpleImageBanner.class);
    target.tvBannerPosition = Utils.findRequiredViewAsType(source, R.id.tv_banner_position, "field 'tvBannerPosition'", TextView.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // liAddress is kept as a plain View, so any view type may carry this id.
    target.liAddress = Utils.findRequiredView(source, R.id.li_address, "field 'liAddress'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_ping_more, "field 'tvPingMore' and method 'onClick'");
    target.tvPingMore = Utils.castView(view, R.id.tv_ping_more, "field 'tvPingMore'", TextView.class);
    tvPingMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The empty placeholder must be a LinearLayout in the layout; any other type fails the cast
    // check at bind time.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onClick'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tvPraise'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_praise, "field 'llPraise' and method 'onClick'");
    target.llPraise = Utils.castView(view, R.id.ll_praise, "field 'llPraise'", LinearLayout.class);
    llPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The video player is a SuperPlayerView and its container at rv_player is a RelativeLayout;
    // both are only looked up here, with no listener.
    target.tvPlayerVideo = Utils.findRequiredViewAsType(source, R.id.tv_player_video, "field 'tvPlayerVideo'", SuperPlayerView.class);
    // These four containers use underscore field names on the activity, and the quoted
    // descriptions match those names so failure messages point to the right field.
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.ll_user = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'll_user'", LinearLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tv_follow' and method 'onClick'");
    target.tv_follow = Utils.castView(view, R.id.tv_follow, "field 'tv_follow'", TextView.class);
    tvFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvPlayer = Utils.findRequiredViewAsType(source, R.id.rv_player, "field 'rvPlayer'", RelativeLayout.class);
    // The collect row gets a listener but no field; llCollectView is the only reference to it,
    // used to detach the listener in unbind.
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onClick'");
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SnsDetailActivity target = this.target;
    // Reading and then nulling this.target first makes a second unbind throw here, before it can
    // touch cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views of this layout.
    target.viewTop = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvUserType = null;
    target.tvTime = null;
    target.banner = null;
    target.tvBannerPosition = null;
    target.tvContentTitle = null;
    target.tvAddress = null;
    target.liAddress = null;
    target.tvContent = null;
    target.rvList = null;
    target.tvPingMore = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.tvComment = null;
    target.ivPraise = null;
    target.ivCollect = null;
    target.tvCollect = null;
    target.tvPraise = null;
    target.llPraise = null;
    target.tvPlayerVideo = null;
    target.ll_title = null;
    target.ll_user = null;
    target.ll_content = null;
    target.ll_bottom = null;
    target.tv_follow = null;
    target.rvPlayer = null;

    // Each listener holds the activity through its captured target, so removing it breaks the
    // reference from the views back to the activity.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    tvPingMoreView.setOnClickListener(null);
    tvPingMoreView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    llPraiseView.setOnClickListener(null);
    llPraiseView = null;
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
  }
}
