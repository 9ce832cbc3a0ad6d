/*
 * Detail screen for one platform message. getIntentData stores the id from the "index" extra.
 * MessagePresenter then fetches the detail, and its callback fills in the title, the time and the
 * HTML content.
 */
package com.ixvera.peanutconsultuser.ui.message.activity;

import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeArticleDetailBean;
import com.ixvera.peanutconsultuser.ui.message.presenter.MessagePresenter;
import com.example.framwork.utils.StatusBarUtil;

/**
 * 消息详情: a platform message's title, time and content, opened from the messages tab with the
 * message id under "index".
 */
public class MessagePlatformDetailActivity extends BaseActivity {
    private String mId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_platform_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mId = sentencedEmpty(intent.getStringExtra("index"));
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.view_top).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        initTitles("消息详情");
        // The request fires at once with mId, so it depends on getIntentData having run before
        // this method.
        new MessagePresenter(mActivity, new MessagePresenter.IMerchantListView() {
            // The content is HTML, so it goes through Html.fromHtml to render its markup as styled
            // text instead of showing raw tags.
            @Override
            public void getMessagePlatformDetailSuccess(HomeArticleDetailBean bean) {
                ((TextView) findViewById(R.id.tv_message_title)).setText(sentencedEmpty(bean.getTitle()));
                ((TextView) findViewById(R.id.tv_time)).setText(sentencedEmpty(bean.getAdd_time()));
                ((TextView) findViewById(R.id.tv_content)).setText(Html.fromHtml(sentencedEmpty(bean.getContent())));
            }
        }).getMessagePlatformDetail(mId);
    }
}
