/*
 * Shows one community post: it loads the post detail and the first page of comments through
 * SnsDetailPresenter, and the callback object passed to the presenter fills the header, the image
 * banner or video player, the praise, collect and follow controls and the comment list. Comments
 * start collapsed to at most three rows, and expanding switches isNoPingMore to a paged list that
 * the code treats as ten rows per page. The praise, collect and follow controls flip their local
 * state and counts only when the presenter reports success. Adding or deleting a comment reloads
 * or patches the list at the affected position. A follow change posts event 10017, which this
 * activity also receives to reload the detail.
 */
package com.ixvera.peanutconsultuser.ui.sns.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.DetailCommentListBean;
import com.ixvera.peanutconsultuser.ui.home.popwindow.InputTextMsgDialog;
import com.ixvera.peanutconsultuser.ui.sns.adapter.SnsCommentAdapter;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsDetailBean;
import com.ixvera.peanutconsultuser.ui.sns.presenter.SnsDetailPresenter;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.flyco.banner.anim.select.ZoomInEnter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.utile.DensityUtil;
import com.previewlibrary.utile.ImageUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
* 详情
*/
public class SnsDetailActivity extends BaseActivity {

    /**
     * The title, user, content and bottom containers are hidden together during full-screen video
     * and shown again afterwards.
     */
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.ll_user)
    LinearLayout ll_user;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_follow)
    TextView tv_follow;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Spacer whose height is set to the status bar height, and set to zero while the video plays
     * full screen.
     */
    @BindView(R.id.view_top)
    View viewTop;

    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.li_address)
    View liAddress;
    @BindView(R.id.banner)
    SimpleImageBanner banner;
    @BindView(R.id.tv_banner_position)
    TextView tvBannerPosition;
    /**
     * Container around the video player; its height is changed when full-screen playback starts
     * and stops.
     */
    @BindView(R.id.rv_player)
    RelativeLayout rvPlayer;
    @BindView(R.id.tv_player_video)
    SuperPlayerView tvPlayerVideo;
    @BindView(R.id.tv_praise)
    TextView tvPraise;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_comment)
    TextView tvComment;

    /**
     * Shows the total comment count and expands the list to the full paged view when clicked.
     */
    @BindView(R.id.tv_ping_more)
    TextView tvPingMore;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Built anew for each comment or reply so that its send listener captures the current pid and
     * position.
     */
    private InputTextMsgDialog inputTextMsgDialog;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.ll_praise)
    LinearLayout llPraise;
    @BindView(R.id.iv_praise)
    ImageView ivPraise;
    SnsCommentAdapter mAdapter;
    /**
     * One-based comment page. Refresh and expand reset it to 1, and a failed load-more past page 1
     * steps it back.
     */
    private int mPageNum = 1;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    SnsDetailPresenter mPresenter;
    /**
     * The praise and collect fields are copied from the detail and then changed locally by one on
     * each successful toggle, without re-fetching.
     */
    private int mPraiseCount;
    private boolean isPraise;
    private boolean isCollect;
    private int mCollectNum;
    private String mDetailId;
    private String mUserId;
    private SnsDetailBean mBeans;
    /**
     * Rows currently shown. In collapsed mode this list is handed to the adapter through
     * refreshData; in expanded mode it is kept alongside the adapter's own data.
     */
    private List<DetailCommentListBean.ListBean.DataBean> mDataBeans = new ArrayList<>();
    /**
     * False means the collapsed preview of at most three rows; true means the full paged list.
     */
    private boolean isNoPingMore = false;
    /**
     * Position of the last comment child click; the comment-delete success callback removes the
     * row at this position.
     */
    private int mPosition = 0;
    private int mUserIdentity;//该动态发布者身份（0-用户，1-咨询师，2-倾听师）
    /**
     * Integer copied from the detail, where 1 means followed; flipped on each successful follow
     * request.
     */
    private Integer isAttention;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sns_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // The right button starts as report and is switched to delete once the detail shows the
        // post belongs to the current user.
        tvTitle.setText("详情");
        tvRight.setText("举报");
        tvRight.setVisibility(View.VISIBLE);
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // The post id from the "index" extra is sent with every detail, comment, praise, collect
        // and delete request.
        mDetailId = getIntent().getStringExtra("index");
        // Runs before the requests below so that mAdapter and the refresh listeners exist when the
        // first results arrive.
        initAdapter();
        mPresenter = new SnsDetailPresenter(mActivity, new SnsDetailPresenter.IMerchantListView() {

            @Override
            public void getDetailFailed(String msg) {
                toast(msg);
                finish();
            }

            @Override
            public void getDetailSuccess(SnsDetailBean data) {
                mBeans = data;
                // Kept as a string so it can be compared with the logged-in user id and passed on
                // to the profile screen.
                mUserId = data.getUser_id() + "";
                mUserIdentity = data.getUser_identity();
                //判断是否是自己
                if (userInfo.getUser_id().equals(data.getUser_id() + "")) {
                    // Marks the adapter as showing the user's own post and redraws rows that may
                    // already be loaded.
                    if (mAdapter != null) {
                        mAdapter.setIsSelf(true);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // For the user's own post the right button becomes delete; onClick chooses between
                // delete and report by this label text.
                if (mUserId.equals(AppApplication.getInstance().getUserInfo().getUser_id())) {
                    tvRight.setText("删除");
                    tvRight.setVisibility(View.VISIBLE);
                }
                initDetail(data);
                // Upload type 2 is played as video using only the first URL; any other type shows
                // every URL in the image banner.
                if (data.getUpload_type() == 2) {
                    tvBannerPosition.setVisibility(View.GONE);
                    tvPlayerVideo.setVisibility(View.VISIBLE);
                    tvPlayerVideo.play(data.getUpload_url().get(0));
                } else {
                    tvBannerPosition.setVisibility(View.VISIBLE);
                    tvPlayerVideo.setVisibility(View.GONE);
                    initBanner(data.getUpload_url());
                }
            }

            @Override
            public void getDetailCommentSuccess(int pagerSize, List<DetailCommentListBean.ListBean.DataBean> datas) {
                // pagerSize is the total count shown in the "view all N comments" label, which is
                // hidden when it is zero.
                if (pagerSize > 0) {
                    tvPingMore.setVisibility(View.VISIBLE);
                    tvPingMore.setText(String.format("查看全部%d条评论", pagerSize));
                } else {
                    tvPingMore.setVisibility(View.GONE);
                }
                initDataComment(datas);
            }

            @Override
            public void getDetailCommentSuccess(int pagerSize, List<DetailCommentListBean.ListBean.DataBean> datas, int scrollToPosition) {
                if (pagerSize > 0) {
                    tvPingMore.setVisibility(View.VISIBLE);
                    tvPingMore.setText(String.format("查看全部%d条评论", pagerSize));
                } else {
                    tvPingMore.setVisibility(View.GONE);
                }
                // This variant patches a single row in place rather than rebuilding the list.
                initDataComment(datas, scrollToPosition);
            }

            @Override
            public void getDetailCommentAddSuccess(String msg, int scrollToPosition) {
                // A reply at a positive position reloads only the page holding that row. For
                // example, position 23 requests page 23/10+1 = 3, and initDataComment then takes
                // row 23%10 = 3 from it. A top-level comment uses position 0 and reloads page 1
                // instead.
                if (scrollToPosition > 0) {
                    mPresenter.getDetailComment(scrollToPosition / 10 + 1, mDetailId, scrollToPosition);
                } else {
                    mPageNum = 1;
                    mPresenter.getDetailComment(mPageNum, mDetailId);
                }
            }

            @Override
            public void getDetailPraiseSuccess(String data) {
                // Flips praise state and adjusts the count by one; for example, 5 while praised
                // becomes 4 and shows the unpraised icon.
                if (isPraise) {
                    isPraise = false;
                    ivPraise.setImageResource(R.mipmap.icon_up_follow);
                    mPraiseCount--;
                } else {
                    isPraise = true;
                    ivPraise.setImageResource(R.mipmap.icon_follow);
                    mPraiseCount++;
                }
                tvPraise.setText(mPraiseCount + "");
            }

            @Override
            public void mError(int code, BaseResponseBean bean, Exception e, String msg) {
                // When a load-more past page 1 fails, the page number is stepped back so the next
                // pull asks for the same page again. For example, a failed page 3 leaves mPageNum
                // at 2. Both spinners are stopped either way.
                if (refreshLayout != null) {
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void getSnsPublishDelSuccess(String data) {
                // The post is gone, so the detail screen closes after the message.
                toast(data);
                finish();
            }

            @Override
            public void getDynamicCollectionSuccess(String data) {
                // Same toggle pattern as praise, for the collect icon and count.
                if (isCollect) {
                    isCollect = false;
                    ivCollect.setImageResource(R.mipmap.icon_ping_black);
                    mCollectNum--;
                } else {
                    isCollect = true;
                    ivCollect.setImageResource(R.mipmap.icon_ping_green_all);
                    mCollectNum++;
                }
                tvCollect.setText(mCollectNum + "");
            }

            @Override
            public void getConsultantAttention(String data) {
                // isAttention comes from the detail and is an Integer that may be null.
                // String.valueOf then gives "null", so that case is treated as not followed and
                // becomes followed.
                if ("1".equals(String.valueOf(isAttention) + "")) {
                    tv_follow.setText("关注");
                    isAttention = 0;
                } else {
                    tv_follow.setText("取消关注");
                    isAttention = 1;
                }
                // Tells subscribers that follow state changed; onReceiveEvent in this class reacts
                // by reloading the detail.
                EventBusUtils.post(new EventMessage(10017));
            }

            @Override
            public void getDetailCommentDelSuccess(String data, int scrollToPosition) {
                // Removes the row at mPosition, which was recorded when the delete button was
                // tapped.
                mAdapter.remove(mPosition);
            }
        });
        // Two independent requests: the post detail and page 1 of comments, handled in whatever
        // order they return.
        mPresenter.getDetail(mDetailId);
        mPresenter.getDetailComment(mPageNum, mDetailId);
        tvPlayerVideo.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {
                // Full screen leaves only the player visible and turns off pull-to-refresh and
                // load-more so gestures don't trigger reloads.
                ll_title.setVisibility(View.GONE);
                ll_user.setVisibility(View.GONE);
                ll_content.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.GONE);
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(false);
                viewTop.getLayoutParams().height = 0;
                WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics outMetrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(outMetrics);
                ViewGroup.LayoutParams layoutParams = rvPlayer.getLayoutParams();
                // A third of the screen's pixel width is passed through dip2px to give the player
                // container height.
                layoutParams.height = DensityUtil.dip2px(SnsDetailActivity.this, outMetrics.widthPixels / 3);
                rvPlayer.setLayoutParams(layoutParams);
            }

            @Override
            public void onStopFullScreenPlay() {
                ll_title.setVisibility(View.VISIBLE);
                ll_user.setVisibility(View.VISIBLE);
                ll_content.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.VISIBLE);
                refreshLayout.setEnableRefresh(true);
                refreshLayout.setEnableLoadMore(true);
                // Restores the status bar spacer and light status bar icons.
                viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
                StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
                ViewGroup.LayoutParams layoutParams = rvPlayer.getLayoutParams();
                // The player height goes back to the banner's height, so video and images take the
                // same space.
                layoutParams.height = banner.getLayoutParams().height;
                rvPlayer.setLayoutParams(layoutParams);
            }

            @Override
            public void onClickSmallReturnBtn() {

            }

            @Override
            public void onClickFloatCloseBtn() {

            }

            @Override
            public void onStartFloatWindowPlay() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player when the activity is destroyed.
        if (tvPlayerVideo != null) {
            tvPlayerVideo.resetPlayer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops banner auto-scroll and pauses video while the activity is in the background.
        if (banner != null) {
            banner.pauseScroll();
        }
        if (tvPlayerVideo != null) {
            tvPlayerVideo.onPause();
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    private void initAdapter() {
        // Pull-to-refresh collapses back to the three-row preview and reloads page 1.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            isNoPingMore = false;
            mPageNum = 1;
            tvPingMore.setVisibility(View.VISIBLE);
            mPresenter.getDetailComment(mPageNum, mDetailId);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The first pull in collapsed mode expands the list and reloads page 1 as a full page;
            // only later pulls advance the page. For example: collapsed, then page 1 expanded,
            // then page 2.
            if (isNoPingMore) {
                mPageNum += 1;
            } else {
                isNoPingMore = true;
                mPageNum = 1;
                tvPingMore.setVisibility(View.GONE);
            }
            mPresenter.getDetailComment(mPageNum, mDetailId);
        });

        // Vertical scrolling is turned off so the list does not scroll on its own and the page
        // scrolls as a whole.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new SnsCommentAdapter(mActivity);
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> initInputTextMsgDialog(mDataBeans.get(position).getId(), position));
        // Records the tapped position, then dispatches on the child view: delete asks for
        // confirmation, and reply opens the input with the comment id as parent.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mPosition = position;
            switch (view.getId()) {
                case R.id.tv_del:  //删除
                    showTwoBtnDialog("是否确认删除？", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // Deletes by the id of the row at the position captured when the
                            // button was tapped.
                            mPresenter.getDetailCommentADel(mAdapter.getData().get(position).getId() + "", position);
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                    break;
                case R.id.tv_reply: //回复
                    initInputTextMsgDialog(((DetailCommentListBean.ListBean.DataBean) mAdapter.getData().get(position)).getId() + "", position);
                    break;
            }
        });

        // Both comment callbacks are registered with empty bodies.
        mAdapter.setOnCommentCallback(new SnsCommentAdapter.OnCommentCallback() {
            @Override
            public void onCallback(int position, int subPosition, String content) {

            }

            @Override
            public void onLongCallback(View v, int parentPosition, int position, String content) {

            }
        });
    }

    @OnClick({R.id.iv_header, R.id.iv_return, R.id.ll_collect, R.id.ll_praise, R.id.tv_ping_more, R.id.tv_right, R.id.tv_comment, R.id.tv_follow})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_follow:
                // Uses the publisher id from the loaded detail; getConsultantAttention handles the
                // result.
                mPresenter.consultantAttention(mBeans.getUser_id());
                break;
            case R.id.iv_header:
                Bundle bundle = new Bundle();
                // Opens the publisher's profile, passing the id under the same "index" key this
                // screen reads.
                bundle.putString("index", mUserId + "");
                openActivity(SnsUserDetailActivity.class, bundle);
                break;
            case R.id.iv_return:
                finish();
                break;
            case R.id.ll_collect:
                // The result is handled in getDynamicCollectionSuccess, which flips the collect
                // state.
                mPresenter.dynamicCollection(3, mDetailId);
                break;
            case R.id.ll_praise:
                mPresenter.getDetailPraise(mDetailId);
                break;
            case R.id.tv_ping_more:
                // Same expansion as the first load-more pull: full paged mode from page 1.
                isNoPingMore = true;
                mPageNum = 1;
                tvPingMore.setVisibility(View.GONE);
                mPresenter.getDetailComment(mPageNum, mDetailId);
                break;
            case R.id.tv_right:
                // The label decides the action. Delete asks for confirmation and then removes the
                // post, while report only shows a message and sends no request.
                if ("删除".equals(tvRight.getText().toString().trim())) {
                    showTwoBtnDialog("确定删除？", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            mPresenter.getSnsPublishDel(mDetailId);
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                } else {
                    showTwoBtnDialog("举报成功，等待后台审核", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {

                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                }
                break;
            case R.id.tv_comment:
                // A top-level comment uses parent "0" and position 0, which makes the add-success
                // callback reload page 1.
                initInputTextMsgDialog("0", 0);
                break;
        }
    }

    /**
     * Fills the header and counters from the detail and sets the praise, collect and follow state
     * that the toggle callbacks later flip.
     */
    private void initDetail(SnsDetailBean detailBean) {
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, detailBean.getHead_img());
        tvTime.setText(detailBean.getCreate_time() + "");
        tvName.setText(detailBean.getUser_nickname() + "");
        // Identity is compared through its string form; 0, 1 and 2 map to user, counsellor and
        // listener labels, and anything else shows "未知".
        if ("0".equals(detailBean.getUser_identity() + "")) {
            tvUserType.setText("用户");
        } else if ("1".equals(detailBean.getUser_identity() + "")) {
            tvUserType.setText("咨询师");
        } else if ("2".equals(detailBean.getUser_identity() + "")) {
            tvUserType.setText("倾听师");
        } else {
            tvUserType.setText("未知");
        }
        tvContentTitle.setText(detailBean.getCommunity_title() + "");
        tvContent.setText(detailBean.getCommunity_content() + "");
        tvAddress.setText(detailBean.getAddress_title() + "");
        mPraiseCount = detailBean.getPraise_count();
        tvPraise.setText(mPraiseCount + "");
        // An is_praise value of "1" means the current user has already praised the post, which
        // chooses the icon and the starting toggle state.
        if ("1".equals(detailBean.getIs_praise() + "")) {
            isPraise = true;
            ivPraise.setImageResource(R.mipmap.icon_follow);
        } else {
            isPraise = false;
            ivPraise.setImageResource(R.mipmap.icon_up_follow);
        }
        if ("1".equals(detailBean.getIs_collect() + "")) {
            isCollect = true;
            ivCollect.setImageResource(R.mipmap.icon_ping_green_all);
        } else {
            isCollect = false;
            ivCollect.setImageResource(R.mipmap.icon_ping_black);
        }
        mCollectNum = detailBean.getCollect_count();
        tvCollect.setText(mCollectNum + "");
        isAttention = detailBean.getIs_attention();
        // Null or any value other than 1 shows the follow label rather than unfollow.
        tv_follow.setText("1".equals(isAttention + "") ? "取消关注" : "关注");

    }

    /**
     * Wraps each URL in a BannerItem that captures its index. The "1/N" label is set before the
     * empty check, so an empty list shows "1/0" and returns before the banner is set up.
     */
    private void initBanner(List<String> homeBannerBeans) {
        tvBannerPosition.setText("1/" + homeBannerBeans.size());
        List<BannerItem> item = new ArrayList<>();
        for (int i = 0; i < homeBannerBeans.size(); i++) {
            int finalI = i;
            item.add(new BannerItem() {
                @Override
                public String getImgUrl() {
                    return homeBannerBeans.get(finalI);
                }

                @Override
                public String getTitle() {
                    return "";
                }
            });
        }
        if (item.size() == 0) {
            return;
        }
        banner.setErrorResourceId(0);
        banner.isRound(true);
        banner.setSelectAnimClass(ZoomInEnter.class)
                .setSource(item)
                .startScroll();

        // Tapping an image opens a preview of all banner images starting at the tapped one.
        banner.setOnItemClickL(position -> ImageUtils.loadImageMore(mActivity, homeBannerBeans, position));
        banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages are zero-based, so page 0 of 4 shows "1/4".
                tvBannerPosition.setText(position + 1 + "/" + homeBannerBeans.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Stops both spinners, and page 1 clears the shown rows.
     */
    private void initDataComment(List<DetailCommentListBean.ListBean.DataBean> datas) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mDataBeans.clear();
        }
        // In collapsed mode each page adds at most its first three rows; for example, a page of 10
        // rows shows 3.
        if (!isNoPingMore) {
            // 未展开全部评论时只显示前3条
            List<DetailCommentListBean.ListBean.DataBean> lastDatas = new ArrayList<>();
            for (int i = 0; i < (datas.size() > 3 ? 3 : datas.size()); i++) {
                lastDatas.add(datas.get(i));
            }
            mDataBeans.addAll(lastDatas);
            mAdapter.refreshData(mDataBeans);
        } else {
            // Expanded mode replaces the adapter data on page 1 and appends later pages. A page
            // with fewer than 10 rows, for example 7, marks the end of the list, and the empty
            // view shows only when no rows remain.
            if (mPageNum == 1) {
                mDataBeans.clear();
                mAdapter.setNewInstance(datas);
            } else {
                mAdapter.addData(datas);
            }
            mDataBeans.addAll(datas);
            if (datas.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setNoMoreData(false);
            }
            if (mDataBeans.size() > 0) {
                emptyView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * datas is the page that holds the row, so the row's index within that page is its position
     * modulo 10.
     */
    private void initDataComment(List<DetailCommentListBean.ListBean.DataBean> datas, int scrollToPosition) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // 用所在页中的新数据替换该位置的评论
        mAdapter.remove(scrollToPosition);
        mAdapter.addData(scrollToPosition, datas.get(scrollToPosition % 10));
    }


    /**
     * Any previous dialog is dismissed and dropped so the new one's listener carries this call's
     * pid and position.
     */
    private void initInputTextMsgDialog(String pid, int scrollToPosition) {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }

        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // Sends the comment with its parent id and position; the add-success callback
                    // uses the position to choose between a full reload and a single-row patch.
                    mPresenter.getDetailCommentAdd(msg, mDetailId, pid, scrollToPosition, 1);
                }

                @Override
                public void dismiss() {
                }
            });
        }
        inputTextMsgDialog.show();
    }

    /**
     * On event 10017 the detail is reloaded so the follow label and counters match the server. Any
     * exception is logged rather than thrown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage messageEvent) {
        try {
            if (messageEvent.getType() == 10017) {  //关注成功
                if (mPresenter != null) {
                    mPresenter.getDetail(mDetailId);
                }
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }
}
