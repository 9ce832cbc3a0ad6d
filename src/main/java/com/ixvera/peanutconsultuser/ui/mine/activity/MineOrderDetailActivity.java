/*
 * Shows the detail of one order: it reads the order number, list position and order type from the
 * launching intent, asks MineOrderPresenter for the detail, and draws it through initOrderDetail
 * each time the presenter reports success. The presenter callbacks drive the rest of the flow: a
 * cancel-reason list opens a bottom popup whose choice goes back to the presenter, and a
 * successful cancel or delete closes the screen. Clicks are routed by view id to the payment,
 * after-sale, review, chat and copy actions, which pass mOrderSn on under the "index" key. The
 * detail is fetched again on every onResume, and an EventBus subscriber closes the screen when an
 * event of type 10014 carries this order number.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeConsultOrderPayActivity;
import com.ixvera.peanutconsultuser.ui.message.MessageFragment;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderDetailBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineOrderReasonBean;
import com.ixvera.peanutconsultuser.ui.mine.popwindow.SelectOrderCausePopWindow;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MineOrderPresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CountDownLL;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的-订单详情
 */
public class MineOrderDetailActivity extends BaseActivity {

    /**
     * Order number from the "index" extra. It is sent with every presenter call, shown in the
     * order-number row and passed on to the pay, after-sale and review screens.
     */
    private String mOrderSn;
    /**
     * List position from the "position" extra, 0 if absent. It is only passed through to presenter
     * calls and to the after-sale screen; the layout does not use it.
     */
    private int mPosition;
    /**
     * Payable amount as text, taken from payable_money on each render and sent as the "price"
     * extra when paying. It stays null until a detail with order info has arrived.
     */
    private String mPayPrice;
    /**
     * Starts true. It becomes false when the payment deadline has already passed at render time,
     * or when the countdown view runs its callback. While false, the pay button only shows a
     * toast.
     */
    private boolean isGoPayment = true;
    /**
     * Counselor id as a string, taken from the detail. It is the chat target and is also sent to
     * the review screen.
     */
    private String mDetailUserId;
    /**
     * Starts from the "orderType" extra and is replaced by the order's own type on render. Type 4
     * changes which price is shown, and type 3 changes the status wording.
     */
    private int mOrderType;
    /**
     * Created in initViewsAndEvents; onResume checks it for null before fetching.
     */
    private MineOrderPresenter mPresenter;

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.view_order_info)
    View viewOrderInfo;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_real_price)
    TextView tvRealPrice;
    @BindView(R.id.ll_pay_price)
    LinearLayout llPayPrice;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;

    @BindView(R.id.iv_start)
    ImageView ivStart;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    /**
     * Countdown widget for either the payment deadline (status 0) or the acceptance deadline
     * (status 1). It receives the remaining time in seconds.
     */
    @BindView(R.id.cd_time_down)
    CountDownLL mTimeDown;

    @BindView(R.id.tv_order_cancel)
    TextView tvOrderCancel;
    @BindView(R.id.tv_order_del)
    TextView tvOrderDel;
    @BindView(R.id.tv_order_payment)
    TextView tvOrderPayment;
    @BindView(R.id.tv_order_refund)
    TextView tvOrderRefund;
    @BindView(R.id.tv_order_finish)
    TextView tvOrderFinish;
    @BindView(R.id.tv_order_ping)
    TextView tvOrderPing;

    @BindView(R.id.tv_order_time_create)
    TextView tvOrderTimeCreate;

    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_order_phone_call)
    TextView tvPhoneCall;
    @BindView(R.id.rl_chat_consult)
    RelativeLayout rlChatConsult;
    @BindView(R.id.ll_consult)
    LinearLayout llConsult;
    @BindView(R.id.tv_consult_title)
    TextView tvConsultTitle;
    @BindView(R.id.tv_consult_info)
    TextView tvConsultInfo;
    @BindView(R.id.iv_consult_type)
    ImageView ivConsultType;
    @BindView(R.id.tv_consult_type)
    TextView tvConsultType;


    @BindView(R.id.rl_chat_listen)
    RelativeLayout rlChatListen;
    @BindView(R.id.ll_listen_style)
    LinearLayout llListenStyle;
    @BindView(R.id.tv_listen_style)
    TextView tvListenStyle;

    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_order_sn_copy)
    TextView tvOrderSnCopy;

    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_user_info_title)
    TextView tvUserInfoTitle;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_user_emergency)
    TextView tvUserEmergency;
    @BindView(R.id.view_emergency_info)
    LinearLayout viewEmergencyInfo;
    @BindView(R.id.view_user_info)
    LinearLayout viewUserInfo;

    @BindView(R.id.tv_service_time_start)
    TextView tvServiceTimeStart;
    @BindView(R.id.tv_service_time_end)
    TextView tvServiceTimeEnd;
    @BindView(R.id.tv_service_time_long)
    TextView tvServiceTimeLong;
    @BindView(R.id.ll_service_time_start)
    LinearLayout llServiceTimeStart;
    @BindView(R.id.ll_service_time_end)
    LinearLayout llServiceTimeEnd;
    @BindView(R.id.ll_service_time_long)
    LinearLayout llServiceTimeLong;

    @BindView(R.id.ll_order_time)
    LinearLayout llOrderTime;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.li_bot)
    LinearLayout liBot;

    @BindView(R.id.tv_order_type_name5)
    TextView tvOrderTypeName5;
    @BindView(R.id.tv_order_type_name4)
    TextView tvOrderTypeName4;
    @BindView(R.id.tv_order_type_name3)
    TextView tvOrderTypeName3;
    @BindView(R.id.tv_order_type_name2)
    TextView tvOrderTypeName2;
    @BindView(R.id.tv_order_type_name1)
    TextView tvOrderTypeName1;

    @BindView(R.id.ll_cancel_info)
    LinearLayout llCancelInfo;
    @BindView(R.id.tv_cancel_info)
    TextView tvCancelInfo;
    @BindView(R.id.tv_cancel_time)
    TextView tvCancelTime;
    @BindView(R.id.ll_real_price)
    LinearLayout llRealPrice;
    @BindView(R.id.iv_order_type_bg)
    ImageView ivOrderTypeBg;

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the detail again whenever the screen comes back to the front, so changes made on
        // the pay, after-sale or review screens are drawn on return.
        if (mPresenter != null) {
            mPresenter.getOrderDetail(mOrderSn);
        }
    }

    /**
     * 设置高度
     */
    @Override
    protected void initViewsAndEvents() {
        // Makes the top spacer exactly as tall as the status bar. Because getStatusBarColor
        // returns transparent, the content would otherwise sit under it.
        ViewGroup.LayoutParams params = viewTop.getLayoutParams();
        params.height = StatusBarUtil.getStatusBarHeight(mActivity);

        // The extras are read here because getIntentData is empty. A missing "index" leaves
        // mOrderSn null, and that null is sent to the presenter.
        mOrderSn = getIntent().getStringExtra("index");
        mPosition = getIntent().getIntExtra("position", 0);
        mOrderType = getIntent().getIntExtra("orderType", 0);

        mPresenter = new MineOrderPresenter(mActivity, new MineOrderPresenter.IMerchantListView() {
            @Override
            public void getOrderReason(int type, int position, String orderSn, List<MineOrderReasonBean> beans) {
                SelectOrderCausePopWindow(type, position, orderSn, beans);
            }

            @Override
            public void getOrderDetailSuccess(MineOrderDetailBean bean) {
                initOrderDetail(bean);
            }

            @Override
            public void setOrderFinishSuccess(String sn, int position) {
                // A successful finish only changes the local text and buttons, without fetching
                // again. The finish button stays disabled from the click and is hidden here, and
                // the review button is offered.
                tvOrderState.setText("咨询已结束");
                tvOrderFinish.setVisibility(View.GONE);
                tvOrderPing.setVisibility(View.VISIBLE);
            }

            @Override
            public void getOrderCancelSuccess(int position) {
                // Cancel and delete both close the screen on success; the position they receive is
                // not used here.
                toast("取消订单成功");
                finish();
            }

            @Override
            public void getOrderDelSuccess(int position) {
                toast("删除订单成功");
                finish();
            }

            @Override
            public void mError(int code, BaseResponseBean baseResponseBean, Exception e, String message) {
                // Any presenter error turns the finish button back on, because the finish click
                // disabled it. This lets the user try again.
                if (tvOrderFinish != null) {
                    tvOrderFinish.setEnabled(true);
                }
            }

        });
        // First fetch. onResume fetches again once the activity is resumed.
        mPresenter.getOrderDetail(mOrderSn);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }


    @OnClick({R.id.iv_return, R.id.tv_order_sn_copy, R.id.tv_order_refund, R.id.tv_order_cancel, R.id.tv_order_del,
            R.id.tv_order_finish, R.id.tv_order_payment, R.id.rl_chat_consult, R.id.rl_chat_listen, R.id.tv_order_phone_call, R.id.tv_order_ping})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_order_phone_call:
                //联系客服
                HashMap<String, String> clientInfo = new HashMap<String, String>();
                // Opens the customer-service chat. The logged-in user's nickname and avatar come
                // from the inherited userInfo, and its user id is used as the customized id.
                clientInfo.put("name", userInfo.user_nickname);
                clientInfo.put("avatar", userInfo.head_img);
                Intent intent = new MQIntentBuilder(mActivity).setCustomizedId(userInfo.getUser_id())
                        .setClientInfo(clientInfo).build();
                startActivity(intent);
                break;
            case R.id.rl_chat_consult:
            case R.id.rl_chat_listen:
                // Both chat rows open a chat with the counselor id and the name currently on
                // screen. Before a detail has loaded, the id is still null.
                MessageFragment.startChatActivity(mDetailUserId, tvUserName.getText().toString());
                break;
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_order_refund: //订单退款，售后
                Bundle after = new Bundle();
                // The empty-string prefix turns the order number into text, so a null number would
                // be sent as "null".
                after.putString("index", "" + mOrderSn);
                after.putInt("position", mPosition);
                AppApplication.openActivity(mActivity, MineOrderAfterSaleActivity.class, after);
                break;
            case R.id.tv_order_cancel: //取消订单
                // This only asks for the cancel reasons, with type 1. The cancel itself is sent
                // from the popup callback once a reason is chosen.
                mPresenter.getOrderCancelReason(mPosition, mOrderSn, 1);
                break;
            case R.id.tv_order_del: //删除订单
                // Deleting needs a confirmation: the right button sends the delete, the left
                // button only closes the dialog, and the success callback closes the screen.
                showTwoBtnDialog("提示", "确定删除该订单？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        mPresenter.getOrderDel(mPosition, mOrderSn);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
            case R.id.tv_order_finish: //完成订单
                // The button is disabled until the success callback hides it or the error callback
                // turns it back on, so one click sends one request. Position 0 is passed instead
                // of mPosition.
                tvOrderFinish.setEnabled(false);
                mPresenter.setOrderFinish(mOrderSn, 0);
                break;
            case R.id.tv_order_payment://支付
                // Payment opens only while the deadline has not passed, and it carries the order
                // number, the payable text and the order type.
                if (isGoPayment) {
                    Bundle bundle = new Bundle();
                    bundle.putString("index", mOrderSn);
                    bundle.putString("price", mPayPrice);
                    bundle.putInt("orderType", mOrderType);
                    AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
                } else {
                    toast("订单已结束");
                }
                break;
            case R.id.tv_order_sn_copy:
                CommonUtil.copy(mActivity, mOrderSn);
                break;
            case R.id.tv_order_ping: //评价
                Bundle bundles = new Bundle();
                bundles.putString("index", mOrderSn);
                bundles.putString("indexUserId", mDetailUserId);
                AppApplication.openActivity(mActivity, MineOrderPingActivity.class, bundles);
                break;
        }
    }

    private void initOrderDetail(MineOrderDetailBean bean) {
        // Statuses 5 and 6 stop before anything is drawn: a toast is shown and the screen closes,
        // so the later status-5 branch is never reached.
        if (bean.getOrderInfo() != null) {
            if (bean.getOrderInfo().getStatus() == 5) {
                toast("该订单已申请退款");
                finish();
                return;
            } else if (bean.getOrderInfo().getStatus() == 6) {
                toast("该订单已退款");
                finish();
                return;
            }
            // The server's order type replaces the one from the intent, and it chooses the price
            // and wording below.
            mOrderType = bean.getOrderInfo().getOrder_type();
            mDetailUserId = bean.getOrderInfo().getCounselor_id() + "";
            if (bean.getServeInfo() != null) {
                ImageLoaderUtils.displayHeader(mActivity, ivHeader, bean.getServeInfo().getCounselor_head_img());
            }
            tvOrderTimeCreate.setText(bean.getOrderInfo().getCreate_time() + "");
            // Type 4 shows payable_money as the order price; every other type shows order_money.
            if (mOrderType == 4) {
                tvOrderPrice.setText("¥" + bean.getOrderInfo().getPayable_money());
            } else {
                tvOrderPrice.setText("¥" + bean.getOrderInfo().getOrder_money());
            }
            // The paid amount is written only when it is non-empty, but the reset below hides its
            // row again until a status branch shows it.
            if (!StringUtils.isEmpty(bean.getOrderInfo().getReal_money())) {
                tvRealPrice.setText("¥" + bean.getOrderInfo().getReal_money());
            } else {
                llRealPrice.setVisibility(View.GONE);
            }

            // is_edit_price is boxed, so a null value is checked first. Only the value 1 shows the
            // adjusted payable price row.
            if (bean.getOrderInfo().getIs_edit_price() != null && bean.getOrderInfo().getIs_edit_price() == 1) {
                llPayPrice.setVisibility(View.VISIBLE);
                tvPayPrice.setText("¥" + bean.getOrderInfo().getPayable_money());
            } else {
                llPayPrice.setVisibility(View.GONE);
            }

            // Concatenation gives text in every case, so a null payable amount is stored as
            // "null".
            mPayPrice = bean.getOrderInfo().getPayable_money() + "";
        }

        // Every action button and optional section is hidden first, and the status branches below
        // reveal only what applies. This keeps a fresh render from leaving buttons from an earlier
        // status. It also hides the real-price row, which statuses 1 to 4, and a positive amount
        // on status 99, show again.
        tvOrderCancel.setVisibility(View.GONE);
        tvOrderDel.setVisibility(View.GONE);
        tvOrderPayment.setVisibility(View.GONE);
        tvOrderFinish.setVisibility(View.GONE);
        tvOrderPing.setVisibility(View.GONE);
        tvOrderRefund.setVisibility(View.GONE);
        llRealPrice.setVisibility(View.GONE);
        llOrderTime.setVisibility(View.INVISIBLE);
        llService.setVisibility(View.GONE);
        llConsult.setVisibility(View.GONE);
        llListenStyle.setVisibility(View.GONE);
        llCancelInfo.setVisibility(View.GONE);
        // Without a booked time, a fixed placeholder text is shown instead of an empty field.
        if (bean.getServeInfo() != null) {
            tvUserName.setText(bean.getServeInfo().getCounselor_user_nickname());
            if (!StringUtils.isEmpty(bean.getServeInfo().getConsultation_time())) {
                tvTime.setText(bean.getServeInfo().getConsultation_time());
            } else {
                tvTime.setText("没有选择预约时间");
            }
        }
        tvOrderSn.setText(mOrderSn + "");

        // The client block is filled only when a name is present. The line reads name, age
        // followed by "周岁", then the sex: "1" shows male and any other value, including null,
        // shows female.
        if (bean.getOrderUserInfo() != null && !StringUtils.isEmpty(bean.getOrderUserInfo().getName())) {
            tvUserInfo.setText("" +
                    bean.getOrderUserInfo().getName() + "   " + bean.getOrderUserInfo().getAge() +
                    "周岁   " + ("1".equals(bean.getOrderUserInfo().getSex()) ? "男" : "女"));
            tvUserPhone.setText(bean.getOrderUserInfo().getPhone() + "");
            // The emergency contact's name, phone and relation are joined with three spaces, so a
            // missing part appears as "null".
            tvUserEmergency.setText(bean.getOrderUserInfo().getEmergency_contact_name() + "   "
                    + bean.getOrderUserInfo().getEmergency_contact_phone()
                    + "   " + bean.getOrderUserInfo().getEmergency_contact_relation());
        }

        // Service times are written only when a start time exists. The end and duration rows are
        // hidden one by one when empty, and status 3 later hides both of them in every case.
        if (bean.getServeInfo() != null) {
            if (!StringUtils.isEmpty(bean.getServeInfo().getStart_time())) {
                tvServiceTimeStart.setText(bean.getServeInfo().getStart_time() + "");
                if (!StringUtils.isEmpty(bean.getServeInfo().getEnd_time())) {
                    tvServiceTimeEnd.setText(bean.getServeInfo().getEnd_time() + "");
                } else {
                    llServiceTimeEnd.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(bean.getServeInfo().getServe_duration())) {
                    tvServiceTimeLong.setText(bean.getServeInfo().getServe_duration() + "");
                } else {
                    llServiceTimeLong.setVisibility(View.GONE);
                }
            }
        }

        if (bean.getOrderInfo() != null) {
            // Order types 3 and 6 use the listening layout, compared as text after concatenation.
            // This layout hides the emergency and client-info blocks and offers the listening chat
            // row instead of the consult one.
            if ("3".equals(bean.getOrderInfo().getOrder_type() + "") || "6".equals(bean.getOrderInfo().getOrder_type() + "")) {
                //倾听的时候
                tvOrderTypeName1.setText("倾听");
                tvOrderTypeName2.setText("倾听师");
                tvOrderTypeName4.setText("倾诉方式");
                tvOrderTypeName5.setText("倾诉时间");
                tvUserInfoTitle.setText("联系方式");
                if (bean.getOrderUserInfo() != null) {
                    tvUserPhone.setText(bean.getOrderUserInfo().getPhone() + "");
                }
                viewEmergencyInfo.setVisibility(View.GONE);
                viewUserInfo.setVisibility(View.GONE);
                rlChatListen.setVisibility(View.VISIBLE);
                rlChatConsult.setVisibility(View.GONE);
                llConsult.setVisibility(View.GONE);
                llListenStyle.setVisibility(View.GONE);
                tvListenStyle.setText(bean.getConsultDirection() + "");

                // Consult types 1, 2 and 3 pick the voice, video or text icon, and the matching
                // label follows. Any other value leaves the layout's default icon and text.
                if (bean.getOrderInfo().getConsult_type() == 1) {
                    //语音
                    ivConsultType.setImageResource(R.mipmap.icon_voice_oranges);
                } else if (bean.getOrderInfo().getConsult_type() == 2) {
                    //视频
                    ivConsultType.setImageResource(R.mipmap.icon_video_greens);
                } else if (bean.getOrderInfo().getConsult_type() == 3) {
                    //文字
                    ivConsultType.setImageResource(R.mipmap.icon_face_green);
                }
                if (bean.getOrderInfo().getConsult_type() == 1) {
                    tvConsultType.setText("语音倾诉");
                } else if (bean.getOrderInfo().getConsult_type() == 2) {
                    tvConsultType.setText("视频倾诉");
                } else if (bean.getOrderInfo().getConsult_type() == 3) {
                    tvConsultType.setText("文字咨询");
                }
            } else {
                //咨询的时候
                if ("1".equals(bean.getOrderInfo().getIs_planner_order() + "")) {
                    //规划的时候
                    tvOrderTypeName1.setText("规划师");
                    tvOrderTypeName2.setText("职业规划师");
                    tvOrderTypeName3.setText("联系规划师");
                } else {
                    tvOrderTypeName1.setText("咨询");
                    tvOrderTypeName2.setText("咨询师");
                    tvOrderTypeName3.setText("联系咨询师");
                }
                tvOrderTypeName4.setText("咨询方式");
                tvOrderTypeName5.setText("咨询时间");
                rlChatListen.setVisibility(View.GONE);
                rlChatConsult.setVisibility(View.VISIBLE);
                llConsult.setVisibility(View.VISIBLE);
                llListenStyle.setVisibility(View.GONE);
                tvOrderSnCopy.setTextColor(getResources().getColor(R.color.text_83C5F4));
                // The question title and description are written only when issue data exists;
                // otherwise the layout text stays.
                if (bean.getOrderUseIssue() != null) {
                    tvConsultTitle.setText(bean.getOrderUseIssue().getAsk_questions() + "");
                    tvConsultInfo.setText(bean.getOrderUseIssue().getProblem_description() + "");
                }
                if (bean.getOrderInfo().getConsult_type() == 1) {
                    //语音
                    ivConsultType.setImageResource(R.mipmap.icon_voice_oranges);
                } else if (bean.getOrderInfo().getConsult_type() == 2) {
                    //视频
                    ivConsultType.setImageResource(R.mipmap.icon_video_greens);
                } else if (bean.getOrderInfo().getConsult_type() == 3) {
                    //文字
                    ivConsultType.setImageResource(R.mipmap.icon_face_green);
                }

                if (bean.getOrderInfo().getConsult_type() == 1) {
                    tvConsultType.setText("语音咨询");
                } else if (bean.getOrderInfo().getConsult_type() == 2) {
                    tvConsultType.setText("视频咨询");
                } else if (bean.getOrderInfo().getConsult_type() == 3) {
                    tvConsultType.setText("文字咨询");
                }
            }
        }

        // The bottom action bar is shown by default. Status 3 hides it, and so does status 4 once
        // the order has been reviewed.
        liBot.setVisibility(View.VISIBLE);
        // Status 0 means awaiting payment: it shows the cancel and pay buttons, the order-time
        // row, and a payment countdown.
        if (bean.getOrderInfo() != null && bean.getOrderInfo().getStatus() == 0) {
            ivStart.setImageResource(R.mipmap.icon_order_due); //待支付图
            ivStart.setVisibility(View.INVISIBLE);
            tvOrderCancel.setVisibility(View.VISIBLE);
            tvOrderPayment.setVisibility(View.VISIBLE);
            llOrderTime.setVisibility(View.VISIBLE);
            if ("1".equals(bean.getOrderInfo().getIs_planner_order() + "")) {
                //规划的时候
                tvOrderState.setText("规划师待受理，请支付");
            } else if (mOrderType == 3) {
                tvOrderState.setText("倾听师待受理，请支付");
            } else {
                tvOrderState.setText("咨询师待受理，请支付");
            }

            // pay_end_time is compared in seconds against the current milliseconds divided by
            // 1000. For example, pay_end_time 5900 at 5,000,000 ms leaves 5900 - 5000 = 900
            // seconds.
            long curTime = DateUtil.getInstance().getCurTime() / 1000;
            long mCountdown = bean.getOrderInfo().getPay_end_time() - curTime;
            // When the deadline has already passed, payment is turned off and no timer is started.
            // Returning here is safe because this status branch is the last step of the method.
            if (mCountdown < 0) {
                isGoPayment = false;
                return;
            }
            // Any timer from an earlier render, such as the one from the previous onResume, is
            // stopped before the new count starts.
            mTimeDown.stopTimer();
            mTimeDown.setCountDownNum(mCountdown);
            // The callback registered with the countdown view turns payment off.
            mTimeDown.setMyOnClick(() -> {
                isGoPayment = false;
            });
        } else if (bean.getOrderInfo() != null && bean.getOrderInfo().getStatus() == 1) {
            //已支付等待受理
            ivStart.setImageResource(R.mipmap.icon_order_tobe_processed);
            ivStart.setVisibility(View.INVISIBLE);
            // Status 1 means paid and waiting for acceptance: it offers a refund and shows the
            // paid amount and the order-time row.
            tvOrderRefund.setVisibility(View.VISIBLE);
            llRealPrice.setVisibility(View.VISIBLE);
            llOrderTime.setVisibility(View.VISIBLE);
            if ("1".equals(bean.getOrderInfo().getIs_planner_order() + "")) {
                //规划的时候
                tvOrderState.setText("等待规划师受理");
            } else if (mOrderType == 3) {
                tvOrderState.setText("等待倾听师受理");
            } else {
                tvOrderState.setText("等待咨询师受理");
            }

            long curTime = DateUtil.getInstance().getCurTime() / 1000;
            // Same seconds arithmetic against the acceptance deadline. A deadline in the past only
            // skips the timer, and this timer's callback does nothing.
            long mCountdown = bean.getOrderInfo().getResidue_dispose_time() - curTime;
            if (mCountdown < 0) {
                return;
            }
            mTimeDown.stopTimer();
            mTimeDown.setCountDownNum(mCountdown);
            mTimeDown.setMyOnClick(() -> {
            });
        } else if (bean.getOrderInfo() != null && bean.getOrderInfo().getStatus() == 2) {
            //服务待开始
            ivStart.setImageResource(R.mipmap.icon_order_tobe_served);
            ivStart.setVisibility(View.INVISIBLE);
            // Status 2 means paid and waiting to be contacted. It shows the paid amount and keeps
            // the refund option.
            if (("1".equals(bean.getOrderInfo().getIs_planner_order() + ""))) {
                //规划的时候
                tvOrderState.setText("订单已支付，等待规划师联系");
            } else if (mOrderType == 3) {
                tvOrderState.setText("订单已支付，等待倾听师联系");
            } else {
                tvOrderState.setText("订单已支付，等待咨询师联系");
            }
            llRealPrice.setVisibility(View.VISIBLE);
            tvOrderRefund.setVisibility(View.VISIBLE);
        } else if (bean.getOrderInfo() != null && bean.getOrderInfo().getStatus() == 3) {
            //服务进行中
            ivStart.setImageResource(R.mipmap.icon_order_inservice);
            ivStart.setVisibility(View.INVISIBLE);
            // Status 3 means in service. Only the service start time is shown, and the whole
            // bottom bar is hidden, so no action button can be reached.
            if ("1".equals(bean.getOrderInfo().getIs_planner_order() + "")) {
                //规划的时候
                tvOrderState.setText("订单正在职业规划中");
            } else if (mOrderType == 3) {
                tvOrderState.setText("订单正在倾诉中");
            } else {
                tvOrderState.setText("订单正在咨询中");
            }
            llRealPrice.setVisibility(View.VISIBLE);
            llService.setVisibility(View.VISIBLE);
            llServiceTimeEnd.setVisibility(View.GONE);
            llServiceTimeLong.setVisibility(View.GONE);
            liBot.setVisibility(View.GONE);
        } else if (bean.getOrderInfo() != null && bean.getOrderInfo().getStatus() == 4) {
            //订单已完成
            ivStart.setVisibility(View.INVISIBLE);
            tvOrderFinish.setVisibility(View.GONE);
            llService.setVisibility(View.VISIBLE);
            llRealPrice.setVisibility(View.VISIBLE);
            // In status 4, is_comment 0 offers the review button; any other value shows the
            // completed icon and hides the bottom bar.
            if (bean.getOrderInfo().getIs_comment() == 0) {
                //未评论
                ivStart.setImageResource(R.mipmap.icon_order_remain_tobe_evaluated); //待评价
                tvOrderState.setText("订单已完成，请评价");
                tvOrderPing.setVisibility(View.VISIBLE);
            } else {
                tvOrderState.setText("订单已完成，感谢您的信任！");
                ivStart.setImageResource(R.mipmap.icon_order_completed); //已评价
                liBot.setVisibility(View.GONE);
            }
        } else if (bean.getOrderInfo() != null && bean.getOrderInfo().getStatus() == 5) {
            //申请退款
            tvOrderRefund.setVisibility(View.GONE);
        } else if (bean.getOrderInfo() != null && bean.getOrderInfo().getStatus() == 99) {
            //取消
            ivStart.setImageResource(R.mipmap.icon_order_cancellation); //取消订单
            // Status 99 means cancelled: it shows the cancel reason and time, plus the delete
            // button, which is the only action offered.
            tvOrderState.setText("订单已取消");
            llCancelInfo.setVisibility(View.VISIBLE);
            tvOrderDel.setVisibility(View.VISIBLE);

            if (bean.getCancelCause() != null) {
                tvCancelInfo.setText(bean.getCancelCause().getCancel_cause() + "");
                tvCancelTime.setText(bean.getCancelCause().getCancel_time() + "");
            }
            // The paid amount is shown only when it parses to a number above zero. For example,
            // "0.00" keeps the row hidden while "12.5" shows it, and text that cannot be parsed is
            // logged and also keeps the row hidden.
            if (!StringUtils.isEmpty(bean.getOrderInfo().getReal_money())) {
                try {
                    if (Double.valueOf(bean.getOrderInfo().getReal_money()) > 0) {
                        llRealPrice.setVisibility(View.VISIBLE);
                        tvRealPrice.setText("¥" + bean.getOrderInfo().getReal_money());
                    }
                } catch (Exception e) {
                    LogPlus.e(e);
                }
            }
        }
    }

    //取消or退款界面
    private void SelectOrderCausePopWindow(int type, int position, String orderSn, List<MineOrderReasonBean> beans) {
        // The popup lists the given reasons with an empty string as its extra argument. Only type
        // 1 acts on a choice, and it sends the id of the reason at the chosen index back to the
        // presenter for the cancel.
        SelectOrderCausePopWindow causePopWindow = new SelectOrderCausePopWindow(mActivity, beans, "",
                new SelectOrderCausePopWindow.IResult() {
                    @Override
                    public void setOnClick(String value, int index) {
                        if (type == 1) {
                            //取消
                            mPresenter.getOrderCancel(position, orderSn, beans.get(index).getId());
                        }
                    }
                });
        // The popup is anchored to the bottom of the screen.
        causePopWindow.setPopupGravity(Gravity.BOTTOM);
        causePopWindow.showPopupWindow();
    }

    /**
     * Runs on the main thread, so finish can be called directly. It acts only on type 10014, only
     * when the event's order number equals this one, and only after the presenter exists. A null
     * order number in the message throws, and the exception is caught and logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        try {
            LogPlus.e(message);
            if (message.getType() == 10014) {
                if (mPresenter != null && message.getOrderSn().equals(mOrderSn)) {
                    finish();
                }
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }
}
