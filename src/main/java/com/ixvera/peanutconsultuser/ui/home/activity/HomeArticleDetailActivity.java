/*
 * Loads one article by the id passed under "index" and shows its title, time and view count line,
 * and HTML body, plus a favourite toggle and a share popup. getIntentData stores the id before
 * initViewsAndEvents requests the detail through HomePresenter. getArticleDetailSuccess fills the
 * views and sets isCollect, and getCollectionSuccess flips it. Both favouriting and sharing only
 * proceed when isLogin(true) returns true.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeArticleDetailBean;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomeArticleSharePopWindow;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.ixvera.peanutconsultuser.util.WeChatShareUtils;

/**
 * 文章详情：标题、时间、浏览数、正文（HTML），可收藏（type 1）和分享
 */
public class HomeArticleDetailActivity extends BaseActivity implements HomePresenter.IMerchantListView {
    private TextView tvArticleTitle;
    private TextView tvTime;
    private TextView tvContent;
    private ImageView ivCollection;
    private String mDetailId;
    /**
     * Local favourite flag that drives the icon; it is set from the detail response and then
     * toggled on each successful collection call.
     */
    private boolean isCollect;
    private HomePresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_article_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mDetailId = sentencedEmpty(intent.getStringExtra("index"));
    }

    @Override
    protected void initViewsAndEvents() {
        initTitles("文章详情");
        tvArticleTitle = findViewById(R.id.tv_article_title);
        tvTime = findViewById(R.id.tv_time);
        tvContent = findViewById(R.id.tv_content);
        ivCollection = findViewById(R.id.iv_collection);
        ivCollection.setOnClickListener(v -> {
            if (isLogin(true)) {
                // The request only sends the article id; which way it toggles is left to the
                // server, and the icon is changed in getCollectionSuccess.
                mPresenter.getCollection(1, mDetailId);
            }
        });
        findViewById(R.id.iv_share).setOnClickListener(v -> share());
        mPresenter = new HomePresenter(mActivity, this);
        mPresenter.getArticleDetail(mDetailId);
    }

    private void share() {
        if (!isLogin(true)) {
            return;
        }
        // Decoded before the popup opens, so the click handler below shares an icon that is
        // already loaded.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // The shared link carries the logged-in user's invite code from userInfo, not the article
        // id.
        String url = "https://m.share-host.example/h5/#/?user_type=0&invite_code=" + userInfo.invite_code;
        HomeArticleSharePopWindow sharePopWindow = new HomeArticleSharePopWindow(mActivity);
        sharePopWindow.showAtLocation(tvContent, Gravity.BOTTOM, 0, 0);
        // Options 1 and 2 are passed on to shareUrl as 0 and 1. Any other option only closes the
        // popup. The title is read from the title view when clicked, so it is whatever the detail
        // response put there.
        sharePopWindow.setMyOnClick(i -> {
            if (i == 1 || i == 2) {
                WeChatShareUtils.getInstance(mActivity).shareUrl(url, tvArticleTitle.getText().toString(), bitmap, "一起来看看吧", i - 1);
            }
            sharePopWindow.dismiss();
        });
    }

    private void showCollect() {
        ivCollection.setImageResource(isCollect ? R.mipmap.icon_ping_green_all : R.mipmap.icon_ping_blacks);
    }

    @Override
    public void getArticleDetailSuccess(HomeArticleDetailBean data) {
        tvArticleTitle.setText(sentencedEmpty(data.getTitle()));
        // Joins the add time, four spaces, "浏览 " and the click count; a click count of 35 ends the
        // line with "浏览 35".
        tvTime.setText(sentencedEmpty(data.getAdd_time()) + "    浏览 " + sentencedEmpty(data.getClick_count() + ""));
        tvContent.setText(Html.fromHtml(sentencedEmpty(data.getContent())));
        // Appending "" turns the field into text before comparing, so only a value that prints as
        // "1" marks the article as collected; anything else, including null, leaves it
        // uncollected.
        isCollect = "1".equals(data.getIs_collect() + "");
        showCollect();
    }

    @Override
    public void getCollectionSuccess(String msg) {
        // Flips the local flag instead of reloading the detail, so the icon assumes the server
        // toggled the state on this success.
        isCollect = !isCollect;
        showCollect();
        toast(msg);
    }
}
