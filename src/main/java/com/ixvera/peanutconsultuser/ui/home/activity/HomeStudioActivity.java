/*
 * Shows a paged list of studios fetched through HomePresenter.studioList, each row with an image,
 * name and address. Tapping a row opens the studio introduction with that row's id. Refresh and
 * load-more share mPageNum: getStudioList replaces rows on page 1 and appends them otherwise, and
 * onErro undoes a failed page step.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.StudioListBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 精选工作室列表，点进工作室介绍
 */
public class HomeStudioActivity extends BaseActivity implements HomePresenter.IMerchantListView {
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyView;
    /**
     * One-based page; refresh sets it to 1 and load-more raises it before asking.
     */
    private int mPageNum = 1;
    private HomePresenter mPresenter;
    private BaseQuickAdapter<StudioListBean.DataBean, BaseViewHolder> mAdapter;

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
        initTitles("精选工作室");
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = findViewById(R.id.empty_view);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new BaseQuickAdapter<StudioListBean.DataBean, BaseViewHolder>(R.layout.item_home_studio) {
            @Override
            protected void convert(BaseViewHolder helper, StudioListBean.DataBean item) {
                // The image is loaded through ImageLoaderUtils, and name and address go through
                // sentencedEmpty before display.
                ImageLoaderUtils.display(mActivity, (ImageView) helper.getView(R.id.iv_image), item.getImage());
                helper.setText(R.id.tv_name, sentencedEmpty(item.getName()));
                helper.setText(R.id.tv_address, sentencedEmpty(item.getAddress()));
            }
        };
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The tapped row's id goes into the bundle as a string under "id".
            bundle.putString("id", mAdapter.getData().get(position).getId() + "");
            AppApplication.openActivity(mActivity, StudioIntroduceActivity.class, bundle);
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            // Every request uses the same fixed 0 and "" for the other two arguments; only the
            // page changes.
            mPresenter.studioList(mPageNum, 0, "");
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.studioList(mPageNum, 0, "");
        });
        mPresenter = new HomePresenter(mActivity, this);
        mPresenter.studioList(mPageNum, 0, "");
    }

    @Override
    public void getStudioList(List<StudioListBean.DataBean> result) {
        // Both finish calls run on every result, since the same callback serves refresh and
        // load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (mPageNum == 1) {
            mAdapter.setNewInstance(result);
        } else {
            mAdapter.addData(result);
        }
        // A page with fewer than 10 rows, e.g. 4, closes load-more; a full page of 10 reopens it.
        if (result.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Checks all rows in the adapter, so the empty view shows only when nothing at all has
        // been loaded.
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onErro(String erro) {
        // Any failure above page 1 steps the page back, so a retried load-more asks for the same
        // page; a failed refresh stays on 1.
        if (mPageNum > 1) {
            mPageNum--;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        toast(erro);
    }
}
