/*
 * Shows one daily-style post: author, text and a video, which may stay locked behind a payment. A
 * HomePresenter callback fills the page once the detail loads, and it decides from the "money"
 * extra and the post's bought flag whether to play the first upload URL or open the pay popup. A
 * pick in the popup asks the presenter for an order, and that order is paid through WeChat or
 * through Alipay on a worker thread. Either way of paying ends in the same step on the main
 * thread: close the popup, mark the post as bought and load the video. The player's full-screen
 * callbacks hide and restore the title bar, the bottom bar and the status-bar spacer.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeDailyStyleDetailBean;
import com.ixvera.peanutconsultuser.ui.home.bean.PayOrderBean;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomeArticleSharePopWindow;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomePresenter;
import com.ixvera.peanutconsultuser.ui.mine.presenter.PayResult;
import com.ixvera.peanutconsultuser.util.WeChatShareUtils;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToolBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 风采-日常风采-详情
 */
public class HomeDailyStyleDetailActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_player_video)
    SuperPlayerView tvPlayerVideo;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    /**
     * Post id from the "index" extra; used to load the detail, to toggle the collection and to
     * start a payment.
     */
    private String mDetailId;
    /**
     * Author id taken from the loaded detail; it stays null until the detail arrives.
     */
    private String mUserId;
    private int mUserIdentity;
    /**
     * Local copy of the collected state; each collection success flips it rather than reading it
     * back from the server.
     */
    private boolean isCollect;
    private HomePresenter mPresenter;
    /**
     * Payment popup, kept in a field so onBackPressed, the Alipay result and the payment event can
     * dismiss it.
     */
    private HomeArticleSharePopWindow sharePopWindow;
    /**
     * Price from the "money" extra, 0 if absent; isPay treats any value of 0 or less as free.
     */
    private double mMoney = 0;
    /**
     * Loaded detail, null until getDailyStyleDetailSuccess runs; both unlock paths set its bought
     * flag.
     */
    private HomeDailyStyleDetailBean mBeans;
    /**
     * Last order received; payRunnable reads its Alipay data, so it must be set before the thread
     * starts.
     */
    private PayOrderBean mBeanss;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_detail_daily_style;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initViewsAndEvents() {
        // The extras are read here because getIntentData is left empty.
        mDetailId = getIntent().getStringExtra("index");
        mMoney = getIntent().getDoubleExtra("money", 0);
        // Sets the spacer to the status-bar height so the title row sits below the transparent
        // status bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, needStatusBarDarkText());
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void getDailyStyleDetailSuccess(HomeDailyStyleDetailBean homeDailyStyleDetailBean) {
                mBeans = homeDailyStyleDetailBean;
                mUserId = homeDailyStyleDetailBean.getUser_id() + "";
                mUserIdentity = homeDailyStyleDetailBean.getUser_identity();
                ImageLoaderUtils.displayHeader(mActivity, ivHeader, homeDailyStyleDetailBean.getHead_img());
                tvContent.setText(homeDailyStyleDetailBean.getMien_content() + "");
                tvUserName.setText(homeDailyStyleDetailBean.getUser_nickname() + "");
                // Adding "" turns the collect value into a string, so a number 1 or a string "1"
                // both count as collected.
                if ("1".equals(homeDailyStyleDetailBean.getIs_collect() + "")) {
                    isCollect = true;
                    ivCollection.setImageResource(R.mipmap.icon_ping_green_all);
                } else {
                    isCollect = false;
                    ivCollection.setImageResource(R.mipmap.icon_ping_blacks);
                }
                //是否购买
                if (!isPay()) {
                    onPay();
                } else {
                    // Plays only when the URL list exists, is not empty and its first entry is not
                    // empty.
                    if (homeDailyStyleDetailBean.getUpload_url() != null && !homeDailyStyleDetailBean.getUpload_url().isEmpty()
                            && !StringUtils.isEmpty(homeDailyStyleDetailBean.getUpload_url().get(0))) {
                        tvPlayerVideo.play(homeDailyStyleDetailBean.getUpload_url().get(0));
                    }
                }
            }

            @Override
            public void getCollectionSuccess(String s) {
                if (!isCollect) {
                    isCollect = true;
                    ivCollection.setImageResource(R.mipmap.icon_ping_green_all);
                } else {
                    isCollect = false;
                    ivCollection.setImageResource(R.mipmap.icon_ping_blacks);
                }
            }

            @Override
            public void getStylePayment(String s, int i) {
                //获取订单
                mPresenter.getOrderPay(s, i + "");
            }

            @Override
            public void getOrderPaySuccess(PayOrderBean payOrderBean) {
                mBeanss = payOrderBean;
                //获取订单成功
                if (payOrderBean.getType() == 1) {
                    //微信支付
                    onWeiXinPay(payOrderBean);
                } else if (payOrderBean.getType() == 2) {
                    //支付宝支付，在子线程中执行
                    Thread thread = new Thread(payRunnable);
                    thread.start();
                }
            }
        });
        //获取详情
        mPresenter.getDailyStyleDetail(mDetailId);
        tvPlayerVideo.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {
                ll_title.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.GONE);
                // Removes the status-bar spacer so the player can fill the screen;
                // onStopFullScreenPlay puts it back.
                viewTop.getLayoutParams().height = 0;
            }

            @Override
            public void onStopFullScreenPlay() {
                ll_title.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.VISIBLE);
                viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
                // Sets the status-bar light mode with true here, whatever needStatusBarDarkText
                // returned at start-up.
                StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
            }

            @Override
            public void onClickFloatCloseBtn() {

            }

            @Override
            public void onClickSmallReturnBtn() {

            }

            @Override
            public void onStartFloatWindowPlay() {

            }
        });
    }

    //支付
    private void onPay() {
        // Mode 1 of the popup is the payment variant; the share button builds it without a mode.
        sharePopWindow = new HomeArticleSharePopWindow(mActivity, 1);
        sharePopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
        sharePopWindow.setMyOnClick(i -> {
            // Choice 3 closes both the popup and the page, so the user cannot stay without paying.
            // Any other choice is passed on as the payment choice for this post.
            if (3 == i) {
                sharePopWindow.dismiss();
                finish();
            } else {
                mPresenter.stylePayment(mDetailId, i);
            }
        });
    }

    //判断是否支付
    private boolean isPay() {
        // Free posts (money 0 or less) count as paid. Paid posts count only once the detail has
        // loaded and is_buy is 1.
        return mMoney > 0 ? mBeans != null && mBeans.getIs_buy() == 1 : true;
    }

    @Override
    public void onBackPressed() {
        // While the payment popup is showing, Back does nothing, so the popup's own choices are
        // the only way out.
        if (sharePopWindow != null && sharePopWindow.isShowing()) {
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.iv_return, R.id.iv_collection, R.id.iv_share, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_collection:
                // The first argument is passed as 2 with the post id; the icon changes only after
                // getCollectionSuccess.
                mPresenter.getCollection(2, mDetailId);
                break;
            case R.id.iv_share:
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                // This local popup is separate from the sharePopWindow field, so onBackPressed
                // does not check it.
                HomeArticleSharePopWindow sharePopWindow = new HomeArticleSharePopWindow(mActivity);
                sharePopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                sharePopWindow.setMyOnClick(i -> {
                    if (i == 1) {
                        // Choices 1 and 2 both share the invite link built from the user's invite
                        // code, differing only in the last argument (0 or 1). Any choice then
                        // dismisses the popup.
                        WeChatShareUtils.getInstance(mActivity).shareUrl("https://m.share-host.example/h5/#/?user_type=0&invite_code=" + userInfo.invite_code, "邀您一起咨询", bitmap, "一起来下载吧", 0);
                    } else if (i == 2) {
                        WeChatShareUtils.getInstance(mActivity).shareUrl("https://m.share-host.example/h5/#/?user_type=0&invite_code=" + userInfo.invite_code, "邀您一起咨询", bitmap, "一起来下载吧", 1);
                    }

                    sharePopWindow.dismiss();
                });
                break;
            case R.id.tv_submit:
                //预约咨询
                Bundle bundle = new Bundle();
                // If the detail has not loaded, mUserId is null and the extra becomes the text
                // "null".
                bundle.putString("index", mUserId + "");
                AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tvPlayerVideo != null) {
            // Releases the player when the page is destroyed; onPause only pauses it.
            tvPlayerVideo.resetPlayer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (tvPlayerVideo != null) {
            tvPlayerVideo.onPause();
        }
    }

    /**
     * 在子线程中调起支付宝支付
     */
    private Runnable payRunnable = new Runnable() {

        @Override
        public void run() {
            PayTask alipay = new PayTask(HomeDailyStyleDetailActivity.this);
            // Adding to "" turns a null Alipay string into the text "null" rather than passing
            // null.
            Map<String, String> result = alipay.payV2("" + mBeanss.getZfbData(), true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };

    //支付宝支付结果回调
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (sharePopWindow != null) {
                            sharePopWindow.dismiss();
                        }
                        if (mBeans != null){
                            mBeans.setIs_buy(1);
                        }
                        // play followed by stopPlay loads the first URL into the player without
                        // leaving it playing.
                        if (mBeans != null && mBeans.getUpload_url() != null && !StringUtils.isEmpty(mBeans.getUpload_url().get(0))) {
                            tvPlayerVideo.play(mBeans.getUpload_url().get(0));
                            tvPlayerVideo.stopPlay();
                        }
                    } else {
                        ToolBean.t(HomeDailyStyleDetailActivity.this, "支付失败");
                    }
                    break;
                }

            }
        }
    };

    // 调起微信支付
    private void onWeiXinPay(PayOrderBean mBeans) {
        // The order bean passed in hides the mBeans field inside this method; every value is
        // turned into a string, so missing fields become "null".
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        PayReq payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        payReq.partnerId = mBeans.getPartnerid() + "";
        payReq.prepayId = mBeans.getPrepayid() + "";
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = mBeans.getNoncestr() + "";
        payReq.timeStamp = mBeans.getTimestamp() + "";
        payReq.sign = mBeans.getSign() + "";
        // The app is registered with the WeChat API before the request is sent.
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.sendReq(payReq);
    }

    /**
     * Delivered on the main thread. Either of the two event types unlocks the post in the same way
     * as an Alipay success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage msg) {
        try {
            switch (msg.getType()) {
                case 10020:
                case 10030:
                    if (sharePopWindow != null) {
                        sharePopWindow.dismiss();
                    }
                    if (mBeans != null){
                        mBeans.setIs_buy(1);
                    }
                    if (mBeans != null && mBeans.getUpload_url() != null && !StringUtils.isEmpty(mBeans.getUpload_url().get(0))) {
                        tvPlayerVideo.play(mBeans.getUpload_url().get(0));
                        tvPlayerVideo.stopPlay();
                    }
                    break;
            }

        } catch (Exception e) {
            // Any exception during the unlock is only logged, so a bad event cannot crash the
            // page.
            LogPlus.e(e.toString());
        }
    }
}
