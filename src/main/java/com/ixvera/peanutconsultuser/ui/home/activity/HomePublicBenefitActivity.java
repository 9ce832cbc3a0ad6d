/*
 * Lists public-benefit service providers for one of two identity tabs, page by page, through
 * HomePresenter, which answers by calling the IMerchantListView methods below. Tab switches,
 * pull-to-refresh and load-more share mPageNum and mIdentity and all reload through
 * getPublicBenefit. getRecommendSuccess replaces the rows on page 1 and appends them on later
 * pages. The right title button either claims a coupon or opens the coupon popup, depending on
 * mShowType, which only the logged-in show query and a finished claim change.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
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
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomePublicBenefitPopWindow;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 公益咨询：按身份（咨询师/倾听师）列出公益服务者，右上角领取公益券（show_type 为 "1" 时可领）或查看我的公益券
 */
public class HomePublicBenefitActivity extends BaseActivity implements HomePresenter.IMerchantListView {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tb_layout)
    CommonTabLayout tbLayout;

    /**
     * One-based page of the current list. A tab switch or refresh resets it to 1, load-more raises
     * it, and mError lowers it again when a load-more fails.
     */
    private int mPageNum = 1;
    /**
     * user_identity：1 咨询师，2 倾听师
     */
    private int mIdentity = 1;
    /**
     * "1" means a coupon can still be claimed. It stays empty until getPublicBenefitShowSuccess
     * runs and is emptied again after a claim, so the right button then opens the coupon popup.
     */
    private String mShowType = "";
    private HomePresenter mPresenter;
    private HomeConsultAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_public_benefit;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("公益咨询");
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity("咨询师", 0, 0));
        tabs.add(new TabEntity("倾听师", 0, 0));
        tbLayout.setTabData(tabs);
        tbLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab position 0 gives identity 1 and position 1 gives identity 2, following the
                // order the tabs were added above.
                mIdentity = position + 1;
                // Back to page 1 so getRecommendSuccess replaces the previous tab's rows instead
                // of appending to them.
                mPageNum = 1;
                mPresenter.getPublicBenefit(mPageNum, mIdentity);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeConsultAdapter(mActivity, 1);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeRecommendBean.DataBean bean = mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("index", bean.getId() + "");
            bundle.putString("indexPublicBenefit", "2");
            // The detail screen follows the row's own user_identity, not the selected tab: 2 opens
            // the listener detail, and any other value opens the consultant detail.
            AppApplication.openActivity(mActivity, bean.getUser_identity() == 2 ? HomeListenDetailActivity.class : HomeConsultDetailActivity.class, bundle);
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getPublicBenefit(mPageNum, mIdentity);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request; if the request fails, mError lowers it again
            // so the next load-more asks for the same page.
            mPageNum++;
            mPresenter.getPublicBenefit(mPageNum, mIdentity);
        });
        mPresenter = new HomePresenter(mActivity, this);
        mPresenter.getExplain(70);
        mPresenter.getPublicBenefit(mPageNum, mIdentity);
        // Without login the show query is skipped and mShowType stays empty. Once isLogin(true)
        // passes in onClick, the right button then opens the popup rather than claiming.
        if (isLogin(false)) {
            mPresenter.getPublicBenefitShow();
        }
    }

    @OnClick({R.id.iv_return, R.id.tv_right})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_return) {
            finish();
        } else if (view.getId() == R.id.tv_right && isLogin(true)) {
            if ("1".equals(mShowType)) {
                mPresenter.getPublicBenefitOff(0);
            } else {
                showCoupons();
            }
        }
    }

    /**
     * Opens the coupon popup at the bottom of the window. Picking a coupon only closes it and
     * shows a hint; nothing is stored here.
     */
    private void showCoupons() {
        HomePublicBenefitPopWindow popWindow = new HomePublicBenefitPopWindow(mActivity);
        popWindow.setMyOnClick(bean -> {
            popWindow.dismiss();
            toast("选择公益咨询师预约时使用");
        });
        popWindow.showAtLocation(rvList, Gravity.BOTTOM, 0, 0);
    }

    private void showRight() {
        ((TextView) findViewById(R.id.tv_right)).setText("1".equals(mShowType) ? "领取公益券" : "我的公益券");
    }

    @Override
    public void getExplain(String message) {
        tvExplain.setText(sentencedEmpty(message));
    }

    @Override
    public void getPublicBenefitShowSuccess(String showType) {
        mShowType = sentencedEmpty(showType);
        showRight();
    }

    @Override
    public void getPublicBenefitOff(int postion, String isCoupon) {
        // isCoupon "1" means this request claimed the coupon; any other value is reported as
        // already claimed, and both cases continue below.
        toast("1".equals(isCoupon) ? "领取成功" : "已领取过公益券");
        // Emptying mShowType switches the button to its my-coupons mode, so a second tap opens the
        // popup instead of claiming again.
        mShowType = "";
        showRight();
        EventBusUtils.post(new EventMessage(10015));
        showCoupons();
    }

    @Override
    public void getRecommendSuccess(List<HomeRecommendBean.DataBean> result) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (mPageNum == 1) {
            mAdapter.setNewInstance(result);
        } else {
            mAdapter.addData(result);
        }
        // Ten rows count as a full page: a page of 7 rows ends load-more, while a page of 10 turns
        // it back on.
        if (result.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Counts all rows held by the adapter, so an empty later page keeps the earlier rows and
        // keeps the empty view hidden.
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void mError(int code, BaseResponseBean bean, Exception e, String msg) {
        // Failures of every presenter call land here. Only a failed load-more past page 1 steps
        // the page back, so a failed explain or show query leaves the page alone.
        if (refreshLayout.isLoading() && mPageNum > 1) {
            mPageNum--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
