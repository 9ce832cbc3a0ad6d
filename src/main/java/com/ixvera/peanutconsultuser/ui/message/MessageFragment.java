package com.ixvera.peanutconsultuser.ui.message;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseFragment;
import com.ixvera.peanutconsultuser.ui.home.activity.NotificationMessageActivity;
import com.ixvera.peanutconsultuser.ui.message.activity.MessageContactCustomerActivity;
import com.ixvera.peanutconsultuser.ui.message.activity.MessagePlatformDetailActivity;
import com.ixvera.peanutconsultuser.ui.message.adapter.MessagePingAdapter;
import com.ixvera.peanutconsultuser.ui.message.adapter.MessagePlatformAdapter;
import com.ixvera.peanutconsultuser.ui.message.adapter.MessagePraiseAdapter;
import com.ixvera.peanutconsultuser.ui.message.bean.MessageCountBean;
import com.ixvera.peanutconsultuser.ui.message.bean.MessageListBean;
import com.ixvera.peanutconsultuser.ui.message.presenter.MessagePresenter;
import com.ixvera.peanutconsultuser.ui.sns.activity.SnsDetailActivity;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.List;

/**
 * The "消息" tab: one row of message types with their unread counts (type 1 platform, 2
 * notifications, which open their own screen, 3 comments, 4 praises), and the list of the picked
 * type, 10 a page; a platform message opens its detail, a comment or praise message the post it is
 * about. The right title button marks everything read; a row opens customer service.
 */
public class MessageFragment extends BaseFragment {
    private static final String[] NAMES = {"", "平台消息", "通知", "评论", "点赞"};
    private TextView[] tabs;
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private RecyclerView rvList;
    private MessagePresenter mPresenter;
    private MessagePresenter mListPresenter;
    private BaseQuickAdapter<MessageListBean.DataBean, ?> mAdapter;
    private int mType = 1;
    private int mPageNum = 1;

    /**
     * Opens the one-to-one chat with that user of the IM service.
     */
    public static void startChatActivity(String userId, String chatName) {
        Bundle bundle = new Bundle();
        bundle.putString("chatId", userId);
        bundle.putString("chatName", chatName);
        bundle.putInt("chatType", 1);
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.view_top).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        view.findViewById(R.id.iv_return).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_title)).setText("消息");
        TextView tvRight = view.findViewById(R.id.tv_right);
        tvRight.setText("全部已读");
        tvRight.setOnClickListener(v -> mPresenter.allMessagesHaveBeenRead());
        view.findViewById(R.id.tv_contact_customer_service).setOnClickListener(v ->
                AppApplication.openActivity(mActivity, MessageContactCustomerActivity.class));
        refreshLayout = view.findViewById(R.id.refresh_layout);
        emptyView = view.findViewById(R.id.empty_view);
        rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        tabs = new TextView[]{null, view.findViewById(R.id.tv_platform), view.findViewById(R.id.tv_notice),
                view.findViewById(R.id.tv_ping), view.findViewById(R.id.tv_praise)};
        for (int i = 1; i < tabs.length; i++) {
            final int type = i;
            tabs[i].setOnClickListener(v -> selectType(type));
        }
        refreshLayout.setOnRefreshListener(l -> {
            mPageNum = 1;
            loadList();
            mPresenter.getMessageCount();
        });
        refreshLayout.setOnLoadMoreListener(l -> {
            mPageNum++;
            loadList();
        });
        mPresenter = new MessagePresenter(mActivity, new MessagePresenter.IMerchantListView() {
            @Override
            public void getMessageCountSuccess(List<MessageCountBean> beans) {
                for (int i = 1; i < tabs.length; i++) {
                    tabs[i].setText(NAMES[i]);
                }
                for (MessageCountBean bean : beans) {
                    if (bean.getType() > 0 && bean.getType() < tabs.length && bean.getCount() > 0) {
                        tabs[bean.getType()].setText(NAMES[bean.getType()] + "(" + bean.getCount() + ")");
                    }
                }
            }

            @Override
            public void getAllMessagesHaveBeenRead() {
                mPresenter.getMessageCount();
            }

            @Override
            public void mError(String message) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        selectType(1);
    }

    private void selectType(int type) {
        if (type == 2) {
            AppApplication.openActivity(mActivity, NotificationMessageActivity.class);
            return;
        }
        mType = type;
        for (int i = 1; i < tabs.length; i++) {
            tabs[i].setTextColor(Color.parseColor(i == type ? "#2E7D32" : "#333333"));
        }
        if (type == 1) {
            mAdapter = new MessagePlatformAdapter(mActivity);
        } else if (type == 3) {
            mAdapter = new MessagePingAdapter(mActivity);
        } else {
            mAdapter = new MessagePraiseAdapter(mActivity);
        }
        mAdapter.setOnItemClickListener((adapter, v, position) -> openMessage(mAdapter.getData().get(position)));
        // Each list has its own listener: an answer for a list no longer shown is dropped.
        BaseQuickAdapter<MessageListBean.DataBean, ?> shown = mAdapter;
        mListPresenter = new MessagePresenter(mActivity, new MessagePresenter.IMerchantListView() {
            @Override
            public void getMessageListSuccess(List<MessageListBean.DataBean> beans) {
                if (shown == mAdapter) {
                    initData(beans);
                }
            }

            @Override
            public void mError(String message) {
                if (refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        rvList.setAdapter(mAdapter);
        mPageNum = 1;
        loadList();
    }

    private void openMessage(MessageListBean.DataBean item) {
        Bundle bundle = new Bundle();
        if (mType == 1) {
            bundle.putString("index", item.getId());
            AppApplication.openActivity(mActivity, MessagePlatformDetailActivity.class, bundle);
        } else {
            bundle.putString("index", "" + item.getDynamic_id());
            AppApplication.openActivity(mActivity, SnsDetailActivity.class, bundle);
        }
    }

    private void loadList() {
        if (!isLogin(false)) {
            refreshLayout.finishRefresh();
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        if (mType == 1) {
            mListPresenter.getMessageList(mPageNum, mType);
        } else if (mType == 3) {
            mListPresenter.getMessagePingList(mPageNum, mType);
        } else {
            mListPresenter.getMessagePraiseList(mPageNum, mType);
        }
    }

    private void initData(List<MessageListBean.DataBean> data) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        if (isLogin(false)) {
            mPresenter.getMessageCount();
        }
    }

    @Override
    public void loginRefreshView() {
        if (mPresenter != null) {
            mPresenter.getMessageCount();
            selectType(mType);
        }
    }
}
