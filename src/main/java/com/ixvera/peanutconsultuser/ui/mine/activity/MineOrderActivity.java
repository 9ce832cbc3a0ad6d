/*
 * Order list with six status tabs built in code; a tab's index is the status sent to
 * MineOrderPresenter.getOrderList, and the "index" extra chooses the tab shown first. Tab changes,
 * refresh, cancel, finish, returning to the screen and the refund event all go through reload,
 * which resets to page 1, while load more pages 10 orders at a time and rolls back on failure. Row
 * buttons either call the presenter, whose callbacks reload the list or drop the row, or open the
 * pay, detail, review or after-sale screens with the order number under the key index, or open the
 * counsellor's page.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultOrderPayActivity;
import com.ixvera.peanutconsultuser.ui.mine.adapter.MineOrderAdapter;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderDetailBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderReasonBean;
import com.ixvera.peanutconsultuser.ui.mine.popwindow.SelectOrderCausePopWindow;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MineOrderPresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 我的订单: status tabs (0 all, 1 unpaid, 2 waiting, 3 to consult, 4 consulting, 5 done; the
 * "index" extra picks the first one) over a paged order list with the row actions.
 */
public class MineOrderActivity extends BaseActivity {
    /**
     * Tab labels by position; position i is the status code, 0 to 5, sent with each list request.
     */
    private static final String[] TABS = {"全部", "待支付", "待受理", "待服务", "服务中", "已完成"};
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private LinearLayout llTabs;
    private MineOrderPresenter mPresenter;
    private MineOrderAdapter mAdapter;
    /**
     * Status of the selected tab, and the filter for every list and load-more request.
     */
    private int mStatus;
    /**
     * Page of the last request, 1-based; reload sets it to 1 and load more increments it.
     */
    private int mPageNum = 1;
    /**
     * Row whose pending refund is being edited. It is set before getOrderDetail because
     * getOrderDetailSuccess receives only the detail, not a position.
     */
    private int mEditPosition;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra gives 0, the all-orders tab.
        mStatus = intent.getIntExtra("index", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.view_top).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        initTitles("我的订单");
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = findViewById(R.id.empty_view);
        llTabs = findViewById(R.id.ll_tabs);
        for (int i = 0; i < TABS.length; i++) {
            // Copied into a final local so each tab's listener keeps its own index rather than the
            // loop counter.
            final int status = i;
            TextView tab = new TextView(mActivity);
            tab.setText(TABS[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> selectTab(status));
            // Width 0 with weight 1 gives the six tabs equal shares of the row.
            llTabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MineOrderAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> openDetail(position));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onOrderAction(view, position));
        refreshLayout.setOnRefreshListener(l -> reload());
        refreshLayout.setOnLoadMoreListener(l -> {
            mPageNum++;
            // Raised before the request; mError lowers it if this load fails.
            mPresenter.getOrderList(mPageNum, mStatus);
        });
        mPresenter = new MineOrderPresenter(mActivity, new MineOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderListSuccess(List<MineOrderBean.DataBean> beans) {
                initData(beans);
            }

            @Override
            public void getOrderReason(int type, int position, String orderSn, List<MineOrderReasonBean> beans) {
                // The picked index maps back to that reason's id, and the position and order
                // number come from the request that fetched the reasons.
                SelectOrderCausePopWindow popWindow = new SelectOrderCausePopWindow(mActivity, beans, "取消原因",
                        (SelectOrderCausePopWindow.IResult) (value, index) -> mPresenter.getOrderCancel(position, orderSn, beans.get(index).getId()));
                popWindow.setPopupGravity(Gravity.BOTTOM);
                popWindow.showPopupWindow();
            }

            @Override
            public void getOrderCancelSuccess(int position) {
                toast("取消订单成功");
                // Cancelling changes the order's status, so the current tab is reloaded from page
                // 1 instead of the row being edited.
                reload();
            }

            @Override
            public void getOrderDelSuccess(int position) {
                toast("删除订单成功");
                // A deleted order is only removed from the adapter; there is no reload.
                mAdapter.removeAt(position);
                emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void setOrderFinishSuccess(String sn, int position) {
                // Finishing an order also reloads the current tab from page 1.
                reload();
            }

            @Override
            public void getOrderDetailSuccess(MineOrderDetailBean bean) {
                // The pending refund is opened for editing with its reason and text filled in.
                Bundle bundle = new Bundle();
                // The order number is taken from the row stored in mEditPosition, the row tapped
                // last.
                bundle.putString("index", mAdapter.getData().get(mEditPosition).getOrder_sn());
                bundle.putInt("position", mEditPosition);
                // The cause extras are added only when both the refund cause and its id are
                // present; otherwise the after-sale screen opens with just the order number and
                // position, as for a new refund.
                if (bean.getRefundCause() != null && bean.getRefundCause().getRefund_cause_id() != null) {
                    // The cause id travels under the key consult_type.
                    bundle.putInt("consult_type", bean.getRefundCause().getRefund_cause_id());
                    bundle.putString("refund_cause_type", bean.getRefundCause().getRefund_cause_type());
                    bundle.putString("refund_cause", bean.getRefundCause().getRefund_cause());
                }
                AppApplication.openActivity(mActivity, MineOrderAfterSaleActivity.class, bundle);
            }

            @Override
            public void mError(int code, BaseResponseBean bean, Exception e, String msg) {
                // Only a failed load more is rolled back, so the next pull up asks for the same
                // page again.
                if (refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        // Runs after mPresenter is assigned because selectTab ends in reload, which calls the
        // presenter; it colours the starting tab and loads its first page.
        selectTab(mStatus);
    }

    private void selectTab(int status) {
        mStatus = status;
        // Every tab is recoloured, so only the chosen one ends up green.
        for (int i = 0; i < llTabs.getChildCount(); i++) {
            ((TextView) llTabs.getChildAt(i)).setTextColor(Color.parseColor(i == status ? "#2E7D32" : "#666666"));
        }
        reload();
    }

    private void reload() {
        mPageNum = 1;
        // Always asks for page 1; initData then replaces the adapter contents instead of
        // appending.
        mPresenter.getOrderList(1, mStatus);
    }

    private void openDetail(int position) {
        MineOrderBean.DataBean item = mAdapter.getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("index", "" + item.getOrder_sn());
        bundle.putInt("position", position);
        bundle.putInt("orderType", item.getOrder_type());
        AppApplication.openActivity(mActivity, MineOrderDetailActivity.class, bundle);
    }

    private void onOrderAction(View view, int position) {
        MineOrderBean.DataBean item = mAdapter.getData().get(position);
        // One bundle serves every branch; only the branches that open a screen fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_order_cancel:
                // This only fetches the cancel reasons; the cancel request itself is sent from the
                // reason popup in getOrderReason.
                mPresenter.getOrderCancelReason(position, item.getOrder_sn(), 1);
                break;
            case R.id.tv_order_del:
                showTwoBtnDialog("提示", "确定删除该订单？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The delete request goes to the server only from the right button; the
                        // left button just closes the dialog.
                        mPresenter.getOrderDel(position, item.getOrder_sn());
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
            case R.id.tv_order_payment:
                bundle.putString("index", item.getOrder_sn());
                bundle.putString("price", item.getPayable_money());
                bundle.putInt("orderType", item.getOrder_type());
                AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
                break;
            case R.id.tv_order_detail:
                openDetail(position);
                break;
            case R.id.tv_order_again:
                // Ordering again opens the counsellor's page with the counsellor id, not the order
                // number.
                bundle.putString("index", "" + item.getCounselor_id());
                AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
                break;
            case R.id.tv_order_finish:
                mPresenter.setOrderFinish(item.getOrder_sn(), position);
                break;
            case R.id.tv_order_ping:
                bundle.putString("index", item.getOrder_sn());
                // The review screen also gets the counsellor id, as a string under indexUserId.
                bundle.putString("indexUserId", "" + item.getCounselor_id());
                AppApplication.openActivity(mActivity, MineOrderPingActivity.class, bundle);
                break;
            case R.id.tv_order_refund:
                bundle.putString("index", item.getOrder_sn());
                bundle.putInt("position", position);
                // A new refund opens the after-sale screen without cause extras, unlike the edit
                // path below.
                AppApplication.openActivity(mActivity, MineOrderAfterSaleActivity.class, bundle);
                break;
            case R.id.tv_order_cancel_after_sale:
                mEditPosition = position;
                // The detail reply opens the after-sale screen prefilled, in
                // getOrderDetailSuccess.
                mPresenter.getOrderDetail(item.getOrder_sn());
                break;
        }
    }

    private void initData(List<MineOrderBean.DataBean> data) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // Fewer than 10 orders marks the last page: 4 closes load more, 10 leaves it open.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onRestart() {
        // The base class runs first; the check below skips reload while mPresenter has not been
        // created.
        super.onRestart();
        // Orders may have been paid, cancelled or reviewed on the screens opened from here.
        if (mPresenter != null) {
            reload();
        }
    }

    /**
     * 10014: a refund was applied for; the list is reloaded to show the new status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        // Any exception while handling the event is logged instead of escaping the subscriber
        // method.
        try {
            // The presenter check keeps an event that arrives before setup from calling reload.
            if (event.getType() == 10014 && mPresenter != null) {
                reload();
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }
}
