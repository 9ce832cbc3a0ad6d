/*
 * Lists the user's community posts in one of three modes, chosen by the type extra: live, review
 * or anything else. live and review load a two-column grid through getMineCollectionCommunity with
 * the type. The default mode loads a single column through getSnsPublishList. The same branch is
 * repeated for the first load, refresh, load-more and the return from a detail screen.
 * MinePresenter callbacks update the adapter: new pages go through initData, while praise and
 * delete successes change single rows in place.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.mine.adapter.MinePublishAdapter;
import com.ixvera.peanutconsultuser.ui.mine.popwindow.ChatListPopWindow;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.ixvera.peanutconsultuser.ui.sns.activity.SnsDetailActivity;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsListBean;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MinePublishActivity extends BaseActivity {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    MinePresenter mPresenter;
    MinePublishAdapter mAdapter;
    /**
     * Page cursor shared by the refresh and load-more listeners, the error callback and
     * onActivityResult.
     */
    private int mPageNum = 1;

    /**
     * Mode string compared with equals throughout, so it must not be null after getIntentData.
     */
    String type = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_gray;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // The extra is read through sentencedEmpty before any equals comparison on type.
        type = sentencedEmpty(getIntent().getStringExtra("type"));
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // The title follows the mode; an unknown or empty type gets the default title.
        if (type.equals("live")) {
            tvTitle.setText("我的收藏");
        } else if (type.equals("review")) {
            tvTitle.setText("我评论的");
        } else {
            tvTitle.setText("我的发布");
        }
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            if (type.equals("live") || type.equals("review")) {
                mPresenter.getMineCollectionCommunity(mPageNum, type);
            } else {
                mPresenter.getSnsPublishList(mPageNum);
            }
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            if (type.equals("live") || type.equals("review")) {
                mPresenter.getMineCollectionCommunity(mPageNum, type);
            } else {
                mPresenter.getSnsPublishList(mPageNum);
            }
        });
        if (type.equals("live") || type.equals("review")) {
            // Span count is 2 for live and review, and 1 otherwise.
            rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        } else {
            rvList.setLayoutManager(new GridLayoutManager(mActivity, 1));
        }
        mAdapter = new MinePublishAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", "" + mAdapter.getData().get(position).getId());
            // Opens the post detail with request code 100, which onActivityResult uses to reload
            // the list.
            AppApplication.openActivityForResult(mActivity, SnsDetailActivity.class, bundle, 100);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_praise: {
                    // Passes the row position along so the success callback can update that row.
                    mPresenter.getDetailPraise("" + mAdapter.getData().get(position).getId(), position);
                    break;
                }

                case R.id.iv_video_del: {
                    ArrayList<String> list = new ArrayList<>();
                    list.add("删除");
                    ChatListPopWindow window = new ChatListPopWindow(mActivity, list);
                    // Offsets the popup from the anchor. x is the popup width minus one and a half
                    // anchor widths, and y is the anchor's top within its parent. For example, a
                    // 300 px popup on a 40 px icon gives x = 300 − 60 = 240.
                    window.showAsDropDown(view, window.getWidth() - (int) (1.5 * view.getWidth()), (int) view.getY());
                    window.setMyOnClick(item -> {
                        window.dismiss();
                        // Only callback value 1 leads to the confirmation dialog.
                        if (item == 1) {
                            showTwoBtnDialog("是否确定删除？", new QuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    // The position captured at tap time is passed on, and
                                    // getSnsPublishDelSuccess removes the row at that position.
                                    mPresenter.getSnsPublishDel(!TextUtils.isEmpty(type) ? "" + mAdapter.getData().get(position).getId() : mAdapter.getData().get(position).getId(), position);
                                }

                                @Override
                                public void leftClick() {

                                }
                            });
                        }
                    });
                    break;
                }
            }
        });
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getSnsPublishList(List<SnsListBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void getSnsPublishDelSuccess(String id, int position) {
                // Removes just the deleted row and re-checks whether the list has become empty.
                mAdapter.remove(position);
                if (mAdapter.getData().size() > 0) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void getDetailPraiseSuccess(String id, int position) {
                // Toggles the praise state locally instead of reloading. For example, is_praise
                // "1" with count 5 becomes "0" with count 4; any other value becomes "1" with the
                // count plus one.
                if ("1".equals(mAdapter.getData().get(position).getIs_praise())) {
                    mAdapter.getData().get(position).setIs_praise("0");
                    int praiseCount = mAdapter.getData().get(position).getPraise_count();
                    mAdapter.getData().get(position).setPraise_count(praiseCount - 1);
                } else {
                    mAdapter.getData().get(position).setIs_praise("1");
                    int praiseCount = mAdapter.getData().get(position).getPraise_count();
                    mAdapter.getData().get(position).setPraise_count(praiseCount + 1);
                }
                // Redraws only the toggled row.
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void mError(int code, BaseResponseBean model, Exception e, String msg) {
                if (refreshLayout != null) {
                    // Steps the cursor back only for a failed load-more beyond page 1, so a failed
                    // page 3 returns the cursor to 2; a failed refresh leaves it at 1. The check
                    // runs before the indicators are finished.
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
        if (type.equals("live") || type.equals("review")) {
            mPresenter.getMineCollectionCommunity(mPageNum, type);
        } else {
            mPresenter.getSnsPublishList(mPageNum);
        }
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return: {
                finish();
                break;
            }
        }
    }


    private void initData(List<SnsListBean.DataBean> data) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Page 1 replaces the rows; later pages append.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // A page with fewer than 10 items ends load-more; a full page of 10 turns it back on.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the total row count, not the size of the latest page.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any return from the detail screen reloads the list.
        if (requestCode == 100) {
            mPageNum = 1;
            if (type.equals("live") || type.equals("review")) {
                // The reload starts again from page 1, so initData replaces the list.
                mPresenter.getMineCollectionCommunity(mPageNum, type);
            } else {
                mPresenter.getSnsPublishList(mPageNum);
            }
        }
    }

}
