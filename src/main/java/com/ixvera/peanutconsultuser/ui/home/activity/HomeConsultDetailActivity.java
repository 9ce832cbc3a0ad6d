/*
 * Shows a consultant's profile page and turns taps on it into bookings, package purchases, voice
 * calls, chats, follows and shares. On creation it reads the consultant id and optional package or
 * public-benefit extras, picks the order type, and asks HomeConsultDetailPresenter for the
 * profile, time slots, comments and a service note; each reply lands in a callback that fills the
 * views. Booking taps go either through the presenter's slot window or straight to
 * HomeConsultOrderConfirmActivity. A voice tap orders through HomeConsultOrderPresenter and then
 * dials with TUICalling. Once a call connects, a Handler reports the stored order number every
 * second until the call ends, the screen resumes or it is destroyed.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.AccountManger;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeConsultDomainAdapter;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeConsultPingAdapter;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeConsultTimeAdapter;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeConsultTrainedRecordAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultOrderMenuBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultPingBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultTimeBean;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomeArticleSharePopWindow;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomeConsultOrderConfirmPopWindow;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomeConsultOrderMenuPopWindow;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultDetailPresenter;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.peanutconsultuser.ui.message.MessageFragment;
import com.ixvera.peanutconsultuser.ui.mine.activity.TopupActivity;
import com.ixvera.peanutconsultuser.util.WeChatShareUtils;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.ToolBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.permissionx.guolindev.PermissionX;
import com.tencent.liteav.trtccalling.TUICalling;
import com.tencent.liteav.trtccalling.TUICallingImpl;
import com.tencent.liteav.trtccalling.model.TRTCCalling;

import java.util.ArrayList;
import java.util.List;

/**
 * 咨询师详情
 */
public class HomeConsultDetailActivity extends BaseActivity {

    @BindView(R.id.tv_good_reputation)
    TextView tvGoodReputation;
    @BindView(R.id.tv_consultants)
    TextView tvConsultants;
    @BindView(R.id.tv_years_service)
    TextView tvYearsService;
    @BindView(R.id.rv_list_domain)
    RecyclerView rvListDomain;
    @BindView(R.id.rv_list_ping)
    RecyclerView rvListPing;
    @BindView(R.id.tv_voice_price)
    TextView tvVoicePrice;
    @BindView(R.id.tv_voice_price_pre)
    TextView tvVoicePricePre;
    @BindView(R.id.tv_voice_explain)
    TextView tvVoiceExplain;
    @BindView(R.id.tv_voice_forward)
    TextView tvVoiceForward;
    @BindView(R.id.tv_video_price)
    TextView tvVideoPrice;
    @BindView(R.id.tv_video_price_pre)
    TextView tvVideoPricePre;
    @BindView(R.id.tv_video_explain)
    TextView tvVideoExplain;
    @BindView(R.id.tv_video_forward)
    TextView tvVideoForward;
    @BindView(R.id.tv_face_price)
    TextView tvFacePrice;
    @BindView(R.id.tv_face_price_pre)
    TextView tvFacePricePre;
    @BindView(R.id.tv_face_explain)
    TextView tvFaceExplain;
    @BindView(R.id.tv_face_forward)
    TextView tvFaceForward;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_studio)
    TextView tvStudio;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_domain)
    TextView tvDomain;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_trained_record)
    View tv_trained_record;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_chat)
    TextView tvChat;
    @BindView(R.id.tv_order_package)
    TextView tvOrderPackage;
    @BindView(R.id.tv_order_menu)
    TextView tvOrderMenu;
    @BindView(R.id.tv_exchange_coupon)
    TextView tvExchangeCoupon;
    @BindView(R.id.rv_list_time)
    RecyclerView rvListTime;
    @BindView(R.id.tv_ping_more)
    TextView tvPingMore;
    @BindView(R.id.li_top)
    LinearLayout liTop;
    @BindView(R.id.li_bot)
    LinearLayout liBot;
    @BindView(R.id.iv_detail_open)
    ImageView iv;
    @BindView(R.id.tv_detail_open)
    TextView tvDetailOpen;
    @BindView(R.id.labels_domain)
    LabelsView labelsDomain;
    @BindView(R.id.labels_domain1)
    LabelsView labels_domain1;
    @BindView(R.id.tv_domain1)
    TextView tv_domain1;
    @BindView(R.id.li_gongzuoshi)
    LinearLayout liGongzuoshi;
    @BindView(R.id.ll_voice)
    RelativeLayout llVoice;
    @BindView(R.id.ll_video)
    RelativeLayout llVideo;
    @BindView(R.id.ll_face)
    RelativeLayout llFace;
    @BindView(R.id.iv_is_planner)
    ImageView ivIsPlanner;
    @BindView(R.id.tv_is_planner)
    TextView tvIsPlanner;
    @BindView(R.id.tv_list_domain)
    TextView tv_list_domain;
    @BindView(R.id.rv_list_trained_record)
    RecyclerView rvListTrainedRecord;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_sign1)
    TextView tv_sign1;
    @BindView(R.id.tv_resume)
    TextView tvResume;
    @BindView(R.id.tv_resume1)
    TextView tv_resume1;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_vermicelli)
    TextView tvVermicelli;
    /**
     * Loads the profile, slots, comments, package menu and follow state, and receives the
     * per-second call report; its callbacks fill the detail views and re-enable the booking
     * buttons.
     */
    private HomeConsultDetailPresenter mPresenter;
    private String mDetailId;
    /**
     * Places the voice order; its success callbacks start the call through onDialingVoice, and its
     * error callback handles a low balance.
     */
    private HomeConsultOrderPresenter mPresenter1;
    private HomeConsultOrderMenuPopWindow mMenuPopWindow;
    /**
     * 2 for a plain booking, 5 when a package id came with the intent, 4 when the public-benefit
     * extra is "2"; it is forwarded to the confirm screens and the voice order, and 4 also hides
     * the voice row.
     */
    private int orderType = 2;//订单类型
    private HomeConsultOrderConfirmPopWindow mConfirmPopWindow;
    /**
     * The plain booking button resets this to 0 before asking for slots; the package, coupon,
     * video and face paths set 2 or 3 before opening the confirm screen.
     */
    private int tvForward = 0;//选择预约方式 2=视频，3=见面
    /**
     * Sent as "0" or "1" in is_planner_order and with the voice order; initDetail sets it from the
     * detail on every load.
     */
    private int isPlanner = 0;
    /**
     * Replaced by the detail's price list and handed to the slot window, so it is empty until the
     * detail arrives.
     */
    private List<HomeConsultDetailBean.PriceListBean> mPriceList = new ArrayList<>();
    /**
     * Null until the detail loads; the share and studio taps return early while it is null.
     */
    private HomeConsultDetailBean initDetailBean;
    private String mPackageId;
    private String mPackageType;
    /**
     * Boxed so it can be null before the detail loads; getFocusSuccess treats null as not
     * followed.
     */
    private Integer isAttention;
    private boolean isDetailOpen;
    private String user_id = "";
    /**
     * Formatted voice price sent with the voice order; initDetail uses the edited price instead of
     * the list price when one is set, and the value stays empty if the detail has no type 1 price.
     */
    private String voicePrice = "";
    private String indexPublicBenefit;
    /**
     * Order number from the voice order, which handler reports each second while the call runs.
     */
    private String orderSn = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Taps disable these buttons while a request or another screen is pending, so coming back
        // re-enables them for a new attempt.
        tvOrder.setClickable(true);
        tvOrderMenu.setClickable(true);
        tvOrderPackage.setClickable(true);
        tvExchangeCoupon.setClickable(true);
        // Dropping pending messages here also stops the per-second call report loop.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.removeMessages(0);
        }
    }

    @Override
    protected void onDestroy() {
        // Pending report messages are removed before the activity goes away so the handler does
        // not keep calling the presenter after the screen is closed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.removeMessages(0);
        }
        super.onDestroy();
    }

    @Override
    protected void initViewsAndEvents() {
        user_id = AccountManger.getInstance(mActivity).getUserInfos().getUser_id();

        // Strike-through marks these as original prices; initDetail fills them only when an edited
        // price exists and hides them otherwise.
        tvVoicePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
        tvVideoPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tvFacePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // index is the consultant id used by every request and as the call and chat peer.
        mDetailId = getIntent().getStringExtra("index");
        mPackageId = getIntent().getStringExtra("indexPackageID");
        mPackageType = getIntent().getStringExtra("indexPackageType");
        // The package type extra must be a decimal integer string, since Integer.valueOf throws
        // NumberFormatException otherwise; it seeds the consultation mode.
        if (!StringUtils.isEmpty(mPackageType)) {
            tvForward = Integer.valueOf(mPackageType);
        }
        indexPublicBenefit = getIntent().getStringExtra("indexPublicBenefit");
        if (!StringUtils.isEmpty(mPackageId)) {
            orderType = 5;
            tvOrder.setVisibility(View.GONE);
            tvOrderPackage.setVisibility(View.VISIBLE);
        }
        // Checked after the package id, so when both extras are present the public-benefit type 4
        // wins and the coupon button replaces the other booking buttons.
        if ("2".equals(indexPublicBenefit)) {
            orderType = 4;
            tvOrder.setVisibility(View.GONE);
            tvOrderPackage.setVisibility(View.GONE);
            tvOrderMenu.setVisibility(View.GONE);
            tvExchangeCoupon.setVisibility(View.VISIBLE);
        }
        // Used only by the voice button; its callbacks either start the call or report why the
        // order failed.
        mPresenter1 = new HomeConsultOrderPresenter(mActivity, new HomeConsultOrderPresenter.IMerchantListView() {

            @Override
            public void mError(int code, BaseResponseBean response, Exception e, String msg) {
                // Only plain bookings (type 2) react here: a message containing the
                // insufficient-balance text opens a top-up prompt, and any other message is
                // toasted.
                if (orderType == 2) {
                    if (msg.contains("余额不足")) {
                        showTwoGreenBtnDialog("您的余额不足，是否立即充值？", "取消", "立即充值", new QuickActivity.IDialogListener() {

                            @Override
                            public void rightClick() {
                                // Request code 100 starts the top-up screen for a result.
                                AppApplication.openActivityForResult(mActivity, TopupActivity.class, 100);
                            }

                            @Override
                            public void leftClick() {
                                dismissQuickDialog();
                            }
                        });
                    } else {
                        toast(msg);
                    }
                }

            }

            @Override
            public void getOrderSuccess(String sn) {
                // The returned value is parsed as an int and passed as the last call argument;
                // Integer.parseInt throws NumberFormatException if it is not numeric.
                onDialingVoice(Integer.parseInt(ToolBean.sentencedEmpty1(sn)));
            }

            @Override
            public void getOrderSuccesss(String orderSn, String callTimeLong) {
                // Stored before dialing so the per-second report that starts after the call
                // connects sends this order number.
                HomeConsultDetailActivity.this.orderSn = orderSn;
                onDialingVoice(Integer.parseInt(ToolBean.sentencedEmpty1(callTimeLong)));
            }

        });
        //基本信息
        mPresenter = new HomeConsultDetailPresenter(mActivity, new HomeConsultDetailPresenter.IMerchantListView() {

            @Override
            public void mError(int code, BaseResponseBean response, Exception e, String msg) {
                // A callback that arrives after the bound views are gone does nothing.
                if (tvOrder == null) {
                    return;
                }
                // Any failure re-enables the buttons that a tap disabled, so the user can retry.
                tvOrder.setClickable(true);
                tvOrderMenu.setClickable(true);
                tvOrderPackage.setClickable(true);
                tvExchangeCoupon.setClickable(true);
            }

            @Override
            public void sendCallUser(String type) {
                // Reply to the per-second report: "1" keeps the call going, while "2" stops the
                // report loop, hangs up the call and reloads the profile.
                if ("1".equals(type)) {

                } else if ("2".equals(type)) {
                    handler.removeCallbacksAndMessages(null);
                    handler.removeMessages(0);
                    TRTCCalling.sharedInstance(mActivity).hangup();
                    mPresenter.getDetail(mDetailId);
                }
            }

            @Override
            public void getDetailSuccess(HomeConsultDetailBean bean) {
                // Cached for the share and studio taps.
                initDetailBean = bean;
                isAttention = bean.getInfo().getIs_attention();
                if (isAttention == 1) {
                    tvFocus.setText("已关注");
                } else {
                    tvFocus.setText("关注ta");
                }
                initDetail(bean);
            }

            @Override
            public void getFocusSuccess(String s) {
                // The follow state is flipped locally instead of reloading; a null state counts as
                // not followed, so the first success shows followed.
                if (isAttention != null && isAttention == 1) {
                    isAttention = 0;
                    tvFocus.setText("关注ta");
                } else {
                    isAttention = 1;
                    tvFocus.setText("已关注");
                }
            }

            @Override
            public void getTime(List<HomeConsultTimeBean> data) {
                // Slots scroll horizontally; a new adapter is made on each reply.
                LinearLayoutManager layoutManager = new LinearLayoutManager(HomeConsultDetailActivity.this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvListTime.setLayoutManager(layoutManager);
                HomeConsultTimeAdapter mAdapter = new HomeConsultTimeAdapter(mActivity);
                rvListTime.setAdapter(mAdapter);
                mAdapter.setNewInstance(data);
            }

            @Override
            public void getTime2(List<HomeConsultTimeBean> header) {
                // An earlier window is dismissed first so repeated taps do not stack windows.
                if (mConfirmPopWindow != null) {
                    mConfirmPopWindow.dismiss();
                }
                // Built with the current order type and mode, which is 0 when this follows the
                // plain booking button.
                mConfirmPopWindow = new HomeConsultOrderConfirmPopWindow(mActivity, header, mPriceList, orderType, tvForward);
                mConfirmPopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                mConfirmPopWindow.setMyOnClick((bean, checkType) -> {
                    mConfirmPopWindow.dismiss();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("index", mDetailId + "");
                    bundle1.putSerializable("checkTimeBean", bean);
                    bundle1.putInt("checkType", checkType);
                    bundle1.putInt("orderType", orderType);
                    bundle1.putString("indexPackageID", mPackageId);
                    bundle1.putString("is_planner_order", isPlanner + "");
                    AppApplication.openActivity(mActivity, HomeConsultOrderConfirmActivity.class, bundle1);
                    // Package and public-benefit pages close after handing off to the confirm
                    // screen, so back skips this profile; plain bookings keep it open.
                    if (orderType == 4 || orderType == 5) {
                        HomeConsultDetailActivity.this.finish();
                    }
                });
                // Re-enabled here because the booking tap disabled them until the slots arrived.
                tvOrder.setClickable(true);
                tvOrderMenu.setClickable(true);
                tvOrderPackage.setClickable(true);
                tvExchangeCoupon.setClickable(true);

            }

            @Override
            public void getPing(List<HomeConsultPingBean.DataBean> data) {
                List<HomeConsultPingBean.DataBean> list;
                // Only the first three comments show, for example 5 comments give items 0 to 2;
                // the full list opens from the more button. subList is a view of data, not a copy.
                if (data.size() > 3) {
                    list = data.subList(0, 3);
                } else {
                    list = data;
                }
                //评论列表
                rvListPing.setLayoutManager(new LinearLayoutManager(mActivity) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                HomeConsultPingAdapter mAdapter1 = new HomeConsultPingAdapter(mActivity);
                rvListPing.setAdapter(mAdapter1);
                mAdapter1.setNewInstance(list);
                mAdapter1.setOnItemClickListener((adapter, view, position) -> {

                });


            }

            @Override
            public void getExplain(String content) {
                // The empty-string prefix turns a null content into the text "null" instead of
                // throwing.
                tvExplain.setText("" + content);
            }

            @Override
            public void getOrderMenu(List<HomeConsultOrderMenuBean> data) {
                // A previous menu window is dismissed before a new one is shown.
                if (mMenuPopWindow != null) {
                    mMenuPopWindow.dismiss();
                }
                mMenuPopWindow = new HomeConsultOrderMenuPopWindow(mActivity, data);
                mMenuPopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                mMenuPopWindow.setMyOnClick(bean -> {
                    // A null selection means no package was chosen, so the window stays open.
                    if (bean == null) {
                        toast("请选择套餐");
                    } else {
                        mMenuPopWindow.dismiss();
                        // Paying sends the chosen package id and price; the result comes back in
                        // getOrderMenuPaySuccess.
                        mPresenter.getOrderMenuPay(bean.getId(), bean.getPrice());
                    }
                });
                tvOrder.setClickable(true);
                tvOrderMenu.setClickable(true);
                tvOrderPackage.setClickable(true);
                tvExchangeCoupon.setClickable(true);
            }

            @Override
            public void getOrderMenuFailed() {
                toast("没有获取到套餐");
            }

            @Override
            public void getOrderMenuPaySuccess(String orderSn, String price) {
                Bundle bundle = new Bundle();
                bundle.putString("index", orderSn);
                bundle.putString("price", price);
                // The pay screen gets order type 1 here, while the booking paths forward orderType
                // instead.
                bundle.putInt("orderType", 1);
                AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
            }


        });
        // Each reply arrives in the matching callback above; the share, studio, package and coupon
        // taps depend on the detail having loaded.
        mPresenter.getDetail(mDetailId);
        mPresenter.getTime(mDetailId);
        mPresenter.getPing(mDetailId, 1);
        mPresenter.getExplain(69); //咨询师服务说明

    }

    @OnClick({R.id.tv_right_text, R.id.tv_order, R.id.tv_order_package, R.id.tv_order_menu, R.id.tv_exchange_coupon, R.id.tv_chat, R.id.tv_video_forward, R.id.tv_ping_more, R.id.tv_voice_forward, R.id.tv_face_forward, R.id.tv_focus, R.id.li_zhankai, R.id.li_gongzuoshi, R.id.iv_right})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right: {
                if (initDetailBean == null) {
                    return;
                }
                // The launcher icon is the share thumbnail; it is decoded on each tap, before the
                // window opens.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                HomeArticleSharePopWindow mPopWindow = new HomeArticleSharePopWindow(mActivity, initDetailBean);
                mPopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                mPopWindow.setMyOnClick(type -> {
                    // Type 1 shares with last argument 0 and type 2 with last argument 1; any
                    // other type just closes the window.
                    if (type == 1) {
                        WeChatShareUtils.getInstance(mActivity).shareUrl("https://m.consult-app.example/h5/#/?user_type=0&invite_code=" + userInfo.invite_code, "邀您一起咨询", bitmap, "一起来下载吧", 0);
                    } else if (type == 2) {
                        WeChatShareUtils.getInstance(mActivity).shareUrl("https://m.consult-app.example/h5/#/?user_type=0&invite_code=" + userInfo.invite_code, "邀您一起咨询", bitmap, "一起来下载吧", 1);
                    }
                    mPopWindow.dismiss();
                });
            }
            break;
            case R.id.li_gongzuoshi: { //工作室详情
                Bundle bundle = new Bundle();
                // Needs the loaded detail, so nothing happens before it arrives. This group is
                // hidden when the detail has no studio name.
                if (initDetailBean == null) {
                    return;
                }
                bundle.putString("id", initDetailBean.getInfo().getWork_room_id());
                openActivity(StudioIntroduceActivity.class, bundle);
            }
            break;
            case R.id.li_zhankai: {
                // The label text is the expanded state: "全部资料" means collapsed, so a tap shows the
                // training, resume, signature and domain sections and switches the label to "收起".
                if (tvDetailOpen.getText().toString().trim().equals("全部资料")) {
                    tvDetailOpen.setText("收起");
                    iv.setImageResource(R.mipmap.icon_moresss);
                    rvListTrainedRecord.setVisibility(View.VISIBLE);
                    tv_list_domain.setVisibility(View.VISIBLE);
                    tv_trained_record.setVisibility(View.VISIBLE);

                    tvResume.setVisibility(View.VISIBLE);
                    tv_resume1.setVisibility(View.VISIBLE);

                    tvSign.setVisibility(View.VISIBLE);
                    tv_sign1.setVisibility(View.VISIBLE);
                    rvListDomain.setVisibility(View.VISIBLE);
                    tv_domain1.setVisibility(View.VISIBLE);
                    labels_domain1.setVisibility(View.VISIBLE);
                } else {
                    // Collapsing hides the same views again and restores the label and icon.
                    tvDetailOpen.setText("全部资料");
                    iv.setImageResource(R.mipmap.icon_moress);
                    rvListTrainedRecord.setVisibility(View.GONE);
                    tv_list_domain.setVisibility(View.GONE);
                    tv_trained_record.setVisibility(View.GONE);

                    tvResume.setVisibility(View.GONE);
                    tv_resume1.setVisibility(View.GONE);

                    tvSign.setVisibility(View.GONE);
                    tv_sign1.setVisibility(View.GONE);
                    rvListDomain.setVisibility(View.GONE);
                    tv_domain1.setVisibility(View.GONE);
                    labels_domain1.setVisibility(View.GONE);
                }
            }
            break;
            case R.id.tv_right_text: {
                Bundle bundle = new Bundle();
                bundle.putString("index", mDetailId + "");
            }
            break;
            case R.id.tv_focus: {
                mPresenter.getFocus(mDetailId);
            }
            break;
            case R.id.tv_order: {
                // Mode 0 goes to the slot window; the button stays disabled until getTime2 or
                // mError runs, or until the page resumes.
                tvForward = 0;
                tvOrder.setClickable(false);
                mPresenter.getTime2(mDetailId);
            }
            break;
            case R.id.tv_chat: {
                // The consultant id doubles as the chat peer id, and the name is read from the
                // view that initDetail fills.
                MessageFragment.startChatActivity(mDetailId, tvUserName.getText().toString());
            }
            break;
            case R.id.tv_order_package: {
                // Video wins when both are offered; initDetail shows these rows only for price
                // types 2 and 3, and with neither shown this only toasts that nothing can be
                // booked.
                if (llVideo.getVisibility() == View.VISIBLE) {
                    tvForward = 2;
                } else if (llFace.getVisibility() == View.VISIBLE) {
                    tvForward = 3;
                } else {
                    toast("暂无可预约业务");
                    return;
                }
                tvOrder.setClickable(false);
                Bundle bundle = new Bundle();
                bundle.putString("index", mDetailId + "");
                bundle.putInt("checkType", tvForward);
                bundle.putInt("orderType", orderType);
                bundle.putString("indexPackageID", mPackageId);
                bundle.putString("is_planner_order", isPlanner + "");
                // Skips the slot window; the confirm screen gets the mode, order type and package
                // id directly.
                AppApplication.openActivity(mActivity, HomeConsultOrderConfirmActivity.class, bundle);
            }
            break;
            case R.id.tv_order_menu: {
                tvOrderMenu.setClickable(false);
                mPresenter.getOrderMenu(mDetailId);
            }
            break;
            case R.id.tv_exchange_coupon: {
                // Same mode choice as the package button, forwarding the current order type.
                if (llVideo.getVisibility() == View.VISIBLE) {
                    tvForward = 2;
                } else if (llFace.getVisibility() == View.VISIBLE) {
                    tvForward = 3;
                } else {
                    toast("暂无可预约业务");
                    return;
                }
                tvOrder.setClickable(false);
                Bundle bundle = new Bundle();
                bundle.putString("index", mDetailId + "");
                bundle.putInt("checkType", tvForward);
                bundle.putInt("orderType", orderType);
                bundle.putString("indexPackageID", mPackageId);
                bundle.putString("is_planner_order", isPlanner + "");
                AppApplication.openActivity(mActivity, HomeConsultOrderConfirmActivity.class, bundle);
            }
            break;
            case R.id.tv_video_forward: {
                // Video and face buttons open the confirm screen with a fixed mode, skipping the
                // slot window.
                tvForward = 2;
                tvOrder.setClickable(false);
                Bundle bundle = new Bundle();
                bundle.putString("index", mDetailId + "");
                bundle.putInt("checkType", tvForward);
                bundle.putInt("orderType", orderType);
                bundle.putString("indexPackageID", mPackageId);
                bundle.putString("is_planner_order", isPlanner + "");
                AppApplication.openActivity(mActivity, HomeConsultOrderConfirmActivity.class, bundle);
            }
            break;
            case R.id.tv_face_forward: {
                tvForward = 3;
                tvOrder.setClickable(false);
                Bundle bundle = new Bundle();
                bundle.putString("index", mDetailId + "");
                bundle.putInt("checkType", tvForward);
                bundle.putInt("orderType", orderType);
                bundle.putString("indexPackageID", mPackageId);
                bundle.putString("is_planner_order", isPlanner + "");
                AppApplication.openActivity(mActivity, HomeConsultOrderConfirmActivity.class, bundle);
            }
            break;
            case R.id.tv_voice_forward: {
                // Voice orders use mode 1 and the voice price chosen in initDetail; success leads
                // to onDialingVoice, failure to the order presenter's mError.
                mPresenter1.getOrderConsult(orderType, "", null, 1, mDetailId, "", "", isPlanner + "", voicePrice);
            }
            break;
            case R.id.tv_ping_more: {
                Bundle bundle = new Bundle();
                bundle.putString("index", mDetailId + "");
                AppApplication.openActivity(mActivity, HomeConsultPingActivity.class, bundle);
            }
            break;
            default:
                break;
        }
    }

    private void onDialingVoice(int id) {
        // Every listed permission must be granted before dialing; a denial ends in a toast and no
        // call.
        PermissionX.init(mActivity).permissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE).onExplainRequestReason((scope, deniedList) -> {
            scope.showRequestReasonDialog(deniedList, "未获取到相应权限", "去设置", "取消");
        }).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                try {
                    TUICalling instance = TUICallingImpl.sharedInstance(mActivity);
                    // The consultant id is the callee's user id; the listener is attached right
                    // after the call is placed.
                    instance.call(new String[]{mDetailId}, TUICalling.Type.AUDIO, "", id);
                    instance.setCallingListener(new TUICalling.TUICallingListener() {

                        @Override
                        public void onCallStart(String[] userIDs, TUICalling.Type type, TUICalling.Role role, View remoteUserView) {
                            LogPlus.e("onCallStart");
                        }

                        @Override
                        public boolean shouldShowOnCallView() {
                            return true;
                        }

                        @Override
                        public void onCallEnd(String[] userIDs, TUICalling.Type type, TUICalling.Role role, long callingTimeSeconds) {
                            LogPlus.e("onCallEnd " + callingTimeSeconds);
                            // Ending the call stops the per-second report loop.
                            handler.removeCallbacksAndMessages(null);
                            handler.removeMessages(100);
                        }

                        @Override
                        public void onCallEvent(TUICalling.Event event, TUICalling.Type type, TUICalling.Role role, String message) {
                            LogPlus.e("-----------onCallEvent");
                            if (event == TUICalling.Event.CALL_START) {
                                LogPlus.e("CALL_START------------" + event);
                            } else if (event == TUICalling.Event.CALL_SUCCEED) {
                                LogPlus.e("CALL_SUCCEED------------" + event);
                                // Connection starts the report loop: message 100 fires after one
                                // second and then re-posts itself.
                                handler.sendEmptyMessageDelayed(100, 1000);
                            } else if (event == TUICalling.Event.CALL_END) {
                                LogPlus.e("CALL_END------------" + event);
                            } else if (event == TUICalling.Event.CALL_FAILED) {
                                LogPlus.e("CALL_FAILED  ------------" + event);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Exceptions from the calling library are only logged.
                    LogPlus.e(e);
                }
            } else {
                ToastUtil.show(mActivity, "未获取到相应权限");
            }
        });


    }

    /**
     * Fills every profile view from the detail and decides which booking rows and buttons show; it
     * runs on each detail load, including the reload after a call ends.
     */
    private void initDetail(HomeConsultDetailBean bean) {
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, bean.getInfo().getHead_img());
        tvGoodReputation.setText(bean.getInfo().getTotal_comment_score() + "%好评");
        tvConsultants.setText(bean.getInfo().getTotal_order_number() + "");
        String year = bean.getInfo().getEmployment_time();
        tvYearsService.setText(year + "");
        tvVermicelli.setText("好评率：" + bean.getInfo().getTotal_comment_score() + "%");
        tvUserName.setText(bean.getInfo().getUser_nickname() + "");
        tvStudio.setText(TextUtils.isEmpty(bean.getInfo().getWork_room_name()) ? "暂无" : bean.getInfo().getWork_room_name() + "");
        tvAddress.setText(bean.getInfo().getAddress() + "");

        // The studio group is only ever hidden here, never shown again, so it stays hidden on a
        // reload.
        if (StringUtils.isEmpty(bean.getInfo().getWork_room_name())) {
            liGongzuoshi.setVisibility(View.GONE);
        }
        //是否实习
        if ("1".equals(bean.getInfo().getIs_internship() + "")) {
            // tvIsPlanner carries the internship badge; the planner icon is handled at the end of
            // this method.
            tvIsPlanner.setVisibility(View.VISIBLE);
        } else {
            tvIsPlanner.setVisibility(View.GONE);
        }
        //是否设置了套餐
        if (!"1".equals(bean.getInfo().getIs_set_meal() + "")) {
            // The package menu button is hidden when the consultant has no package set; it is
            // never made visible here.
            tvOrderMenu.setVisibility(View.GONE);
        }


        // Certifications are joined with "丨" between them, for example A, B and C give "A丨B丨C"; an
        // empty list leaves the text empty and the view hidden.
        String domain = "";
        List<String> counselor_certification = bean.getInfo().getCounselor_certification();
        for (int i = 0; i < counselor_certification.size(); i++) {
            if (i == counselor_certification.size() - 1) {
                domain = domain + counselor_certification.get(i);
            } else {
                domain = domain + counselor_certification.get(i) + "丨";
            }
        }
        tvDomain.setText("" + domain);
        tvDomain.setVisibility(TextUtils.isEmpty(domain) ? View.GONE : View.VISIBLE);

        if (bean.getInfo().getDomain_list() != null && bean.getInfo().getDomain_list().size() > 0) {
            labelsDomain.setVisibility(View.VISIBLE);
            labelsDomain.setLabels(bean.getInfo().getDomain_list());
        } else {
            labelsDomain.setVisibility(View.GONE);
        }

        if (bean.getInfo().getAdept_therapy() != null && bean.getInfo().getAdept_therapy().size() > 0) {
            // Therapy labels are filled but not made visible, since the expand toggle controls
            // that view; an empty list hides it.
            labels_domain1.setLabels(bean.getInfo().getAdept_therapy());
        } else {
            labels_domain1.setVisibility(View.GONE);
        }

        //签名
        tvSign.setText("" + bean.getInfo().getIdiograph());
        tvResume.setText("" + bean.getInfo().getIndividual_resume());

        //擅长领域
        rvListDomain.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Both lists get new adapters on every load.
        HomeConsultDomainAdapter mAdapter = new HomeConsultDomainAdapter(mActivity, 1);
        rvListDomain.setAdapter(mAdapter);
        mAdapter.setNewInstance(bean.getInfo().getDomain_list2());
        //已接受专业培训
        rvListTrainedRecord.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        HomeConsultTrainedRecordAdapter mAdapter1 = new HomeConsultTrainedRecordAdapter(mActivity);
        rvListTrainedRecord.setAdapter(mAdapter1);
        mAdapter1.setNewInstance(bean.getInfo().getCounselor_cultivate());

        //价格
        mPriceList = bean.getPriceList();
        // Each price entry fills one row by type: 1 voice, 2 video, 3 face; other types are
        // ignored, and a later entry of the same type overwrites an earlier one.
        for (int i = 0; i < mPriceList.size(); i++) {
            HomeConsultDetailBean.PriceListBean priceListBean = mPriceList.get(i);
            if (priceListBean.getType() == 1) {
                // The voice row is hidden for order type 4.
                if (orderType == 4) {
                    llVoice.setVisibility(View.GONE);
                } else {
                    llVoice.setVisibility(View.VISIBLE);
                }
                voicePrice = "" + PriceUtils.formatPrice(priceListBean.getPrice());
                tvVoicePricePre.setText("¥" + PriceUtils.formatPrice(priceListBean.getPrice()) + "/每分钟");
                tvVoiceExplain.setText(priceListBean.getExplain() + "");
                if (priceListBean.getIs_edit_price() > 0) { //是否修改的价格
                    // The voice order is made with the edited price shown here.
                    voicePrice = "" + PriceUtils.formatPrice(priceListBean.getEdit_price());
                    // Example: price 100 and edited price 80 show a struck-through 100 and a main
                    // label of 80 per minute, and voicePrice becomes the formatted 80.
                    tvVoicePrice.setText("¥" + PriceUtils.formatPrice(priceListBean.getPrice()) + "/30分钟");
                    tvVoicePricePre.setText("¥" + PriceUtils.formatPrice(priceListBean.getEdit_price()) + "/每分钟");
                } else {
                    // Without an edit only the main label shows, carrying the list price.
                    tvVoicePrice.setVisibility(View.GONE);
                }
            } else if (priceListBean.getType() == 2) {
                // Video and face rows are made visible only when their price type is present; the
                // package and coupon buttons choose a mode from this.
                llVideo.setVisibility(View.VISIBLE);
                tvVideoPricePre.setText("¥" + PriceUtils.formatPrice(priceListBean.getPrice()) + "/50分钟");
                tvVideoExplain.setText(priceListBean.getExplain() + "");
                if (priceListBean.getIs_edit_price() > 0) {
                    tvVideoPrice.setText("¥" + PriceUtils.formatPrice(priceListBean.getPrice()) + "/50分钟");
                    tvVideoPricePre.setText("¥" + PriceUtils.formatPrice(priceListBean.getEdit_price()) + "/50分钟");
                } else {
                    tvVideoPrice.setVisibility(View.GONE);
                }
            } else if (priceListBean.getType() == 3) {
                llFace.setVisibility(View.VISIBLE);
                tvFacePricePre.setText("¥" + PriceUtils.formatPrice(priceListBean.getPrice()) + "/30分钟");
                tvFaceExplain.setText(priceListBean.getExplain() + "");
                if (priceListBean.getIs_edit_price() > 0) {
                    tvFacePrice.setText("¥" + PriceUtils.formatPrice(priceListBean.getPrice()) + "/30分钟");
                    tvFacePricePre.setText("¥" + PriceUtils.formatPrice(priceListBean.getEdit_price()) + "/30分钟");
                } else {
                    tvFacePrice.setVisibility(View.GONE);
                }
            }
        }

        // Planner status decides the planner icon and title; the internship label set earlier
        // stays as it is.
        if ("1".equals(bean.getInfo().getIs_planner() + "")) {
            // isPlanner is reset to 0 in the other branch, so a reload can clear it.
            isPlanner = 1;
            ivIsPlanner.setVisibility(View.VISIBLE);
            tvTitle.setText("职业规划师主页");
        } else {
            ivIsPlanner.setVisibility(View.GONE);
            isPlanner = 0;
        }
    }

    // 通话接通后每秒上报一次通话状态
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Only message 100 is handled; it is re-posted before the report, so the loop keeps
            // going even while the presenter is null.
            if (msg.what == 100) {
                LogPlus.e("---******接口");
                handler.sendEmptyMessageDelayed(100, 1000);
                if (mPresenter != null) {
                    // Replies arrive in sendCallUser, where "2" ends the call.
                    mPresenter.sendCallUser(orderSn);
                }
            }

        }
    };

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

}
