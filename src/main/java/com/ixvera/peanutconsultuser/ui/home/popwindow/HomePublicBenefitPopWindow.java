/*
 * Shows a list popup that pages through exchange records fetched by a MinePresenter and returns
 * the tapped record to a listener. init binds the views, attaches pull-to-refresh and load-more
 * handlers, sets up the adapter, and then requests page 1 of type "1". initData takes each page
 * the presenter returns and either replaces or extends the list, based on the shared mPageNum. It
 * also decides whether more pages may exist and whether the empty view shows.
 */
package com.ixvera.peanutconsultuser.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.mine.adapter.MineExchangeAdapter;
import com.ixvera.peanutconsultuser.ui.mine.bean.HomeExchangeBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class HomePublicBenefitPopWindow extends PopupWindow {
    @BindView(R.id.iv_close)
    View iv_close;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private Activity mActivity;
    public MyOnClick mClick;

    /**
     * Page being shown or requested. Refresh resets it to 1, load-more increments it, and mError
     * steps it back after a failure.
     */
    private int mPageNum = 1;
    /**
     * Record type sent with every request. Nothing here changes it after it is first set.
     */
    private String mType = "1";
    private MineExchangeAdapter mAdapter;

    private MinePresenter mPresenter;


    public interface MyOnClick {
        void ivConfirm(HomeExchangeBean.DataBean bean);

    }

    public HomePublicBenefitPopWindow(Activity context) {
        super(context);
        this.mActivity = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_home_public_benefit, null);
        ButterKnife.bind(this, view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(view);
        // 设置弹出窗体不超出屏幕边界
        this.setClippingEnabled(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AppTheme);
        // 设置窗体大小
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可聚焦
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int left = v.findViewById(R.id.llyt_pop).getLeft();
                int right = v.findViewById(R.id.llyt_pop).getRight();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) ev.getY();
                int x = (int) ev.getX();
                // Only the finger-up event is checked for dismissal. The listener returns true for
                // every event, so touches that reach the root are always consumed.
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {

                        dismiss();
                    }
                    if (x < left || x > right) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        iv_close.setOnClickListener(v -> dismiss());

        // The refresh and load-more handlers read mPresenter only when they fire, which is after
        // init has assigned it below.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getMineExchange(mPageNum, mType);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.getMineExchange(mPageNum, mType);
        });


        // MineExchangeAdapter is given 1 as its second argument.
        mAdapter = new MineExchangeAdapter(mActivity, 1);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The clicked record goes to the listener and the popup stays open.
                HomeExchangeBean.DataBean dataBean = mAdapter.getData().get(position);
                mClick.ivConfirm(dataBean);
            }
        });


        // The error callback finishes the refresh or load-more spinner and steps the page index
        // back after a failed load-more.
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void mError(int code, BaseResponseBean o, Exception e, String msg) {
                // For example, if loading page 3 fails, mPageNum drops back to 2, so the next
                // load-more asks for page 3 again. Page 1 never goes below 1.
                if (mPageNum > 1) {
                    mPageNum--;
                }
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void getMineExchange(List<HomeExchangeBean.DataBean> list) {
                initData(list);
            }
        });
        // The first load starts as soon as the popup is built, before it is shown.
        mPresenter.getMineExchange(mPageNum, mType);
    }

    private void initData(List<HomeExchangeBean.DataBean> list) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        // Page 1, whether from the first load or a refresh, replaces the whole list; any later
        // page is added to the end.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }

        // A page with fewer than 10 items is taken as the last one. For example, 7 items stops
        // load-more, while exactly 10 keeps it on.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }

        // The empty view depends on the total number of items held, not on this page's size, so an
        // empty later page still leaves it hidden.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 设置回调监听
     *
     * @param onClick
     */
    public void setMyOnClick(MyOnClick onClick) {
        this.mClick = onClick;
    }


}
