/*
 * Shows the user's packages as a paged list with pull-to-refresh and load-more. Pages are
 * requested through MinePackagePresenter. Its success callback feeds initData, and its error
 * callback stops the refresh indicators and undoes a page increment. mPageNum is the page cursor
 * shared by the listeners, the callbacks and the event handler. Row buttons either open an
 * after-sale popup that can start a customer service chat, or reopen the consultation detail
 * screen for that package.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.peanutconsultuser.ui.mine.adapter.MinePackageAdapter;
import com.ixvera.peanutconsultuser.ui.mine.bean.MinePackageListBean;
import com.ixvera.peanutconsultuser.ui.mine.popwindow.MinePagerAfterSalePopWindow;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePackagePresenter;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MinePackageActivity extends BaseActivity {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    private MinePackagePresenter mPresenter;
    private MinePackageAdapter mAdapter;
    /**
     * Page cursor, starting at 1. It is reset to 1 on refresh and on event 10013, and incremented
     * on load-more.
     */
    private int mPageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_gray;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("我的套餐");
        // Closes any open HomeConsultDetailActivity; the payment button below opens it again with
        // package data.
        AppManager.getAppManager().finishActivity(HomeConsultDetailActivity.class);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getPackage(1);
        });
        // The cursor is advanced before the request, and mError steps it back if the request
        // fails, so the page numbers stay in line with what has actually loaded.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.getPackage(mPageNum);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MinePackageAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_order_refund: {
                    MinePagerAfterSalePopWindow minePagerAfterSalePopWindow = new MinePagerAfterSalePopWindow(mActivity);
                    minePagerAfterSalePopWindow.showAsDropDown(tvTitle);
                    // Only a callback value of 1 acts. Any other value just dismisses the popup.
                    minePagerAfterSalePopWindow.setMyOnClick(type -> {
                        minePagerAfterSalePopWindow.dismiss();
                        if (type == 1) {
                            // 售后客服
                            HashMap<String, String> userInfo = new HashMap<>();
                            // The local map shadows the activity's userInfo field, so inside the
                            // lambda the field is reached through this.
                            userInfo.put("name", this.userInfo.user_nickname);
                            userInfo.put("avatar", this.userInfo.head_img);
                            // Builds a Meiqia chat intent that identifies the client by user id
                            // and passes the nickname and avatar as client info.
                            Intent intent = new MQIntentBuilder(mActivity)
                                    .setCustomizedId(this.userInfo.getUser_id())
                                    .setClientInfo(userInfo)
                                    .build();
                            startActivity(intent);
                        }
                    });
                    break;
                }
                case R.id.tv_order_payment: {
                    Bundle bundle = new Bundle();
                    // The counselor id, package id and package type are turned into strings by
                    // concatenation with an empty string and passed under the keys the detail
                    // screen reads.
                    bundle.putString("index", "" + mAdapter.getData().get(position).getCounselor_id());
                    bundle.putString("indexPackageID", "" + mAdapter.getData().get(position).getId());
                    bundle.putString("indexPackageType", "" + mAdapter.getData().get(position).getSet_meal_type());
                    AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
                    break;
                }
            }
        });
        // The listeners above read mPresenter only when they fire, so creating it here, before the
        // first request, is enough for them.
        mPresenter = new MinePackagePresenter(mActivity, new MinePackagePresenter.IMerchantListView() {
            @Override
            public void getPackageSuccess(List<MinePackageListBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void mError(int code, BaseResponseBean model, Exception e, String msg) {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                // On a refresh failure the cursor is already 1 and stays there. On a load-more
                // failure, for example page 3, it goes back to 2 so the next load-more requests
                // page 3 again.
                if (mPageNum > 1) {
                    mPageNum--;
                }
            }
        });
        mPresenter.getPackage(mPageNum);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return: {
                finish();
                break;
            }
        }
    }

    private void initData(List<MinePackageListBean.DataBean> data) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Page 1 replaces the list contents; later pages append.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // Ten items count as a full page. If page 2 returns 4 items, load-more is marked as having
        // no more data; a page of 10 items turns load-more back on after an earlier end.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the total list size, so an empty later page keeps the earlier
        // rows shown.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 事件监听处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        try {
            if (event.getType() == 10013) {
                // Events that arrive before initViewsAndEvents has created the presenter are
                // ignored.
                if (mPresenter != null) {
                    mPageNum = 1;
                    mPresenter.getPackage(1);
                }
            }

        } catch (Exception e) {
            // Any exception in the handler is logged and not rethrown.
            LogPlus.e(e);
        }
    }
}
