/*
 * Lists users in pages and lets a row be removed. The title from the intent is the single switch:
 * it is shown as the heading, passed to the adapter and to every myAttention request, and it
 * chooses the removal type. mPageNum is shared by the refresh, load-more, error and initData code.
 * mRemovePosition carries the tapped row from the removal request to its success callback.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.peanutconsultuser.ui.mine.adapter.MineVermicelliAdapter;
import com.ixvera.peanutconsultuser.ui.mine.bean.MyAttentionBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Follows, fans or blocked users, picked by the "title" extra ("我的关注", "我的粉丝", "黑名单列表");
 * the row button unfollows, removes the fan or unblocks.
 */
public class MineVermicelliActivity extends BaseActivity {
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private MinePresenter mPresenter;
    private MineVermicelliAdapter mAdapter;
    /**
     * Compared by exact text. When removing, any value other than the follow or blacklist titles
     * is treated as the fan list.
     */
    private String mTitle;
    /**
     * The page last requested, starting at 1.
     */
    private int mPageNum = 1;
    /**
     * -1 means no removal is waiting for a reply.
     */
    private int mRemovePosition = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_gray;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mTitle = intent.getStringExtra("title");
        // Without the extra, the follow list is shown.
        if (mTitle == null) {
            mTitle = "我的关注";
        }
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.view_top).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(mTitle);
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = findViewById(R.id.empty_view);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MineVermicelliAdapter(mTitle);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_focus_off) {
                // 2 unfollows a counsellor, 3 unblocks a user, 1 removes a fan.
                int type = "我的关注".equals(mTitle) ? 2 : "黑名单列表".equals(mTitle) ? 3 : 1;
                // Saved before the request so getRemoveFans knows which row to drop.
                mRemovePosition = position;
                mPresenter.removeFans(mAdapter.getData().get(position).getId(), type);
            } else if (view.getId() == R.id.iv_image && "我的关注".equals(mTitle)) {
                Bundle bundle = new Bundle();
                // The row's id is sent as a string under "index".
                bundle.putString("index", "" + mAdapter.getData().get(position).getId());
                AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
            }
        });
        refreshLayout.setOnRefreshListener(l -> {
            // Refresh resets the page and asks for page 1.
            mPageNum = 1;
            mPresenter.myAttention(1, mTitle);
        });
        refreshLayout.setOnLoadMoreListener(l -> {
            // The page is raised before the request, and mError lowers it again on failure.
            mPageNum++;
            mPresenter.myAttention(mPageNum, mTitle);
        });
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getMyAttention(List<MyAttentionBean.DataBean> beans) {
                initData(beans);
            }

            @Override
            public void getRemoveFans(String message) {
                // The list may have changed since the tap, e.g. a refresh left fewer rows, so an
                // out-of-range position is skipped instead of throwing.
                if (mRemovePosition >= 0 && mRemovePosition < mAdapter.getData().size()) {
                    mAdapter.removeAt(mRemovePosition);
                }
                mRemovePosition = -1;
                emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void mError(int code, BaseResponseBean bean, Exception e, String message) {
                // Only a failed load-more is rolled back: if page 3 fails, mPageNum goes back to 2
                // and the next pull asks for 3 again.
                if (refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        mPresenter.myAttention(mPageNum, mTitle);
    }

    private void initData(List<MyAttentionBean.DataBean> data) {
        // Both indicators are stopped because either one may have started this request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // A null list leaves the rows and the no-more state as they were.
        if (data == null) {
            return;
        }
        // Page 1 replaces the rows, so a refresh drops stale ones; later pages append.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A page shorter than 10 is taken as the last, e.g. 7 rows turn load-more off. A full page
        // turns it back on after an earlier end.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the total row count, not this page's size.
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }
}
