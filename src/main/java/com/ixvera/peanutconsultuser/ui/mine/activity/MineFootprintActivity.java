/*
 * Browsing history in day groups, paged through MinePresenter.getFootprint. Refresh resets the
 * page to 1, load more raises it before asking, and mError rolls a failed load more back. Each day
 * row holds its own inner list, and the adapter reports a delete as the day position, the entry
 * position within that day and the entry id. getFootprintDelSuccess then edits that day's list in
 * place instead of refetching.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.mine.adapter.MineFootprintAdapter;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineFootprintBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Browsing history grouped by day, 10 days a page; a row's button deletes that footprint.
 */
public class MineFootprintActivity extends BaseActivity {
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private MinePresenter mPresenter;
    private MineFootprintAdapter mAdapter;
    /**
     * Page of the last request, 1-based; refresh sets it to 1 and load more increments it before
     * asking.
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
        initTitles("我的足迹");
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = findViewById(R.id.empty_view);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MineFootprintAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        // Type 1: a counsellor footprint.
        mAdapter.setOnItemCallback((position, childPosition, id) -> mPresenter.getFootprintDel(1, id, position, childPosition));
        refreshLayout.setOnRefreshListener(l -> {
            mPageNum = 1;
            mPresenter.getFootprint(1);
        });
        refreshLayout.setOnLoadMoreListener(l -> {
            // Raised before the request; mError lowers it again if this load fails.
            mPageNum++;
            mPresenter.getFootprint(mPageNum);
        });
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getMineFootprint(List<MineFootprintBean.DataBean> beans) {
                initData(beans);
            }

            @Override
            public void getFootprintDelSuccess(int type, int firstPosition, int secondPosition) {
                // The day disappears with its last footprint.
                MineFootprintBean.DataBean day = mAdapter.getData().get(firstPosition);
                // The day bean's inner list is changed directly, so the adapter's data already
                // reflects the removal before the row is redrawn.
                day.getData().remove(secondPosition);
                if (day.getData().isEmpty()) {
                    mAdapter.removeAt(firstPosition);
                } else {
                    // The day row is redrawn so it shows only the entries that remain.
                    mAdapter.notifyItemChanged(firstPosition);
                }
                emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void mError(int code, BaseResponseBean bean, Exception e, String message) {
                // Only a failed load more is rolled back: if page 2 fails, mPageNum goes back to
                // 1.
                if (refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        mPresenter.getFootprint(mPageNum);
    }

    private void initData(List<MineFootprintBean.DataBean> data) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // The size counts day groups, not entries: 10 days holding 30 footprints keeps load more
        // open, while 9 days closes it.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The check runs on the whole adapter, so an empty later page leaves the earlier days
        // shown and the empty view hidden.
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }
}
