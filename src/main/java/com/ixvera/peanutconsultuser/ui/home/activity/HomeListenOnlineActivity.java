/*
 * Shows a paged, filterable list for online talking, with a search box, three sort tabs and a
 * filter popup, and opens a detail screen when an item is tapped. Every query goes through one
 * HomeListenPresenter call that takes the page number plus the shared fields tabType, isOnline,
 * sexType, ageType and indexWord. Whichever control changes one of them resets mPageNum to 1 and
 * asks again with the other fields unchanged. Results return through the presenter's callbacks.
 * Success goes to initData, which replaces or appends according to mPageNum, and failure stops the
 * refresh animations and steps the page back.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeListenAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomeOnlineListenChoosePopWindow;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeListenPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class HomeListenOnlineActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.tv_tab_all)
    TextView tvTabAll;
    @BindView(R.id.tv_tab_num)
    TextView tvTabNum;
    @BindView(R.id.tv_tab_good)
    TextView tvTabGood;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    private HomeListenAdapter mAdapter;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page to request next, where 1 is the first page; initData reads it to choose between
     * replacing and appending the list.
     */
    private int mPageNum = 1;
    private HomeListenPresenter mPresenter;
    /**
     * Sort tab sent to the presenter, set to 0, 1 or 2 by the three tab buttons; initTab styles
     * the matching button.
     */
    private int tabType = 0;
    /**
     * Search text, null until a search is made; it is also sent with refreshes, tab changes and
     * filter changes, so they keep the current search.
     */
    private String indexWord;
    /**
     * Filter values from the choose popup, all 0 until it reports a choice; they are passed to the
     * presenter as they are.
     */
    private int isOnline = 0;
    private int sexType = 0;
    private int ageType = 0;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private HomeOnlineListenChoosePopWindow mChoosePopWindow;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_online_listen;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("在线倾诉");
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        // The top spacer takes the status bar's height so the content starts below it.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Only editor action id 3 runs the search; returning false for other ids lets the
            // editor handle them as usual.
            if (actionId == 3) {
                // indexWord is overwritten before the empty check, so a rejected blank search
                // still clears the previous word for later refreshes and pages.
                indexWord = etSearch.getText().toString().trim();
                if (StringUtils.isEmpty(indexWord)) {
                    toast("请输入搜索内容");
                    // Returning true consumes the action, so nothing else runs on a blank query.
                    return true;
                }
                //搜索
                mPageNum = 1;
                mPresenter.getListenList(1, tabType, isOnline, sexType, ageType, indexWord);
            }
            return false;
        });

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh always restarts from page 1 with the current tab, filters and search
            // text.
            mPageNum = 1;
            mPresenter.getListenList(1, tabType, isOnline, sexType, ageType, indexWord);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number rises before the request and is rolled back in mError if the load
            // fails, so the next pull asks for the same page again.
            mPageNum++;
            mPresenter.getListenList(mPageNum, tabType, isOnline, sexType, ageType, indexWord);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeListenAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //列表点击进入详情 HomeListenDetailActivity
            Bundle bundle = new Bundle();
            // The tapped item's id goes to the detail screen as a string under the key index;
            // position indexes the adapter's current data.
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            AppApplication.openActivity(mActivity, HomeListenDetailActivity.class, bundle);
        });

        mPresenter = new HomeListenPresenter(mActivity, new HomeListenPresenter.IMerchantListView() {

            @Override
            public void getListenListSuccess(List<HomeRecommendBean.DataBean> data) {
                initData(data);
            }

            @Override
            public void mError(int where, BaseResponseBean baseResponseBean, Exception error, String msg) {
                // Both finish calls run because the failed request may have come from either a
                // refresh or a load-more.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                // The page never drops below 1, so a failed first page stays at 1.
                if (mPageNum > 1) {
                    mPageNum--;
                }
            }
        });
        // First load uses page 1, tab 0, all filters 0 and no search text, so indexWord is null
        // here.
        mPresenter.getListenList(mPageNum, tabType, isOnline, sexType, ageType, indexWord);

        initChoosePopWindow();
    }

    private void initChoosePopWindow() {
        mChoosePopWindow = new HomeOnlineListenChoosePopWindow(mActivity);
        // The lambda's parameters shadow the fields of the same names, so they are copied into the
        // fields to make later refreshes and page loads reuse the chosen filters.
        mChoosePopWindow.setMyOnClick((isOnline, sexType, ageType) -> {
            this.isOnline = isOnline;
            this.sexType = sexType;
            this.ageType = ageType;
            //刷新列表
            mPageNum = 1;
            mPresenter.getListenList(1, tabType, isOnline, sexType, ageType, indexWord);
            mChoosePopWindow.dismiss();
        });
    }

    @OnClick({R.id.iv_return, R.id.iv_search, R.id.tv_tab_all, R.id.tv_tab_num, R.id.tv_tab_good, R.id.tv_choose})
    public void onClick(View view) {
        // Each search and tab case resets mPageNum to 1 before requesting, so initData replaces
        // the list rather than appending to it.
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_search:
                // Same check as the keyboard search action: a blank entry shows a toast and sends
                // no request.
                indexWord = etSearch.getText().toString().trim();
                if (StringUtils.isEmpty(indexWord)) {
                    toast("请输入搜索内容");
                    return;
                }
                //搜索
                mPageNum = 1;
                mPresenter.getListenList(1, tabType, isOnline, sexType, ageType, indexWord);
                break;
            case R.id.tv_tab_all:
                tabType = 0;
                initTab(0);
                //刷新
                mPageNum = 1;
                mPresenter.getListenList(1, tabType, isOnline, sexType, ageType, indexWord);
                break;
            case R.id.tv_tab_num:
                tabType = 1;
                initTab(1);
                //刷新
                mPageNum = 1;
                mPresenter.getListenList(1, tabType, isOnline, sexType, ageType, indexWord);
                break;
            case R.id.tv_tab_good:
                tabType = 2;
                initTab(2);
                //刷新
                mPageNum = 1;
                mPresenter.getListenList(1, tabType, isOnline, sexType, ageType, indexWord);
                break;
            case R.id.tv_choose:
                // Gravity.BOTTOM places the popup at the bottom edge of the window that viewTop
                // belongs to; the popup's callback does the actual reload.
                mChoosePopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    /**
     * The selected tab gets the solid background and white text, and the other two get the light
     * background and orange text; a value other than 0, 1 or 2 changes nothing.
     */
    private void initTab(int i) {
        if (i == 0) {
            tvTabAll.setBackgroundResource(R.drawable.shape_50radius_ff9c74);
            tvTabAll.setTextColor(getResources().getColor(R.color.white));
            tvTabNum.setBackgroundResource(R.drawable.shape_50radius_10ff9c74);
            tvTabNum.setTextColor(getResources().getColor(R.color.color_orange_FF9C74));
            tvTabGood.setBackgroundResource(R.drawable.shape_50radius_10ff9c74);
            tvTabGood.setTextColor(getResources().getColor(R.color.color_orange_FF9C74));
        } else if (i == 1) {
            tvTabAll.setBackgroundResource(R.drawable.shape_50radius_10ff9c74);
            tvTabAll.setTextColor(getResources().getColor(R.color.color_orange_FF9C74));
            tvTabNum.setBackgroundResource(R.drawable.shape_50radius_ff9c74);
            tvTabNum.setTextColor(getResources().getColor(R.color.white));
            tvTabGood.setBackgroundResource(R.drawable.shape_50radius_10ff9c74);
            tvTabGood.setTextColor(getResources().getColor(R.color.color_orange_FF9C74));
        } else if (i == 2) {
            tvTabAll.setBackgroundResource(R.drawable.shape_50radius_10ff9c74);
            tvTabAll.setTextColor(getResources().getColor(R.color.color_orange_FF9C74));
            tvTabNum.setBackgroundResource(R.drawable.shape_50radius_10ff9c74);
            tvTabNum.setTextColor(getResources().getColor(R.color.color_orange_FF9C74));
            tvTabGood.setBackgroundResource(R.drawable.shape_50radius_ff9c74);
            tvTabGood.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * mPageNum still holds the page that was asked for, so page 1 replaces the adapter data and
     * any later page is appended; data must not be null, since its size is read.
     */
    private void initData(List<HomeRecommendBean.DataBean> data) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A page of fewer than 10 items counts as the last one: a page of 4 items stops further
        // load-more, while a full page of 10 turns load-more back on in case an earlier result had
        // stopped it.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Emptiness is judged on the whole adapter list, so an empty later page keeps the earlier
        // items visible and the empty view hidden.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
