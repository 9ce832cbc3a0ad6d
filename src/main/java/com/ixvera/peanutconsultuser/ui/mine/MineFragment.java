/*
 * Profile tab that shows the user's avatar and nickname, five activity counters and five
 * order-status badges, and routes taps to other screens. A MinePresenter with an anonymous
 * callback writes its results straight into the bound views: getUserDataSuccess fills the counters
 * and getOrderNumSuccess fills the badges. initViewsAndEvents creates the presenter and requests
 * user data once; onResume refreshes both user data and order counts each time the tab resumes.
 * onClick maps many view ids, several of them sharing one target, to activities, some of which get
 * a Bundle carrying "index", "title" or "type".
 */
package com.ixvera.peanutconsultuser.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseFragment;
import com.ixvera.peanutconsultuser.common.Goto;
import com.ixvera.peanutconsultuser.ui.home.bean.UserDataBean;
import com.ixvera.peanutconsultuser.ui.message.activity.MessageContactCustomerActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineAboutAsActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineCollectionsActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineExchangeActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineFocusActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineFootprintActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineHelpActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineMyCollectionActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineMyWalletActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineOrderActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MinePackageActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MinePublishActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MinePurchasedCourseActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineSettledActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineVermicelliActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MinepurchasedQuizActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.TopupActivity;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderNumBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment extends BaseFragment {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_consulter_rz)
    TextView tvConsulterRz;
    @BindView(R.id.tv_all_orders)
    TextView tvAllOrders;
    @BindView(R.id.rl_order_all)
    RelativeLayout rlOrderAll;
    @BindView(R.id.iv_order_unpaid)
    ImageView ivOrderUnpaid;
    @BindView(R.id.tv_order_unpaid)
    TextView tvOrderUnpaid;
    @BindView(R.id.rl_order_unpaid)
    RelativeLayout rlOrderUnpaid;
    @BindView(R.id.iv_order_undeal)
    ImageView ivOrderUndeal;
    @BindView(R.id.tv_order_undeal)
    TextView tvOrderUndeal;
    @BindView(R.id.rl_order_undeal)
    RelativeLayout rlOrderUndeal;
    @BindView(R.id.iv_order_unconcult)
    ImageView ivOrderUnconcult;
    @BindView(R.id.tv_order_unconcult)
    TextView tvOrderUnconcult;
    @BindView(R.id.rl_order_unconcult)
    RelativeLayout rlOrderUnconcult;
    @BindView(R.id.iv_order_conculting)
    ImageView ivOrderConculting;
    @BindView(R.id.tv_order_conculting)
    TextView tvOrderConculting;
    @BindView(R.id.rl_order_conculting)
    RelativeLayout rlOrderConculting;
    @BindView(R.id.iv_order_done)
    ImageView ivOrderDone;
    @BindView(R.id.tv_order_done)
    TextView tvOrderDone;
    @BindView(R.id.rl_order_done)
    RelativeLayout rlOrderDone;

    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.tv_favorite)
    TextView tvFavorite;
    @BindView(R.id.tv_review)
    TextView tvReview;
    @BindView(R.id.tv_concern)
    TextView tvConcern;
    @BindView(R.id.tv_vermicelli)
    TextView tvVermicelli;

    @BindView(R.id.tv_feedback)
    TextView tvFeedback;

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_firstline)
    LinearLayout llFirstline;
    @BindView(R.id.llyt_mine_content)
    LinearLayout llytMineContent;

    @BindView(R.id.tv_aboutus)
    TextView tvAboutus;
    @BindView(R.id.tv_dh)
    TextView tvDh;
    @BindView(R.id.tv_connectus)
    TextView tvConnectus;
    @BindView(R.id.tv_tc)
    TextView tvTc;
    @BindView(R.id.li_concern)
    LinearLayout liConcern;
    @BindView(R.id.ll_my_orders)
    LinearLayout llMyOrders;

    @BindView(R.id.tv_help)
    TextView tvHelp;

    /**
     * Null until initViewsAndEvents assigns it; onResume checks for that.
     */
    private MinePresenter mPresenter;

    /**
     * Returns a new fragment on each call, with no arguments set.
     */
    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The header and name are filled only when a user object exists and the header view is
        // bound; the nickname is joined with "" so it is always passed as a String.
        if (userInfo != null&&ivHeader!=null) {
            ImageLoaderUtils.displayHeader(mActivity, ivHeader, userInfo.head_img);
            tvName.setText(userInfo.user_nickname + "");
        }

        // Requests both data sets each time the fragment resumes, so counts changed on other
        // screens show up after returning here.
        if (mPresenter != null) {
            mPresenter.getUserData();
            mPresenter.getOrderNum();
        }

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle sSD) {
        // Sizes the top spacer to the status bar height so the content below starts under the
        // status bar.
        ViewGroup.LayoutParams param = viewTop.getLayoutParams();
        param.height = StatusBarUtil.getStatusBarHeight(mActivity);

        // The callback is anonymous, so the fragment itself does not implement the view interface;
        // mError is empty, so a failed request leaves the current texts as they are.
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void mError(int code, BaseResponseBean baseBean, Exception e, String msg) {

            }

            @Override
            public void getOrderNumSuccess(MineOrderNumBean data) {
                // A null result leaves every badge as it was.
                if (data != null) {
                    // Each badge shows its count only when it is above zero: a count of 3 sets "3"
                    // and makes the badge visible, while 0 or below hides it. Counts one to five
                    // map to unpaid, undealt, unconsulted, consulting and done, in that order.
                    if (data.getOrder_number1() > 0) {
                        tvOrderUnpaid.setText(data.getOrder_number1() + "");
                        tvOrderUnpaid.setVisibility(View.VISIBLE);
                    } else {
                        tvOrderUnpaid.setVisibility(View.GONE);
                    }

                    if (data.getOrder_number2() > 0) {
                        tvOrderUndeal.setText(data.getOrder_number2() + "");
                        tvOrderUndeal.setVisibility(View.VISIBLE);
                    } else {
                        tvOrderUndeal.setVisibility(View.GONE);
                    }

                    if (data.getOrder_number3() > 0) {
                        tvOrderUnconcult.setText(data.getOrder_number3() + "");
                        tvOrderUnconcult.setVisibility(View.VISIBLE);
                    } else {
                        tvOrderUnconcult.setVisibility(View.GONE);
                    }

                    if (data.getOrder_number4() > 0) {
                        tvOrderConculting.setText(data.getOrder_number4() + "");
                        tvOrderConculting.setVisibility(View.VISIBLE);
                    } else {
                        tvOrderConculting.setVisibility(View.GONE);
                    }

                    if (data.getOrder_number5() > 0) {
                        tvOrderDone.setText(data.getOrder_number5() + "");
                        tvOrderDone.setVisibility(View.VISIBLE);
                    } else {
                        tvOrderDone.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void getUserDataSuccess(UserDataBean data) {
                // Fills the five counters: published, collected, commented, followed and fans.
                if (data != null) {
                    tvPublish.setText(data.getIssue_num() + "");
                    tvFavorite.setText(data.getCollect_num() + "");
                    tvReview.setText(data.getComment_num() + "");
                    tvConcern.setText(data.getAttention_num() + "");
                    tvVermicelli.setText(data.getFans_num() + "");
                }
            }
        });

        // Only user data is requested here; the order counts are first requested from onResume.
        mPresenter.getUserData();
    }

    /**
     * Every id listed here is routed to onClick, and every one has a case below; an id added here
     * without a case would reach the empty default and do nothing.
     */
    @OnClick({R.id.tv_my_tracks1, R.id.tv_focus_counselor, R.id.tv_publish, R.id.tv_consultant_entry, R.id.li_review,
            R.id.li_top_up, R.id.iv_setting, R.id.tv_aboutus, R.id.tv_feedback,
            R.id.li_publish, R.id.li_order_for_goods, R.id.tv_consulter_rz, R.id.tv_connectus,
            R.id.rl_order_unpaid, R.id.rl_order_undeal, R.id.rl_order_unconcult, R.id.rl_order_conculting,
            R.id.rl_order_done, R.id.tv_all_orders, R.id.li_favorite,
            R.id.tv_favorite, R.id.li_concern, R.id.tv_gaunzhu, R.id.li_vermicelli,
            R.id.li_purse,R.id.cl_tag, R.id.tv_dh, R.id.tv_tc, R.id.tv_my_set_meal, R.id.ll_mine_top, R.id.tv_contact_customer_service
            , R.id.tv_my_release, R.id.tv_my_collection,
            R.id.tv_purchased_course, R.id.tv_purchased_quiz, R.id.tv_my_coupon, R.id.tv_help, R.id.tv_my_tracks})
    public void onClick(View view) {
        // Several ids share one case when more than one view leads to the same screen.
        switch (view.getId()) {
            case R.id.ll_mine_top://我的页头
                Goto.goMineInfo(mActivity);
                break;

            //订单业务
            case R.id.rl_order_unpaid://我的订单->待支付
                // The bundle variable declared here is in scope for the whole switch, but each
                // later case must assign a new Bundle before using it because this assignment only
                // runs for this case.
                Bundle bundle = new Bundle();
                // The five status rows pass "index" values 1 to 5, in the same order as the
                // order_number1 to order_number5 badges.
                bundle.putInt("index", 1);
                AppApplication.openActivity(mActivity, MineOrderActivity.class, bundle);
                break;
            case R.id.rl_order_undeal://我的订单->待处理
                bundle = new Bundle();
                bundle.putInt("index", 2);
                AppApplication.openActivity(mActivity, MineOrderActivity.class, bundle);
                break;
            case R.id.rl_order_unconcult://我的订单->为咨询
                bundle = new Bundle();
                bundle.putInt("index", 3);
                AppApplication.openActivity(mActivity, MineOrderActivity.class, bundle);
                break;
            case R.id.rl_order_conculting://我的订单->咨询中
                bundle = new Bundle();
                bundle.putInt("index", 4);
                AppApplication.openActivity(mActivity, MineOrderActivity.class, bundle);
                break;
            case R.id.rl_order_done://我的订单->已完成
                bundle = new Bundle();
                bundle.putInt("index", 5);
                AppApplication.openActivity(mActivity, MineOrderActivity.class, bundle);
                break;
            // Both the header badge and the entry item open the same screen.
            case R.id.tv_consulter_rz://入驻
            case R.id.tv_consultant_entry://入驻
                AppApplication.openActivity(mActivity, MineSettledActivity.class);
                break;
            case R.id.li_order_for_goods:
            // These open the order list with no bundle, so no "index" is passed.
            case R.id.tv_all_orders://我的订单
                AppApplication.openActivity(mActivity, MineOrderActivity.class);
                break;
            case R.id.li_favorite:
            case R.id.tv_favorite:
            case R.id.tv_my_collection:
                AppApplication.openActivity(mActivity, MineMyCollectionActivity.class);//我的收藏
                break;

            case R.id.li_top_up://充值
                // The only screen started for a result, with request code 100.
                AppApplication.openActivityForResult(mActivity, TopupActivity.class, 100);
                break;
            // This tag item opens MineSimpleLabelActivity.
            case R.id.cl_tag:
                AppApplication.openActivity(mActivity, MineSimpleLabelActivity.class);//简易标签
                break;
            case R.id.li_concern:
            case R.id.tv_gaunzhu://我的关注
                // Follows and fans both open MineVermicelliActivity; the two cases differ only in
                // the "title" string put in the bundle.
                bundle = new Bundle();
                bundle.putString("title", "我的关注");
                AppApplication.openActivity(mActivity, MineVermicelliActivity.class, bundle);
                break;
            case R.id.li_vermicelli://我的粉丝
                bundle = new Bundle();
                bundle.putString("title", "我的粉丝");
                AppApplication.openActivity(mActivity, MineVermicelliActivity.class, bundle);
                break;

            case R.id.li_review:
                bundle = new Bundle();
                // The collections screen receives "type" set to "review" for this entry.
                bundle.putString("type", "review");
                AppApplication.openActivity(mActivity, MineCollectionsActivity.class, bundle);
                break;

            case R.id.tv_focus_counselor:
                AppApplication.openActivity(mActivity, MineFocusActivity.class);
                break;

            // tv_dh and tv_my_coupon both open MineExchangeActivity.
            case R.id.tv_dh://我的卡卷
                AppApplication.openActivity(mActivity, MineExchangeActivity.class);
                break;

            // Settings, profile info and feedback go through Goto helpers instead of
            // AppApplication.openActivity.
            case R.id.iv_setting://点击设置中心
                Goto.goSetting(mActivity);
                break;

            case R.id.tv_aboutus:
                AppApplication.openActivity(mActivity, MineAboutAsActivity.class);
                break;

            case R.id.tv_feedback:
                Goto.goFeedback(mActivity);
                break;
            case R.id.tv_contact_customer_service:
            case R.id.tv_connectus:
                AppApplication.openActivity(mActivity, MessageContactCustomerActivity.class);
                break;
            case R.id.li_publish:
            case R.id.tv_publish:
            case R.id.tv_my_release:
                AppApplication.openActivity(mActivity, MinePublishActivity.class);//我的发布
                break;
            case R.id.tv_tc://我的套餐
            case R.id.tv_my_set_meal:
                AppApplication.openActivity(mActivity, MinePackageActivity.class);//点击我的套餐
                break;
            case R.id.li_purse:
                AppApplication.openActivity(mActivity, MineMyWalletActivity.class);//我的钱包
                break;
            case R.id.tv_purchased_course:
                AppApplication.openActivity(mActivity, MinePurchasedCourseActivity.class);//已购课程
                break;
            case R.id.tv_purchased_quiz:
                AppApplication.openActivity(mActivity, MinepurchasedQuizActivity.class);//已购试卷
                break;
            case R.id.tv_my_coupon:
                AppApplication.openActivity(mActivity, MineExchangeActivity.class);//我的优惠卷
                break;
            case R.id.tv_help:
                AppApplication.openActivity(mActivity, MineHelpActivity.class);//帮助与客户
                break;
            case R.id.tv_my_tracks:
            case R.id.tv_my_tracks1:
                AppApplication.openActivity(mActivity, MineFootprintActivity.class);//我的足迹
                break;
            // Ids with no matching case do nothing.
            default:
        }
    }

    /**
     * No lazy loading here; the data loads in initViewsAndEvents and onResume.
     */
    @Override
    public void lazyInit(View view, Bundle bundle) {
    }

    @Override
    public void loginRefreshView() {
    }

}
