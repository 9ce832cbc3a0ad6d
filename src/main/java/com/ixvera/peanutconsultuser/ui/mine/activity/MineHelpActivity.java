/*
 * Help topics fetched in one request through MinePresenter.getMineHelp, always for page 1, both on
 * open and on pull-to-refresh. Tapping a topic shows its title and HTML content in an AlertDialog
 * whose single button just closes it.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.mine.adapter.MineHelpAdapter;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineHelpListBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.ixvera.peanutconsultuser.util.ToolBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Help topics, all in one request; a topic opens its answer.
 */
public class MineHelpActivity extends BaseActivity {
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private MinePresenter mPresenter;
    private MineHelpAdapter mAdapter;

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
        initTitles("帮助与客服");
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = findViewById(R.id.empty_view);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MineHelpAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        // The content goes through ToolBean.sentencedEmpty first, and Html.fromHtml then turns its
        // markup into styled text for the message.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MineHelpListBean bean = mAdapter.getData().get(position);
            new AlertDialog.Builder(mActivity)
                    .setTitle(bean.getTitle())
                    .setMessage(Html.fromHtml(ToolBean.sentencedEmpty(bean.getContent())))
                    .setPositiveButton("知道了", null)
                    .show();
        });
        // Refresh asks for page 1 again, the only page this screen ever requests; mPresenter is
        // read when the refresh fires, after it is assigned below.
        refreshLayout.setOnRefreshListener(l -> mPresenter.getMineHelp(1));
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getMineHelp(List<MineHelpListBean> beans) {
                refreshLayout.finishRefresh();
                // Load more is closed on every reply, since all topics come at once.
                refreshLayout.finishLoadMoreWithNoMoreData();
                mAdapter.setNewInstance(beans);
                // An empty topic list shows the empty view.
                emptyView.setVisibility(beans.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void mError(int code, BaseResponseBean bean, Exception e, String message) {
                // A failure only stops the spinner; topics already shown stay in place.
                refreshLayout.finishRefresh();
            }
        });
        // First load, made once the adapter and callbacks are in place.
        mPresenter.getMineHelp(1);
    }
}
