/*
 * Builds the home tab: it binds the layout's sections, connects each one to an adapter, and fills
 * them from a presenter whose callback object is created in initViewsAndEvents. initAdapter must
 * run before the presenter requests, because the callbacks write into the adapters it creates.
 * Banner success triggers the completion-notice request, and the category response rebuilds both
 * the shortcut grid and the tab strip. The recommendation list shares two values, mPageNum and
 * mTitleID, between tab selection, pull-to-refresh, load-more and initRecommend. Taps open detail
 * or list activities, a city picker reports back through onActivityResult, and scanned QR codes
 * arrive through an EventBus subscriber on the main thread.
 */
package com.ixvera.peanutconsultuser.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseFragment;
import com.ixvera.peanutconsultuser.pop.WornPopup;
import com.ixvera.peanutconsultuser.ui.city.CityListActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeArticleActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeArticleDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeDailyStyleDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeForumActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeForumDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeGrowthCenterActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeListenDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeListenOnlineActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomePsychologicalTestActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomePublicBenefitActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeSearchActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeSearchResultActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeStudioActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.ArticleRecommendationAdapter;
import com.ixvera.peanutconsultuser.ui.home.adapter.CareerPlanningAdapter;
import com.ixvera.peanutconsultuser.ui.home.adapter.EverydayStyleAdapter;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeForumsAdapter;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeNotificationAdapter;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeVajraAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.EverydayStyleBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeArticleBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeBannerBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeDailyStyleBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeForumBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.peanutconsultuser.ui.home.bean.LatestCompletionNoticeBean;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomeServicePopWindow;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;
import com.ixvera.peanutconsultuser.util.ToolBean;
import com.ixvera.peanutconsultuser.widget.CustomIndicator;
import com.ixvera.peanutconsultuser.widget.PagerGridLayoutManager;
import com.ixvera.peanutconsultuser.widget.PagerGridSnapHelper;
import com.ixvera.peanutconsultuser.widget.RExLoopRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.manager.PerUtil;
import com.example.framwork.widget.StatusBarView;
import com.example.framwork.widget.popup.DefaultPop;
import com.example.framwork.widget.tablayout.CommonTabLayout2;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.example.framwork.zxing.ui.ZXingScanActivity;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.makeramen.roundedimageview.RoundedImageView;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view fields are bound by ButterKnife from fragment_homenew_layout. Data reaches the screen
 * only through the anonymous HomePresenter view built in initViewsAndEvents.
 */
public class HomeNewFragment extends BaseFragment {

    /**
     * A five-column grid of category shortcuts: at most nine categories followed by one trailing
     * "all" entry, so it holds up to ten cells.
     */
    @BindView(R.id.rv_list_vajra)
    RecyclerView rvListVajra;
    @BindView(R.id.iv_public_consultation)
    RoundedImageView ivPublicConsultation;
    @BindView(R.id.iv_pour_out)
    RoundedImageView ivPourOut;
    /**
     * Image carousel; initBenner gives it a new adapter each time banner data arrives.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.li_psychological_test)
    LinearLayout liPsychologicalTest;
    @BindView(R.id.li_selected_studio)
    LinearLayout liSelectedStudio;
    @BindView(R.id.li_growth_center)
    LinearLayout liGrowthCenter;

    @BindView(R.id.indication)
    CustomIndicator indication;


    /**
     * Tab strip with a fixed first tab plus one tab per category; selecting a tab reloads page 1
     * of the recommendation list for that category.
     */
    @BindView(R.id.tab_home)
    CommonTabLayout2 tabHome;
    /**
     * Recommendation list; its layout manager refuses vertical scrolling, so scrolling is left to
     * the enclosing layout.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Pull-to-refresh reloads page 1 and several sections; load-more requests the next
     * recommendation page.
     */
    @BindView(R.id.sml)
    SmartRefreshLayout sml;

    @BindView(R.id.li_sweep)
    ImageView liSweep;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Looping list of completion notices, hidden whenever the notice response is empty.
     */
    @BindView(R.id.rv_notification)
    RExLoopRecyclerView rvNotification;
    @BindView(R.id.rv_forum)
    RecyclerView rvForum;
    /**
     * Forum section container, shown only when the forum response has posts; at most two posts are
     * displayed.
     */
    @BindView(R.id.cl_forum)
    ConstraintLayout clForum;
    @BindView(R.id.rv_career_planning)
    RecyclerView rvCareerPlanning;
    @BindView(R.id.cl_career_planning)
    ConstraintLayout clCareerPlanning;

    /**
     * Container for the everyday-style section, shown only for a non-empty list; it is toggled
     * separately from the adapter update.
     */
    @BindView(R.id.cl_jiayouzhan)
    ConstraintLayout clJiayouzhan;
    @BindView(R.id.rv_everyday_style)
    RecyclerView rvEverydayStyle;

    @BindView(R.id.rv_article_recommendation)
    RecyclerView rvArticleRecommendation;
    /**
     * Article section container, hidden on an empty response; at most two articles are displayed.
     */
    @BindView(R.id.cl_article_recommendation)
    ConstraintLayout clArticleRsecommendation;

    @BindView(R.id.startb)
    StatusBarView startb;

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ly_top)
    LinearLayout lyTop;
    @BindView(R.id.ly_search)
    LinearLayout lySearch;


    /**
     * Shown when the recommendation adapter holds no rows after a page is applied, hidden
     * otherwise.
     */
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    private HomeVajraAdapter mVajraAdapter;
    private HomeConsultAdapter mAdapter;
    /**
     * One-based recommendation page. Tab selection and refresh reset it to 1, load-more increments
     * it, and initRecommend reads it to choose between replacing and appending. It must therefore
     * already hold the requested page when the response arrives.
     */
    private int mPageNum = 1;

    /**
     * Parallel tab arrays sized to the category count plus one; index 0 is the fixed first tab,
     * and index i+1 holds category i.
     */
    private String[] mTitles;
    private int[] mIconSelectIds;
    private int[] mIconUnselectIds;
    /**
     * Cleared before each rebuild, so a repeated category response (for example after a refresh)
     * does not duplicate tabs.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Created in initViewsAndEvents after initAdapter. The refresh and load-more listeners set in
     * initAdapter reference it only when they fire, by which time it exists.
     */
    private HomePresenter mPresenter;

    /**
     * Holds the full category list from the last response, not the nine-item cut shown in the
     * grid.
     */
    private List<SnsClassBean> mClassBean;
    private List<HomeArticleBean.DataBean> mArticleBean = new ArrayList<>();

    private HomeNotificationAdapter notificationAdapter;
    private HomeForumsAdapter forum;
    private CareerPlanningAdapter planningAdapter;
    private EverydayStyleAdapter everydayStyleAdapter;
    private ArticleRecommendationAdapter articleRecommendation;

    /**
     * Kept in a field so its own submit and cancel callbacks can dismiss it.
     */
    private WornPopup mWornPopup;
    private PagerGridLayoutManager gridLayoutManager;

    //定位
    private AMapLocationClientOption mLocationOption;
    /**
     * Created lazily in initAMap and reused on later calls.
     */
    private AMapLocationClient mLocationClient;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_homenew_layout;
    }

    /**
     * Category id sent with every recommendation request, kept as a string; "0" selects the first
     * tab's feed.
     */
    private String mTitleID = "0";

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        //定位开始
        AMapLocationClient.updatePrivacyShow(getActivity(), true, true);
        AMapLocationClient.updatePrivacyAgree(getActivity(), true);
        // Must precede the presenter requests, since every callback below writes into the adapters
        // and views set up here.
        initAdapter();
        //初始化 页面内容
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void getDailyStyleSuccess(List<HomeDailyStyleBean> dailyStyleBeans) {

            }

            @Override
            public void getBannerSuccess(List<HomeBannerBean> bannerBeans) {

                // The notice request is issued only from this success path, so notices load only
                // after banner data has arrived.
                initBenner(bannerBeans);
                mPresenter.getLatestCompletionNotice();
            }

            @Override
            public void getLatestCompletionNoticeData(List<LatestCompletionNoticeBean.DataBean> dataBeans) {
                // An empty notice list hides the looping list instead of leaving an empty strip.
                if (dataBeans.size() < 1) {
                    rvNotification.setVisibility(View.GONE);
                } else {
                    rvNotification.setVisibility(View.VISIBLE);
                    notificationAdapter.setNewInstance(dataBeans);
                    notificationAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void getForumSuccess(List<HomeForumBean.DataBean> dataBeans) {
                if (dataBeans.size() < 1) {
                    clForum.setVisibility(View.GONE);
                } else {
                    clForum.setVisibility(View.VISIBLE);
                    // Only the first two posts are shown. For example, five posts give subList(0,
                    // 2), while one post is passed through as is.
                    forum.setNewInstance(dataBeans.size() > 2 ? dataBeans.subList(0, 2) : dataBeans);
                    forum.notifyDataSetChanged();
                }

            }

            @Override
            public void getArticleSuccess(List<HomeArticleBean.DataBean> articleBeanList) {
                if (articleBeanList.size() < 1) {
                    clArticleRsecommendation.setVisibility(View.GONE);
                } else {
                    clArticleRsecommendation.setVisibility(View.VISIBLE);
                    // Same two-item cap as the forum section: three articles become subList(0, 2).
                    articleRecommendation.setNewInstance(articleBeanList.size() > 2 ? articleBeanList.subList(0, 2) : articleBeanList);
                    articleRecommendation.notifyDataSetChanged();
                }

            }

            @Override
            public void getRecommendSuccess(List<HomeRecommendBean.DataBean> dataBeanList) {
                // Paging and the empty view are handled in initRecommend, which relies on mPageNum
                // for the page just requested.
                initRecommend(dataBeanList);
            }


            @Override
            public void getPlanSuccess(List<HomeRecommendBean.DataBean> mPlanBeanList) {
            }

            @Override
            public void getRecommendTypeSuccess(List<SnsClassBean> servicesClassifyBeans) {
                // The grid takes at most nine categories plus an "all" entry built with id 0. For
                // example, 12 categories give 9 + 1 = 10 cells, and 4 categories give 5.
                mClassBean = servicesClassifyBeans;
                List<SnsClassBean> list = new ArrayList<>();
                if (servicesClassifyBeans.size() > 9) {
                    list.addAll(servicesClassifyBeans.subList(0, 9));
                } else {
                    list.addAll(servicesClassifyBeans);
                }
                list.add(new SnsClassBean(0, "全部", 0, "", false));

                mVajraAdapter.setNewInstance(list);

                // With n categories there are n+1 tabs. For example, 5 categories give 6 titles,
                // with the fixed title at index 0 and category names at 1 to 5.
                mTitles = new String[servicesClassifyBeans.size() + 1];
                mIconSelectIds = new int[servicesClassifyBeans.size() + 1];
                mIconUnselectIds = new int[servicesClassifyBeans.size() + 1];
                mTitles[0] = "推荐";
                mIconSelectIds[0] = R.mipmap.icon_tab;
                // An unselected icon id of 0 means only the selected tab shows an icon.
                mIconUnselectIds[0] = 0;
                for (int i = 0; i < servicesClassifyBeans.size(); i++) {
                    SnsClassBean classifyBean = servicesClassifyBeans.get(i);
                    mTitles[i + 1] = classifyBean.getCategory_name();
                    mIconSelectIds[i + 1] = R.mipmap.icon_tab;
                    mIconUnselectIds[i + 1] = 0;
                }
                mTabEntities.clear();
                for (int i = 0; i < mTitles.length; i++) {
                    mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i],
                            mIconUnselectIds[i]));
                }
                // Replaces the tab data and reinstalls the listener on every category response.
                // The new listener captures this response's list, so positions always map into the
                // latest categories.
                tabHome.setTabData(mTabEntities);
                tabHome.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        // Resetting to page 1 makes initRecommend replace the list instead of
                        // appending to the previous tab's rows.
                        mPageNum = 1;
                        if (position == 0) {
                            mTitleID = "0";
                        } else {
                            // Tab positions are offset by the fixed first tab. For example,
                            // position 3 uses servicesClassifyBeans.get(2).getId() as the category
                            // id.
                            mTitleID = servicesClassifyBeans.get(position - 1).getId() + "";
                        }
                        mPresenter.getRecommend(mPageNum, mTitleID);
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
            }

            @Override
            public void getHomeImageSuccess(List<HomeBannerBean> bannerBeans, String type) {
                // A null or empty list leaves the placeholder images in place. Otherwise the first
                // bean's thumb goes to the public-consultation image for type "2" and to the
                // pour-out image for type "3".
                if (bannerBeans != null && bannerBeans.size() > 0) {
                    if ("2".equals(type)) {
                        ImageLoaderUtils.display(mActivity, ivPublicConsultation, bannerBeans.get(0).getThumb(), R.mipmap.icon_public_consultation);
                    } else if ("3".equals(type)) {
                        ImageLoaderUtils.display(mActivity, ivPourOut, bannerBeans.get(0).getThumb(), R.mipmap.icon_pour_out);
                    }
                }
            }

            @Override
            public void getExplain(String data) {
                try {
                    // Agreeing stores isAppPlatform = "true", so initViewsAndEvents skips the
                    // rules request on later launches. Declining finishes every activity tracked
                    // by AppManager.
                    mWornPopup = new WornPopup(mActivity, new WornPopup.OnWornCallback() {
                        @Override
                        public void submit() {
                            mWornPopup.dismiss();
                            SPUtils.getInstance().put(mActivity, "isAppPlatform", "true");
                        }

                        @Override
                        public void cancel() {
                            mWornPopup.dismiss();
                            AppManager.getAppManager().finishAllActivity();
                        }

                        @Override
                        public void getExplain(int explain) {
                            // Opens the full rules text in a bottom popup, anchored on the address
                            // view.
                            new HomeServicePopWindow(mActivity, "平台使用规则", data).showAtLocation(tvAddress, Gravity.BOTTOM, 0, 0);
                        }
                    });
                    // The popup body is the server text followed by a blank line and an agreement
                    // prompt.
                    mWornPopup.setPlatformTitle("平台使用规则", data + "\n\n" + "请同意《使用规则》");
                    mWornPopup.showAtLocation(view, Gravity.CENTER, 0, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void getEverydayStyle(List<EverydayStyleBean.DataBean> dataBeans) {
                // A null or empty list hides the section. Only a non-null list reaches the
                // adapter, so a null response leaves its old items in place.
                if (dataBeans != null && dataBeans.size() > 0) {
                    clJiayouzhan.setVisibility(View.VISIBLE);
                } else {
                    clJiayouzhan.setVisibility(View.GONE);
                }
                if (dataBeans != null && everydayStyleAdapter != null) {
                    // Caps the section at four items. For example, six items become subList(0, 4).
                    everydayStyleAdapter.setNewInstance(dataBeans.size() > 4 ? dataBeans.subList(0, 4) : dataBeans);
                    everydayStyleAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void mError(int type, BaseResponseBean response, Exception e, String msg) {

            }
        });

        // Fires every section load at once. Each result comes back through its own callback above,
        // in whatever order the presenter delivers them.
        mPresenter.getBanner();
        mPresenter.getHomeImage("2");
        mPresenter.getHomeImage("3");
        mPresenter.getDailyStyle();
        mPresenter.getArticle(0);
        mPresenter.getForum(1);
        // The first load uses page 1 and mTitleID "0", which matches the fixed first tab.
        mPresenter.getRecommend(mPageNum, mTitleID);
        // Its response fills both the shortcut grid and the tab strip.
        mPresenter.getRecommendType(1);
        mPresenter.getPlan();
        //获取甲油站
        mPresenter.getEverydayStyle();

        // The stored value is read with a default of "", so on first launch the rules text is
        // requested and the agreement popup follows from getExplain.
        String isPlatform = (String) SPUtils.getInstance().get(mActivity, "isAppPlatform", "");
        LogPlus.e(isPlatform);
        if (!"true".equals(isPlatform)) {//获取是否已经同意了平台使用规则
            mPresenter.getExplain(71);
        }
    }

    private void initMagicIndicator(int size) {
        List<CustomIndicator.IndicatorBean> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(new CustomIndicator.IndicatorBean());
        }
        if (indication == null) {
            return;
        }
        indication.setIndicatorSize(list);
        indication.setCurrentIndex(0);

    }

    //地图配置相关变量
    public final String[] neededPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private void initPermissionApplication() {

        boolean permissionLocation = PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean permissionLocation2 = PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (!permissionLocation && !permissionLocation2) {

            DefaultPop defaultPop = new DefaultPop(mActivity, () -> {

                PermissionX.init(mActivity)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                initAMap();
                            } else {
                                ToastUtil.show(mActivity, "未获取到定位权限");
                            }
                        });
            });
            defaultPop.setTitle("获取定位权限，使用定位功能，用于首页展示位置信息");
            defaultPop.show();

        } else {
            initAMap();
        }

    }

    /**
     * Configures a single high-accuracy fix with caching disabled, then starts the client. The
     * listener writes the result into the address view.
     */
    private void initAMap() {
        // The option object is created once and reconfigured on each call.
        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取一次定位结果
        mLocationOption.setOnceLocation(true);
        //不使用缓存定位
        mLocationOption.setLocationCacheEnable(false);
        mLocationOption.setOnceLocationLatest(true);
        try {
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(getActivity());
            }
            if (null != mLocationClient) {
                mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // Error code 0 counts as success and shows getCity(); any other code shows
                        // the failure text, and a null location changes nothing.
                        if (null != aMapLocation) {
                            if (aMapLocation.getErrorCode() == 0) {
                                if (aMapLocation != null) {
                                    String province = aMapLocation.getCity();
                                    String district = aMapLocation.getDistrict();
                                    double latitude = aMapLocation.getLatitude();
                                    double longitude = aMapLocation.getLongitude();
                                    tvAddress.setText(province);
                                }
                            } else {
                                tvAddress.setText("定位失败");
                            }
                        }
                    }
                });
                // Options are applied before startLocation so that the one-shot, no-cache settings
                // take effect for this request.
                mLocationClient.setLocationOption(mLocationOption);
                mLocationClient.startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Creates every section's adapter and click handling, and installs the refresh and load-more
     * listeners.
     */
    private void initAdapter() {
        //轮播消息提醒
        notificationAdapter = new HomeNotificationAdapter();
        rvNotification.setAdapter(notificationAdapter);
        notificationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // A notice tap opens the consult detail screen, using the notice's counselor id as
                // the "index" extra.
                bundle.putString("index", "" + notificationAdapter.getData().get(position).getCounselor_id());
                AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
            }
        });
        //分类宫格
        rvListVajra.setLayoutManager(new GridLayoutManager(mActivity, 5));
        mVajraAdapter = new HomeVajraAdapter(mActivity);
        rvListVajra.setAdapter(mVajraAdapter);
        mVajraAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The whole category bean is passed as the serializable "index" extra, including the
            // synthetic "all" entry with id 0.
            bundle.putSerializable("index", (Serializable) mVajraAdapter.getData().get(position));
            AppApplication.openActivity(mActivity, HomeSearchResultActivity.class, bundle);
        });
        // Refresh reloads page 1 for the current tab, along with daily style, categories and
        // articles. The spinner is closed immediately rather than when the responses arrive.
        sml.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getRecommend(mPageNum, mTitleID);
            mPresenter.getDailyStyle();
            mPresenter.getRecommendType(1);
            mPresenter.getArticle(0);
            refreshLayout.finishRefresh();
        });
        // The page is advanced before the request so that initRecommend appends. The load-more
        // indicator is closed at once, and initRecommend decides whether more pages remain.
        sml.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.getRecommend(mPageNum, mTitleID);
            refreshLayout.finishLoadMore();
        });

        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new HomeConsultAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        // A row tap opens the consult detail screen for that recommendation's id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", "" + mAdapter.getData().get(position).getId());
            AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
        });

        //rvCareerPlanning
        rvCareerPlanning.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        planningAdapter = new CareerPlanningAdapter();
        rvCareerPlanning.setAdapter(planningAdapter);
        planningAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("index", "" + mAdapter.getData().get(position).getId());
                AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
            }
        });

        //everyday_style
        rvEverydayStyle.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        //设置固定大小
        rvEverydayStyle.setHasFixedSize(true);
        // Snaps the two-column everyday-style grid to page boundaries while scrolling.
        PagerGridSnapHelper pagerGridSnapHelper = new PagerGridSnapHelper();
        pagerGridSnapHelper.attachToRecyclerView(rvEverydayStyle);
        everydayStyleAdapter = new EverydayStyleAdapter();
        rvEverydayStyle.setAdapter(everydayStyleAdapter);
        everydayStyleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item's id and money are both passed to the detail screen.
                EverydayStyleBean.DataBean dataBean = everydayStyleAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("index", "" + dataBean.getId());
                bundle.putDouble("money", dataBean.getMoney());
                AppApplication.openActivity(mActivity, HomeDailyStyleDetailActivity.class, bundle);
            }
        });
        /*articleRecommendation*/
        rvArticleRecommendation.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        articleRecommendation = new ArticleRecommendationAdapter();
        rvArticleRecommendation.setAdapter(articleRecommendation);
        articleRecommendation.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("index", "" + articleRecommendation.getData().get(position).getId());
                AppApplication.openActivity(mActivity, HomeArticleDetailActivity.class, bundle);
            }
        });

        //论坛
        rvForum.setLayoutManager(new LinearLayoutManager(getActivity()));
        forum = new HomeForumsAdapter();
        rvForum.setAdapter(forum);
        // A post tap opens its forum detail screen by id.
        forum.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", "" + forum.getData().get(position).getId());
            AppApplication.openActivity(mActivity, HomeForumDetailActivity.class, bundle);
        });

    }

    /**
     * Installs a fresh image adapter over the given beans on each call, adds a circle indicator
     * and sets an empty click listener.
     */
    private void initBenner(List<HomeBannerBean> bannerBeans) {
        banner.setAdapter(new BannerImageAdapter<HomeBannerBean>(bannerBeans) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeBannerBean data, int position, int size) {
                // Each slide loads its bean's thumb into the holder's image view, passed through
                // ToolBean.sentencedEmpty first.
                ImageLoaderUtils.display(getActivity(), holder.imageView, ToolBean.sentencedEmpty(data.getThumb()));
            }

        });
        // Lets the carousel follow this fragment's lifecycle.
        banner.addBannerLifecycleObserver(this);
        banner.setIndicator(new CircleIndicator(getActivity()));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }


        });

    }

    /**
     * Page 1 replaces the rows and later pages append. A page shorter than 10 marks the end of the
     * data. For example, page 3 returning 7 items appends them and disables load-more, while a
     * full page of 10 re-enables it.
     */
    private void initRecommend(List<HomeRecommendBean.DataBean> mRecommendBeanList) {
        if (mPageNum == 1) {
            mAdapter.setNewInstance(mRecommendBeanList);
        } else {
            mAdapter.addData(mRecommendBeanList);
        }

        if (mRecommendBeanList.size() < 10) {
            sml.finishLoadMoreWithNoMoreData();
        } else {
            // Clears a "no more data" state left by an earlier short page, for example after
            // switching to a tab with more rows.
            sml.setNoMoreData(false);
        }
        // The empty view depends on the adapter's total rows, not on this page alone, so an empty
        // later page keeps the earlier rows visible.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    private void initTab(final ArrayList<CustomTabEntity> mTabEntities) {
    }

    @OnClick({R.id.iv_public_consultation, R.id.iv_pour_out, R.id.li_psychological_test, R.id.li_selected_studio,
            R.id.li_growth_center, R.id.li_sweep, R.id.tv_address, R.id.iv_forum_more, R.id.iv_article_recommendation_more,
            R.id.iv_everyday_style_renewal, R.id.cl_career_planning, R.id.li_search, R.id.ly_search})
    public void onClick(View view) {
        // One bundle is shared by all cases; only the forum and article "more" buttons put an
        // empty "index" extra into it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_address:
                //启动选择城市
                startActivityForResult(new Intent(getContext(), CityListActivity.class),
                        101);
                break;
            case R.id.iv_public_consultation://公益咨询
                AppApplication.openActivity(mActivity, HomePublicBenefitActivity.class);
                break;
            case R.id.iv_pour_out://倾诉专线
                AppApplication.openActivity(mActivity, HomeListenOnlineActivity.class);
                break;
            case R.id.li_psychological_test:// 心理测试
                AppApplication.openActivity(mActivity, HomePsychologicalTestActivity.class);
                break;
            case R.id.li_selected_studio:// 精选工作室
                AppApplication.openActivity(mActivity, HomeStudioActivity.class);
                break;
            case R.id.li_growth_center:// 成功职业人成长中心
                AppApplication.openActivity(mActivity, HomeGrowthCenterActivity.class);
                break;
            case R.id.li_sweep://头部扫一扫跳转
                // Both paths open the scanner with the tag "ivScan", which onReceiveEvent matches
                // to handle the scan result. If the camera permission is denied, nothing happens.
                if (XXPermissions.isGranted(mActivity, Manifest.permission.CAMERA)) {
                    BaseGoto.toQRCode(mActivity, 0, "ivScan");
                } else {
                    PerUtil.request(mActivity, "相机权限使用说明：用于拍摄照片", new PerUtil.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            BaseGoto.toQRCode(mActivity, 0, "ivScan");
                        }

                        @Override
                        public void onDenied() {

                        }
                    }, Manifest.permission.CAMERA);
                }
                break;
            case R.id.li_search://首页搜索框
            // The two search views share one target screen.
            case R.id.ly_search:
                AppApplication.openActivity(mActivity, HomeSearchActivity.class);
                break;
            case R.id.iv_forum_more://跳转社区论坛列表
                bundle.putString("index", "");
                AppApplication.openActivity(mActivity, HomeForumActivity.class, bundle);
                break;

            case R.id.cl_career_planning://职业规划定位跳转
                AppApplication.openActivity(mActivity, HomeSearchResultActivity.class);
                break;

            case R.id.iv_everyday_style_renewal://点击刷新每日仿款
                // Rapid repeated taps return early without re-requesting the everyday-style list.
                if (isFastClick()) {
                    return;
                }
                mPresenter.getEverydayStyle();
                break;

            case R.id.iv_article_recommendation_more://跳转文章推荐界面

                bundle.putString("index", "");
                AppApplication.openActivity(mActivity, HomeArticleActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * The id is the text between the first and last "&", and the type is the last character. For
     * example, "a&42&1" gives id "42" and type 1, which opens consult detail, while type 2 opens
     * listen detail. Any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(ZXingScanActivity.QRCodeInfo info) {
        //解析二维码
        try {
            LogPlus.e(info);
            if ("ivScan".equals(info.getType())) {//扫一扫
                // With no "&" both indexes are -1, so substring throws; the outer catch logs that
                // error and no screen opens.
                int firstIndexOf = info.getQrCode().indexOf("&");
                int lastIndexOf = info.getQrCode().lastIndexOf("&");
                String id = info.getQrCode().substring(firstIndexOf + 1, lastIndexOf);
                String type = info.getQrCode().substring(info.getQrCode().length() - 1);
                try {
                    // A non-digit last character makes parseInt throw, and the inner catch only
                    // logs it.
                    if (Integer.parseInt(type) == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("index", "" + id);
                        AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
                        return;
                    }
                    if (Integer.parseInt(type) == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("index", "" + id);
                        AppApplication.openActivity(mActivity, HomeListenDetailActivity.class, bundle);
                        return;
                    }
                } catch (Exception e) {
                    LogPlus.e(e);
                }

            }
        } catch (Exception e) {
            LogPlus.e(e);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful city-picker result that carries data updates the address view, using
        // its "city" extra.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            tvAddress.setText(data.getStringExtra("city"));
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

}
