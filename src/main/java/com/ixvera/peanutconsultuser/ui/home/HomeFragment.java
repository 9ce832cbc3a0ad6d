/*
 * Builds the home screen: it sets up the lists and refresh gestures, then creates a presenter
 * whose callback object receives one result per request and fills the matching section (banner,
 * two advert images, daily style cards, articles, forum rows, category tabs and grid, career plan
 * grid, recommended list). mPageNum and mTitleID together pick which page and category of the
 * recommended list is asked for; tab selection, pull-to-refresh, load-more and the error callback
 * all read or change them. initAdapter runs before any request so the adapters exist when results
 * arrive. Taps open detail screens using ids cached from the callbacks, and a QR scan result comes
 * back as an EventBus event that is parsed into an id and a type.
 */
package com.ixvera.peanutconsultuser.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseFragment;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeArticleActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeArticleDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeDailyStyleActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeDailyStyleDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeForumActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeForumDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeJobPlanActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeListenDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeListenOnlineActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomePublicBenefitActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeSearchActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeSearchResultActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomePlanAdapter;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeVajraAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeArticleBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeBannerBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeDailyStyleBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeForumBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.ScreenUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.tablayout.CommonTabLayout2;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.example.framwork.zxing.ui.ZXingScanActivity;
import com.flyco.banner.anim.select.ZoomInEnter;
import com.previewlibrary.utile.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fields marked with BindView are ButterKnife view bindings into the layout returned by
 * getContentViewLayoutID, so the code below touches them only from initViewsAndEvents onward.
 */
public class HomeFragment extends BaseFragment {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.banner)
    SimpleImageBanner banner;

    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_scan)
    ImageView ivScan;


    @BindView(R.id.tv_daily_style_refresh)
    TextView tvDailyStyleRefresh;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.tab_home)
    CommonTabLayout2 tabHome;
    @BindView(R.id.rv_list_vajra)
    RecyclerView rvListVajra;
    @BindView(R.id.iv_advert1)
    ImageView ivAdvert1;
    @BindView(R.id.iv_advert2)
    ImageView ivAdvert2;

    @BindView(R.id.tv_forum_more)
    TextView tvForumMore;
    @BindView(R.id.iv_forum1)
    ImageView ivForum1;
    @BindView(R.id.ll_forum1)
    RelativeLayout llForum1;
    @BindView(R.id.tv_forum1)
    TextView tvForum1;
    @BindView(R.id.forum_line_view1)
    View forumLineView1;
    @BindView(R.id.iv_forum2)
    ImageView ivForum2;
    @BindView(R.id.ll_forum2)
    RelativeLayout llForum2;
    @BindView(R.id.tv_forum2)
    TextView tvForum2;
    @BindView(R.id.forum_line_view2)
    View forumLineView2;
    @BindView(R.id.iv_forum3)
    ImageView ivForum3;
    @BindView(R.id.ll_forum3)
    RelativeLayout llForum3;
    @BindView(R.id.ll_forum)
    LinearLayout llForum;
    @BindView(R.id.tv_forum3)
    TextView tvForum3;

    @BindView(R.id.tv_article_more)
    TextView tvArticleMore;
    @BindView(R.id.iv_article1)
    ImageView ivArticle1;
    @BindView(R.id.tv_article1)
    TextView tvArticle1;
    @BindView(R.id.ll_article2)
    LinearLayout llArticle2;
    @BindView(R.id.iv_article2)
    ImageView ivArticle2;
    @BindView(R.id.tv_article2)
    TextView tvArticle2;
    @BindView(R.id.ll_article1)
    LinearLayout llArticle1;

    @BindView(R.id.tv_career_plan_more)
    TextView tvCareerPlanMore;
    @BindView(R.id.rv_list_plan)
    RecyclerView rvListPlan;

    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.tv_daily_style1)
    TextView tvDailyStyle1;
    @BindView(R.id.tv_daily_style2)
    TextView tvDailyStyle2;
    @BindView(R.id.ll_home_title)
    LinearLayout llHomeTitle;
    @BindView(R.id.ll_daily_style1)
    LinearLayout llDailyStyle1;
    @BindView(R.id.ll_daily_style2)
    LinearLayout llDailyStyle2;
    @BindView(R.id.ll_daily_style)
    LinearLayout llDailyStyle;
    @BindView(R.id.iv_daily_style1)
    ImageView ivDailyStyle1;
    @BindView(R.id.iv_daily_style2)
    ImageView ivDailyStyle2;

    private HomeConsultAdapter mAdapter;
    private HomePresenter mPresenter;
    private HomeVajraAdapter mVajraAdapter;
    /**
     * One-based page of the recommended list. Tab selection and pull-to-refresh reset it to 1,
     * load-more increments it, and mError decrements it when a load-more fails. initRecommend
     * replaces the list on page 1 and appends on any other page.
     */
    private int mPageNum = 1;
    /**
     * Category id sent with every getRecommend call. "0" stands for the first tab; any other tab
     * stores the id of the category at that tab's position minus one, as text.
     */
    private String mTitleID = "0";
    /**
     * These three arrays run in parallel, one slot per tab, and are rebuilt each time the category
     * list arrives.
     */
    private int[] mIconUnselectIds;
    private int[] mIconSelectIds;
    private String[] mTitles;
    /**
     * Reused across category callbacks and cleared before refilling, so repeated results never
     * stack extra tabs.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Holds the category list exactly as received, without the appended "All" grid entry.
     */
    private List<SnsClassBean> mClassBean;
    /**
     * Stored after initForum has rendered; the forum image taps read indices 0 to 2 from it.
     */
    private List<HomeForumBean.DataBean> mForumBean;
    /**
     * Starts empty rather than null, and initArticle appends each received batch to it before
     * rendering.
     */
    private List<HomeArticleBean.DataBean> mArticleBean = new ArrayList<>();
    /**
     * Null until the first daily style result; each later result replaces it, and the image taps
     * read it.
     */
    private List<HomeDailyStyleBean> mHomeDailyStyleBeans;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }



    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Sizes the top spacer to the status bar height so the content starts below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Must run before the requests below, because the recommend and category callbacks write
        // into mAdapter and mVajraAdapter.
        initAdapter();

        // Each callback method handles the result of one presenter request; mError is shared by
        // all of them.
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void getBannerSuccess(List<HomeBannerBean> bean) {
                initBanner(bean);
            }

            @Override
            public void getForumSuccess(List<HomeForumBean.DataBean> bean) {
                initForum(bean);
                // Cached so the forum image taps can look up the id of the row that was tapped.
                mForumBean = bean;
            }

            @Override
            public void getDailyStyleSuccess(List<HomeDailyStyleBean> list) {
                mHomeDailyStyleBeans = list;
                initDailyStyle(mHomeDailyStyleBeans);
            }

            @Override
            public void getArticleSuccess(List<HomeArticleBean.DataBean> mBeans) {
                initArticle(mBeans);
            }

            @Override
            public void getRecommendSuccess(List<HomeRecommendBean.DataBean> mBeans) {
                initRecommend(mBeans);
            }

            @Override
            public void getRecommendTypeSuccess(List<SnsClassBean> bean) {
                mClassBean = bean;
                // A separate list is built so the extra "All" item goes only to the grid and
                // mClassBean keeps the plain categories.
                List<SnsClassBean> list = new ArrayList<>();
                list.addAll(bean);
                //末尾追加“全部”入口
                list.add(new SnsClassBean(0, "全部", 0, "", false));
                mVajraAdapter.setNewInstance(list);

                // One extra slot for the leading "热门" tab, so n categories give n + 1 tabs. With 3
                // categories, tab 1 holds category 0 and tab 3 holds category 2.
                mTitles = new String[bean.size() + 1];
                mIconSelectIds = new int[mTitles.length];
                mIconUnselectIds = new int[mTitles.length];
                mTitles[0] = "热门";
                mIconSelectIds[0] = R.mipmap.icon_tab;
                mIconUnselectIds[0] = 0;
                for (int i = 0; i < bean.size(); i++) {
                    SnsClassBean dataBean = bean.get(i);
                    mTitles[i + 1] = dataBean.getCategory_name();
                    mIconSelectIds[i + 1] = R.mipmap.icon_tab;
                    mIconUnselectIds[i + 1] = 0;
                }
                // Clearing first keeps the tab count equal to mTitles.length when this callback
                // runs more than once.
                mTabEntities.clear();
                for (int i = 0; i < mTitles.length; i++) {
                    mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
                }
                tabHome.setTabData(mTabEntities);
                // The listener captures this bean list, so tab position p > 0 maps to bean.get(p -
                // 1). For example, tab 2 sends the id of the second category.
                tabHome.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        // Resetting to page 1 makes initRecommend replace the list instead of
                        // appending the new category's items to the old ones.
                        mPageNum = 1;

                        if(position==0){
                            mTitleID = "0";
                        }else{
                            mTitleID = "" + bean.get(position - 1).getId();
                        }

                        mPresenter.getRecommend(mPageNum, mTitleID);
                    }

                    @Override
                    public void onTabReselect(int position) {
                    }
                });
            }

            @Override
            public void getPlanSuccess(List<HomeRecommendBean.DataBean> mBeans) {
                // A fresh five-column grid and adapter are built on every plan result, and the
                // click listener reads from that adapter's own data.
                rvListPlan.setLayoutManager(new GridLayoutManager(mActivity, 5));
                HomePlanAdapter adapter = new HomePlanAdapter(mActivity);
                rvListPlan.setAdapter(adapter);
                adapter.setNewInstance(mBeans);
                adapter.setOnItemClickListener((baseQuickAdapter, view1, pos) -> {
                    Bundle bundle1 = new Bundle();
                    // The item id is passed as text under "index", the same key the other detail
                    // screens in this class are opened with.
                    bundle1.putString("index", "" + adapter.getData().get(pos).getId());
                    AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle1);
                });
            }

            @Override
            public void getHomeImageSuccess(List<HomeBannerBean> list, String type) {
                // A null or empty result leaves the advert image as it was.
                if (list == null || list.size() <= 0) {
                    return;
                }
                // Type "2" fills ivAdvert2 and type "3" fills ivAdvert1, matching the two
                // getHomeImage calls below; only the first item's thumb is shown.
                if ("2".equals(type)) {
                    ImageLoaderUtils.display(mActivity, ivAdvert2, list.get(0).getThumb(), R.mipmap.icon_home_image2);
                } else if ("3".equals(type)) {
                    ImageLoaderUtils.display(mActivity, ivAdvert1, list.get(0).getThumb(), R.mipmap.icon_home_image);
                }
            }

            @Override
            public void mError(int code, BaseResponseBean baseBean, Exception e, String msg) {
                // Rolls back the page a failed load-more had already claimed. If page 3 fails,
                // mPageNum returns to 2, so the next load-more asks for page 3 again. A failed
                // page-1 request leaves it unchanged.
                if (refreshLayout != null) {
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    // Both calls are made so that whichever indicator (refresh or load-more) is
                    // showing is stopped.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
        // Requests for every section are issued together here. Each result comes back through its
        // own callback above, so the sections fill independently of one another.
        mPresenter.getBanner();
        mPresenter.getHomeImage("2");
        mPresenter.getHomeImage("3");
        mPresenter.getDailyStyle();
        mPresenter.getArticle(0);
        mPresenter.getForum(1);
        mPresenter.getRecommend(mPageNum, mTitleID);
        mPresenter.getRecommendType(1);
        mPresenter.getPlan();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * Stops both indicators first, then merges the page into the adapter according to mPageNum.
     */
    private void initRecommend(List<HomeRecommendBean.DataBean> mBeans) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(mBeans);
        } else {
            mAdapter.addData(mBeans);
        }
        // A page shorter than 10 items is taken as the last one. For example, 7 items turn off
        // load-more, while a full page of 10 turns it back on.
        if (mBeans.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the adapter's total data, not on this page alone, so an empty
        // later page keeps earlier items visible.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires up the category grid, the two refresh gestures and the recommended list. The gesture
     * listeners read mPresenter only when fired, so they can be set before the presenter is
     * created.
     */
    private void initAdapter() {
        rvListVajra.setLayoutManager(new GridLayoutManager(mActivity, 5));
        mVajraAdapter = new HomeVajraAdapter(mActivity);
        rvListVajra.setAdapter(mVajraAdapter);
        mVajraAdapter.setOnItemClickListener((baseQuickAdapter, view, pos) -> {
            Bundle bundle = new Bundle();
            // The whole tapped category object is passed along, including the appended "All"
            // entry, whose id is 0.
            bundle.putSerializable("index", (Serializable) mVajraAdapter.getData().get(pos));
            AppApplication.openActivity(mActivity, HomeSearchResultActivity.class, bundle);
        });
        //下拉
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Pull-to-refresh reloads only page 1 of the current category and the daily style
            // cards; other sections keep their data.
            mPageNum = 1;
            mPresenter.getRecommend(mPageNum, mTitleID);
            mPresenter.getDailyStyle();
        });
        //加载
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page number is incremented before the request; mError rolls it back if the
            // load-more fails.
            mPageNum++;
            mPresenter.getRecommend(mPageNum, mTitleID);
        });
        // With vertical scrolling turned off, the recommended list never scrolls on its own.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new HomeConsultAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, pos) -> {
            Bundle bundle = new Bundle();
            // The item id is sent as text under "index" to the consult detail screen.
            bundle.putString("index", "" + mAdapter.getData().get(pos).getId());
            AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
        });
    }

    /**
     * Ids that have no case below, such as ll_forum1, tv_forum1 or ll_daily_style1, reach default
     * and do nothing.
     */
    @OnClick({R.id.iv_scan, R.id.ll_search, R.id.ll_forum1, R.id.ll_forum2, R.id.ll_forum3, R.id.iv_forum1, R.id.iv_forum2, R.id.iv_forum3, R.id.tv_forum_more, R.id.ll_article1, R.id.ll_article2, R.id.tv_article_more, R.id.tv_career_plan_more, R.id.tv_daily_style_more, R.id.tv_daily_style_refresh, R.id.iv_daily_style1, R.id.iv_daily_style2, R.id.iv_advert1, R.id.iv_advert2, R.id.tv_daily_style1, R.id.ll_daily_style1, R.id.tv_daily_style2, R.id.ll_daily_style2, R.id.tv_forum1, R.id.tv_forum2, R.id.tv_forum3, 2131298003})
    public void onClick(View view) {

        // A single Bundle variable is shared by the cases; each case that uses it assigns a new
        // instance.
        Bundle bundle;

        switch (view.getId()) {
            case R.id.iv_advert1:
                AppApplication.openActivity(mActivity, HomeListenOnlineActivity.class);

                break;
            case R.id.iv_advert2:
                AppApplication.openActivity(mActivity, HomePublicBenefitActivity.class);
                break;
            case R.id.iv_daily_style1:

                // The list is null until getDailyStyleSuccess has run, so a tap before that
                // does nothing. The first upload URL is read even for type "2" items, so an empty URL
                // list also throws.
                if (mHomeDailyStyleBeans != null && mHomeDailyStyleBeans.size() > 0) {
                    // Index 0 matches the item that initDailyStyle drew into ivDailyStyle1. The
                    // detail screen opens only when that item's first upload URL is non-empty.
                    String thumb = mHomeDailyStyleBeans.get(0).getUpload_url().get(0);
                    if (!StringUtils.isEmpty(thumb)) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("index", "" + mHomeDailyStyleBeans.get(0).getId());
                        AppApplication.openActivity(mActivity, HomeDailyStyleDetailActivity.class, bundle1);
                    }
                }


                break;

            case R.id.iv_daily_style2:
                // A second item is required here, because ivDailyStyle2 shows bean.get(1).
                if (mHomeDailyStyleBeans != null && mHomeDailyStyleBeans.size() > 1) {
                    String thumb = mHomeDailyStyleBeans.get(1).getUpload_url().get(0);
                    if (!StringUtils.isEmpty(thumb)) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("index", "" + mHomeDailyStyleBeans.get(1).getId());
                        AppApplication.openActivity(mActivity, HomeDailyStyleDetailActivity.class, bundle1);
                    }
                }

                break;
            case R.id.tv_career_plan_more:


                AppApplication.openActivity(mActivity, HomeJobPlanActivity.class);
                break;

            case R.id.ll_article1:
                 bundle = new Bundle();
                // When no article is loaded, the bundle is sent with no "index" key at all.
                if (mArticleBean != null && mArticleBean.size() > 0 && mArticleBean.get(0) != null) {
                    bundle.putString("index", "" + mArticleBean.get(0).getId());
                }
                AppApplication.openActivity(mActivity, HomeArticleDetailActivity.class, bundle);
                break;
            case R.id.ll_article2:
                 bundle = new Bundle();
                if (mArticleBean != null && mArticleBean.size() > 1 && mArticleBean.get(1) != null) {
                    bundle.putString("index", "" + mArticleBean.get(1).getId());
                }
                AppApplication.openActivity(mActivity, HomeArticleDetailActivity.class, bundle);
                break;
            case R.id.tv_article_more:
                 bundle = new Bundle();
                // An empty "index" opens the list screen without any particular item selected.
                bundle.putString("index", "");
                AppApplication.openActivity(mActivity, HomeArticleActivity.class, bundle);
                break;


            case R.id.tv_daily_style_more:
                 bundle = new Bundle();
                bundle.putString("index", "");
                AppApplication.openActivity(mActivity, HomeDailyStyleActivity.class, bundle);

                break;
            case R.id.tv_daily_style_refresh:
                // Re-requests the daily style list; getDailyStyleSuccess then replaces
                // mHomeDailyStyleBeans and redraws both cards.
                mPresenter.getDailyStyle();

                break;
            case R.id.ll_search:
                AppApplication.openActivity(mActivity, HomeSearchActivity.class);
                break;
            case R.id.iv_forum1:
                bundle = new Bundle();
                // Indices 0 to 2 follow the order initForum uses for rows 1 to 3.
                bundle.putString("index", "" + mForumBean.get(0).getId());
                AppApplication.openActivity(mActivity, HomeForumDetailActivity.class, bundle);
                break;
            case R.id.iv_forum2:
                bundle = new Bundle();
                bundle.putString("index", "" + mForumBean.get(1).getId());
                AppApplication.openActivity(mActivity, HomeForumDetailActivity.class, bundle);
                break;
            case R.id.iv_forum3:
                bundle = new Bundle();
                bundle.putString("index", "" + mForumBean.get(2).getId());
                AppApplication.openActivity(mActivity, HomeForumDetailActivity.class, bundle);
                break;
            case R.id.tv_forum_more:
                bundle = new Bundle();
                bundle.putString("index", "");
                AppApplication.openActivity(mActivity, HomeForumActivity.class, bundle);
                break;

            case R.id.iv_scan:
                //最后一个参数用于在onReceiveEvent中识别扫码来源
                BaseGoto.toQRCode(mActivity, R.color.theme, "ivScan");
                break;
            default:
                break;
        }


    }

    /**
     * Wraps each banner bean in a BannerItem that reads its url and title by index when asked. An
     * empty list returns before the banner is sized or started.
     */
    private void initBanner(List<HomeBannerBean> homeBannerBeans) {
        List<BannerItem> items = new ArrayList<>();
        for (int i = 0; i < homeBannerBeans.size(); i++) {
            // A separate effectively final copy of the loop index is needed for the anonymous
            // class to capture it.
            int finalI = i;
            items.add(new BannerItem() {
                @Override
                public String getImgUrl() {
                    return homeBannerBeans.get(finalI).getThumb();
                }

                @Override
                public String getTitle() {
                    return homeBannerBeans.get(finalI).getName();
                }
            });
        }
        if (items.size() == 0)
            return;

        // The width is the screen width less 12 dp on each side, and the height is 0.42 of that
        // width. On a 1080 px screen at density 3, this gives 1080 - 36 - 36 = 1008, then 1008 ×
        // 0.42 = 423.36, cast to 423 px.
        int parentViewWidth = ScreenUtils.getScreenWidth(mActivity)
                - DensityUtil.dip2px(mActivity, 12)
                - DensityUtil.dip2px(mActivity, 12);

        int parentViewHeight = (int) (parentViewWidth * 0.42);

        banner.getLayoutParams().height = parentViewHeight;
        banner.setErrorResourceId(0);
        banner.isRound(true);
        banner.setSelectAnimClass(ZoomInEnter.class).setSource(items).startScroll();

    }

    /**
     * Shows as many forum rows as there are items, up to three. Three or more items show every row
     * and both dividers, two hide the third row and the second divider, one hides rows 2 and 3 and
     * the first divider, and none hides the whole section.
     */
    private void initForum(List<HomeForumBean.DataBean> bean) {
        if (bean.size() > 2) {
            llForum.setVisibility(View.VISIBLE);
            llForum2.setVisibility(View.VISIBLE);
            forumLineView1.setVisibility(View.VISIBLE);
            llForum3.setVisibility(View.VISIBLE);
            forumLineView2.setVisibility(View.VISIBLE);
            HomeForumBean.DataBean dataBean1 = bean.get(0);
            tvForum1.setText("" + dataBean1.getTitle());
            HomeForumBean.DataBean dataBean2 = bean.get(1);
            tvForum2.setText("" + dataBean2.getTitle());
            HomeForumBean.DataBean dataBean3 = bean.get(2);
            tvForum3.setText("" + dataBean3.getTitle());

        } else if (bean.size() > 1) {
            llForum.setVisibility(View.VISIBLE);
            llForum2.setVisibility(View.VISIBLE);
            forumLineView1.setVisibility(View.VISIBLE);
            llForum3.setVisibility(View.GONE);
            forumLineView2.setVisibility(View.GONE);
            HomeForumBean.DataBean dataBean1 = bean.get(0);
            tvForum1.setText("" + dataBean1.getTitle());
            HomeForumBean.DataBean dataBean2 = bean.get(1);
            tvForum2.setText("" + dataBean2.getTitle());

        } else if (bean.size() > 0) {
            llForum.setVisibility(View.VISIBLE);
            llForum2.setVisibility(View.GONE);
            llForum3.setVisibility(View.GONE);
            forumLineView1.setVisibility(View.GONE);
            HomeForumBean.DataBean dataBean1 = bean.get(0);
            tvForum1.setText("" + dataBean1.getTitle());
        } else {
            llForum.setVisibility(View.GONE);
        }
    }

    /**
     * Fills up to two cards. For upload type "2" the card shows the video's first-frame URL;
     * otherwise it shows the first upload URL. One item hides the second card, and none hides the
     * section.
     */
    private void initDailyStyle(List<HomeDailyStyleBean> bean) {
        if (bean.size() > 1) {
            llDailyStyle.setVisibility(View.VISIBLE);
            llDailyStyle2.setVisibility(View.VISIBLE);
            HomeDailyStyleBean dataBean1 = bean.get(0);
            if ("2".equals(dataBean1.getUpload_type())) {
                ImageLoaderUtils.display(ivDailyStyle1, dataBean1.getVideo_first_pin());
            } else {
                ImageLoaderUtils.display(ivDailyStyle1, dataBean1.getUpload_url().get(0));
            }
            tvDailyStyle1.setText(dataBean1.getMien_content());
            HomeDailyStyleBean dataBean2 = bean.get(1);
            if ("2".equals(dataBean2.getUpload_type())) {
                ImageLoaderUtils.display(ivDailyStyle2, dataBean2.getVideo_first_pin());
            } else {
                ImageLoaderUtils.display(ivDailyStyle2, dataBean2.getUpload_url().get(0));
            }
            tvDailyStyle2.setText(dataBean2.getMien_content());
        } else if (bean.size() > 0) {
            llDailyStyle.setVisibility(View.VISIBLE);
            llDailyStyle2.setVisibility(View.GONE);
            HomeDailyStyleBean dataBean1 = bean.get(0);
            if ("2".equals(dataBean1.getUpload_type())) {
                ImageLoaderUtils.display(ivDailyStyle1, dataBean1.getVideo_first_pin());
            } else {
                ImageLoaderUtils.display(ivDailyStyle1, dataBean1.getUpload_url().get(0));
            }
            tvDailyStyle1.setText(dataBean1.getMien_content());
        } else {
            llDailyStyle.setVisibility(View.GONE);
        }
    }

    /**
     * Renders from mArticleBean after appending the new batch, so the two cards show the first two
     * articles held in that list, not necessarily the first two of this batch.
     */
    private void initArticle(List<HomeArticleBean.DataBean> mBeans) {
        mArticleBean.addAll(mBeans);
        if (mArticleBean.size() > 1) {
            llArticle2.setVisibility(View.VISIBLE);
            llArticle1.setVisibility(View.VISIBLE);
            HomeArticleBean.DataBean dataBean1 = mArticleBean.get(0);
            ImageLoaderUtils.display(ivArticle1, dataBean1.getImg_url());
            tvArticle1.setText(dataBean1.getTitle());

            HomeArticleBean.DataBean dataBean2 = mArticleBean.get(1);
            ImageLoaderUtils.display(ivArticle2, dataBean2.getImg_url());
            tvArticle2.setText(dataBean2.getTitle());
        } else if (mArticleBean.size() > 0) {
            llArticle1.setVisibility(View.VISIBLE);
            llArticle2.setVisibility(View.GONE);
            HomeArticleBean.DataBean dataBean1 = mArticleBean.get(0);
            ImageLoaderUtils.display(ivArticle1, dataBean1.getImg_url());
            tvArticle1.setText(dataBean1.getTitle());
        } else {
            llArticle1.setVisibility(View.GONE);
            llArticle2.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread and handles only events whose type is "ivScan", the tag given in the
     * scan case of onClick. Any exception while parsing, such as a code with no '&' or a non-digit
     * last character, is caught and logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(ZXingScanActivity.QRCodeInfo qrCodeInfo) {
        try {
            LogPlus.e(qrCodeInfo);
            if ("ivScan".equals(qrCodeInfo.getType())) {
                // The id is the text between the first and the last '&'. For "x&42&1", start = 1
                // and end = 4, so substring(2, 4) gives "42".
                int start = qrCodeInfo.getQrCode().indexOf("&");
                int end = qrCodeInfo.getQrCode().lastIndexOf("&");
                //id
                String substring = qrCodeInfo.getQrCode().substring(start + 1, end);
                int length = qrCodeInfo.getQrCode().length();
                // end is reused to point at the last character, which holds the type digit. In the
                // example above it is "1", so the consult detail screen opens for id 42.
                end = length - 1;
                //末位为类型：1咨询，2倾听
                String substring1 = qrCodeInfo.getQrCode().substring(end);
                int user_type = Integer.parseInt(substring1);
                // Type values other than 1 and 2 match neither branch, so no screen is opened.
                if (user_type == 1) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("index", "" + substring);
                    AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle1);
                } else if (user_type == 2) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("index", "" + substring);
                    AppApplication.openActivity(mActivity, HomeListenDetailActivity.class, bundle1);
                }
            }

        } catch (Exception e) {
            LogPlus.e(e);
        }


    }
}
