/*
 * Followed counsellors, paged 10 at a time through MinePresenter.getFocus. mPageNum is the page
 * last asked for: refresh resets it to 1, load more increments it before asking, and mError rolls
 * a failed load more back. initData replaces the list for page 1 and appends for later pages.
 * Unfollowing calls getFocusDel with the row's id and position, and getFocusDelSuccess removes
 * that row locally without refetching.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.peanutconsultuser.ui.mine.adapter.MineFocusAdapter;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * The counsellors the user follows, 10 a page; a row opens the counsellor, the button unfollows.
 */
public class MineFocusActivity extends BaseActivity {
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private MinePresenter mPresenter;
    private MineFocusAdapter mAdapter;
    /**
     * Page of the last request, 1-based; initData reads it to choose between replacing and
     * appending.
     */
    private int mPageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_gray;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.view_top).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        initTitles("关注的咨询师");
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = findViewById(R.id.empty_view);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MineFocusAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> openDetail(position));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_focus_off) {
                // The position travels with the request so the success callback knows which row to
                // remove.
                mPresenter.getFocusDel("" + mAdapter.getData().get(position).getId(), position);
            } else if (view.getId() == R.id.iv_image) {
                // Tapping the avatar opens the same detail screen as tapping the row.
                openDetail(position);
            }
        });
        refreshLayout.setOnRefreshListener(l -> {
            mPageNum = 1;
            mPresenter.getFocus(1);
        });
        refreshLayout.setOnLoadMoreListener(l -> {
            // Incremented before the request; if the request fails, mError undoes it.
            mPageNum++;
            mPresenter.getFocus(mPageNum);
        });
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getMineFocus(List<HomeRecommendBean.DataBean> beans) {
                initData(beans);
            }

            @Override
            public void getFocusDelSuccess(int position) {
                toast("已取消关注");
                // Only this row is dropped and the list is not reloaded; the empty view appears
                // once the last row is gone.
                mAdapter.removeAt(position);
                emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void mError(int code, BaseResponseBean bean, Exception e, String message) {
                // Rolls back only a failed load more. If page 3 fails, mPageNum returns to 2, so
                // the next pull up asks for 3 again; a failed refresh is already at 1.
                if (refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        mPresenter.getFocus(mPageNum);
    }

    private void openDetail(int position) {
        Bundle bundle = new Bundle();
        // The detail screen takes the counsellor id as a string under the key index.
        bundle.putString("index", "" + mAdapter.getData().get(position).getId());
        AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
    }

    private void initData(List<HomeRecommendBean.DataBean> data) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A short page marks the end: 7 rows closes load more, while exactly 10 keeps it open, and
        // an empty page after that then closes it.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }
}
