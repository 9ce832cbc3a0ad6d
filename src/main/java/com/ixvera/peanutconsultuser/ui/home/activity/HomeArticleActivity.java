/*
 * Shows a paged article list with pull-to-refresh and load-more, and opens the article detail
 * screen when a row is tapped. initViewsAndEvents wires the list, both refresh listeners and a
 * HomePresenter, then asks for page 1. The presenter answers through getArticleSuccess or mError.
 * mPageNum is shared state across these calls: the listeners set or advance it before each
 * request, the success callback reads it to choose between replacing and appending, and the error
 * callback steps it back.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeArticleAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeArticleBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 文章列表（首页"更多"），十条一页，点进文章详情
 */
public class HomeArticleActivity extends BaseActivity implements HomePresenter.IMerchantListView {
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyView;
    /**
     * Page number of the request in flight or last loaded; starts at 1 and is never moved below 1.
     */
    private int mPageNum = 1;
    private HomePresenter mPresenter;
    private HomeArticleAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_white;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the title bar sits below it.
        findViewById(R.id.view_top).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        initTitles("文章");
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = findViewById(R.id.empty_view);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeArticleAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The article id is passed as text under "index", which is the key
            // HomeArticleDetailActivity reads in getIntentData.
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            AppApplication.openActivity(mActivity, HomeArticleDetailActivity.class, bundle);
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getArticle(mPageNum);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request so the callbacks see the page being fetched; mError
            // undoes this if the request fails.
            mPageNum++;
            mPresenter.getArticle(mPageNum);
        });
        // The presenter must exist before the first request below; the listeners above only run
        // later, on user gestures, so they can reference it safely.
        mPresenter = new HomePresenter(mActivity, this);
        mPresenter.getArticle(mPageNum);
    }

    @Override
    public void getArticleSuccess(List<HomeArticleBean.DataBean> result) {
        // Both finish calls run whichever gesture started the load, so neither indicator stays
        // spinning.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (mPageNum == 1) {
            mAdapter.setNewInstance(result);
        } else {
            mAdapter.addData(result);
        }
        // A short page ends paging: if page 3 returns 7 items, load-more is closed with no more
        // data; a full page of 10 reopens it, which matters after a refresh that follows an
        // earlier short page.
        if (result.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the whole adapter list, not on this page alone, so an empty
        // later page never hides rows already shown.
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void mError(int code, BaseResponseBean bean, Exception e, String msg) {
        // Rolls back a failed load-more, so the next pull asks for the same page again: a failed
        // request for page 3 leaves mPageNum at 2, and the next load-more retries 3. A failed
        // page-1 load keeps it at 1.
        if (mPageNum > 1) {
            mPageNum--;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }
}
