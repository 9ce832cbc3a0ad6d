/*
 * Shows a paged list of notification messages, each with a pass button and a turn-down button.
 * initViewsAndEvents creates the presenter, adapter and listeners, then asks for page 1 with five
 * items per page. The presenter answers through getMessageListSuccess, which fills or extends
 * Mbean, and through getUserLabelViewAudit, which updates the row last tapped. The listeners and
 * those callbacks share pageNum, bean and mPosition, so each callback uses whatever the latest
 * refresh, load or tap left there.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.message.bean.MessageListBean;
import com.ixvera.peanutconsultuser.ui.message.presenter.MessagePresenter;
import com.ixvera.peanutconsultuser.ui.mine.adapter.NotificationMessageAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class NotificationMessageActivity extends BaseActivity implements MessagePresenter.IMerchantListView {
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.view_refresh)
    SmartRefreshLayout viewRefresh;

    @BindView(R.id.tv_nodata)
    View tv_nodata;
    private NotificationMessageAdapter cardAdapter;
    private MessagePresenter mPresenter;
    /**
     * The page to request next. Refresh resets it to 1, which tells getMessageListSuccess to drop
     * the earlier rows.
     */
    private int pageNum = 1;
    /**
     * Backing list handed to the adapter; rows from every loaded page are appended here.
     */
    private ArrayList<MessageListBean.DataBean> Mbean = new ArrayList<>();
    /**
     * mPosition and bean hold the row last tapped, and getUserLabelViewAudit reads them back.
     */
    private int mPosition = 0;
    private MessageListBean.DataBean bean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_notification_message;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new MessagePresenter(mActivity,this);
        initTitles("通知消息");
        initAdapte();
        initClick();
        mPresenter.getMessageOrderList( pageNum,5);
    }

    private void initClick() {
        viewRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more asks for the next page, e.g. page 2 after the first five rows. The
                // spinner stops at once, not when the data arrives.
                pageNum += 1;
                mPresenter.getMessageOrderList( pageNum,5);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                mPresenter.getMessageOrderList(pageNum, 5);
                refreshLayout.finishRefresh();
            }
        });
        cardAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                mPosition=position;
                // The bean is taken from the adapter's own data, so it is the object the row shows
                // and the audit callback can edit it in place.
                bean= cardAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_pass:
                        // Pass sends status 1 and turn down sends 2 for the item's dynamic id. The
                        // same number returns as type in getUserLabelViewAudit.
                        mPresenter.userLabelViewAudit(bean.getDynamic_id(), 1);
                        break;

                    case R.id.tv_turn_down:
                        mPresenter.userLabelViewAudit(bean.getDynamic_id(), 2);
                        break;

                }
            }
        });
    }

    private void initAdapte() {
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        cardAdapter = new NotificationMessageAdapter();
        rv_content.setAdapter(cardAdapter);
    }

    @Override
    public void getMessageListSuccess(List<MessageListBean.DataBean> list) {
        // A first page replaces everything and later pages add to it. An empty later page keeps
        // the rows already shown; the no-data view appears only when nothing is loaded.
        if (pageNum == 1) Mbean.clear();
        if (list != null &&  list.size()>0) {
            Mbean.addAll(list);
            rv_content.setVisibility(View.VISIBLE);
            tv_nodata.setVisibility(View.GONE);
            cardAdapter.setNewInstance(Mbean);
            cardAdapter.notifyDataSetChanged();
        } else if (Mbean.size() < 1) {
            rv_content.setVisibility(View.GONE);
            tv_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getUserLabelViewAudit(int type) {
        toast("操作成功");
        // Stores the returned status as text on the tapped bean, then redraws only that row.
        bean.setApply_status(type+"");
        cardAdapter.notifyItemChanged(mPosition);
    }
}
