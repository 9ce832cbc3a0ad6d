/*
 * Shows one forum post with its paged comments and lets a logged-in user comment on the post or
 * reply to a comment. Loading is chained. getForumDetail fills the title, time, view count, HTML
 * body and image grid, and its success callback then requests comment page mPageNum. A refresh
 * reruns the whole chain from page 1, while a load-more fetches only the next comment page. Text
 * sent from InputTextMsgDialog is posted with the current mReplyId, and on success the comments
 * reload from page 1.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeCommentAdapter;
import com.ixvera.peanutconsultuser.ui.home.adapter.ImageAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.DetailCommentListBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeArticleDetailBean;
import com.ixvera.peanutconsultuser.ui.home.popwindow.InputTextMsgDialog;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeForumPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 论坛帖子详情：正文、图片、评论列表（十条一页）和评论输入
 */
public class HomeForumDetailActivity extends BaseActivity implements HomeForumPresenter.IMerchantListView {
    private TextView tvArticleTitle;
    private TextView tvTime;
    private TextView tvContent;
    private TextView tvCommentCount;
    private RecyclerView rvImage;
    private SmartRefreshLayout refreshLayout;
    private ImageAdapter mImageAdapter;
    private HomeCommentAdapter mCommentAdapter;
    private InputTextMsgDialog inputTextMsgDialog;
    private HomeForumPresenter mPresenter;
    /**
     * Post id from the "index" extra, passed through sentencedEmpty. Every presenter call uses it.
     */
    private String mDetailId;
    private int mPageNum = 1;
    /**
     * Comment being replied to. showInput sets it before the dialog opens, and the send listener
     * reads it when text is sent.
     */
    private String mReplyId = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_forum_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mDetailId = sentencedEmpty(intent.getStringExtra("index"));
    }

    @Override
    protected void initViewsAndEvents() {
        initTitles("帖子详情");
        tvArticleTitle = findViewById(R.id.tv_article_title);
        tvTime = findViewById(R.id.tv_time);
        tvContent = findViewById(R.id.tv_content);
        tvCommentCount = findViewById(R.id.tv_comment_count);
        rvImage = findViewById(R.id.rv_image);
        rvImage.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mImageAdapter = new ImageAdapter(mActivity);
        rvImage.setAdapter(mImageAdapter);
        RecyclerView rvComment = findViewById(R.id.rv_comment);
        rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        mCommentAdapter = new HomeCommentAdapter(mActivity);
        rvComment.setAdapter(mCommentAdapter);
        // A child click in a comment row starts a reply to that comment, but only when
        // isLogin(true) returns true.
        mCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (isLogin(true)) {
                showInput(mCommentAdapter.getData().get(position).getId());
            }
        });
        refreshLayout = findViewById(R.id.refresh_layout);
        // A refresh reloads the post itself. The comments follow from getForumDetailSuccess, which
        // requests page 1.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getForumDetail(mDetailId);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPageNum++;
            mPresenter.getForumDetailComment(mPageNum, mDetailId);
        });
        findViewById(R.id.tv_comment).setOnClickListener(v -> {
            if (isLogin(true)) {
                showInput("");
            }
        });
        mPresenter = new HomeForumPresenter(mActivity, this);
        mPresenter.getForumDetail(mDetailId);
    }

    /** replyId: the comment replied to, "" for a new comment on the post. */
    private void showInput(String replyId) {
        mReplyId = replyId;
        // The dialog and its listener are built once and reused. Because the listener reads
        // mReplyId at send time, reopening for another comment picks up the new target.
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    mPresenter.getDetailCommentAdd(msg, mDetailId, mReplyId, 0, 0);
                }

                @Override
                public void dismiss() {
                }
            });
        }
        inputTextMsgDialog.show();
    }

    @Override
    public void getForumDetailSuccess(HomeArticleDetailBean data) {
        tvArticleTitle.setText(sentencedEmpty(data.getTitle()));
        // Shows the add time, four spaces, then the view count; a click count of 12 ends the line
        // with "浏览 12".
        tvTime.setText(sentencedEmpty(data.getAdd_time()) + "    浏览 " + sentencedEmpty(data.getClick_count() + ""));
        // The post body is HTML and is rendered as styled text rather than shown raw.
        tvContent.setText(Html.fromHtml(sentencedEmpty(data.getContent())));
        // The three-column image grid appears only when the image list is non-null and non-empty;
        // otherwise it is hidden.
        if (data.getImage() != null && data.getImage().size() > 0) {
            rvImage.setVisibility(View.VISIBLE);
            mImageAdapter.setNewInstance(data.getImage());
        } else {
            rvImage.setVisibility(View.GONE);
        }
        // Comments are requested only after the post has loaded. If the post load fails, the
        // comment list keeps its current rows.
        mPresenter.getForumDetailComment(mPageNum, mDetailId);
    }

    @Override
    public void getForumDetailCommentSuccess(int count, List<DetailCommentListBean.ListBean.DataBean> list) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // The count label is set only on page 1, so load-more pages leave the total from the first
        // page in place.
        if (mPageNum == 1) {
            tvCommentCount.setText("评论 " + count);
            mCommentAdapter.setNewInstance(list);
        } else {
            mCommentAdapter.addData(list);
        }
        // Fewer than ten comments marks the last page. For example, 4 comments ends load-more,
        // while 10 keeps it enabled.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
    }

    @Override
    public void getDetailCommentAddSuccess(String msg) {
        toast(msg);
        if (inputTextMsgDialog != null && inputTextMsgDialog.isShowing()) {
            inputTextMsgDialog.dismiss();
        }
        // After a successful comment the list restarts at page 1 so the new comment can appear.
        // The post body is not reloaded.
        mPageNum = 1;
        mPresenter.getForumDetailComment(mPageNum, mDetailId);
    }

    @Override
    public void mError(int status, BaseResponseBean respBody, Exception error, String message) {
        // Decrements only when the failure happened during a load-more beyond page 1. A refresh
        // has already set mPageNum to 1, so it needs no rollback.
        if (refreshLayout.isLoading() && mPageNum > 1) {
            mPageNum--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
