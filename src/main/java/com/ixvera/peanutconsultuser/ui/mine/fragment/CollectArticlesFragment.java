/*
 * Shows a paged list of collected items in a RecyclerView. Items are fetched through MinePresenter
 * with the fixed type "live", and this fragment is the presenter's view callback. mPageNum is
 * shared state: refresh sets it to 1, load-more raises it, and a failed request lowers it again.
 * Replies land in getSnsPublishList, which merges pages into mBean and switches between the list
 * and the no-data text.
 */
package com.ixvera.peanutconsultuser.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseFragment;
import com.ixvera.peanutconsultuser.ui.mine.adapter.CollectArticlesAdapter;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsListBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CollectArticlesFragment extends BaseFragment implements MinePresenter.IMerchantListView {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;

    private CollectArticlesAdapter articlesAdapter;
    private MinePresenter mPresenter;
    private int mPageNum = 1;
    private ArrayList<SnsListBean.DataBean> mBean = new ArrayList<>();


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mPresenter = new MinePresenter(mActivity, this);
        initAdapter();
        // The first request is sent only after initAdapter, so a reply never finds articlesAdapter
        // unset.
        mPresenter.getMineCollectionCommunity(mPageNum,"live");
        initClick();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    private void initAdapter() {
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        articlesAdapter = new CollectArticlesAdapter();
        rvContent.setAdapter(articlesAdapter);

    }

    private void initClick() {
        sml.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPageNum++;
                mPresenter.getMineCollectionCommunity(mPageNum,"live");
                // The load-more spinner stops as soon as the request is sent, not when its reply
                // arrives; refresh below does the same.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                mPresenter.getMineCollectionCommunity(mPageNum,"live");
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void getSnsPublishList(List<SnsListBean.DataBean> list) {
        // Page 1 (first load or refresh) discards earlier pages, so the list is rebuilt from
        // scratch.
        if (mPageNum == 1) {
            mBean.clear();
        }
        if (list.size() > 0) {
            tvNodata.setVisibility(View.GONE);
            rvContent.setVisibility(View.VISIBLE);
            mBean.addAll(list);
            // The whole accumulated list is handed over each time; for example, pages of 10 and 6
            // rows leave 16 rows shown.
            articlesAdapter.setNewInstance(mBean);
            articlesAdapter.notifyDataSetChanged();
        } else {
            // An empty later page keeps the rows already shown; the no-data text appears only when
            // nothing has loaded at all.
            if (mBean.size() < 1) {
                tvNodata.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void mError(int information, BaseResponseBean baseResponseBean, Exception e, String message) {
        // Takes back a failed load-more step so it is retried: a failure on page 3 leaves mPageNum
        // at 2, and the next load-more asks for 3 again.
        if (mPageNum > 1) {
            mPageNum--;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_collect_articles;
    }

}
