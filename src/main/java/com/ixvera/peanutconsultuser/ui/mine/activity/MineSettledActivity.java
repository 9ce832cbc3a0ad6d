/*
 * Shows the current user's nickname, avatar and invite code, draws a QR code of an invite URL
 * built from that code, and lets the user share the same URL through WeChat from a bottom popup.
 * initViewsAndEvents reads userInfo, which comes from BaseActivity, to fill the screen. onClick is
 * wired by the @OnClick annotation to the return button, which closes the screen, and to the share
 * button, which opens the popup.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomeArticleSharePopWindow;
import com.ixvera.peanutconsultuser.util.WeChatShareUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.ZXingUtils;
import com.google.zxing.WriterException;

public class MineSettledActivity extends BaseActivity {
    @BindView(R.id.iv_return)
    ImageView ivReturn;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_code)
    TextView tvCode;


    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("咨询师入驻");
        // Adding "" turns a null nickname into the text "null" rather than passing null to
        // setText.
        tvUserName.setText(userInfo.user_nickname + "");
        tvCode.setText("邀请码：" + userInfo.invite_code);
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, userInfo.head_img);

        try {
            String url = "https://m.consult-app.example/h5/#/?user_type=1&invite_code=" + userInfo.invite_code;
            // The invite code is the last query parameter, so the QR code encodes the same URL as
            // the share options below.
            Bitmap bitmap = ZXingUtils.createQRCode(url, 400);
            ivCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // If encoding fails, the error is only logged and ivCode keeps whatever the layout
            // gave it.
            LogPlus.e(e);
        }
    }

    @OnClick({R.id.iv_return, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_share:
                // The launcher icon is decoded again on every share tap and used as the share
                // thumbnail.
                Bitmap mBitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
                HomeArticleSharePopWindow mHomeArticleSharePopWindow = new HomeArticleSharePopWindow(mActivity);
                mHomeArticleSharePopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                // Popup positions 1 and 2 share the same URL, title, thumbnail and description and
                // differ only in the final argument passed to shareUrl, 0 or 1.
                mHomeArticleSharePopWindow.setMyOnClick(position -> {
                    if (position == 1) {
                        WeChatShareUtils.getInstance(mActivity).shareUrl("https://m.consult-app.example/h5/#/?user_type=1&invite_code=" + userInfo.invite_code,
                                "邀您一起咨询", mBitmap, "一起来下载吧", 0);

                    } else if (position == 2) {

                        WeChatShareUtils.getInstance(mActivity).shareUrl("https://m.consult-app.example/h5/#/?user_type=1&invite_code=" + userInfo.invite_code,
                                "邀您一起咨询", mBitmap, "一起来下载吧", 1);
                    }

                    // The popup is closed after any choice, including positions that share
                    // nothing.
                    mHomeArticleSharePopWindow.dismiss();
                });


            default:
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_settled;
    }

    @Override
    protected int getStatusBarColor() {
        // Gives this screen a transparent status bar instead of BaseActivity's default colour.
        return R.color.transparent;
    }
}
