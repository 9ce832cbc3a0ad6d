/*
 * Lists the community posts the user reviewed or collected, chosen by the "type" extra, in a
 * two-column grid with pull-to-refresh and load-more. mPageNum holds the page last requested:
 * refresh resets it to 1, load-more increments it, and mError steps it back when a load-more
 * fails. initData replaces the list on page 1 and appends on later pages, and a page shorter than
 * 10 rows ends load-more. Tapping an item opens SnsDetailActivity. Tapping its praise area asks
 * the presenter to toggle the praise and flips the local state on success.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.mine.adapter.MineCollectionsAdapter;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.ixvera.peanutconsultuser.ui.sns.activity.SnsDetailActivity;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsListBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Community posts the user reviewed ("type" extra "review") or collected, in two columns, 10 a
 * page; the praise button toggles the praise in place.
 */
public class MineCollectionsActivity extends BaseActivity {
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private MinePresenter mPresenter;
    private MineCollectionsAdapter mAdapter;
    private String mType;
    private int mPageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_gray;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra becomes empty, which gives the collection title and sends "" as the
        // type.
        mType = intent.getStringExtra("type");
        if (mType == null) {
            mType = "";
        }
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.view_top).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        initTitles("review".equals(mType) ? "我的评论" : "我的收藏");
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = findViewById(R.id.empty_view);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new MineCollectionsAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        // Reads the adapter's data at click time, so the position matches the row on screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", "" + mAdapter.getData().get(position).getId());
            AppApplication.openActivity(mActivity, SnsDetailActivity.class, bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_praise) {
                // The position travels with the request and comes back in getDetailPraiseSuccess,
                // so the right row is updated.
                mPresenter.getDetailPraise(mAdapter.getData().get(position).getId(), position);
            }
        });
        refreshLayout.setOnRefreshListener(l -> {
            mPageNum = 1;
            mPresenter.getMineCollectionCommunity(1, mType);
        });
        refreshLayout.setOnLoadMoreListener(l -> {
            mPageNum++;
            mPresenter.getMineCollectionCommunity(mPageNum, mType);
        });
        // Created after the listeners that call it; this works because those listeners read the
        // field only when the user acts.
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getSnsPublishList(List<SnsListBean.DataBean> beans) {
                initData(beans);
            }

            @Override
            public void getDetailPraiseSuccess(String message, int position) {
                SnsListBean.DataBean bean = mAdapter.getData().get(position);
                // The row is flipped locally from its own state. For example, is_praise "1" with 5
                // praises becomes "0" with 4, and "0" with 5 becomes "1" with 6.
                boolean praised = "1".equals(bean.getIs_praise());
                bean.setIs_praise(praised ? "0" : "1");
                bean.setPraise_count(bean.getPraise_count() + (praised ? -1 : 1));
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void mError(int code, BaseResponseBean bean, Exception e, String message) {
                // Undoes the increment only for a failed load-more, so the next attempt asks for
                // the same page; a failed refresh stays on page 1.
                if (refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        mPresenter.getMineCollectionCommunity(mPageNum, mType);
    }

    private void initData(List<SnsListBean.DataBean> data) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // Fewer than 10 rows marks the last page. For example, 7 rows stops load-more, while 10
        // rows keeps it on and clears any earlier no-more state.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view shows only when the adapter holds no rows after the update.
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }
}
