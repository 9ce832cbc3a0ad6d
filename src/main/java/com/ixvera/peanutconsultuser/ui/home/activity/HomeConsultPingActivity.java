/*
 * Shows every review for one consultant, paged in a pull-to-refresh list. The id comes in under
 * "index" and the layout style under "type". initViewsAndEvents picks the adapter by type, wires
 * refresh and load-more, and asks HomeConsultDetailPresenter for page 1. getPing replaces or
 * appends rows based on mPageNum, which mError steps back on failure, so a failed load-more is
 * retried with the same page.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeConsultPingAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultPingBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultDetailPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 咨询师/倾听师的全部评价；type 1 为倾听师样式
 */
public class HomeConsultPingActivity extends BaseActivity implements HomeConsultDetailPresenter.IMerchantListView {
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyView;
    /**
     * Current page for requests, starting at 1; the listeners set or advance it before each call,
     * and mError never lowers it below 1.
     */
    private int mPageNum = 1;
    private String mDetailId;
    private int mType;
    private HomeConsultDetailPresenter mPresenter;
    private HomeConsultPingAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_white;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mDetailId = intent.getStringExtra("index");
        // Defaults to 0 when the caller passes no type, which selects the regular adapter.
        mType = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.view_top).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        initTitles("全部评价");
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = findViewById(R.id.empty_view);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        // Type 1 uses the two-argument adapter constructor; any other type, including the default
        // 0, uses the one-argument constructor.
        mAdapter = mType == 1 ? new HomeConsultPingAdapter(mActivity, 1) : new HomeConsultPingAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getPing(mDetailId, mPageNum);
        });
        // Incremented before the request so getPing sees a page above 1 and appends rather than
        // replaces.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.getPing(mDetailId, mPageNum);
        });
        // Created before the first request below; the listeners above only fire later, on user
        // gestures.
        mPresenter = new HomeConsultDetailPresenter(mActivity, this);
        mPresenter.getPing(mDetailId, mPageNum);
    }

    @Override
    public void getPing(List<HomeConsultPingBean.DataBean> result) {
        // Both indicators are finished whichever gesture started the load.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (mPageNum == 1) {
            mAdapter.setNewInstance(result);
        } else {
            mAdapter.addData(result);
        }
        // Fewer than 10 rows is taken as the last page: 4 rows on page 2 closes load-more, while
        // 10 rows reopens it after a refresh.
        if (result.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Based on all rows held by the adapter, so an empty later page keeps the earlier rows
        // visible.
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void mError(int errorCode, BaseResponseBean baseResponseBean, Exception error, String msg) {
        // A failed page-2 load drops mPageNum back to 1, so the next load-more asks for page 2
        // again; a failed page-1 load leaves it at 1.
        if (mPageNum > 1) {
            mPageNum--;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }
}
