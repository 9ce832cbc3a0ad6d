/*
 * Shows the score and result text passed in by the quiz screen as "score" and "content" extras,
 * with the text rendered as HTML. Two entries below open the consultant search list or the
 * listening screen.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;

/**
 * 测评结果：得分和结果说明（由答题页交卷后带入），下方两个入口去找咨询师或倾诉
 */
public class TestResultActivity extends BaseActivity {
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.li_mark)
    LinearLayout liMark;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.li_bot)
    LinearLayout liBot;
    @BindView(R.id.li_zixun)
    LinearLayout liZixun;
    @BindView(R.id.li_xinli)
    LinearLayout liXinli;

    private String mScore = "";
    private String mContent = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_test_result;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Both extras go through sentencedEmpty, since the quiz screen leaves them out when its
        // result is null.
        mScore = sentencedEmpty(intent.getStringExtra("score"));
        mContent = sentencedEmpty(intent.getStringExtra("content"));
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("测评结果");
        tvMark.setText(mScore);
        // Html.fromHtml turns tags in the content into styled text instead of showing them
        // literally.
        tvContent.setText(Html.fromHtml(mContent));
    }

    /**
     * Only li_zixun and li_xinli are wired; the back views bound above get no handler in this
     * class.
     */
    @OnClick({R.id.li_zixun, R.id.li_xinli})
    public void onClick(View v) {
        if (v.getId() == R.id.li_zixun) {
            // Opens the search result list with no extras.
            openActivity(HomeSearchResultActivity.class);
        } else if (v.getId() == R.id.li_xinli) {
            openActivity(HomeListenOnlineActivity.class);
        }
    }
}
