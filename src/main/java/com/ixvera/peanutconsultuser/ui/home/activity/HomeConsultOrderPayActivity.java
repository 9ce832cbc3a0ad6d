/*
 * Checkout screen for one order. It reads the order serial, type and price from the launching
 * intent, shows the price and a countdown, and lets the user pick WeChat (1), Alipay (2) or
 * balance (3) in mPayType. Tapping the order-place row asks the presenter to start that payment,
 * and the presenter callbacks hand the server data to the matching SDK path. Alipay's blocking
 * payV2 always runs on a worker thread and reports back through mHandler or EventBus, while WeChat
 * outcomes arrive as EventBus messages. Each success opens a result screen carrying mPayType,
 * mOrderType and mOrderSn, then finishes this one.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.ixvera.peanutconsultuser.ui.home.bean.PayOrderBean;
import com.ixvera.peanutconsultuser.ui.home.bean.PayOrderWxBean;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.peanutconsultuser.ui.mine.presenter.PayResult;
import com.ixvera.peanutconsultuser.wxapi.AuthResult;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.ArithUtils;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.TimerUtil;
import com.example.framwork.utils.ToolBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeConsultOrderPayActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_balance)
    ImageView ivBalance;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.ll_order_place)
    LinearLayout llOrderPlace;
    @BindView(R.id.ll_pay_alipay)
    LinearLayout llPayAlipay;
    @BindView(R.id.ll_pay_wechat)
    LinearLayout llPayWechat;
    @BindView(R.id.ll_pay_balance)
    LinearLayout llPayBalance;
    private HomeConsultOrderPresenter mPresenter;

    /**
     * Read from the "orderType" extra with default 0; the value 8 makes a tap on the order-place
     * row record mTime and sends SDK successes to HomeResultPaymentActivity instead of the order
     * result screen.
     */
    private int mOrderType;

    /**
     * Order serial from the "index" extra; it is sent to the presenter for every channel and
     * forwarded to the result screen.
     */
    private String mOrderSn;
    /**
     * Set in getOrderPaySuccess before payRunnable is started, because payRunnable reads
     * getZfbData from it.
     */
    private PayOrderBean mOrderBean;
    /**
     * Starts at 1, so WeChat is used if the user never taps a channel row; onClick only ever sets
     * 1, 2 or 3.
     */
    private int mPayType = 1;
    /**
     * Created in registerWx at the end of initViewsAndEvents; wxPay depends on it being set.
     */
    private IWXAPI mWxapi;

    private String mCourseId;
    private String mOrderPrice;
    /**
     * Stays empty unless the order type is 8 and the order-place row is tapped; it is then
     * forwarded as the "time" extra.
     */
    private String mTime = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_order_pay;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("立即支付");
        mOrderSn = getIntent().getStringExtra("index");
        mOrderType = getIntent().getIntExtra("orderType", 0);
        mOrderPrice = getIntent().getStringExtra("price");
        // The countdown length is assigned on TimerUtil before the timer is built: 60 * 60 * 1000
        // = 3,600,000 ms, one hour.
        TimerUtil.millisInFuture = 60 * 60 * 1000;
        TimerUtil timer = new TimerUtil(tvTime);
        timer.halfHourTimers();
        // The raw price string from the intent is passed through saveSecond before it is shown.
        tvPrice.setText(ArithUtils.saveSecond(mOrderPrice));
        mPresenter = new HomeConsultOrderPresenter(mActivity, new HomeConsultOrderPresenter.IMerchantListView() {

            @Override
            public void getBalancePaymentSuccess(String data) {
                // Balance payment reports -1 as the pay type, which the result screen's final else
                // branch shows as wallet payment.
                Bundle bundle = new Bundle();
                bundle.putInt("indexPayType", -1);
                bundle.putInt("orderType", mOrderType);
                bundle.putString("index", mOrderSn);
                AppApplication.openActivity(mActivity, HomeConsultOrderPaymentActivity.class, bundle);
                finish();
            }

            @Override
            public void getOrderPaySuccess(PayOrderBean orderBean) {
                mOrderBean = orderBean;

                // Type 1 builds a WeChat request from the bean, and type 2 starts the shared
                // payRunnable on a new thread; any other type starts no payment.
                if (orderBean.getType() == 1) {
                    onWeiXinPay(orderBean);
                } else if (orderBean.getType() == 2) {
                    new Thread(payRunnable).start();
                }
            }

            @Override
            public void getOrderPayWechatSuccess(PayOrderWxBean orderBean) {
                wxPay(orderBean);
            }

            @Override
            public void getOrderAlipayPaySuccess(String orderInfo) {
                // Copied into a final local so the anonymous runnable can read it; the local
                // payRunnable hides the field of the same name.
                final String orderInfoRun = orderInfo;
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        //构造PayTask 对象
                        PayTask alipay = new PayTask(mActivity);
                        //调用支付接口，获取支付结果
                        Map<String, String> alipayResult = alipay.payV2(orderInfoRun, true);

                        // The raw "result" JSON is parsed before the status check, so it is parsed
                        // even when the status is a failure.
                        AuthResult authResult = JSONUtils.jsonString2Bean(alipayResult.get("result"), AuthResult.class);
                        if (TextUtils.equals(alipayResult.get("resultStatus"), "9000")) {

                            // Success needs both the outer status "9000" and the inner response
                            // code "10000"; with any other pair 10031 is posted, which
                            // onReceiveEvent shows as an Alipay failure dialog. The events are
                            // posted from this worker thread, and the MAIN subscriber gets them on
                            // the main thread.
                            if (TextUtils.equals(authResult.getAlipay_trade_app_pay_response().getCode(), "10000")) {
                                EventBusUtils.post(new EventMessage(10030));
                            } else {
                                EventBusUtils.post(new EventMessage(10031));
                            }
                        } else {
                            EventBusUtils.post(new EventMessage(10031));
                        }
                    }
                };
                // payV2 blocks until the Alipay flow ends, so it has to run off the main thread.
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
        registerWx();
    }

    /**
     * Builds its own IWXAPI per call instead of using mWxapi; appending "" turns each bean value,
     * whatever its type, into a String.
     */
    private void onWeiXinPay(PayOrderBean bean) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = bean.getPartnerid() + "";
        request.prepayId = bean.getPrepayid() + "";
        request.packageValue = "Sign=WXPay";
        request.nonceStr = bean.getNoncestr() + "";
        request.timeStamp = bean.getTimestamp() + "";
        request.sign = bean.getSign() + "";
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        iwxapi.sendReq(request);
    }


    /**
     * Result goes to mHandler, not EventBus, so the UI step runs on the thread that owns the
     * handler.
     */
    private Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            //构造PayTask 对象
            PayTask alipay = new PayTask(HomeConsultOrderPayActivity.this);
            //调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(mOrderBean.getZfbData() + "", true);

            Message msg = new Message();
            // what carries the channel: 2, Alipay, the one the handler acts on.
            msg.what = mPayType;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Created with the no-argument constructor while the activity is being constructed, so it
     * posts to the looper of that thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Only what == 2 is handled; a message with any other what value is dropped
                // without feedback.
                case 2:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Example: an Alipay success with mPayType 2 opens the result screen
                        // showing the Alipay label, then this screen closes.
                        Bundle bundle = new Bundle();
                        bundle.putInt("indexPayType", mPayType);
                        bundle.putInt("orderType", mOrderType);
                        bundle.putString("index", mOrderSn);
                        AppApplication.openActivity(mActivity, HomeConsultOrderPaymentActivity.class, bundle);
                        finish();
                    } else {
                        ToolBean.t(HomeConsultOrderPayActivity.this, "支付失败");
                    }
                    break;
            }
        }
    };

    /**
     * Every click lands here. The return button asks for confirmation: the left button leaves and
     * the right one keeps the user paying. Each channel row sets mPayType and swaps the icons so
     * that only its own shows as selected. The order-place row starts payment for the current
     * mPayType.
     */
    @OnClick({R.id.iv_return, R.id.ll_order_place, R.id.ll_pay_wechat, R.id.ll_pay_alipay, R.id.ll_pay_balance})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                showTwoBtnDialog("确认离开收银台?", "您的订单还未完成支付，请尽快支付。", "确认离开", "继续支付",
                        R.color.color_green_3FAEA7, R.color.color_666666, 0, 0, R.color.color_333333, R.color.color_666666, true, new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                dismissQuickDialog();
                            }

                            @Override
                            public void leftClick() {
                                finish();
                            }
                        }, null);
                break;
            case R.id.ll_pay_wechat:
                mPayType = 1;
                ivWechat.setImageResource(R.mipmap.icon_select);
                ivAlipay.setImageResource(R.drawable.check_box_unselected);
                ivBalance.setImageResource(R.drawable.check_box_unselected);
                break;
            case R.id.ll_pay_alipay:
                mPayType = 2;
                ivWechat.setImageResource(R.drawable.check_box_unselected);
                ivAlipay.setImageResource(R.mipmap.icon_select);
                ivBalance.setImageResource(R.drawable.check_box_unselected);
                break;
            case R.id.ll_pay_balance:
                mPayType = 3;
                ivWechat.setImageResource(R.drawable.check_box_unselected);
                ivBalance.setImageResource(R.mipmap.icon_select);
                ivAlipay.setImageResource(R.drawable.check_box_unselected);
                break;
            case R.id.ll_order_place:
                if (mOrderType == 8) {
                    // The timestamp is taken at the moment of the tap, not when payment finishes.
                    mTime = getTime();
                }
                if (mPayType == 1) {
                    mPresenter.getOrderPay(mOrderSn, "Wechat");
                } else if (mPayType == 2) {
                    mPresenter.getOrderPay(mOrderSn, "Alipay");
                } else if (mPayType == 3) {
                    mPresenter.balancePayment(mOrderSn);
                }
                break;
        }
    }

    /**
     * 注册微信
     */
    private void registerWx() {
        // Created with a null app id and registered under an id on the next line; wxPay sends
        // through this instance.
        mWxapi = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        mWxapi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Every PayReq field, app id included, comes from the server's bean, unlike onWeiXinPay, which
     * sets its own app id and package value.
     */
    private void wxPay(PayOrderWxBean bean) {
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackageX();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        mWxapi.sendReq(request);
    }

    /**
     * 10030 and 10020 share one success path. Order type 8 goes to HomeResultPaymentActivity with
     * mTime and no order serial; every other type goes to the order result screen with the serial.
     * Each failure or cancel code shows a dialog and keeps this screen open. An exception inside
     * the switch is logged rather than thrown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage msg) {
        try {
            switch (msg.getType()) {
                case 10030:// 支付宝支付成功
                case 10020:// 微信支付成功
                    if (mOrderType == 8) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("indexPayType", mPayType);
                        bundle.putInt("orderType", mOrderType);
                        bundle.putString("time", mTime);
                        AppApplication.openActivity(mActivity, HomeResultPaymentActivity.class, bundle);
                        finish();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("index", mOrderSn);
                        bundle.putInt("indexPayType", mPayType);
                        bundle.putInt("orderType", mOrderType);
                        AppApplication.openActivity(mActivity, HomeConsultOrderPaymentActivity.class, bundle);
                        finish();
                    }
                    break;
                case 10021:// 微信支付失败
                    showTwoBtnDialog("微信支付失败", null);
                    break;
                case 10022:// 微信支付取消
                    showTwoBtnDialog("用户取消支付", null);
                    break;
                case 10031:// 支付宝支付失败
                    showTwoBtnDialog("支付宝支付失败", null);
                    break;
            }
        } catch (Exception e) {
            LogPlus.e(e.toString());
        }
    }

    /**
     * Formats the current moment as yyyy-MM-dd HH:mm:ss in the default locale and time zone,
     * building a new formatter on each call.
     */
    public static String getTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = format.format(new Date(System.currentTimeMillis()));
        return time;
    }


}
