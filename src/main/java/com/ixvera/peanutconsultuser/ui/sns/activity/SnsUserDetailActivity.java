/*
 * Shows one user's profile and paged posts, both loaded through a single SnsPresenter whose
 * callbacks update the header, the list and the refresh state. The start and each pull-to-refresh
 * request the profile and page 1 together, while load-more requests the next page. Following is
 * toggled on the server, and then the profile is fetched again, so the button and counts come from
 * the server rather than being flipped locally.
 */
package com.ixvera.peanutconsultuser.ui.sns.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.UserDetailBean;
import com.ixvera.peanutconsultuser.ui.sns.adapter.SnsAdapter;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsListBean;
import com.ixvera.peanutconsultuser.ui.sns.presenter.SnsPresenter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 用户主页: a post author's avatar, nickname and counts, follow / unfollow, and their posts, 10 a
 * page; a post opens its detail. Opened from SnsDetailActivity with the user id under "index".
 */
public class SnsUserDetailActivity extends BaseActivity {
    private ImageView ivHeader;
    private TextView tvName;
    private TextView tvIssueNum;
    private TextView tvAttentionNum;
    private TextView tvFansNum;
    private TextView tvFollow;
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private SnsPresenter mPresenter;
    private SnsAdapter mAdapter;
    private String mUserId;
    /**
     * Page last requested; page 1 replaces the list and any higher page appends to it.
     */
    private int mPageNum = 1;
    /**
     * Follow state from the last profile load, where 1 means followed; it is sent back unchanged
     * when the button is tapped.
     */
    private int isAttention;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sns_user_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mUserId = sentencedEmpty(intent.getStringExtra("index"));
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.view_top).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        initTitles("用户主页");
        ivHeader = findViewById(R.id.iv_header);
        tvName = findViewById(R.id.tv_name);
        tvIssueNum = findViewById(R.id.tv_issue_num);
        tvAttentionNum = findViewById(R.id.tv_attention_num);
        tvFansNum = findViewById(R.id.tv_fans_num);
        tvFollow = findViewById(R.id.tv_follow);
        tvFollow.setOnClickListener(v -> {
            // isLogin(true) gates the follow call, so a guest sends nothing.
            if (isLogin(true)) {
                mPresenter.getAttentionUser(mUserId, isAttention);
            }
        });
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = findViewById(R.id.empty_view);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new SnsAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ly_foot) {
                Bundle bundle = new Bundle();
                // Post ids are strings passed under the same "index" key this screen reads for its
                // own user id.
                bundle.putString("index", "" + mAdapter.getData().get(position).getId());
                openActivity(SnsDetailActivity.class, bundle);
            }
        });
        refreshLayout.setOnRefreshListener(l -> {
            // Refresh reloads the profile as well as page 1, so the counts stay in step with the
            // list.
            mPageNum = 1;
            mPresenter.getUserDetail(mUserId);
            mPresenter.getUserSnsList(mPageNum, mUserId);
        });
        refreshLayout.setOnLoadMoreListener(l -> {
            // The page is raised before the request, and mError lowers it again if that request
            // fails.
            mPageNum++;
            mPresenter.getUserSnsList(mPageNum, mUserId);
        });
        mPresenter = new SnsPresenter(mActivity, new SnsPresenter.IMerchantListView() {
            @Override
            public void getUserDetailSuccess(UserDetailBean bean) {
                ImageLoaderUtils.displayHeader(mActivity, ivHeader, bean.getHead_img());
                tvName.setText(sentencedEmpty(bean.getUser_nickname()));
                tvIssueNum.setText("动态 " + bean.getIssue_num());
                tvAttentionNum.setText("关注 " + bean.getAttention_num());
                tvFansNum.setText("粉丝 " + bean.getFans_num());
                isAttention = bean.getIs_attention();
                // Label, background and text colour all follow isAttention: 1 gives the grey
                // unfollow style, and any other value gives the green follow style.
                tvFollow.setText(isAttention == 1 ? "取消关注" : "关注");
                tvFollow.setBackgroundColor(Color.parseColor(isAttention == 1 ? "#CCCCCC" : "#2E7D32"));
                tvFollow.setTextColor(Color.parseColor(isAttention == 1 ? "#333333" : "#FFFFFF"));
            }

            @Override
            public void getAttentionUserSuccess(String msg, int followeStatus) {
                // The counts and the follow state are read again from the server.
                toast(msg);
                mPresenter.getUserDetail(mUserId);
            }

            @Override
            public void getSnsListSuccess(List<SnsListBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void mError(int code, BaseResponseBean bean, Exception e, String msg) {
                // Only a failed load-more past page 1 is rolled back, so the next swipe retries
                // the same page. For example, if page 3 fails, the counter drops to 2, and the
                // next load-more asks for 3 again.
                if (refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                // Both finish calls run, since either a refresh or a load-more may be pending.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        mPresenter.getUserDetail(mUserId);
        mPresenter.getUserSnsList(mPageNum, mUserId);
    }

    private void initData(List<SnsListBean.DataBean> data) {
        // Stops whichever indicator is running before the list changes.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A page shorter than 10 ends paging. For example, 7 posts on page 2 stop load-more, while
        // exactly 10 keeps it open, so a final full page costs one more request that comes back
        // empty.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Emptiness is judged on everything the adapter holds, not on this page, so an empty later
        // page keeps earlier posts visible.
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }
}
