/*
 * Lists the user's exchanged items page by page through MinePresenter, using the type from the
 * "indexType" argument. Refresh, load-more and an EventBus message of type 10015 all set mPageNum
 * and call getMineExchange. The presenter's anonymous callback passes each page to initData and
 * rolls the page back on error. initData keeps rows only in the adapter and toggles the empty view
 * from the adapter's count. A row's status string decides what a tap does.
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
import com.ixvera.peanutconsultuser.ui.home.activity.HomePublicBenefitActivity;
import com.ixvera.peanutconsultuser.ui.mine.adapter.MineExchangeAdapter;
import com.ixvera.peanutconsultuser.ui.mine.bean.HomeExchangeBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineExchangeFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;


    private MinePresenter mPresenter;
    private int mPageNum = 1;
    private MineExchangeAdapter mAdapter;

    private String mType;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // getArguments() is dereferenced directly, so the fragment must have been given an
        // arguments bundle.
        mType = getArguments().getString("indexType");
        // The lambdas run later, once mPresenter has been created below.
        refreshLayout.setOnRefreshListener(l -> {
            mPageNum = 1;
            mPresenter.getMineExchange(1, mType);
        });
        refreshLayout.setOnLoadMoreListener(l -> {
            mPageNum++;
            mPresenter.getMineExchange(mPageNum, mType);
        });

        mAdapter = new MineExchangeAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Status "0" opens the public benefit screen with an empty "index"; "1", "2" and
                // "3" each show their own toast, and any other value does nothing.
                if ("0".equals(mAdapter.getData().get(position).getStatus())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("index", "");
                    AppApplication.openActivity(mActivity, HomePublicBenefitActivity.class, bundle);
                } else if ("1".equals(mAdapter.getData().get(position).getStatus())) {
                    toast("已使用");
                } else if ("2".equals(mAdapter.getData().get(position).getStatus())) {
                    toast("已过期");
                } else if ("3".equals(mAdapter.getData().get(position).getStatus())) {
                    toast("已失效");
                }
            }
        });

        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getMineExchange(List<HomeExchangeBean.DataBean> list) {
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
        // The first page is requested only once the adapter and the callback are both in place.
        mPresenter.getMineExchange(mPageNum, mType);


    }

    private void initData(List<HomeExchangeBean.DataBean> list) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        // Page 1 replaces the rows, so a refresh or event reload drops earlier pages; higher pages
        // are appended.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // A page under 10 rows ends load-more. For example, 10 then 6 rows disables it after page
        // 2, and a later full first page turns it back on.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Checks the adapter's total row count, so an empty later page leaves the existing rows
        // visible.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handled on the main thread, so the reload it starts and the later UI updates begin there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        try {
            LogPlus.e(message);
            switch (message.getType()) {
                case 10015:
                    // An event can arrive before initViewsAndEvents has built the presenter, and
                    // is then ignored; otherwise the list restarts from page 1.
                    if (mPresenter != null) {
                        mPageNum = 1;
                        mPresenter.getMineExchange(1, mType);
                    }
                    break;
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_list;
    }
}
