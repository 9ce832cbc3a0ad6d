/*
 * Lists the user's collected articles page by page, using the type passed in the "indexType"
 * argument. Pull-to-refresh and load-more requests go through MinePresenter. The presenter's
 * anonymous view callback sends each page to initData and rolls back the page counter on error.
 * initData replaces or extends the adapter's rows, decides whether more pages may exist, and shows
 * the empty view when nothing is collected. Tapping a row opens the article detail screen for that
 * row's collected id.
 */
package com.ixvera.peanutconsultuser.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseFragment;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeArticleDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeArticleAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeArticleBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MineCollectionArticleFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private String mType;
    private MinePresenter mPresenter;
    private HomeArticleAdapter mAdapter;
    private int mPageNum = 1;

    private List<HomeArticleBean.DataBean> mListBeans = new ArrayList<>();

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // getArguments() is dereferenced directly, so the fragment has to be created with an
        // arguments bundle.
        mType = getArguments().getString("indexType");
        // These lambdas read mPresenter only when a gesture fires them, which is after it is
        // assigned further down.
        refreshLayout.setOnRefreshListener(l -> {
            mPageNum = 1;
            mPresenter.getMineCollection(1, mType);
        });
        refreshLayout.setOnLoadMoreListener(l -> {
            mPageNum++;
            mPresenter.getMineCollection(mPageNum, mType);
        });

        mAdapter = new HomeArticleAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The detail screen receives the row's collected id, turned into a string, under
                // the key "index".
                bundle.putString("index", mAdapter.getData().get(position).getBy_collect_id() + "");
                AppApplication.openActivity(mActivity, HomeArticleDetailActivity.class, bundle);
            }
        });

        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getMineCollection(List<HomeArticleBean.DataBean> list) {
                initData(list);
            }

            // On a failed request both spinners stop and a load-more page is taken back, so the
            // next load-more asks for the same page again.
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
        // The first page goes out only after the adapter and the presenter callback are both in
        // place.
        mPresenter.getMineCollection(mPageNum, mType);
    }

    private void initData(List<HomeArticleBean.DataBean> list) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();

        }
        // Page 1 swaps in the new list, while later pages are appended; mListBeans mirrors the
        // loaded rows so they can be counted.
        if (mPageNum == 1) {
            mListBeans.clear();
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        mListBeans.addAll(list);
        // A page shorter than 10 rows is taken as the last one. For example, 10 rows then 4 stops
        // load-more after the second page, while a refresh that returns 10 rows turns load-more
        // back on.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Uses the running total, so an empty later page does not show the empty view over rows
        // already loaded.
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
