/*
 * Binds each top-level comment of a post to a row with avatar, name line, content and time. Reply
 * and delete buttons are shown or hidden depending on the viewer, and their taps go to the
 * adapter's child-click listener. The comment's replies are shown in an inner list driven by
 * SnsCommentChildListAdapter. isSelf is set from outside and triggers a rebind of every row.
 */
package com.ixvera.peanutconsultuser.ui.sns.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.bean.DetailCommentListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * :帖子详情评论列表适配器
 */
public class SnsCommentAdapter extends CommonQuickAdapter<DetailCommentListBean.ListBean.DataBean> {


    private OnCommentCallback mOnCommentCallback;
    private Activity mActivity;
    /**
     * While false, no row shows the reply button.
     */
    private boolean isSelf = false;


    public SnsCommentAdapter(Activity mActivity) {
        super(R.layout.item_home_comment);
        this.mActivity = mActivity;
        addChildClickViewIds(R.id.tv_reply, R.id.tv_del);
    }


    public void setIsSelf(boolean self) {
        isSelf = self;
        // Every row is rebound because the flag controls each row's reply button.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailCommentListBean.ListBean.DataBean item) {
        ImageLoaderUtils.displayHeader(getContext(), (ImageView) helper.getView(R.id.iv_header), item.getHead_img());

        // The name line ends with comment_content when content is empty and with content
        // otherwise; tv_content shows content in both cases.
        if (StringUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.tv_name, item.getUser_nickname() + "：" + item.getComment_content());
            helper.setText(R.id.tv_content, item.getContent() + "");
        } else {
            helper.setText(R.id.tv_name, item.getUser_nickname() + "：" + item.getContent());
            helper.setText(R.id.tv_content, item.getContent() + "");
        }

        helper.setText(R.id.tv_time, item.getCreate_time() + "");

        if (isSelf) {

            // This branch needs the logged-in user's info and id to be non-null. The reply button
            // shows only on other users' comments that have no replies yet.
            if (AppApplication.getInstance().userInfo.getUser_id().equals(item.getUser_id())) {
                helper.setGone(R.id.tv_reply, true);
            } else {
                if (item.getReply_list() != null && item.getReply_list().size() > 0) {
                    helper.setGone(R.id.tv_reply, true);
                } else {
                    helper.setVisible(R.id.tv_reply, true);
                }

            }
        } else {
            helper.setGone(R.id.tv_reply, true);
        }
        // Delete is offered only when getIs_ke_del equals the string "1".
        if ("1".equals(item.getIs_ke_del())) {
            helper.setVisible(R.id.tv_del, true);
        } else {
            helper.setGone(R.id.tv_del, true);
        }
        RecyclerView rvList = helper.getView(R.id.rv_list);

        // A new layout manager is built on every bind. Turning off vertical scrolling makes the
        // nested list lay out all replies inside the outer row instead of scrolling on its own.
        LinearLayoutManager commentManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //禁止RecyclerView的滚动事件
                return false;
            }
        };
        rvList.setLayoutManager(commentManager);

        if (item.getReply_list() != null && item.getReply_list().size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            //楼中楼
            SnsCommentChildListAdapter commentChildListAdapter = new SnsCommentChildListAdapter(mActivity, item.getUser_nickname());
            rvList.setAdapter(commentChildListAdapter);
            // Replies are copied into a new list for a new child adapter, which is also given the
            // parent comment's nickname.
            List<DetailCommentListBean.ListBean.DataBean.DataBean2> list = new ArrayList<>();
            list.addAll(item.getReply_list());
            commentChildListAdapter.refreshData(list);
            commentChildListAdapter.setOnItemChildClickListener((adapter, view, position) -> view.getId());

            helper.getView(R.id.iv_header).setOnClickListener(v -> {
            });
        } else {
            // Hiding the inner list when there are no replies keeps a recycled row from showing
            // another comment's replies.
            rvList.setVisibility(View.GONE);
        }


    }

    public void setOnCommentCallback(OnCommentCallback mOnCommentCallback) {
        this.mOnCommentCallback = mOnCommentCallback;
    }

    public interface OnCommentCallback {
        void onCallback(int parentPosition, int type, String note);

        void onLongCallback(View view, int parentPosition, int childPosition, String note);
    }
}
