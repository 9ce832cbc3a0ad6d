/*
 * Refresh and load-more both ask MinePresenter for the page held in mPageNum. The reply comes back
 * through getPurchasedPsychologicalTestSuccess into initData, which replaces or appends rows and
 * decides whether more pages exist. A failure only stops the indicators and undoes a load-more
 * step.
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
import com.ixvera.peanutconsultuser.ui.home.activity.TestExaminationActivity;
import com.ixvera.peanutconsultuser.ui.mine.adapter.MinepurchasedQuizAdapter;
import com.ixvera.peanutconsultuser.ui.mine.bean.PurchasedPsychologicalTestBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The psychological tests the user bought, 10 a page; a row opens the test.
 */
public class MinepurchasedQuizActivity extends BaseActivity {
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private MinePresenter mPresenter;
    private MinepurchasedQuizAdapter mAdapter;
    /**
     * The page last requested; 1 on start and after every refresh.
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
        initTitles("已购测评");
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = findViewById(R.id.empty_view);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MinepurchasedQuizAdapter();
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The test id is sent as a string under "id".
            bundle.putString("id", "" + mAdapter.getData().get(position).getId());
            AppApplication.openActivity(mActivity, TestExaminationActivity.class, bundle);
        });
        refreshLayout.setOnRefreshListener(l -> {
            mPageNum = 1;
            // Page 1 is passed directly, matching the reset value.
            mPresenter.purchasedPsychologicalTest(1);
        });
        refreshLayout.setOnLoadMoreListener(l -> {
            // Raised before the request and lowered again in mError if the request fails.
            mPageNum++;
            mPresenter.purchasedPsychologicalTest(mPageNum);
        });
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getPurchasedPsychologicalTestSuccess(PurchasedPsychologicalTestBean bean) {
                // A missing bean or list becomes an empty list, so initData always gets a non-null
                // list. On page 1 this clears the rows; on a later page it ends paging.
                initData(bean != null && bean.getData() != null ? bean.getData() : new ArrayList<>());
            }

            @Override
            public void mError(int code, BaseResponseBean bean, Exception e, String message) {
                // Refresh has already set the page to 1, so only a failed load-more is undone,
                // e.g. 4 goes back to 3.
                if (mPageNum > 1) {
                    mPageNum--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        mPresenter.purchasedPsychologicalTest(mPageNum);
    }

    private void initData(List<PurchasedPsychologicalTestBean.DataBean> data) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Page 1 replaces the rows; later pages append.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // Fewer than 10 rows ends paging, e.g. 0 or 9; exactly 10 keeps load-more on.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view tracks the total row count, not the size of this page.
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }
}
