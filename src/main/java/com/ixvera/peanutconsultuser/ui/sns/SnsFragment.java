/*
 * Shows a feed of posts filtered by category. Categories load first, the first one is selected,
 * and its list is fetched through SnsPresenter in pages the code treats as ten items each; the
 * presenter callbacks fill SnsAdapter and stop the refresh animations. A category can be chosen
 * from the horizontal MagicIndicator tabs or from the top label dialog, and both paths set
 * mPosition and mTitleID, reset mPageNum to 1 and request again. Praise taps update a row locally,
 * and onResume re-fetches the page holding the last touched row to copy back its praise state. All
 * requests share mPageNum and mTitleID.
 */
package com.ixvera.peanutconsultuser.ui.sns;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseFragment;
import com.ixvera.peanutconsultuser.ui.sns.activity.PublishSnsActivity;
import com.ixvera.peanutconsultuser.ui.sns.activity.SnsDetailActivity;
import com.ixvera.peanutconsultuser.ui.sns.adapter.SnsAdapter;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsListBean;
import com.ixvera.peanutconsultuser.ui.sns.presenter.SnsPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarManager;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToolBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SnsFragment extends BaseFragment {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_screen)
    ImageView tvScreen;
    @BindView(R.id.li_tab)
    LinearLayout liTab;
    /**
     * Id of the selected category as a string, sent with every list request; it stays null until
     * getSnsClassSuccess picks the first category.
     */
    private String mTitleID;
    /**
     * One-based page number of the last requested page; 1 means the adapter data is replaced
     * rather than appended.
     */
    private int mPageNum = 1;
    private SnsAdapter mAdapter;
    private SnsPresenter mPresenter;
    private int rlStatusBarHeight = -1; //标题栏
    private int statusBarHeight = -1; //状态栏
    /**
     * Sum of the tab-bar height and the status-bar height, computed in initViewsAndEvents.
     */
    private int mHeight = -1;
    private List<SnsClassBean> mBeans = new ArrayList<>();
    /**
     * Index into mBeans of the selected category, shared by the tabs and the label dialog so both
     * show the same choice.
     */
    private int mPosition = 0;
    private SnsClassBean bean;
    /**
     * Adapter position of the row whose child view was last clicked; onResume and the
     * three-argument list callback use it to find one row to refresh.
     */
    private int listPosition;


    public static SnsFragment getInstance() {
        SnsFragment fragment = new SnsFragment();
        return fragment;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void loginRefreshView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the page holding the last touched item after returning from another screen, for
        // example the detail page, so praise changes made there show here. It is skipped until
        // categories have loaded and mTitleID is set.
        if (mPresenter != null && !StringUtils.isEmpty(mTitleID)) {
            // Maps a row position to its page and offset, e.g. position 23 gives page 23 / 10 + 1
            // = 3, and the row sits at 23 % 10 = 3 within that page.
            this.mPresenter.getSnsList(listPosition / 10 + 1, mTitleID, listPosition);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_sns;
    }


    @Override
    protected void initViewsAndEvents(View inflate, Bundle savedInstanceState) {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        rlStatusBarHeight = ToolBean.getViewHeight(liTab, true);
        statusBarHeight = ToolBean.getInstance().getStatusBarHeight(getActivity());
        // Height of the tab bar plus the status bar, e.g. 48 + 24 = 72 pixels.
        mHeight = rlStatusBarHeight + statusBarHeight;


        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh always restarts at page 1 of the current category.
            this.mPageNum = 1;
            this.mPresenter.getSnsList(mPageNum, mTitleID);
        });

        // The page number is advanced before the request. It is rolled back in mError if the
        // request fails.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            ++this.mPageNum;
            this.mPresenter.getSnsList(mPageNum, mTitleID);
        });

        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new SnsAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the id check, so any child click marks this row as the one
                // onResume re-fetches.
                listPosition = position;
                if (view.getId() == R.id.ly_foot) {
                    Bundle bundle = new Bundle();
                    bundle.putString("index", "" + mAdapter.getData().get(position).getId());
                    AppApplication.openActivity(mActivity, SnsDetailActivity.class, bundle);
                } else if (view.getId() == R.id.tv_like) {
                    mPresenter.getDetailPraise(mAdapter.getData().get(position).getId(), position);
                }
            }
        });

        mPresenter = new SnsPresenter(mActivity, new SnsPresenter.IMerchantListView() {

            @Override
            public void getSnsClassSuccess(List<SnsClassBean> list) {
                // Replaces the category list with a new copy before the tabs are rebuilt from it.
                // Index 0 is read below, so the list must hold at least one category.
                mBeans = new ArrayList<>();
                mBeans.addAll(list);
                initMagicIndicator();
                mPosition = 0;
                mPageNum = 1;
                mTitleID = mBeans.get(mPosition).getId() + "";
                mPresenter.getSnsList(mPageNum, mTitleID);
                // Keeps the selected category bean in step with mPosition, as both other selection
                // paths do.
                bean = mBeans.get(mPosition);
            }

            @Override
            public void getSnsListSuccess(List<SnsListBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void getSnsListSuccess(List<SnsListBean.DataBean> list, int listPosition) {
                // Uses the field listPosition rather than the parameter. The guards require that
                // the row still exists and that the fetched page holds the same post id at offset
                // listPosition % 10, so a shifted list never copies praise data onto the wrong
                // row.
                if (mAdapter.getData().size() > SnsFragment.this.listPosition) {
                    if (list.size() > SnsFragment.this.listPosition % 10 && list.get(SnsFragment.this.listPosition % 10).getId().equals(mAdapter.getData().get(SnsFragment.this.listPosition).getId())) {
                        // Only when the praise flag differs are the flag and count copied and that
                        // single row redrawn.
                        if (list.get(SnsFragment.this.listPosition % 10).getIs_praise() != mAdapter.getData().get(SnsFragment.this.listPosition).getIs_praise()) {
                            mAdapter.getData().get(SnsFragment.this.listPosition).setIs_praise(list.get(SnsFragment.this.listPosition % 10).getIs_praise());
                            mAdapter.getData().get(SnsFragment.this.listPosition).setPraise_count(list.get(SnsFragment.this.listPosition % 10).getPraise_count());
                            mAdapter.notifyItemChanged(SnsFragment.this.listPosition);
                        }
                    }
                }
            }


            @Override
            public void mError(int code, BaseResponseBean object, Exception e, String url) {
                if (refreshLayout != null) {
                    // Rolls back only a failed load-more, e.g. loading page 3 fails and mPageNum
                    // returns to 2, so the next load-more asks for page 3 again. A failed refresh
                    // leaves it at 1.
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void getDetailPraiseSuccess(String message, int position) {
                //0未点赞，1已点赞
                if ("1".equals(mAdapter.getData().get(position).getIs_praise())) {
                    mAdapter.getData().get(position).setIs_praise("0");
                    int praiseCount = mAdapter.getData().get(position).getPraise_count();
                    mAdapter.getData().get(position).setPraise_count(praiseCount - 1);
                } else {
                    mAdapter.getData().get(position).setIs_praise("1");
                    int praiseCount = mAdapter.getData().get(position).getPraise_count();
                    mAdapter.getData().get(position).setPraise_count(praiseCount + 1);
                }
                mAdapter.notifyItemChanged(position);
            }
        });
        this.mPresenter.getSnsClass();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // With adjust mode off, tabs keep their own widths and the strip scrolls, and the selected
        // tab is scrolled to 65% of the width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mBeans == null ? 0 : mBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(mActivity);
                titleView.setContentView(R.layout.tab_text_value);
                ImageView titleImg = titleView.findViewById(R.id.iv_filter);
                TextView titleText = titleView.findViewById(R.id.tv_tab);
                titleText.setText(mBeans.get(position).getCategory_name());
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selection is shown only by text colour and the iv_filter icon, since
                        // getIndicator supplies no indicator.
                        titleText.setTextColor(getResources().getColor(R.color.color_058CFF));
                        titleImg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_333333));
                        titleImg.setVisibility(View.GONE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                });

                titleView.setOnClickListener(v -> {
                    // The shown code attaches no ViewPager to the indicator, so the click calls
                    // onPageSelected itself to move the highlight, then loads page 1 of that
                    // category.
                    magicIndicator.onPageSelected(position);
                    mPosition = position;
                    mPageNum = 1;
                    mTitleID = mBeans.get(mPosition).getId() + "";
                    mPresenter.getSnsList(mPageNum, mTitleID);
                    bean = mBeans.get(mPosition);
                });

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the navigator without an underline indicator.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }


    @OnClick({R.id.iv_publish, R.id.tv_screen})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_publish:
                AppApplication.openActivity(mActivity, PublishSnsActivity.class);
                break;
            case R.id.tv_screen:
                // Opens the category label dialog, which does nothing until categories have
                // loaded.
                showCampTypeDialog();
                break;
        }
    }


    private void initData(List<SnsListBean.DataBean> list) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (this.mPageNum == 1) {
            // Page 1 replaces the adapter data and later pages append, so mPageNum must already
            // hold the page this list belongs to.
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // A short page ends paging, e.g. 7 items marks no more data, while a full page of 10 lets
        // load-more run again.
        if (list.size() < 10) {
            this.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            this.refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the total row count, not just this page, so an empty later page
        // keeps existing rows visible.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        try {
            // Only event type 10011 reloads page 1 of the current category, and only after the
            // presenter exists; any exception is logged and swallowed.
            if (message.getType() == 10011 && mPresenter != null) {
                mPageNum = 1;
                mPresenter.getSnsList(mPageNum, mTitleID);
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    private void showCampTypeDialog() {
        if (mBeans == null || mBeans.size() == 0) {
            return;
        }
        Dialog();
    }

    private void Dialog() {
        // The status bar turns white while the dialog is open; offDialog sets it back to
        // transparent.
        StatusBarManager.setStatusBarColor(getActivity(), Color.parseColor("#FFFFFF"));
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_camp_type, null);
        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setCancelable(true)
                .create();
        dialog.show();
        Window window = dialog.getWindow();
        // The dialog is shown before its window is adjusted: no dimming, a transparent background,
        // top alignment and full width with wrapped height.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.TOP);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        LabelsView labelsView = view.findViewById(R.id.labels_domain);
        View tv_screen = view.findViewById(R.id.tv_screen);
        View campTypeRootView = view.findViewById(R.id.camp_type_root);

        // Labels are built from mBeans in order, so a label's position equals the tab index and
        // mPosition can preselect it.
        List<String> type = new ArrayList<>();
        for (int i = 0; i < mBeans.size(); i++) {
            type.add(mBeans.get(i).getCategory_name());
        }
        labelsView.setLabels(type);
        labelsView.setSelects(mPosition);
        labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Repeats the tab click path: it updates the selection, closes the dialog, moves
                // the tab highlight and loads page 1 of the chosen category.
                mPosition = position;
                bean = mBeans.get(position);
                offDialog(dialog);
                magicIndicator.onPageSelected(mPosition);
                mPageNum = 1;
                mTitleID = mBeans.get(mPosition).getId() + "";
                mPresenter.getSnsList(mPageNum, mTitleID);
            }
        });

        tv_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                offDialog(dialog);
            }
        });

        // Tapping the dialog's root view also closes it through offDialog.
        campTypeRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                offDialog(dialog);
            }
        });
    }

    /**
     * Resets the status bar colour before dismissing, undoing the change made when the dialog
     * opened.
     */
    private void offDialog(Dialog dialog) {
        StatusBarManager.setStatusBarColor(getActivity(), Color.parseColor("#00000000"));
        dialog.dismiss();
    }
}
