/*
 * Connects a MineFragment to the views of its inflated layout and routes their taps to the
 * fragment. The constructor looks up each view by resource id in source, stores most of them in
 * the fragment's fields, and installs a debouncing click listener on each clickable one that
 * forwards the tapped view to target.onClick. Each clickable view is also kept in a field of this
 * class so that unbind can later detach its listener. The constructor runs once when the layout is
 * ready, and unbind may run at most once afterwards, since a second call throws; it empties the
 * fragment's fields and then this object's view fields.
 */
package com.ixvera.peanutconsultuser.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.peanutconsultuser.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ButterKnife's Unbinder so that whoever holds the returned object can release every
 * binding made here through a single unbind call.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared, which unbind checks before doing anything else.
   */
  private MineFragment target;

  /**
   * Each View field below holds one clickable view found in the constructor, kept only so unbind
   * can remove the listener it was given; none of them is read anywhere else in this class.
   */
  private View tvFavoriteView;

  private View liConcernView;

  private View tvPublishView;

  private View tvAllOrdersView;

  private View rlOrderUnpaidView;

  private View rlOrderUndealView;

  private View rlOrderUnconcultView;

  private View rlOrderConcultingView;

  private View rlOrderDoneView;

  private View tvTcView;

  private View tvDhView;

  private View tvHelpView;

  private View tvConsulterRzView;

  private View tvFeedbackView;

  private View tvAboutusView;

  private View tvConnectusView;

  /**
   * From here on the fields hold views that carry a listener but have no matching field on the
   * fragment, so these fields are the only references this class keeps to them.
   */
  private View liOrderForGoodsView;

  private View tvMyReleaseView;

  private View tvMyCollectionView;

  private View tvGaunzhuView;

  private View liVermicelliView;

  private View liTopUpView;

  private View liPurseView;

  private View clTagView;

  private View liReviewView;

  private View liFavoriteView;

  private View liPublishView;

  private View tvContactCustomerServiceView;

  private View tvConsultantEntryView;

  private View tvMyCouponView;

  private View tvMyTracksView;

  private View tvMyTracks1View;

  private View tvPurchasedQuizView;

  private View tvPurchasedCourseView;

  private View tvFocusCounselorView;

  private View tvMySetMealView;

  private View llMineTopView;

  private View ivSettingView;

  /**
   * Expects source to be the root of the fragment's inflated layout, already containing every id
   * used below. The lookups run in order, so the first missing or mistyped view stops binding with
   * an exception and leaves the fragment's later fields unset.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the lookup result long enough to cast it into the
    // fragment's field, save it in this class's field and attach the listener.
    View view;
    // Bound as a plain View, so no type check is made; the quoted text is only used in the error
    // raised when the id is not found in source.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // findRequiredViewAsType combines the lookup with a cast to the given class and fails if the
    // view found is of another type, for example an id on a LinearLayout requested as
    // RelativeLayout.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // CircleImageView comes from the de.hdodenhof library, so the layout must declare that class,
    // or a subclass of it, at iv_header.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvConcern = Utils.findRequiredViewAsType(source, R.id.tv_concern, "field 'tvConcern'", TextView.class);
    // The description names both the field and the handler because this view serves both. A
    // clickable view is looked up once with findRequiredView and then cast with castView, rather
    // than through findRequiredViewAsType, so the uncast View can also be kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_favorite, "field 'tvFavorite' and method 'onClick'");
    target.tvFavorite = Utils.castView(view, R.id.tv_favorite, "field 'tvFavorite'", TextView.class);
    tvFavoriteView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before its re-enable
    // step has run on the main thread. The flag it uses is shared by every instance, so two
    // different views tapped in the same moment also yield a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // The listener captures the constructor's final target parameter, not this.target, so it
      // would still reach the fragment after unbind clears that field; only the
      // setOnClickListener(null) calls in unbind cut that link.
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same target.onClick with the tapped view,
        // so the fragment must tell the sources apart, for instance by v.getId().
        target.onClick(v);
      }
    });
    // Display-only view: bound to a field but given no listener, so unbind has nothing to undo for
    // it beyond clearing the field.
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.li_concern, "field 'liConcern' and method 'onClick'");
    target.liConcern = Utils.castView(view, R.id.li_concern, "field 'liConcern'", LinearLayout.class);
    liConcernView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvVermicelli = Utils.findRequiredViewAsType(source, R.id.tv_vermicelli, "field 'tvVermicelli'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onClick'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llFirstline = Utils.findRequiredViewAsType(source, R.id.ll_firstline, "field 'llFirstline'", LinearLayout.class);
    // Starts the order section. Each following rl_order_* row is bound with a listener, while its
    // iv_order_* icon, bound just before it, stays display-only.
    view = Utils.findRequiredView(source, R.id.tv_all_orders, "field 'tvAllOrders' and method 'onClick'");
    target.tvAllOrders = Utils.castView(view, R.id.tv_all_orders, "field 'tvAllOrders'", TextView.class);
    tvAllOrdersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rl_order_all is bound as a field only and gets no listener here.
    target.rlOrderAll = Utils.findRequiredViewAsType(source, R.id.rl_order_all, "field 'rlOrderAll'", RelativeLayout.class);
    target.ivOrderUnpaid = Utils.findRequiredViewAsType(source, R.id.iv_order_unpaid, "field 'ivOrderUnpaid'", ImageView.class);
    // The listener is set on the RelativeLayout, so onClick receives the row view with id
    // rl_order_unpaid as v; the icon bound just before has no listener of its own.
    view = Utils.findRequiredView(source, R.id.rl_order_unpaid, "field 'rlOrderUnpaid' and method 'onClick'");
    target.rlOrderUnpaid = Utils.castView(view, R.id.rl_order_unpaid, "field 'rlOrderUnpaid'", RelativeLayout.class);
    rlOrderUnpaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivOrderUndeal = Utils.findRequiredViewAsType(source, R.id.iv_order_undeal, "field 'ivOrderUndeal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_undeal, "field 'rlOrderUndeal' and method 'onClick'");
    target.rlOrderUndeal = Utils.castView(view, R.id.rl_order_undeal, "field 'rlOrderUndeal'", RelativeLayout.class);
    rlOrderUndealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivOrderUnconcult = Utils.findRequiredViewAsType(source, R.id.iv_order_unconcult, "field 'ivOrderUnconcult'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_unconcult, "field 'rlOrderUnconcult' and method 'onClick'");
    target.rlOrderUnconcult = Utils.castView(view, R.id.rl_order_unconcult, "field 'rlOrderUnconcult'", RelativeLayout.class);
    rlOrderUnconcultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivOrderConculting = Utils.findRequiredViewAsType(source, R.id.iv_order_conculting, "field 'ivOrderConculting'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_conculting, "field 'rlOrderConculting' and method 'onClick'");
    target.rlOrderConculting = Utils.castView(view, R.id.rl_order_conculting, "field 'rlOrderConculting'", RelativeLayout.class);
    rlOrderConcultingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivOrderDone = Utils.findRequiredViewAsType(source, R.id.iv_order_done, "field 'ivOrderDone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_order_done, "field 'rlOrderDone' and method 'onClick'");
    target.rlOrderDone = Utils.castView(view, R.id.rl_order_done, "field 'rlOrderDone'", RelativeLayout.class);
    rlOrderDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llMyOrders = Utils.findRequiredViewAsType(source, R.id.ll_my_orders, "field 'llMyOrders'", LinearLayout.class);
    // tv_tc through tv_connectus follow the same pattern: each is stored on the fragment, saved
    // for unbind and wired to onClick.
    view = Utils.findRequiredView(source, R.id.tv_tc, "field 'tvTc' and method 'onClick'");
    target.tvTc = Utils.castView(view, R.id.tv_tc, "field 'tvTc'", TextView.class);
    tvTcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dh, "field 'tvDh' and method 'onClick'");
    target.tvDh = Utils.castView(view, R.id.tv_dh, "field 'tvDh'", TextView.class);
    tvDhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consulter_rz, "field 'tvConsulterRz' and method 'onClick'");
    target.tvConsulterRz = Utils.castView(view, R.id.tv_consulter_rz, "field 'tvConsulterRz'", TextView.class);
    tvConsulterRzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tvFeedback' and method 'onClick'");
    target.tvFeedback = Utils.castView(view, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    tvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_aboutus, "field 'tvAboutus' and method 'onClick'");
    target.tvAboutus = Utils.castView(view, R.id.tv_aboutus, "field 'tvAboutus'", TextView.class);
    tvAboutusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_connectus, "field 'tvConnectus' and method 'onClick'");
    target.tvConnectus = Utils.castView(view, R.id.tv_connectus, "field 'tvConnectus'", TextView.class);
    tvConnectusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here the tv_order_* text views are bound for display only; taps for each order state
    // are handled by the matching rl_order_* row bound above.
    target.llytMineContent = Utils.findRequiredViewAsType(source, R.id.llyt_mine_content, "field 'llytMineContent'", LinearLayout.class);
    target.tvOrderUnpaid = Utils.findRequiredViewAsType(source, R.id.tv_order_unpaid, "field 'tvOrderUnpaid'", TextView.class);
    target.tvOrderUndeal = Utils.findRequiredViewAsType(source, R.id.tv_order_undeal, "field 'tvOrderUndeal'", TextView.class);
    target.tvOrderUnconcult = Utils.findRequiredViewAsType(source, R.id.tv_order_unconcult, "field 'tvOrderUnconcult'", TextView.class);
    target.tvOrderConculting = Utils.findRequiredViewAsType(source, R.id.tv_order_conculting, "field 'tvOrderConculting'", TextView.class);
    target.tvOrderDone = Utils.findRequiredViewAsType(source, R.id.tv_order_done, "field 'tvOrderDone'", TextView.class);
    // From here the description names only the method. The fragment has no field for these views,
    // so the result is not cast, only saved in this class and given a listener.
    view = Utils.findRequiredView(source, R.id.li_order_for_goods, "method 'onClick'");
    liOrderForGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_release, "method 'onClick'");
    tvMyReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_collection, "method 'onClick'");
    tvMyCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gaunzhu, "method 'onClick'");
    tvGaunzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_vermicelli, "method 'onClick'");
    liVermicelliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_top_up, "method 'onClick'");
    liTopUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_purse, "method 'onClick'");
    liPurseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // cl_tag is looked up as a plain View like the others in this group, so the layout may use any
    // view class for it.
    view = Utils.findRequiredView(source, R.id.cl_tag, "method 'onClick'");
    clTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_review, "method 'onClick'");
    liReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_favorite, "method 'onClick'");
    liFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_publish, "method 'onClick'");
    liPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_customer_service, "method 'onClick'");
    tvContactCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consultant_entry, "method 'onClick'");
    tvConsultantEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_coupon, "method 'onClick'");
    tvMyCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_tracks, "method 'onClick'");
    tvMyTracksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_my_tracks and tv_my_tracks1 are separate ids with separate listeners, yet both reach the
    // same onClick, which can tell which one fired only through the view it is passed.
    view = Utils.findRequiredView(source, R.id.tv_my_tracks1, "method 'onClick'");
    tvMyTracks1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_purchased_quiz, "method 'onClick'");
    tvPurchasedQuizView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_purchased_course, "method 'onClick'");
    tvPurchasedCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_focus_counselor, "method 'onClick'");
    tvFocusCounselorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_set_meal, "method 'onClick'");
    tvMySetMealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A listener on a container such as ll_mine_top only fires for taps that no clickable child
    // takes; when a child bound here takes the tap, onClick receives the child instead.
    view = Utils.findRequiredView(source, R.id.ll_mine_top, "method 'onClick'");
    llMineTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last lookup; every view field of this class is non-null only once the constructor gets past
    // this point, and unbind relies on that.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onClick'");
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases everything the constructor set up: first the fragment's view fields, then each saved
   * view's listener and reference, after which neither object holds the other's views.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target is nulled.
    MineFragment target = this.target;
    // Guards against a second call: after the first unbind the field is null, so calling again
    // throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so the guard holds even if a later step throws.
    this.target = null;

    // Nulling the fragment's fields stops it from holding on to the old layout's views; code in
    // the fragment that reads these fields afterwards gets null.
    target.viewTop = null;
    target.rlTitle = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvConcern = null;
    target.tvFavorite = null;
    target.tvReview = null;
    target.liConcern = null;
    target.tvVermicelli = null;
    target.tvPublish = null;
    target.llFirstline = null;
    target.tvAllOrders = null;
    target.rlOrderAll = null;
    target.ivOrderUnpaid = null;
    target.rlOrderUnpaid = null;
    target.ivOrderUndeal = null;
    target.rlOrderUndeal = null;
    target.ivOrderUnconcult = null;
    target.rlOrderUnconcult = null;
    target.ivOrderConculting = null;
    target.rlOrderConculting = null;
    target.ivOrderDone = null;
    target.rlOrderDone = null;
    target.llMyOrders = null;
    target.tvTc = null;
    target.tvDh = null;
    target.tvHelp = null;
    target.tvConsulterRz = null;
    target.tvFeedback = null;
    target.tvAboutus = null;
    target.tvConnectus = null;
    // The display-only text views are cleared too; only the fragment's fields are touched, since
    // this class kept no copy of them.
    target.llytMineContent = null;
    target.tvOrderUnpaid = null;
    target.tvOrderUndeal = null;
    target.tvOrderUnconcult = null;
    target.tvOrderConculting = null;
    target.tvOrderDone = null;

    // Each saved view loses its listener before its reference is dropped, because the listener
    // still holds the fragment and would otherwise keep it reachable from the view for as long as
    // the view lives.
    tvFavoriteView.setOnClickListener(null);
    tvFavoriteView = null;
    liConcernView.setOnClickListener(null);
    liConcernView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    tvAllOrdersView.setOnClickListener(null);
    tvAllOrdersView = null;
    rlOrderUnpaidView.setOnClickListener(null);
    rlOrderUnpaidView = null;
    rlOrderUndealView.setOnClickListener(null);
    rlOrderUndealView = null;
    rlOrderUnconcultView.setOnClickListener(null);
    rlOrderUnconcultView = null;
    rlOrderConcultingView.setOnClickListener(null);
    rlOrderConcultingView = null;
    rlOrderDoneView.setOnClickListener(null);
    rlOrderDoneView = null;
    tvTcView.setOnClickListener(null);
    tvTcView = null;
    tvDhView.setOnClickListener(null);
    tvDhView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    tvConsulterRzView.setOnClickListener(null);
    tvConsulterRzView = null;
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
    tvAboutusView.setOnClickListener(null);
    tvAboutusView = null;
    tvConnectusView.setOnClickListener(null);
    tvConnectusView = null;
    // Views never stored on the fragment are released here through this class's fields, the only
    // way to reach their listeners once binding is done.
    liOrderForGoodsView.setOnClickListener(null);
    liOrderForGoodsView = null;
    tvMyReleaseView.setOnClickListener(null);
    tvMyReleaseView = null;
    tvMyCollectionView.setOnClickListener(null);
    tvMyCollectionView = null;
    tvGaunzhuView.setOnClickListener(null);
    tvGaunzhuView = null;
    liVermicelliView.setOnClickListener(null);
    liVermicelliView = null;
    liTopUpView.setOnClickListener(null);
    liTopUpView = null;
    liPurseView.setOnClickListener(null);
    liPurseView = null;
    clTagView.setOnClickListener(null);
    clTagView = null;
    liReviewView.setOnClickListener(null);
    liReviewView = null;
    liFavoriteView.setOnClickListener(null);
    liFavoriteView = null;
    liPublishView.setOnClickListener(null);
    liPublishView = null;
    tvContactCustomerServiceView.setOnClickListener(null);
    tvContactCustomerServiceView = null;
    tvConsultantEntryView.setOnClickListener(null);
    tvConsultantEntryView = null;
    tvMyCouponView.setOnClickListener(null);
    tvMyCouponView = null;
    tvMyTracksView.setOnClickListener(null);
    tvMyTracksView = null;
    tvMyTracks1View.setOnClickListener(null);
    tvMyTracks1View = null;
    tvPurchasedQuizView.setOnClickListener(null);
    tvPurchasedQuizView = null;
    tvPurchasedCourseView.setOnClickListener(null);
    tvPurchasedCourseView = null;
    tvFocusCounselorView.setOnClickListener(null);
    tvFocusCounselorView = null;
    tvMySetMealView.setOnClickListener(null);
    tvMySetMealView = null;
    llMineTopView.setOnClickListener(null);
    llMineTopView = null;
    // After this last step every field of this class is null, so the object holds no views and no
    // fragment.
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
  }
}
