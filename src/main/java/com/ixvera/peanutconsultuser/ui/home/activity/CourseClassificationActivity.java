/*
 * Lists the courses of one category in a two-column grid, paged from 1, with pull-to-refresh and
 * load-more. The category id and title come from the intent. Each request sends mId with the
 * current page to HomePresenter, which answers through getCourseCourse, getCoursePurchase or
 * onErro on this activity. Results accumulate in mBean, which is cleared only when page is 1.
 * Tapping a course opens a player, a details screen or a preview screen depending on its price,
 * purchase flag and upload type.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.GrowthCenterWinnowAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.CourseCourseBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.ixvera.peanutconsultuser.util.ToolBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 课程分类列表
 */
public class CourseClassificationActivity extends BaseActivity implements HomePresenter.IMerchantListView {


    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    /**
     * Created in initViewsAndEvents with this activity as its callback view, so it must exist
     * before dataRequest runs.
     */
    private HomePresenter mPresenter;
    private String mId = "";
    /**
     * Category name from the intent, used as the screen title.
     */
    private String mType = "";
    private GrowthCenterWinnowAdapter winnowAdapter;
    /**
     * 1-based page number shared by refresh, load-more, the result callback and the error
     * callback.
     */
    private int page = 1;
    /**
     * All pages loaded so far; the adapter is given this same list.
     */
    private ArrayList<CourseCourseBean.DataBean> mBean = new ArrayList<>();
    /**
     * The last tapped course, read later by getCoursePurchase for its price.
     */
    private CourseCourseBean.DataBean mData;


    @Override
    protected void getIntentData(Intent intent) {
        mId = sentencedEmpty(intent.getStringExtra("id"));
        mType = sentencedEmpty(intent.getStringExtra("type"));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_course_classification;
    }

    /**
     * Order matters: initAdapter creates winnowAdapter, which initClick then attaches a listener
     * to, and the presenter must exist before dataRequest runs.
     */
    @Override
    protected void initViewsAndEvents() {
        mPresenter = new HomePresenter(this, this);
        initTitles(mType);
        initAdapter();
        initClick();
        dataRequest();
    }

    /**
     * Sends the category id with the current page; the reply arrives later in getCourseCourse or
     * onErro.
     */
    private void dataRequest() {
        mPresenter.courseClassification(mId, page);
    }

    private void initClick() {
        winnowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mData = (CourseCourseBean.DataBean) adapter.getData().get(position);
                // A price that parses to 0 or less, or getIs_buy() equal to 1, opens the course
                // directly. For example, a price of 9.9 with getIs_buy() 0 goes to
                // CourseDetailsLookActivity. parseDouble needs the price text to be numeric.
                if (Double.parseDouble(ToolBean.sentencedEmpty1(mData.getPrice())) <= 0 || mData.getIs_buy() == 1) {
                    // An upload type of 2 opens VideoPlaybackActivity; any other value opens
                    // CourseDetailsActivity.
                    if (mData.getUpload_type() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + mData.getId());
                        openActivity(VideoPlaybackActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + mData.getId());
                        openActivity(CourseDetailsActivity.class, bundle);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "" + mData.getId());
                    openActivity(CourseDetailsLookActivity.class, bundle);
                }
            }
        });
        sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request is sent; onErro steps it back if the request fails.
                page++;
                //调用接口
                dataRequest();
                // The footer is closed as soon as the request is sent; new rows appear later, when
                // getCourseCourse runs.
                refreshLayout.finishLoadMore();
            }
        });
        // 下拉刷新
        sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes getCourseCourse clear mBean before it adds the fresh first
                // page.
                page = 1;
                dataRequest();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initAdapter() {
        rvCourse.setLayoutManager(new GridLayoutManager(this, 2));
        winnowAdapter = new GrowthCenterWinnowAdapter();
        rvCourse.setAdapter(winnowAdapter);
    }

    /**
     * Merges one page into mBean and switches between the grid and the empty message.
     */
    @Override
    public void getCourseCourse(CourseCourseBean bean) {
        if (page == 1) {
            mBean.clear();
        }
        // A null bean, null data or an empty page all count as no results.
        if (bean == null || bean.getData() == null || bean.getData().size() <= 0) {
            // The empty message shows only when nothing is loaded; for example, an empty page 3
            // after 20 loaded courses leaves the grid as it is.
            if (mBean.size() < 1) {
                tvNodata.setVisibility(View.VISIBLE);
                rvCourse.setVisibility(View.GONE);
            }
        } else {
            tvNodata.setVisibility(View.GONE);
            rvCourse.setVisibility(View.VISIBLE);
            mBean.addAll(bean.getData());
            // Sets the same mBean list again and refreshes the whole grid.
            winnowAdapter.setNewInstance(mBean);
            winnowAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCoursePurchase(String courseId, String orderId) {
        Bundle bundle = new Bundle();
        // orderType 7 is passed as is to the payment screen, along with the tapped course's price
        // and the order id.
        bundle.putInt("orderType", 7);
        // Expects mData to have been set by an earlier item tap.
        bundle.putString("price", ToolBean.sentencedEmpty1(mData.getPrice()));
        bundle.putString("index", ToolBean.sentencedEmpty(orderId));
        bundle.putString("courseId", courseId);
        openActivity(CourseOrderPayActivity.class, bundle);
    }

    /**
     * Undoes a load-more increment so the next attempt asks for the same page. For example, a
     * failure on page 3 sets page back to 2, while page 1 stays at 1.
     */
    @Override
    public void onErro(String erro) {
        if (page > 1) {
            page--;
        }
    }

}
