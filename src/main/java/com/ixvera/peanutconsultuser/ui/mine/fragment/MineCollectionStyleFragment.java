/*
 * Shows the user's collected style entries in a two-column grid, loaded page by page through
 * MinePresenter with the type taken from the "indexType" argument. Refresh and load-more change
 * mPageNum and request again. The presenter's anonymous callback feeds each page to initData or,
 * on failure, stops the spinners and rolls the page back. initData replaces or extends the adapter
 * rows, limits load-more by page size and toggles the empty view. Tapping a cell opens the style
 * detail screen for its collected id.
 */
package com.ixvera.peanutconsultuser.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseFragment;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeDailyStyleDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeDailyStyleAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeArticleBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MineCollectionStyleFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;


    private MinePresenter mPresenter;
    private HomeDailyStyleAdapter mAdapter;
    private List<HomeArticleBean.DataBean> mListBeans = new ArrayList<>();

    private int mPageNum = 1;
    /**
     * This default lasts only until initViewsAndEvents overwrites it with the argument value;
     * Bundle.getString gives null if the key is absent.
     */
    private String mType = "2";

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mType = getArguments().getString("indexType");
        // mPresenter is assigned further down, but these lambdas read it only when a gesture fires
        // them.
        refreshLayout.setOnRefreshListener(l -> {
            mPageNum = 1;
            mPresenter.getMineCollection(1, mType);
        });
        refreshLayout.setOnLoadMoreListener(l -> {
            mPageNum++;
            mPresenter.getMineCollection(mPageNum, mType);
        });

        mAdapter = new HomeDailyStyleAdapter(mActivity);
        // Two cells per row, so each fetched page fills the grid two items at a time.
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the collected id, made into a string, as "index" to the style detail
                // activity.
                bundle.putString("index", mAdapter.getData().get(position).getBy_collect_id() + "");
                AppApplication.openActivity(mActivity, HomeDailyStyleDetailActivity.class, bundle);
            }
        });

        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getMineCollection(List<HomeArticleBean.DataBean> list) {
                initData(list);
            }

            // On error the spinners stop and a failed load-more page is retried next time; the
            // empty view stays as it was after a failure.
            @Override
            public void mError(int requestId, BaseResponseBean baseBean, Exception e, String msg) {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                if (mPageNum > 1) {
                    mPageNum--;
                }
            }
        });
        mPresenter.getMineCollection(mPageNum, mType);
    }

    private void initData(List<HomeArticleBean.DataBean> list) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        // On page 1 the adapter gets the new list outright; later pages are appended to what it
        // already holds.
        if (mPageNum == 1) {
            mListBeans.clear();
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // mListBeans keeps its own copy of every row loaded since the last page 1 and is used only
        // for the empty check below.
        mListBeans.addAll(list);
        // Fewer than 10 rows marks the end. For example, pages of 10, 10 and then 3 rows make
        // three pages, after which load-more stops; any full page re-enables it.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_list_white;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }
}
