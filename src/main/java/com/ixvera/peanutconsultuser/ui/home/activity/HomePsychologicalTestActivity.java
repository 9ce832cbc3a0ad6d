/*
 * Shows test categories across the top and a paged list of tests below. The list is filled from
 * one of three sources chosen by mMode: recommended tests, the user's history, or one category's
 * tests. switchMode sets the mode and category, recolours the two tabs, resets page to 1 and calls
 * load, which picks the matching HomePresenter request; refresh and load-more reuse load. All
 * three kinds of result end in getTestQuestionClassificationScreening, which replaces or appends
 * rows. Tapping an unpaid test with a positive price creates an order before going to
 * CourseOrderPayActivity, and any other test opens TestExaminationActivity directly.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.TestHistoryAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.RecommendedBean;
import com.ixvera.peanutconsultuser.ui.home.bean.RecommendedQuestionBean;
import com.ixvera.peanutconsultuser.ui.home.bean.TestClassificationBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.ixvera.peanutconsultuser.util.ToolBean;
import com.example.framwork.glide.ImageLoaderUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 心理测评首页：分类、推荐测评、我的测评（历史）；未购买的付费测评先下单（orderType 8）
 */
public class HomePsychologicalTestActivity extends BaseActivity implements HomePresenter.IMerchantListView {
    /**
     * 列表来源：0 推荐，1 我的测评，2 分类筛选
     */
    private int mMode = 0;
    /**
     * Category id, used only when mMode is 2. Switching to mode 0 or 1 resets it to "".
     */
    private String mCategoryId = "";
    /**
     * 1-based page for whichever source is active. switchMode always restarts it at 1.
     */
    private int page = 1;
    private TextView tvRecommended;
    private TextView tvHistory;
    private TextView tvNodata;
    private SmartRefreshLayout sml;
    private HomePresenter mPresenter;
    private TestHistoryAdapter mAdapter;
    private BaseQuickAdapter<TestClassificationBean, BaseViewHolder> mSortAdapter;
    /**
     * The test last tapped. getEvaluationAndOrder reads its price and id once the order has been
     * created.
     */
    private RecommendedQuestionBean.DataBean mData;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_psychological_test;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitles("心理测评");
        setRightTitle("搜索");
        // Tapping the right title area opens the test search screen.
        findViewById(R.id.ll_right).setOnClickListener(v -> openActivity(PsychometricSearchActivity.class));
        tvRecommended = findViewById(R.id.tv_recommended);
        tvHistory = findViewById(R.id.tv_history);
        tvNodata = findViewById(R.id.tv_nodata);
        sml = findViewById(R.id.sml);
        tvRecommended.setOnClickListener(v -> switchMode(0, ""));
        tvHistory.setOnClickListener(v -> {
            // History is shown only when isLogin(true) returns true; otherwise the mode and page
            // stay as they were.
            if (isLogin(true)) {
                switchMode(1, "");
            }
        });

        RecyclerView rvSort = findViewById(R.id.rv_sort);
        rvSort.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSortAdapter = new BaseQuickAdapter<TestClassificationBean, BaseViewHolder>(R.layout.item_growth_center_sort) {
            @Override
            protected void convert(BaseViewHolder holder, TestClassificationBean item) {
                ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.iv_img), ToolBean.sentencedEmpty(item.getImage()));
                holder.setText(R.id.tv_title, ToolBean.sentencedEmpty(item.getCategory_name()));
            }
        };
        rvSort.setAdapter(mSortAdapter);
        // A category tap enters mode 2 with that category's id as text. Neither tab is highlighted
        // then, since only modes 0 and 1 colour a tab.
        mSortAdapter.setOnItemClickListener((adapter, view, position) -> switchMode(2, mSortAdapter.getData().get(position).getId() + ""));

        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TestHistoryAdapter("1");
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mData = mAdapter.getData().get(position);
            // The order path is taken only when is_buy reads "0" and the parsed price is above
            // zero. For example, is_buy 0 with price "9.9" orders first, while is_buy 0 with price
            // "0", or is_buy 1, opens the test at once.
            if ("0".equals(mData.getIs_buy() + "") && Double.parseDouble(ToolBean.sentencedEmpty1(mData.getPrice())) > 0) {
                if (isLogin(true)) {
                    mPresenter.evaluationAndOrder(mData.getId());
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", mData.getId() + "");
                openActivity(TestExaminationActivity.class, bundle);
            }
        });
        sml.setOnRefreshListener(refreshLayout -> {
            page = 1;
            load();
        });
        sml.setOnLoadMoreListener(refreshLayout -> {
            page++;
            load();
        });

        mPresenter = new HomePresenter(this, this);
        mPresenter.testClassification();
        switchMode(0, "");
    }

    private void switchMode(int mode, String categoryId) {
        mMode = mode;
        mCategoryId = categoryId;
        // The active tab gets the accent colour and the other tab the dark grey, so in mode 2 both
        // tabs are grey.
        tvRecommended.setTextColor(mode == 0 ? 0xFF3FAEA7 : 0xFF333333);
        tvHistory.setTextColor(mode == 1 ? 0xFF3FAEA7 : 0xFF333333);
        page = 1;
        load();
    }

    /**
     * Dispatches on mMode: 0 requests recommended tests with an empty second argument, 1 requests
     * history, and any other value screens by mCategoryId.
     */
    private void load() {
        if (mMode == 0) {
            mPresenter.recommended(page, "");
        } else if (mMode == 1) {
            mPresenter.historicalRecord(page);
        } else {
            mPresenter.testQuestionClassificationScreening(page, mCategoryId);
        }
    }

    @Override
    public void getTestClassification(List<TestClassificationBean> data) {
        mSortAdapter.setNewInstance(data);
    }

    @Override
    public void getRecommended(RecommendedBean data) {
        // Recommended results are unwrapped and handled like screening results. A null data list
        // becomes an empty page, which ends load-more and, on page 1, shows the no-data text.
        getTestQuestionClassificationScreening(data.getData() != null ? data.getData() : new ArrayList<>());
    }

    @Override
    public void getTestQuestionClassificationScreening(List<RecommendedQuestionBean.DataBean> list) {
        sml.finishRefresh();
        sml.finishLoadMore();
        if (page == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // Fewer than ten tests marks the last page. For example, 6 tests ends load-more, while 10
        // keeps it enabled.
        if (list.size() < 10) {
            sml.finishLoadMoreWithNoMoreData();
        } else {
            sml.setNoMoreData(false);
        }
        // Visibility depends on all loaded rows, not just this page.
        tvNodata.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getEvaluationAndOrder(String orderSn) {
        Bundle bundle = new Bundle();
        // Sends the pay screen orderType 8, the tapped test's price as text, the returned order
        // number under "index" and the test id under "courseId". mData still holds the test tapped
        // before the order request.
        bundle.putInt("orderType", 8);
        bundle.putString("price", ToolBean.sentencedEmpty1(mData.getPrice()));
        bundle.putString("index", ToolBean.sentencedEmpty(orderSn));
        bundle.putString("courseId", mData.getId() + "");
        openActivity(CourseOrderPayActivity.class, bundle);
    }

    @Override
    public void onErro(String erro) {
        // Rolls back a failed load-more so the same page is retried, then ends both spinners and
        // shows the error text.
        if (sml.isLoading() && page > 1) {
            page--;
        }
        sml.finishRefresh();
        sml.finishLoadMore();
        toast(erro);
    }
}
