/*
 * Shows paged search results for consult listings that the user narrows by style category, city,
 * price and a time/sex/age picker, and orders with four sort tabs. Every filter lives in a field,
 * and each change resets mPageNum to 1 and calls mPresenter.getSearch with the whole current field
 * set. Results come back through the presenter's view callback into initData, which replaces or
 * appends rows depending on mPageNum. The style and price pop windows are built only once the
 * presenter returns their option lists, while the address and choose windows are built during
 * setup.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeCityBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeRecommendBean;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomeSearchAddressPopWindow;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomeSearchChoosePopWindow;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomeSearchTypePopWindow;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomeSearchTypeTextPopWindow;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeSearchPresenter;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;
import com.ixvera.peanutconsultuser.util.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchResultActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ll_search_style)
    View llSearchStyle;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.tv_tab_all)
    TextView tvTabAll;
    @BindView(R.id.tv_tab_num)
    TextView tvTabNum;
    @BindView(R.id.tv_tab_price_down)
    TextView tvTabPriceDown;
    @BindView(R.id.tv_tab_price_up)
    TextView tvTabPriceUp;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    /**
     * Holds the page of the most recent request. initData reads it to decide between replacing and
     * appending, and mError rolls it back after a failed load-more.
     */
    private int mPageNum = 1;//起始页是第1小页
    private int mStyleId = 0;//类别id
    private String mTime = "";//	服务时间id
    private String mSex = "";//	服务人性别id
    private String mAge = "";//服务人年龄id
    private int mOrderType = 0;//	排序方式 0：默认
    private String mAddress = "";//地区信息
    private String mPrice = "";//价格
    private String indexWord;// 搜索首页，传进来的值

    private HomeSearchPresenter mPresenter;
    private HomeConsultAdapter mAdapter;
    private SnsClassBean mSnsClassBean;

    private HomeSearchTypePopWindow mStylePopWindow;
    private HomeSearchAddressPopWindow mAddressPopWindow;
    private HomeSearchChoosePopWindow mChoosePopWindow;
    private HomeSearchTypeTextPopWindow mPriceWindow;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_search_result;
    }

    /**
     * Intent extras are read in initViewsAndEvents through getIntent() instead of here.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The extras are read inside a try, so a bad extra such as a failed cast to SnsClassBean
        // is only logged and the field defaults stay in place.
        try {
            //判断是否是首页搜索，如果是首页搜索，风格隐藏
            String indexFrom = getIntent().getStringExtra("indexFrom");
            if ("Search".equals(indexFrom)) {
                llSearchStyle.setVisibility(View.GONE);
            }
            //判断是否从首页搜索跳进来的
            indexWord = getIntent().getStringExtra("indexWord");
            if (!StringUtils.isEmpty(indexWord)) {
                etSearch.setText(indexWord + "");
            }
            mSnsClassBean = (SnsClassBean) getIntent().getSerializableExtra("index");
        } catch (Exception e) {
            LogPlus.e(e);
        }
        // A category passed in "index" preselects the style filter. initStyleType later uses
        // mStyleId to tick the matching entry.
        if (mSnsClassBean != null) {
            mStyleId = mSnsClassBean.getId();
            tvStyle.setText(mSnsClassBean.getCategory_name());
        }
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 3 is EditorInfo.IME_ACTION_SEARCH. An empty query is consumed by returning true,
                // while a real search returns false so the default editor handling still runs.
                if (actionId == 3) {
                    indexWord = etSearch.getText().toString().trim();
                    if (StringUtils.isEmpty(indexWord)) {
                        toast("请输入搜索内容");
                        return true;
                    } else {
                        mPageNum = 1;
                        mPresenter.getSearch(mPageNum, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + "", indexWord);
                    }
                }
                return false;
            }
        });
        // Sizes the top spacer to the status bar height so the header sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        //下拉刷新和加载更多
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts from page 1 with the current filters and
                // keyword.
                mPageNum = 1;
                mPresenter.getSearch(mPageNum, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + "", indexWord);
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. If the request fails, mError undoes
                // this so the next load-more asks for the same page again.
                mPageNum++;
                mPresenter.getSearch(mPageNum, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + "", indexWord);
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeConsultAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //跳转到详情
                Bundle bundle = new Bundle();
                // The tapped row's id is passed to the detail screen as a string under "index".
                bundle.putString("index", ((HomeRecommendBean.DataBean) mAdapter.getData().get(position)).getId() + "");
                AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
            }
        });
        // Created after the listeners that use it because those only fire on later user events. It
        // must exist before the first getSearch call at the end of this method.
        mPresenter = new HomeSearchPresenter(mActivity, new HomeSearchPresenter.IMerchantListView() {
            @Override
            public void getRecommendTypeSuccess(List<SnsClassBean> list) {
                //风格
                initStyleType(list);
            }

            @Override
            public void getPriceTypeSuccess(List<String> list) {
                //价格
                initPriceType(list);
            }

            @Override
            public void getSearchSuccess(List<HomeRecommendBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void mError(int code, BaseResponseBean response, Exception e, String flag) {
                if (refreshLayout != null) {
                    // Only a failed load-more past page 1 rolls the counter back. A failed refresh
                    // leaves it at 1.
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
        // The first search uses the intent-supplied keyword and style. The style and price option
        // lists are then fetched so their pop windows can be built.
        mPresenter.getSearch(mPageNum, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + "", indexWord);
        mPresenter.getRecommendType(1);
        mPresenter.getPriceType(1);

        initAddress();
        initChoose();
    }

    /**
     * Handles one page of results. Page 1 replaces the adapter contents and later pages append, so
     * mPageNum must still hold the page that was requested when the response arrives.
     */
    private void initData(List<HomeRecommendBean.DataBean> list) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }

        // A page with fewer than 10 items is treated as the last one and disables further
        // load-more. A full page re-enables it, which also clears an earlier no-more state after a
        // refresh.
        if (list.size() < 10) {
            //加载更多完成，并且没有更多数据
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Emptiness is judged on the adapter's total rows, not on this page. An empty page 3 after
        // two full pages keeps the list visible.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The choose window returns time, sex and age together. All three fields are replaced at once
     * and the search restarts at page 1.
     */
    private void initChoose() {
        mChoosePopWindow = new HomeSearchChoosePopWindow(mActivity);
        mChoosePopWindow.setMyOnClick(new HomeSearchChoosePopWindow.MyOnClick() {
            @Override
            public void ivConfirm(String time, String sex, String age) {
                mTime = time;
                mSex = sex;
                mAge = age;
                mPageNum = 1;
                mPresenter.getSearch(mPageNum, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + "", indexWord);
                mChoosePopWindow.dismiss();
            }
        });
    }

    /**
     * Builds the price options from the server list. The server's first entry is skipped and
     * replaced by a pre-checked "不限" entry, so index i in list1 matches index i in the server
     * list.
     */
    private void initPriceType(List<String> list) {
        List<SnsClassBean> list1 = new ArrayList<>();
        SnsClassBean bean = new SnsClassBean();
        bean.setCategory_name("不限");
        bean.setCheck(true);
        list1.add(bean);
        // Example: a server list of [x, "0-100", "100-200"] gives list1 = ["不限", "0-100",
        // "100-200"], with "不限" checked.
        for (int i = 1; i < list.size(); i++) {
            SnsClassBean bean1 = new SnsClassBean();
            bean1.setCategory_name(list.get(i));
            bean1.setCheck(false);
            list1.add(bean1);
        }
        mPriceWindow = new HomeSearchTypeTextPopWindow(mActivity, list1);
        mPriceWindow.setMyOnClick(new HomeSearchTypeTextPopWindow.IMyOnClick() {
            @Override
            public void getData(String text) {
                mPrice = text;
                tvPrice.setText(list1.get(Integer.parseInt(text)).getCategory_name());
                mPageNum = 1;
                mPresenter.getSearch(mPageNum, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + "", indexWord);
                mPriceWindow.dismiss();

            }
        });
    }

    /**
     * Adds a "不限" entry with id 0 at the front of the list it receives, so this mutates the
     * caller's list. It then marks the checked entry and rebuilds the style window.
     */
    private void initStyleType(List<SnsClassBean> list) {
        //加一个全部
        SnsClassBean bean = new SnsClassBean();
        bean.setCategory_name("不限");
        bean.setId(0);
        list.add(0, bean);
        // A non-zero mStyleId means a style came from the intent or an earlier pick, so entries
        // with that id are checked. Otherwise the new "不限" entry is checked.
        if (mStyleId != 0) {
            for (int i = 0; i < list.size(); i++) {
                SnsClassBean bean1 = list.get(i);
                // getId can be null, so it is tested before the comparison unboxes it into an int.
                if (bean1.getId() != null) {
                    if (mStyleId == (bean1.getId())) {
                        bean1.setCheck(true);
                    }
                }
            }
        } else {
            list.get(0).setCheck(true);
        }
        // Any window from an earlier response is dismissed before being replaced, so no stale
        // popup stays on screen.
        if (mStylePopWindow != null) {
            mStylePopWindow.dismiss();
        }
        mStylePopWindow = new HomeSearchTypePopWindow(mActivity, list);
        mStylePopWindow.setMyOnClick(new HomeSearchTypePopWindow.IMyOnClick() {
            @Override
            public void getData(SnsClassBean bean) {
                if (bean == null) {
                    return;
                }
                // Picking "不限" sets mStyleId back to 0, the same value used when no style was
                // given.
                mStyleId = bean.getId();
                tvStyle.setText(bean.getCategory_name());
                mPageNum = 1;
                mPresenter.getSearch(mPageNum, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + "", indexWord);
                mStylePopWindow.dismiss();
            }
        });
    }

    /**
     * Loads city data through Util.getJson under the name "brcity" and parses it into HomeCityBean
     * items for the address window. If reading or parsing throws, the stack trace is printed and
     * mAddressPopWindow stays unset.
     */
    private void initAddress() {
        try {
            String addressResult = Util.getJson(mActivity, "brcity");
            List<HomeCityBean> homeCityBeans = JSONUtils.jsonString2Beans(addressResult, HomeCityBean.class);
            mAddressPopWindow = new HomeSearchAddressPopWindow(mActivity, homeCityBeans);
            mAddressPopWindow.setMyOnClick(new HomeSearchAddressPopWindow.MyOnClick() {
                @Override
                public void ivConfirm(String city) {
                    // Concatenating with "" turns a null city into "null" so contains() can be
                    // called. Any choice containing "不限" clears the address filter rather than
                    // sending that text.
                    if (("" + city).contains("不限")) {
                        mAddress = "";
                        tvCity.setText("不限");
                    } else {
                        mAddress = city;
                        tvCity.setText(city);
                    }
                    // The city label is marked selected after any confirmation, including "不限".
                    tvCity.setSelected(true);
                    mPageNum = 1;
                    mPresenter.getSearch(mPageNum, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + "", indexWord);
                    mAddressPopWindow.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.iv_return, R.id.iv_search, R.id.tv_style, R.id.tv_city, R.id.tv_price, R.id.tv_choose, R.id.tv_tab_all, R.id.tv_tab_num, R.id.tv_tab_price_down, R.id.tv_tab_price_up})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_style:
                // Style and price windows exist only after their presenter callbacks have run, so
                // taps before that are ignored. All three drop-downs anchor below tvStyle.
                if (mStylePopWindow != null) {
                    mStylePopWindow.showAsDropDown(tvStyle);
                }
                break;
            case R.id.tv_city:
                mAddressPopWindow.showAsDropDown(tvStyle);
                break;
            case R.id.tv_price:
                if (mPriceWindow != null) {
                    mPriceWindow.showAsDropDown(tvStyle);
                }
                break;
            case R.id.tv_choose:
                // The choose window is shown pinned to the bottom of the window rather than
                // dropped down from a label.
                mChoosePopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                break;
            // The four sort tabs map to mOrderType 0 to 3 and to initTabView indexes 1 to 4. Each
            // one resets the page and requests page 1 directly.
            case R.id.tv_tab_all:
                initTabView(1);
                mPageNum = 1;
                mOrderType = 0;
                mPresenter.getSearch(1, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + "", indexWord);
                break;
            case R.id.tv_tab_num:
                initTabView(2);
                mPageNum = 1;
                mOrderType = 1;
                mPresenter.getSearch(1, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + "", indexWord);
                break;
            case R.id.tv_tab_price_down:
                initTabView(3);
                mPageNum = 1;
                mOrderType = 2;
                mPresenter.getSearch(1, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + "", indexWord);
                break;
            case R.id.tv_tab_price_up:
                initTabView(4);
                mPageNum = 1;
                mOrderType = 3;
                mPresenter.getSearch(1, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + "", indexWord);
                break;
            case R.id.iv_search:
                // Same flow as the keyboard search action: the trimmed text becomes the keyword,
                // and an empty one only shows a toast.
                indexWord = etSearch.getText().toString().trim();
                if (StringUtils.isEmpty(indexWord)) {
                    toast("请输入搜索内容");
                } else {
                    mPageNum = 1;
                    mPresenter.getSearch(1, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + "", indexWord);
                }
                break;
        }
    }

    /**
     * Highlights tab 1 to 4 (all, number, price down, price up) with the filled background and
     * white text, and greys the other three. Any other index changes nothing.
     */
    private void initTabView(int index) {
        switch (index) {
            case 1:
                tvTabAll.setBackgroundResource(R.drawable.shape_50radius_3faea7);
                tvTabAll.setTextColor(getResources().getColor(R.color.white));
                tvTabNum.setBackgroundResource(R.drawable.shape_50radius_103faea7);
                tvTabNum.setTextColor(getResources().getColor(R.color.color_666666));
                tvTabPriceDown.setBackgroundResource(R.drawable.shape_50radius_103faea7);
                tvTabPriceDown.setTextColor(getResources().getColor(R.color.color_666666));
                tvTabPriceUp.setBackgroundResource(R.drawable.shape_50radius_103faea7);
                tvTabPriceUp.setTextColor(getResources().getColor(R.color.color_666666));
                break;

            case 2:
                tvTabAll.setBackgroundResource(R.drawable.shape_50radius_103faea7);
                tvTabAll.setTextColor(getResources().getColor(R.color.color_666666));
                tvTabNum.setBackgroundResource(R.drawable.shape_50radius_3faea7);
                tvTabNum.setTextColor(getResources().getColor(R.color.white));
                tvTabPriceDown.setBackgroundResource(R.drawable.shape_50radius_103faea7);
                tvTabPriceDown.setTextColor(getResources().getColor(R.color.color_666666));
                tvTabPriceUp.setBackgroundResource(R.drawable.shape_50radius_103faea7);
                tvTabPriceUp.setTextColor(getResources().getColor(R.color.color_666666));
                break;

            case 3:
                tvTabAll.setBackgroundResource(R.drawable.shape_50radius_103faea7);
                tvTabAll.setTextColor(getResources().getColor(R.color.color_666666));
                tvTabNum.setBackgroundResource(R.drawable.shape_50radius_103faea7);
                tvTabNum.setTextColor(getResources().getColor(R.color.color_666666));
                tvTabPriceDown.setBackgroundResource(R.drawable.shape_50radius_3faea7);
                tvTabPriceDown.setTextColor(getResources().getColor(R.color.white));
                tvTabPriceUp.setBackgroundResource(R.drawable.shape_50radius_103faea7);
                tvTabPriceUp.setTextColor(getResources().getColor(R.color.color_666666));
                break;

            case 4:
                tvTabAll.setBackgroundResource(R.drawable.shape_50radius_103faea7);
                tvTabAll.setTextColor(getResources().getColor(R.color.color_666666));
                tvTabNum.setBackgroundResource(R.drawable.shape_50radius_103faea7);
                tvTabNum.setTextColor(getResources().getColor(R.color.color_666666));
                tvTabPriceDown.setBackgroundResource(R.drawable.shape_50radius_103faea7);
                tvTabPriceDown.setTextColor(getResources().getColor(R.color.color_666666));
                tvTabPriceUp.setBackgroundResource(R.drawable.shape_50radius_3faea7);
                tvTabPriceUp.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }
}
