/*
 * Shows the user's purchased courses, split into category tabs, as a two-column grid with
 * pull-to-refresh and load-more paging. On start it asks MinePresenter for the categories;
 * getPurchasedCourseSortSuccess builds the tabs, makes the first category current in mId, and
 * requests page 1 of its courses. Tab selection, refresh and load-more each call
 * getUserCourseLsist with mId and the shared page counter. getUserCourseLsistSuccess replaces
 * mBean when page is 1 and appends otherwise. Empty results swap tvNodata in for the list.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.CourseDetailsActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.VideoPlaybackActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.GrowthCenterWinnowAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.CourseCourseBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.MinePurchasedCourseSortBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MinePurchasedCourseActivity extends BaseActivity implements MinePresenter.IMerchantListView {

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
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    @BindView(R.id.tb_layout)
    CommonTabLayout tbLayout;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;

    private MinePresenter mPresenter;
    /**
     * Current category id as a string; it stays empty until categories arrive, so a load-more
     * before then requests with an empty id.
     */
    private String mId = "";
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private String[] mTitles;
    private int[] mIconSelectIds;
    private int[] mIconUnselectIds;
    /**
     * Categories in tab order, so a tab position can be used as an index to find its id in
     * onTabSelect.
     */
    private List<MinePurchasedCourseSortBean> mBean1 = new ArrayList<>();
    /**
     * One-based page counter shared by refresh, load-more and tab switching; the course callback
     * reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * All course items loaded so far for the current category; the adapter displays this same
     * list.
     */
    private ArrayList<CourseCourseBean.DataBean> mBean = new ArrayList<>();
    private GrowthCenterWinnowAdapter winnowAdapter;
    private CommonPagerTitleView commonPagerTitleView;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitles("已购课程");
        mPresenter = new MinePresenter(mActivity, this);
        // The category result drives the first course request, so no course list is requested
        // directly here.
        mPresenter.purchasedCourseSort();
        initAdapter();
        initClick();
    }

    private void initAdapter() {
        // Two columns per row.
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        winnowAdapter = new GrowthCenterWinnowAdapter();
        rvList.setAdapter(winnowAdapter);
    }

    private void initClick() {
        winnowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // An item with upload_type 2 opens VideoPlaybackActivity and any other value opens
                // CourseDetailsActivity; both receive the course id as a string under "id", e.g.
                // id 15 is passed as "15".
                CourseCourseBean.DataBean dataBean = (CourseCourseBean.DataBean) adapter.getData().get(position);
                if (dataBean.getUpload_type() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", (dataBean.getId() + ""));
                    openActivity(VideoPlaybackActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", (dataBean.getId() + ""));
                    openActivity(CourseDetailsActivity.class, bundle);
                }

            }
        });
        sml.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request, so its response appends; finishLoadMore
                // runs right away rather than waiting for that response.
                page = page + 1;
                mPresenter.getUserCourseLsist(mId, page);//获取课程列表
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes getUserCourseLsistSuccess clear the accumulated list
                // before adding the new items.
                page = 1;
                mPresenter.getUserCourseLsist(mId, page);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void getPurchasedCourseSortSuccess(List<MinePurchasedCourseSortBean> data) {
        if (data != null && data.size() > 0) {
            // Saved so onTabSelect can map a tab position to its category id.
            mBean1.addAll(data);
            tvNodata.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
            tbLayout.setVisibility(View.VISIBLE);
            mTitles = new String[data.size()];
            mIconSelectIds = new int[data.size()];
            mIconUnselectIds = new int[data.size()];
            // The first category becomes current; e.g. categories with ids 7 and 9 give mId "7",
            // and page 1 of category 7 is requested.
            mId = data.get(0).getId() + "";
            mPresenter.getUserCourseLsist(mId, page);//获取课程列表
            for (int i = 0; i < data.size(); i++) {
                MinePurchasedCourseSortBean bean = data.get(i);
                mTitles[i] = bean.getCategory_name();
                // Each tab uses the same selected icon; 0 means an unselected tab shows no icon.
                mIconSelectIds[i] = R.mipmap.item_tab_blue;
                mIconUnselectIds[i] = 0;
            }
            // Cleared so rebuilding the tabs does not leave earlier entries behind.
            mTabEntities.clear();
            for (int i = 0; i < mTitles.length; i++) {
                mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
            }
            tbLayout.setTabData(mTabEntities);
            tbLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Switching category starts paging again at 1, so the new category's courses
                    // replace the old ones.
                    page = 1;
                    mId = mBean1.get(position).getId() + "";
                    mPresenter.getUserCourseLsist(mId, page);
                }

                @Override
                public void onTabReselect(int position) {
                }
            });
        } else {
            tvNodata.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
            tbLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getUserCourseLsistSuccess(CourseCourseBean data) {
        // On page 1 the old items are dropped; e.g. after loading pages 1 to 3, a refresh resets
        // page to 1 and this clears all three pages.
        if (page == 1) {
            mBean.clear();
        }
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            tvNodata.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
            mBean.addAll(data.getData());
            // The adapter gets mBean itself, so later appends to mBean change what it shows.
            winnowAdapter.setNewInstance(mBean);
            winnowAdapter.notifyDataSetChanged();
        } else if (mBean.size() < 1) {
            tvNodata.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
        }
    }

    //动态指示器
    private void initMagicIndicator() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_urchased_course;
    }
}
