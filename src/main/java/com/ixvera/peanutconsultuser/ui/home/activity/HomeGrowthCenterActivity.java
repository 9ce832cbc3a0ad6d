/*
 * Shows a course screen made of a one-image banner, a four-column grid of course categories and a
 * two-column grid of courses that supports pull-to-refresh and load-more. Setup binds the views,
 * builds the adapters, attaches the listeners and then asks HomePresenter for the category list
 * and the first course page. Results come back through the view callbacks getCourseSort,
 * getCourseCourse and onErro. The page field and the mBean list are shared between the paging
 * listeners and getCourseCourse, and page decides whether a response replaces mBean or extends it.
 * A tap on a course opens one of three screens, chosen from purchase state, price and upload type,
 * and the tapped item is kept in data for getCoursePurchase.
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
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.GrowthCenterSortAdapter;
import com.ixvera.peanutconsultuser.ui.home.adapter.GrowthCenterWinnowAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.CourseCourseBean;
import com.ixvera.peanutconsultuser.ui.home.bean.CourseSortBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.ixvera.peanutconsultuser.util.ToolBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeGrowthCenterActivity extends BaseActivity implements HomePresenter.IMerchantListView {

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

    @BindView(R.id.mbanner)
    Banner mbanner;
    @BindView(R.id.rv_sort)
    RecyclerView rvSort;
    @BindView(R.id.rv_course)
    RecyclerView rvCourse;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    /**
     * Created with this activity passed twice, so the presenter can deliver results through the
     * callback methods below.
     */
    private HomePresenter mPresenter;
    private GrowthCenterSortAdapter sortAdapter;
    private GrowthCenterWinnowAdapter winnowAdapter;

    /**
     * Course last tapped in the course grid; it is null until the first tap, and getCoursePurchase
     * reads its price.
     */
    private CourseCourseBean.DataBean data;
    /**
     * Course page to request: it starts at 1, goes back to 1 on refresh and goes up by one on each
     * load-more.
     */
    private int page = 1;
    /**
     * All courses loaded so far across pages, in the order they arrived; it is handed to
     * winnowAdapter as its data list.
     */
    private ArrayList<CourseCourseBean.DataBean> mBean = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_growth_center;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitles("成长中心");
        ivRight.setImageResource(R.mipmap.img_search_black);
        mPresenter = new HomePresenter(this, this);
        // The banner gets a single local drawable id, so it shows one image.
        ArrayList<Integer> list = new ArrayList<>();
        list.add(R.mipmap.bg_course_banner);
        initBenner(list);
        // initAdapter has to run before initClick, which sets listeners on both adapters, and
        // before dataRequest, whose callbacks fill those adapters.
        initAdapter();
        initClick();
        dataRequest();
    }

    /**
     * Sends the category request and the course request for the current page, with an empty first
     * argument; replies arrive through getCourseSort and getCourseCourse.
     */
    private void dataRequest() {
        mPresenter.courseSort();
        mPresenter.courseCourse("", page);
    }

    private void initClick() {
        sortAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the category id as a string and the category name under the key "type" to
                // the classification screen.
                CourseSortBean courseBean = (CourseSortBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + courseBean.getId());
                bundle.putString("type", courseBean.getCategory_name());
                openActivity(CourseClassificationActivity.class, bundle);
            }
        });
        winnowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                data = (CourseCourseBean.DataBean) adapter.getData().get(position);
                // Example: is_buy 0 with price 0 still opens a content screen, because any price
                // of zero or less counts as free; is_buy 0 with price 9.9 opens
                // CourseDetailsLookActivity instead.
                double price = Double.parseDouble(ToolBean.sentencedEmpty1(data.getPrice()));
                if (data.getIs_buy() == 1 || price <= 0) {
                    // Upload type 2 opens the video player, and every other upload type opens
                    // CourseDetailsActivity.
                    if (data.getUpload_type() == 2) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("id", data.getId() + "");
                        openActivity(VideoPlaybackActivity.class, bundle3);
                    } else {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("id", data.getId() + "");
                        openActivity(CourseDetailsActivity.class, bundle3);
                    }
                } else {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("id", data.getId() + "");
                    openActivity(CourseDetailsLookActivity.class, bundle2);
                }
            }
        });

        sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request, so the reply is treated as a later page and
                // appended; finishLoadMore runs at once instead of when the data arrives.
                page++;
                mPresenter.courseCourse("", page);
                refreshLayout.finishLoadMore();
            }
        });
        sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting page back to 1 makes the next getCourseCourse clear mBean, and then both
                // lists are fetched again.
                page = 1;
                dataRequest();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initAdapter() {
        rvSort.setLayoutManager(new GridLayoutManager(this, 4));
        sortAdapter = new GrowthCenterSortAdapter();
        rvSort.setAdapter(sortAdapter);
        rvCourse.setLayoutManager(new GridLayoutManager(this, 2));
        winnowAdapter = new GrowthCenterWinnowAdapter();
        rvCourse.setAdapter(winnowAdapter);
    }

    private void initBenner(List<Integer> list) {
        // Each banner item is a drawable id loaded into the holder's image view, and the lifecycle
        // observer ties the banner to this activity's lifecycle.
        mbanner.setAdapter(new BannerImageAdapter<Integer>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                ImageLoaderUtils.display(HomeGrowthCenterActivity.this, holder.imageView, data);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));
        mbanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });
    }

    @Override
    public void getCourseSort(List<CourseSortBean> list) {
        // Replaces the category list outright, since categories are not paged.
        sortAdapter.setNewInstance(list);
        sortAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCourseCourse(CourseCourseBean list) {
        // On page 1 the stored list is cleared first, so a refresh replaces the old results
        // instead of adding to them.
        if (page == 1) {
            mBean.clear();
        }
        // Example: page 2 returns three courses, which are added after page 1's, and the whole
        // list is handed to the adapter again; an empty page 2 leaves the list and the views as
        // they are.
        if (list != null && list.getData() != null && list.getData().size() > 0) {
            tvNodata.setVisibility(View.GONE);
            rvCourse.setVisibility(View.VISIBLE);
            mBean.addAll(list.getData());
            winnowAdapter.setNewInstance(mBean);
            winnowAdapter.notifyDataSetChanged();
        } else {
            // The empty-state text is shown only when nothing at all has been loaded, so an empty
            // later page keeps the earlier courses visible.
            if (mBean.size() < 1) {
                tvNodata.setVisibility(View.VISIBLE);
                rvCourse.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onErro(String msg) {
        // Presenter errors are only shown as a toast, and the lists and page are left unchanged.
        toast(msg);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Only the right-hand title icon, which was given a search image during setup, is handled
     * here, and it opens the course search screen.
     */
    @OnClick({R.id.iv_right})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                openActivity(CourseSearchActivity.class);
                break;
        }
    }

    @Override
    public void getCoursePurchase(String json, String type) {
        // Opens the payment screen with order type 7, the price of the last tapped course, the
        // type passed through ToolBean.sentencedEmpty, and json as the course id.
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 7);
        bundle.putString("price", ToolBean.sentencedEmpty1(data.getPrice()));
        bundle.putString("index", ToolBean.sentencedEmpty(type));
        bundle.putString("courseId", json);
        openActivity(CourseOrderPayActivity.class, bundle);
    }

}
