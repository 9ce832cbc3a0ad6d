/*
 * Shows a pay screen for a course order and drives the payment through one of several channels.
 * initViewsAndEvents reads the order number, order type, price and course ID from the launching
 * intent, starts a countdown on the time label, and creates the presenter whose callbacks carry
 * each step. A course purchase returns an order number, which either completes a zero-price order
 * or requests a pay order for the chosen channel; the pay-order replies then open a mini-program
 * pay page, send a WeChat request or run an Alipay task. Results arrive through the pay callback
 * or through EventMessage posts handled in onReceiveEvent, and each success opens one of two
 * result screens and finishes this one. mPayType, mOrderSn, mTime and mPackageID are shared
 * between the click handlers and the callbacks.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.PayOrderBean;
import com.ixvera.peanutconsultuser.ui.home.bean.PayOrderWxBean;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomePublicBenefitPopWindow;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.peanutconsultuser.ui.mine.bean.HomeExchangeBean;
import com.ixvera.peanutconsultuser.wxapi.AuthResult;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.ArithUtils;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;
import com.example.framwork.utils.ToastUtil;
import com.icbc.ndf.jft.PayActivity;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseOrderPayActivity extends BaseActivity {
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_discount_coupon)
    TextView tvDiscountCoupon;
    @BindView(R.id.rl_discount_coupon)
    RelativeLayout rlDiscountCoupon;
    @BindView(R.id.ll_pay_wechat)
    LinearLayout llPayWechat;
    @BindView(R.id.ll_pay_alipay)
    LinearLayout llPayAlipay;
    @BindView(R.id.ll_order_place)
    LinearLayout llOrderPlace;
    /**
     * Created in registerWx at the end of initViewsAndEvents; wxPay sends through it.
     */
    private IWXAPI mWxapi;
    /**
     * Starts as the "index" intent extra and is replaced by the order number returned from
     * coursePurchase; later getOrderPay calls and the result screens use whichever value is
     * current.
     */
    private String mOrderSn;
    /**
     * Kept as the original unparsed price; the coupon check and the discount both start from it,
     * so picking a second coupon replaces the first discount instead of stacking on it.
     */
    private String mOrderPrice;
    //支付类型
    private int mPayType = 1;
    //时间
    private String mTime = "";
    /**
     * The value 8 selects HomeResultPaymentActivity and records the purchase time in mTime; any
     * other value goes to HomeConsultOrderPaymentActivity with the order number.
     */
    private int mOrderType;
    private HomeConsultOrderPresenter mPresenter;
    /**
     * ID of the chosen coupon; empty until a coupon passes the checks in the coupon pop-up, and
     * its emptiness decides which branch the order button takes.
     */
    private String mPackageID;
    private String mCourseId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_course_order_pay;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the spacer view to the status bar height so the title row sits below the status
        // bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("立即支付");
        mOrderSn = getIntent().getStringExtra("index");
        mOrderType = getIntent().getIntExtra("orderType", 0);
        mOrderPrice = getIntent().getStringExtra("price");
        mCourseId = getIntent().getStringExtra("courseId");
        // A static field set before the timer is built; 3600000 ms is 60 minutes, and being static
        // it is shared by every TimerUtil rather than set per instance.
        TimerUtil.millisInFuture = 3600000L;
        TimerUtil timerUtil = new TimerUtil(tvTime);
        timerUtil.halfHourTimers();
        // Later steps compare this label's text, not mOrderPrice, with "0.00" to detect an order
        // that needs no payment.
        tvPrice.setText(ArithUtils.saveSecond(mOrderPrice));
        mPresenter = new HomeConsultOrderPresenter(mActivity, new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderPaySuccess(PayOrderBean data) {
                // Passes the pay-order bean as JSON to the pay activity, together with a
                // mini-program path whose query carries the order number, the displayed price, the
                // current time from getTime and the order type.
                PayActivity.openPayActivityMini(mActivity,
                        JSONObject.toJSONString(data),
                        "pages/zhuye/offerPay/offerPay?order_sn=" + mOrderSn + "&money=" + tvPrice.getText().toString() + "&time=" + getTime() + "&order_type=" + mOrderType + "&isAppPay=1&isIos=2&env_version=trial",
                        2,
                        "YOUR_MINI_PROGRAM_ORIGINAL_ID",
                        "YOUR_MINI_PROGRAM_WX_APP_ID",
                        new OrderResultCallBack() {
                            @Override
                            public void onSuccess(PayResultVO payResultVO) {
                                LogPlus.e(payResultVO);
                                PayActivity.finishPayActivity();
                                // Maps the returned payMethod to the value passed on as
                                // indexPayType: "01" gives 6, "02" and "09" give 1, "03" gives 2,
                                // and any other code, null included, gives 0, so the initial 1 is
                                // always overwritten.
                                int indexPayType =1;
                                if ("01".equals(payResultVO.payMethod)) {
                                    indexPayType =6;
                                } else if ("02".equals(payResultVO.payMethod)) {
                                    indexPayType =1;
                                } else if ("03".equals(payResultVO.payMethod)) {
                                    indexPayType =2;
                                } else if ("09".equals(payResultVO.payMethod)){
                                    indexPayType =1;
                                }else {
                                    indexPayType =0;
                                }
                                // Same split as in onReceiveEvent, except that here indexPayType
                                // comes from the payMethod mapping rather than from mPayType.
                                if (mOrderType == 8) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("indexPayType", indexPayType);
                                    bundle.putInt("orderType", mOrderType);
                                    bundle.putString("time", mTime);
                                    AppApplication.openActivity(mActivity, HomeResultPaymentActivity.class, bundle);
                                    finish();
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("indexPayType", indexPayType);
                                    bundle.putInt("orderType", mOrderType);
                                    bundle.putString("index", mOrderSn);
                                    AppApplication.openActivity(mActivity, HomeConsultOrderPaymentActivity.class, bundle);
                                    finish();
                                }

                                // Runs after finish() has been called; the toast still shows the
                                // extra data from the pay result.
                                toast(payResultVO.wxMiniprogramExtraData);
                            }

                            @Override
                            public void onError(PayResultVO payResultVO) {
                                LogPlus.e(payResultVO);
                                // Only the listed tranCodes produce a message; for any other code
                                // the pay activity is simply closed and the extra data shown.
                                if ("9999".equals(payResultVO.tranCode)) {
                                    ToastUtil.show(mActivity, "支付失败");
                                } else if ("6666".equals(payResultVO.tranCode)) {
                                    ToastUtil.show(mActivity, "支付取消");
                                } else if ("1111".equals(payResultVO.tranCode)) {
                                    ToastUtil.show(mActivity, "支付中...");
                                } else if ("6667".equals(payResultVO.tranCode)) {
                                    ToastUtil.show(mActivity, "支付取消");
                                } else if ("6668".equals(payResultVO.tranCode)) {
                                    ToastUtil.show(mActivity, "支付取消");
                                }
                                PayActivity.finishPayActivity();
                                toast(payResultVO.wxMiniprogramExtraData);
                            }
                        });
            }

            @Override
            public void getOrderPayWechatSuccess(PayOrderWxBean wxbean) {
                wxPay(wxbean);
            }

            @Override
            public void getOrderAlipayPaySuccess(final String orderInfo) {
                // payV2 blocks until Alipay returns, so it runs on a new thread; the outcome is
                // posted through EventBus as 10030 or 10031 and handled on the main thread in
                // onReceiveEvent.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(mActivity);
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        // The "result" entry is parsed as JSON into AuthResult; success needs both
                        // resultStatus "9000" and the response code "10000", and anything else
                        // posts 10031.
                        String s = result.get("result");
                        AuthResult alipayBean = JSONUtils.jsonString2Bean(s, AuthResult.class);
                        if (TextUtils.equals(result.get("resultStatus"), "9000") && TextUtils.equals(alipayBean.getAlipay_trade_app_pay_response().getCode(), "10000")) {
                            EventBusUtils.post(new EventMessage(10030));
                        } else {
                            EventBusUtils.post(new EventMessage(10031));
                        }
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            public void coursePurchaseSuccess(String data) {
                // From here on mOrderSn is the order number returned by the purchase, replacing
                // the one from the intent.
                mOrderSn = data;
                if (mOrderType == 8) {
                    // Captured at purchase time so the type-8 result screen can show it.
                    mTime = getTime();
                }
                // When the label reads exactly "0.00", for example after a coupon whose reduction
                // equals the price, no payment is requested and the result screen opens with
                // indexPayType 3; otherwise a pay order is requested for the selected channel.
                if ("0.00".equals(tvPrice.getText().toString())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("indexPayType", 3);
                    bundle.putInt("orderType", mOrderType);
                    bundle.putString("index", mOrderSn);
                    AppApplication.openActivity(mActivity, HomeConsultOrderPaymentActivity.class, bundle);
                    finish();
                } else {
                    // The click handlers only ever set 1 or 2, so exactly one of these requests is
                    // sent.
                    if (mPayType == 1) {
                        mPresenter.getOrderPay(mOrderSn, "Wechat");
                    } else if (mPayType == 2) {
                        mPresenter.getOrderPay(mOrderSn, "Alipay");
                    }
                }
            }
        });
        registerWx();
    }

    @OnClick({R.id.iv_return, R.id.rl_discount_coupon, R.id.ll_pay_wechat, R.id.ll_pay_alipay, R.id.ll_order_place})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                // The left button finishes the activity and leaves the order unpaid; the right
                // button only closes the dialog.
                showTwoBtnDialog("确认离开收银台?","您的订单还未完成支付，请尽快支付。","确认离开","继续支付",R.color.color_green_3FAEA7,R.color.color_666666,0,0
                        ,R.color.color_333333,R.color.color_666666,true, new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                dismissQuickDialog();
                            }

                            @Override
                            public void leftClick() {
                                finish();
                            }
                        },null);
                break;
            case R.id.rl_discount_coupon:
                HomePublicBenefitPopWindow mPopBenefit = new HomePublicBenefitPopWindow(mActivity);
                mPopBenefit.showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
                mPopBenefit.setMyOnClick(new HomePublicBenefitPopWindow.MyOnClick() {
                    @Override
                    public void ivConfirm(HomeExchangeBean.DataBean bean) {
                        mPopBenefit.dismiss();
                        // The pop-up is already dismissed, so a refused coupon also closes it. A
                        // use_price above the original price or a use_type of "1" is refused. For
                        // a 100.00 order and a coupon with use_price 80 and reduce_price 20, the
                        // label gets the formatted 80.0 and mPackageID takes the coupon ID.
                        double price = Double.parseDouble(mOrderPrice);
                        if (Double.parseDouble(bean.getUse_price()) > price) {
                            toast("未达到满减条件");
                            return;
                        }
                        if ("1".equals(bean.getUse_type())) {
                            toast("咨询优惠券不能使用");
                            return;
                        }
                        tvDiscountCoupon.setText("满减");
                        tvPrice.setText(""+PriceUtils.formatPrice(price - Double.parseDouble(bean.getReduce_price())));
                        mPackageID = "" + bean.getId();
                    }
                });
                break;
            case R.id.ll_pay_wechat:
                // Sets the channel used by later getOrderPay calls and swaps the two check icons.
                mPayType = 1;
                ivWechat.setImageResource(R.mipmap.icon_select);
                ivAlipay.setImageResource(R.drawable.check_box_unselected);
                break;
            case R.id.ll_pay_alipay:
                mPayType = 2;
                ivWechat.setImageResource(R.drawable.check_box_unselected);
                ivAlipay.setImageResource(R.mipmap.icon_select);
                break;
            case R.id.ll_order_place:
                // With no coupon the course is purchased first, and coursePurchaseSuccess then
                // pays or completes. With a coupon, a "0.00" price also goes through purchase,
                // while any other price requests payment directly with the current mOrderSn.
                if (StringUtils.isEmpty(mPackageID)) {
                    mPresenter.coursePurchase(mCourseId, mPackageID);
                } else {
                    if (mOrderType == 8) {
                        mTime = getTime();
                    }
                    if ("0.00".equals(tvPrice.getText().toString())) {
                        mPresenter.coursePurchase(mCourseId, mPackageID);
                    } else {
                        if (mPayType == 1) {
                            mPresenter.getOrderPay(mOrderSn, "Wechat");
                        } else if (mPayType == 2) {
                            mPresenter.getOrderPay(mOrderSn, "Alipay");
                        }
                    }
                }
                break;
        }
    }

    private void registerWx() {
        // Registers the app ID with the WeChat API so that sendReq in wxPay can start a WeChat
        // payment.
        mWxapi = WXAPIFactory.createWXAPI(this, null);
        mWxapi.registerApp("YOUR_WX_APP_ID");
    }

    private void wxPay(PayOrderWxBean bean) {
        // Each signed field from the server's bean is copied into the request unchanged.
        PayReq requestPayData = new PayReq();
        requestPayData.appId = bean.getAppid();
        requestPayData.partnerId = bean.getPartnerid();
        requestPayData.prepayId = bean.getPrepayid();
        requestPayData.packageValue = bean.getPackageX();
        requestPayData.nonceStr = bean.getNoncestr();
        requestPayData.timeStamp = bean.getTimestamp();
        requestPayData.sign = bean.getSign();
        mWxapi.sendReq(requestPayData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        // Because the switch is wrapped, any exception while opening a result screen or dialog is
        // only logged.
        try {
            switch (eventMessage.getType()) {
                // WeChat / Alipay payment succeeded
                case 10020:
                case 10030:
                    // Here indexPayType is mPayType, the channel chosen on this screen.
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
                case 10021:
                    // Failure codes only show a dialog; the activity stays open, so the order
                    // button can be pressed again.
                    showTwoBtnDialog("微信支付失败", null);
                    break;
                case 10022:
                    showTwoBtnDialog("用户取消支付", null);
                    break;
                case 10031:
                    showTwoBtnDialog("支付宝支付失败", null);
                    break;

            }
        } catch (Exception e) {
            LogPlus.e(e.toString());
        }

    }


    /**
     * Formats the current device time as year-month-day hour:minute:second with a new formatter on
     * each call; the result is used in the mini-program path and stored in mTime.
     */
    public static String getTime() {
        SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date(System.currentTimeMillis());
        String ntime = sdFormatter.format(now);
        return ntime;
    }
}
