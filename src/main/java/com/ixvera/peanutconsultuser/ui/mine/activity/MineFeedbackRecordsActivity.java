/*
 * Read-only list of the user's past feedback. MinePresenter.getFeedbackList fetches everything in
 * one request on open and again on pull-to-refresh, and the getFeedbackList callback replaces the
 * adapter contents. Load more is closed after every reply, so the list never pages.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.mine.adapter.FeedbackRecordsAdapter;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineFeedbackListBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 反馈记录: this user's feedback, newest first, all in one request.
 */
public class MineFeedbackRecordsActivity extends BaseActivity {
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private MinePresenter mPresenter;
    private FeedbackRecordsAdapter mAdapter;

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
        initTitles("反馈记录");
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = findViewById(R.id.empty_view);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new FeedbackRecordsAdapter();
        rvList.setAdapter(mAdapter);
        // The lambda reads mPresenter only when a refresh fires, and by then the assignment just
        // below has run.
        refreshLayout.setOnRefreshListener(l -> mPresenter.getFeedbackList());
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getFeedbackList(List<MineFeedbackListBean> beans) {
                refreshLayout.finishRefresh();
                // The whole list comes in one reply, so there is never a next page and load more
                // is switched off every time.
                refreshLayout.finishLoadMoreWithNoMoreData();
                mAdapter.setNewInstance(beans);
                // Zero records shows the empty view over the list; any record hides it.
                emptyView.setVisibility(beans.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void mError(int code, BaseResponseBean bean, Exception e, String message) {
                // On failure only the spinner stops; whatever list was shown stays.
                refreshLayout.finishRefresh();
            }
        });
        mPresenter.getFeedbackList();
    }
}
