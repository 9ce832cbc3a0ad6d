/*
 * Lists consultants page by page in a pull-to-refresh list using HomeSearchPresenter.getSearch,
 * with a fixed "1" as the second argument and every other filter empty. A refresh resets mPageNum
 * to 1 and a load-more increments it. getSearchSuccess replaces or appends rows based on that
 * page, and mError rolls the page back after a failure. Tapping a row opens
 * HomeConsultDetailActivity with the row's id under "index".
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
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeSearchPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 生涯规划师列表（首页"更多"），点进咨询师详情
 */
public class HomeJobPlanActivity extends BaseActivity implements HomeSearchPresenter.IMerchantListView {
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyView;
    /**
     * 1-based page last requested. getSearchSuccess reads it to choose between replacing and
     * appending rows.
     */
    private int mPageNum = 1;
    private HomeSearchPresenter mPresenter;
    private HomeConsultAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_white;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.view_top).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        initTitles("生涯规划");
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = findViewById(R.id.empty_view);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeConsultAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            search();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            search();
        });
        mPresenter = new HomeSearchPresenter(mActivity, this);
        search();
    }

    private void search() {
        // Only the page varies between calls. The "1" stays fixed, and the nine empty strings
        // leave the remaining search parameters blank.
        mPresenter.getSearch(mPageNum, "1", "", "", "", "", "", "", "", "", "");
    }

    @Override
    public void getSearchSuccess(List<HomeRecommendBean.DataBean> result) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (mPageNum == 1) {
            mAdapter.setNewInstance(result);
        } else {
            mAdapter.addData(result);
        }
        // A page with fewer than ten rows counts as the last one. For example, 3 rows disables
        // load-more, while 10 leaves it enabled.
        if (result.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Visibility depends on all loaded rows, so an empty later page does not show the empty
        // view over earlier results.
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void mError(int status, BaseResponseBean respBody, Exception error, String message) {
        // Returns a failed load-more to the previous page so the next attempt requests the same
        // page; page 1 is never decremented.
        if (mPageNum > 1) {
            mPageNum--;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }
}
