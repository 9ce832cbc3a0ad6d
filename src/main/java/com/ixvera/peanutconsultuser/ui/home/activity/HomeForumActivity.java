/*
 * Shows the forum post list with pull-to-refresh and load-more paging. Both gestures and the first
 * load go through HomePresenter.getForum. Results come back to initForum, which replaces or
 * appends rows depending on the current page. An error ends the refresh and moves the page number
 * back. A tap on a row opens the detail page using the id held at that position.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeForumAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeForumBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 花生论坛列表
 */
public class HomeForumActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    /**
     * Page being requested, starting at 1; refresh resets it and load-more moves it up before the
     * request.
     */
    private int mPageNum = 1;
    private HomePresenter mPresenter;
    private HomeForumAdapter mAdapter;
    /**
     * Keeps the same rows as the adapter, so a click position can be mapped to a post id.
     */
    private List<HomeForumBean.DataBean> mDataBeans = new ArrayList();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_white;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("花生论坛");
        // The listeners use mPresenter only when they fire, which is after it is created below.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getForum(mPageNum);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.getForum(mPageNum);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeForumAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        //item点击
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle=new Bundle();
            bundle.putString("index",mDataBeans.get(position).getId()+"");
            AppApplication.openActivity(mActivity,HomeForumDetailActivity.class,bundle);
        });
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void getForumSuccess(List<HomeForumBean.DataBean> result) {
                initForum(result);
            }

            @Override
            public void mError(int code, BaseResponseBean bb, Exception e, String url) {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                // Moves the page back after a failed load-more, so the next load-more asks for the
                // same page again. For example, if page 3 fails, mPageNum returns to 2 and the
                // next swipe asks for 3 again. Page 1 is never lowered.
                if (mPageNum > 1) {
                    mPageNum--;
                }
            }
        });
        //获取花生论坛
        mPresenter.getForum(mPageNum);
    }

    @OnClick(R.id.iv_return)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }

    /**
     * Must run after mPageNum has been set for the request; it decides whether the rows are
     * replaced or added to.
     */
    private void initForum(List<HomeForumBean.DataBean> result) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Page 1 replaces both the adapter data and the local list; later pages add to both,
        // keeping them in step.
        if (mPageNum == 1) {
            mDataBeans.clear();
            mAdapter.setNewInstance(result);
        } else {
            mAdapter.addData(result);
        }
        mDataBeans.addAll(result);
        // A page with fewer than 10 rows is taken as the last one. For example, 10 rows keep
        // load-more on, while 4 rows turn it off until a refresh with a full page turns it back
        // on.
        if (result.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the whole list, not the last page, so an empty page 2 leaves
        // earlier rows shown.
        if (mDataBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

    }

}
