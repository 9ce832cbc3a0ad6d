/*
 * Shows the user's balance and a paged list of income or expense records, with a two-title
 * indicator to switch between the two kinds. MinePresenter makes the requests and calls back
 * getMoneyBalanceListSuccess and getPersonalData. mPageNum and mTitleType are shared by
 * pull-to-refresh, load-more and title clicks, and initData reads mPageNum back to choose between
 * replacing and appending rows. The balance is fetched again in every onResume.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.mine.adapter.MineMoneyBalanceAdapter;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineMoneyBalanceListBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.PersonalDataBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.utils.ToolBean;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * <p>
 * Description:我的钱包
 * </p>
 */
public class MineMyWalletActivity extends BaseActivity implements MinePresenter.IMerchantListView {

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
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.tv_top_sup)
    LinearLayout tvTopSup;
    @BindView(R.id.li_yue)
    LinearLayout liYue;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout sml;

    /**
     * Created in initViewsAndEvents and null until then; onResume checks for that.
     */
    private MinePresenter mPresenter;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    private MineMoneyBalanceAdapter mAdapter;

    private String[] mTitles;
    private int[] mIconSelectIds;
    private int[] mIconUnselectIds;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * The next page to request, starting at 1. Page 1 makes initData replace the list; any higher
     * page appends to it.
     */
    private int mPageNum = 1;
    /**
     * The record kind, sent as text. A title click sets it to its index plus one, so the first
     * title gives "1" and the second gives "2".
     */
    private String mTitleType = "1";
    private String mStartTime = "";
    private String mEndTime = "";

    /**
     * Supplies both the indicator's title count and its labels. Order matters, because a title's
     * index becomes mTitleType.
     */
    private String[] titles = {"收入记录", "支出记录"};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_my_wallet;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter must exist before the init calls, since the refresh, load-more and
        // title-click handlers they register all use it.
        mPresenter = new MinePresenter(mActivity, this);

        initMagicIndicator();
        initAdapter();
        initClick();

        // The first load requests page 1 of kind "1", which matches the first title.
        mPresenter.getMoneyBalanceList(mPageNum, mTitleType, mStartTime, mEndTime);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Guarded in case this runs before the presenter is set up.
        if (mPresenter != null) {
            mPresenter.personalData();
        }
    }

    private void initAdapter() {
        mAdapter = new MineMoneyBalanceAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Opens the order detail for the tapped row. The order number is passed as a
                // string under the key "index"; the + "" turns a null order number into the text
                // "null".
                bundle.putString("index", mAdapter.getData().get(position).getOrder_no() + "");
                AppApplication.openActivity(mActivity, MineOrderDetailActivity.class, bundle);
            }
        });
    }

    private void initClick() {
        sml.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes initData replace the current rows instead of appending.
            mPageNum = 1;
            mPresenter.getMoneyBalanceList(mPageNum, mTitleType, mStartTime, mEndTime);
        });

        sml.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, so when the response arrives initData sees
            // a page above 1 and appends the rows.
            mPageNum += 1;
            mPresenter.getMoneyBalanceList(mPageNum, mTitleType, mStartTime, mEndTime);
        });

        tvTopSup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //充值
                AppApplication.openActivityForResult(mActivity, TopupActivity.class, 100);
            }
        });
    }

    /**
     * Builds tab entities for the two titles, with a selected icon and no unselected icon (0). The
     * list is cleared first so that calling this again does not duplicate entries.
     */
    private void initTab() {
        mTitles = new String[]{"收入记录", "支出记录"};
        mIconSelectIds = new int[]{
                R.mipmap.icon_tab,
                R.mipmap.icon_tab
        };
        mIconUnselectIds = new int[]{
                0, 0};
        mTabEntities.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
    }

    private void initMagicIndicator() {
        final CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.65f);

        // Adjust mode lays the titles out to share the indicator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null titles array yields zero titles.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivity);
                commonPagerTitleView.setContentView(R.layout.tab_mine_integral_record);

                final ImageView titleImg = commonPagerTitleView.findViewById(R.id.iv_tab_image);
                final TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                titleText.setText(titles[index]);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title is bold and dark, and its tab image is shown.
                        // onDeselected reverses this with a lighter colour, normal weight and a
                        // hidden image.
                        titleText.setTextColor(getResources().getColor(R.color.color_333333));
                        titleText.setTypeface(titleText.getTypeface(), Typeface.BOLD);
                        titleImg.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_999999));
                        titleText.setTypeface(titleText.getTypeface(), Typeface.NORMAL);
                        titleImg.setVisibility(View.GONE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener((view -> {
                    // No ViewPager drives this indicator, so the click must mark the title
                    // selected itself. Then the list restarts at page 1 for kind index + 1; for
                    // example, clicking index 1 requests page 1 of kind "2".
                    magicIndicator.onPageSelected(index);
                    mPageNum = 1;
                    mTitleType = (index + 1) + "";
                    mPresenter.getMoneyBalanceList(mPageNum, mTitleType, mStartTime, mEndTime);
                }));

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator drawable is used. Selection shows only through the title styling
                // above.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    public void getMoneyBalanceListSuccess(List<MineMoneyBalanceListBean.DataBean> list) {
        initData(list);
    }

    private void initData(List<MineMoneyBalanceListBean.DataBean> list) {
        if (sml != null) {
            // Both finish calls are made because this one callback serves both refresh and
            // load-more, and either may be in progress.
            sml.finishLoadMore();
            sml.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }

        // A page of fewer than 10 rows is taken as the last one. For example, 7 rows turns
        // load-more off with a no-more-data state, while exactly 10 turns it back on for the next
        // page.
        if (list.size() < 10) {
            sml.finishLoadMoreWithNoMoreData();
        } else {
            sml.setNoMoreData(false);
        }
        //没有数据时的空布局
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getPersonalData(PersonalDataBean bean) {
        // The balance is shown from the user's money value, formatted by ToolBean.doubleToString.
        tvYue.setText(ToolBean.doubleToString(bean.getUser_money()));

    }
}
