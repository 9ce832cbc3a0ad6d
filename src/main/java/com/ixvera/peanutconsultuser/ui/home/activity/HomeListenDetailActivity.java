/*
 * Shows one listener's profile page and starts orders, follows, chats and shares from it.
 * initViewsAndEvents reads the "index" id and the "indexPublicBenefit" extra, builds a presenter
 * whose callback fills the views, then sends the detail, time-slot, review and explain requests
 * without waiting on each other. getDetailSuccess stores the detail bean and follow state and
 * calls initDetail, which also sets mOnLineStatus. The click handlers read that stored state, so
 * share, studio and the main order button do nothing until the detail has arrived. Order clicks
 * disable tvOrder; onResume and mError re-enable it.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.ixvera.peanutconsultuser.ui.message.MessageFragment;
import com.ixvera.peanutconsultuser.util.WeChatShareUtils;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.List;

/**
 * 倾听师详情
 */
public class HomeListenDetailActivity extends BaseActivity {
    /**
     * Kept in a field so getOrderMenu can dismiss an earlier menu before it builds a new one, and
     * so the menu's own click callback can close it.
     */
    private HomeConsultOrderMenuPopWindow mMenuPopWindow;

    @BindView(R.id.ivb_voice_consultation)
    ImageView ivbVoiceConsultation;
    @BindView(R.id.tv_video_consultation)
    ImageView tvVideoConsultation;
    @BindView(R.id.tv_face_to_face)
    ImageView tvFaceToFace;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.iv_is_planner)
    ImageView ivIsPlanner;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.iv_online)
    ImageView ivOnline;
    @BindView(R.id.iv_online2)
    ImageView ivOnline2;
    @BindView(R.id.tv_consultants)
    TextView tvConsultants;
    @BindView(R.id.tv_years_service)
    TextView tvYearsService;
    @BindView(R.id.tv_good_reputation)
    TextView tvGoodReputation;
    @BindView(R.id.li_top)
    LinearLayout liTop;
    @BindView(R.id.li_bot)
    LinearLayout liBot;
    @BindView(R.id.li_1)
    LinearLayout li1;
    @BindView(R.id.li_2)
    TextView li2;
    @BindView(R.id.li_review)
    LinearLayout liReview;
    @BindView(R.id.tv_ping_more)
    TextView tvPingMore;
    @BindView(R.id.rv_list_ping)
    RecyclerView rvListPing;
    @BindView(R.id.labels_domain)
    LabelsView labelsDomain;
    @BindView(R.id.tv_domain)
    TextView tvDomain;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_detail_open)
    TextView tvDetailOpen;

    @BindView(R.id.li_appointment_time)
    LinearLayout liAppointmentTime;
    @BindView(R.id.rv_list_time)
    RecyclerView rvListTime;
    @BindView(R.id.rv_list_domain)
    RecyclerView rvListDomain;
    @BindView(R.id.tv_trained_record)
    TextView tvTrainedRecord;
    @BindView(R.id.rv_list_trained_record)
    RecyclerView rvListTrainedRecord;
    @BindView(R.id.labels_domain1)
    LabelsView labelsDomain1;
    @BindView(R.id.tv_domain1)
    TextView tvDomain1;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_exchange_coupon)
    TextView tvExchangeCoupon;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.ll_voice)
    RelativeLayout llVoice;
    @BindView(R.id.tv_voice_forward)
    TextView tvVoiceForward;
    @BindView(R.id.tv_voice_explain)
    TextView tvVoiceExplain;
    @BindView(R.id.tv_voice_price_pre)
    TextView tvVoicePricePre;
    /**
     * Painted with strike-through in initViewsAndEvents, and given text in initDetail only when
     * the voice price entry has is_edit_price equal to "1".
     */
    @BindView(R.id.tv_voice_price)
    TextView tvVoicePrice;
    @BindView(R.id.tv_video_explain)
    TextView tvVideoExplain;
    @BindView(R.id.tv_video_price_pre)
    TextView tvVideoPricePre;
    @BindView(R.id.tv_video_price)
    TextView tvVideoPrice;
    @BindView(R.id.tv_video_forward)
    TextView tvVideoForward;
    @BindView(R.id.ll_video)
    RelativeLayout llVideo;
    @BindView(R.id.tv_face_explain)
    TextView tvFaceExplain;
    @BindView(R.id.tv_face_price_pre)
    TextView tvFacePricePre;
    @BindView(R.id.tv_face_price)
    TextView tvFacePrice;
    @BindView(R.id.tv_face_forward)
    TextView tvFaceForward;
    @BindView(R.id.ll_face)
    RelativeLayout llFace;
    @BindView(R.id.tv_sign1)
    TextView tvSign1;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_resume1)
    TextView tvResume1;
    @BindView(R.id.tv_resume)
    TextView tvResume;
    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.tv_chat)
    TextView tvChat;
    /**
     * Id from the "index" extra; it is sent with every presenter request and passed on to the
     * order, review and chat screens.
     */
    private String mDetailId;
    /**
     * Null until the first detail response; initDetail shows 0 as offline, 1 as online and 2 as in
     * service, and the order clicks read it to block or allow ordering.
     */
    private Integer mOnLineStatus;
    /**
     * Raw "indexPublicBenefit" extra; the value "2" hides ordering and following, shows the
     * exchange-coupon button and makes the voice button order with orderType 6 instead of 3.
     */
    private String indexPublicBenefit;
    private boolean isDetailOpen;


    @BindView(R.id.tv_is_planner)
    TextView tvIsPlanner;//是否实习生

    private HomeConsultDetailPresenter mPresenter;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    /**
     * Last detail response; the share and studio clicks return early while it is still null.
     */
    private HomeConsultDetailBean initDetailBean;
    @BindView(R.id.li_zhankai)
    LinearLayout liZhankai;//展开工作室

    private HomeConsultOrderConfirmPopWindow mConfirmPopWindow;
    /**
     * Follow state, where 1 means followed; set from the detail and then flipped locally by
     * getFocusSuccess without reloading.
     */
    private Integer isAttention;
    @BindView(R.id.li_gongzuoshi)
    LinearLayout liGongzuoshi;
    @BindView(R.id.tv_studio)
    TextView tvStudio;
    /**
     * Order clicks disable tvOrder before they open the confirmation screen, so coming back to
     * this page makes the button clickable again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tvOrder.setClickable(true);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_listen_detail;
    }

    /**
     * Left empty because the extras are read straight from getIntent() in initViewsAndEvents.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * A transparent status bar lets the header show beneath it; viewTop is given the status bar
     * height so the title row starts below it.
     */
    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initViewsAndEvents() {
        // Paint.setFlags replaces every flag at once, so ANTI_ALIAS_FLAG is passed as well to keep
        // the struck-through text smooth.
        tvVoicePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        // A missing extra leaves mDetailId null, and that null is then sent with each request
        // below.
        mDetailId = getIntent().getStringExtra("index");
        indexPublicBenefit = getIntent().getStringExtra("indexPublicBenefit");
        // Public-benefit mode: ordering goes only through tvExchangeCoupon, and the follow button
        // is hidden.
        if ("2".equals(indexPublicBenefit)) {
            //公益过来的
            tvOrder.setVisibility(View.GONE);
            tvFocus.setVisibility(View.GONE);
            tvExchangeCoupon.setVisibility(View.VISIBLE);
        }
        // Each response from the presenter comes back through this callback, so every change to
        // the views after loading happens here or in initDetail.
        mPresenter = new HomeConsultDetailPresenter(mActivity, new HomeConsultDetailPresenter.IMerchantListView() {
            @Override
            public void mError(int code, BaseResponseBean baseBean, Exception e, String method) {
                // A failed request makes the order button clickable again; the null check keeps
                // this from failing if the view field is unset.
                if (tvOrder!=null){
                    tvOrder.setClickable(true);
                }

            }

            @Override
            public void getDetailSuccess(HomeConsultDetailBean bean) {
                // The bean is stored for the share and studio clicks. isAttention is compared as
                // an int, which unboxes the Integer.
                initDetailBean = bean;
                isAttention = bean.getInfo().getIs_attention();
                if (isAttention == 1) {
                    tvFocus.setText("已关注");

                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_follow);
// 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvFocus.setCompoundDrawables(null, drawable, null, null);
                } else {
                    tvFocus.setText("关注ta");
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_up_follows);
// 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvFocus.setCompoundDrawables(null, drawable, null, null);


                }

                // Fills the remaining profile views and sets mOnLineStatus, which the order
                // buttons need.
                initDetail(bean);


            }

            @Override
            public void getFocusSuccess(String str) {
                // getFocus is the same request for follow and unfollow; the returned text is
                // ignored and the local state flips, e.g. 1 becomes 0 and the label changes to the
                // follow prompt.
                if (isAttention == 1) {
                    //已关注
                    isAttention = 0;
                    tvFocus.setText("关注ta");

                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_up_follow);
// 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvFocus.setCompoundDrawables(null, drawable, null, null);
                } else {
                    isAttention = 1;
                    tvFocus.setText("已关注");

                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_follow);
// 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvFocus.setCompoundDrawables(null, drawable, null, null);
                }
            }


            @Override
            public void getPing(List<HomeConsultPingBean.DataBean> list) {
                // Only the first three reviews appear here, e.g. five results show items 0 to 2;
                // tvPingMore opens the full list.
                if (list.size() > 3) {
                    list = list.subList(0, 3);
                }

                // Vertical scrolling is turned off so the list shows every row inside the page's
                // own scrolling.
                rvListPing.setLayoutManager(new LinearLayoutManager(mActivity) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                HomeConsultPingAdapter adapter = new HomeConsultPingAdapter(mActivity, 1);
                rvListPing.setAdapter(adapter);
                adapter.setNewInstance(list);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                });

            }

            @Override
            public void getExplain(String str) {
                tvExplain.setText("" + str);
            }

            @Override
            public void getOrderMenu(List<HomeConsultOrderMenuBean> list) {
                // Dismissing the old menu before the field is replaced keeps only one package menu
                // on screen when this callback runs again.
                if (mMenuPopWindow != null)
                    mMenuPopWindow.dismiss();
                mMenuPopWindow = new HomeConsultOrderMenuPopWindow(mActivity, list);
                mMenuPopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                // A null choice means no package was picked, so the user is prompted and the menu
                // stays open; otherwise the menu closes and payment is requested with that
                // package's id and price.
                mMenuPopWindow.setMyOnClick(bean -> {
                    if (bean == null) {
                        toast("请选择套餐");
                        return;
                    }
                    mMenuPopWindow.dismiss();
                    mPresenter.getOrderMenuPay(bean.getId(), bean.getPrice());
                });
            }

            @Override
            public void getOrderMenuPaySuccess(String index, String money) {
                // The payment screen gets the index and amount from the pay response, with
                // orderType 3.
                Bundle bundle = new Bundle();
                bundle.putString("index", index);
                bundle.putString("price", money);
                bundle.putInt("orderType", 3);
                AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
            }

            @Override
            public void getTime(List<HomeConsultTimeBean> list) {
                // Time slots scroll sideways in one row.
                LinearLayoutManager manager = new LinearLayoutManager(HomeListenDetailActivity.this);
//设置为横向排列
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
//设置布局管理器
                rvListTime.setLayoutManager(manager);
                HomeConsultTimeAdapter adapter = new HomeConsultTimeAdapter(mActivity);
                rvListTime.setAdapter(adapter);
                adapter.setNewInstance(list);
            }
        });
        // These requests are not chained, so their callbacks can arrive in any order; each one
        // updates only its own views. The review request asks for page 1.
        mPresenter.getDetail(mDetailId);
        mPresenter.getTime(mDetailId);
        mPresenter.getPing(mDetailId, 1);
        mPresenter.getExplain(77);

    }

    /**
     * One handler for all bound buttons; ordering can start from tv_order, tv_exchange_coupon or
     * tv_voice_forward.
     */
    @OnClick({R.id.tv_ping_more, R.id.tv_order, R.id.tv_voice_forward, R.id.tv_exchange_coupon, R.id.iv_right, R.id.li_zhankai, R.id.tv_focus, R.id.tv_chat,R.id.tv_right_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right: {
                // The share popup needs the detail bean, so nothing happens before it loads.
                if (initDetailBean == null) {
                    return;
                }
                // The launcher icon is decoded once per click and used as the thumbnail for the
                // shared link.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                HomeArticleSharePopWindow window = new HomeArticleSharePopWindow(mActivity, initDetailBean);
                window.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                window.setMyOnClick(selectIndex -> {
                    // Choice 1 shares to a chat session and 2 to the timeline; any other value
                    // only closes the popup. The invite code comes from the inherited userInfo.
                    if (selectIndex == 1) {
                        WeChatShareUtils.getInstance(mActivity).shareUrl(
                                "https://m.app-invite.example/h5/#/?user_type=0&invite_code="+userInfo.invite_code,
                                "邀您一起倾诉", bitmap, "一起来下载吧", SendMessageToWX.Req.WXSceneSession);
                    } else if (selectIndex == 2) {
                        WeChatShareUtils.getInstance(mActivity).shareUrl(
                                "https://m.app-invite.example/h5/#/?user_type=0&invite_code="+userInfo.invite_code,
                                "邀您一起倾诉", bitmap, "一起来下载吧", SendMessageToWX.Req.WXSceneTimeline);
                    }
                    window.dismiss();
                });
                break;
            }


            case R.id.li_zhankai:
                // The studio page gets the whole detail bean through the Bundle, which only works
                // because the bean is Serializable.
                if (initDetailBean == null || initDetailBean.getInfo() == null) {
                    return;
                }
                Bundle bundle3 = new Bundle();
                bundle3.putSerializable("data", initDetailBean);
                bundle3.putString("title", "倾听师主页");
                openActivity(StudioIntroduceDetailsActivity.class, bundle3);
                break;
            case R.id.tv_chat:
                // The chat title is the nickname shown now, so before the detail loads it is
                // whatever text the layout holds.
                MessageFragment.startChatActivity(mDetailId, tvUserName.getText().toString());
                break;
            case R.id.tv_focus:
                // The label and icon are updated only when the toggle succeeds, in
                // getFocusSuccess.
                mPresenter.getFocus(mDetailId);
                break;

            case R.id.tv_exchange_coupon:
                // Offline (0) and in service (2) block ordering with a message; any other status
                // goes on to the confirmation screen.
                if (mOnLineStatus == 0) {
                    toast("倾听师不在线");
                    return;
                } else if (mOnLineStatus == 2) {
                    toast("倾听师正在服务中");
                    return;
                }
                //立即下单
                tvOrder.setClickable(false);
                // Public-benefit order: same confirmation screen as tv_order but with orderType 6.
                Bundle bundle2 = new Bundle();
                bundle2.putString("index", "" + mDetailId);
                bundle2.putInt("checkType", 1);
                bundle2.putInt("orderType", 6);
                AppApplication.openActivity(mActivity, HomeListenOrderConfirmActivity.class, bundle2);


                break;


            case R.id.tv_order:
                // Clicks before the detail has loaded are ignored because the status is still
                // unknown.
                if (mOnLineStatus == null)
                    return;
                if (mOnLineStatus == 0) {
                    toast("倾听师不在线");
                    return;
                } else if (mOnLineStatus == 2) {
                    toast("倾听师正在服务中");
                    return;
                }
                //立即下单
                tvOrder.setClickable(false);
                // Normal order: checkType 1 and orderType 3 go to the confirmation screen.
                Bundle bundle = new Bundle();
                bundle.putString("index", "" + mDetailId);
                bundle.putInt("checkType", 1);
                bundle.putInt("orderType", 3);
                AppApplication.openActivity(mActivity, HomeListenOrderConfirmActivity.class, bundle);
                break;
            case R.id.tv_ping_more:
                // The full review list for this listener opens with type 1, the same type value
                // the adapter above is built with.
                Bundle bundle1 = new Bundle();
                bundle1.putString("index", "" + mDetailId);
                bundle1.putInt("type", 1);
                AppApplication.openActivity(mActivity, HomeConsultPingActivity.class, bundle1);
                break;


            case R.id.tv_right_text:
                Bundle bundle5 = new Bundle();
                bundle5.putString("index", "" + mDetailId);
                break;
            case R.id.tv_voice_forward:
                // The voice button repeats the status checks and picks orderType 6 in
                // public-benefit mode or 3 otherwise, matching tv_exchange_coupon and tv_order.
                if ("2".equals(indexPublicBenefit)) {
                    if (mOnLineStatus == 0) {
                        toast("倾听师不在线");
                        return;
                    } else if (mOnLineStatus == 2) {
                        toast("倾听师正在服务中");
                        return;
                    }
                    //立即下单
                    tvOrder.setClickable(false);
                    //公益服务预约
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("index", "" + mDetailId);
                    bundle4.putInt("checkType", 1);
                    bundle4.putInt("orderType", 6);
                    AppApplication.openActivity(mActivity, HomeListenOrderConfirmActivity.class, bundle4);
                } else {
                    if (mOnLineStatus == 0) {
                        toast("倾听师不在线");
                        return;
                    } else if (mOnLineStatus == 2) {
                        toast("倾听师正在服务中");
                        return;
                    }
                    //立即下单
                    tvOrder.setClickable(false);
                    // bundle2 was declared in the tv_exchange_coupon case; every case shares the
                    // switch block's scope, so it can be reused here, but it must be assigned
                    // first.
                    bundle2 = new Bundle();
                    bundle2.putString("index", "" + mDetailId);
                    bundle2.putInt("checkType", 1);
                    bundle2.putInt("orderType", 3);
                    AppApplication.openActivity(mActivity, HomeListenOrderConfirmActivity.class, bundle2);
                }
                break;
        }
    }

    private void initDetail(HomeConsultDetailBean bean) {
        // initDetail reads getInfo() on every line and expects it to be non-null.
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, bean.getInfo().getHead_img());
        tvConsultants.setText("" + bean.getInfo().getTotal_order_number());
        String employment_time = bean.getInfo().getEmployment_time();
        tvYearsService.setText("" + employment_time);
        tvUserName.setText("" + bean.getInfo().getUser_nickname());
        // The score is shown as a percentage, e.g. 98 becomes "98%好评".
        tvGoodReputation.setText("" + bean.getInfo().getTotal_comment_score() + "%好评");
        tvUserName.setText("" + bean.getInfo().getUser_nickname());
        // An empty studio name shows as "暂无", and the studio row is hidden just below in that
        // case.
        tvStudio.setText(TextUtils.isEmpty(bean.getInfo().getWork_room_name())?"暂无":""+bean.getInfo().getWork_room_name());
        tvAddress.setText("" + bean.getInfo().getAddress());


        if (StringUtils.isEmpty(bean.getInfo().getWork_room_name())) {
            liGongzuoshi.setVisibility(View.GONE);
        } else {
            liGongzuoshi.setVisibility(View.VISIBLE);
        }


        // Comparing as a string works whether is_internship holds a number or a string; only "1"
        // shows the intern tag.
        if ("1".equals("" + bean.getInfo().getIs_internship())) {
            tvIsPlanner.setVisibility(View.VISIBLE);
        } else {
            tvIsPlanner.setVisibility(View.GONE);
        }


        // Status values other than 0, 1 and 2 are still stored but leave the online text and icons
        // as they were.
        mOnLineStatus = bean.getInfo().getOn_line_status();
        if (bean.getInfo().getOn_line_status() == 0) {
            tvOnline.setText("不在线");
            tvOnline.setTextColor(getResources().getColor(R.color.color_gray_CCD2D2));
            ivOnline.setVisibility(View.VISIBLE);
            ivOnline2.setVisibility(View.GONE);
        } else if (bean.getInfo().getOn_line_status() == 1) {
            tvOnline.setText("在线");
            tvOnline.setTextColor(getResources().getColor(R.color.white));
            ivOnline.setVisibility(View.GONE);
            ivOnline2.setVisibility(View.VISIBLE);
        } else if (bean.getInfo().getOn_line_status() == 2) {
            tvOnline.setText("服务中");
            tvOnline.setTextColor(getResources().getColor(R.color.white));
            ivOnline.setVisibility(View.GONE);
            ivOnline2.setVisibility(View.VISIBLE);
        }
        // Certifications are joined with "丨" between them and none after the last, e.g.
        // ["A","B","C"] gives "A丨B丨C"; an empty list gives "".
        String str = "";
        List<String> counselor_certification = bean.getInfo().getCounselor_certification();
        for (int i = 0; i < counselor_certification.size(); i++) {
            if (i == counselor_certification.size() - 1) {
                str += counselor_certification.get(i);
            } else {
                str += counselor_certification.get(i) + "丨";
            }
        }
        tvDomain.setText("" + str);
        // The domain labels are hidden when the list is null or empty.
        if (bean.getInfo().getDomain_list() != null && bean.getInfo().getDomain_list().size() > 0) {
            labelsDomain.setVisibility(View.VISIBLE);
            labelsDomain.setLabels(bean.getInfo().getDomain_list());
        } else {
            labelsDomain.setVisibility(View.GONE);
        }


        tvSign.setText("" + bean.getInfo().getIdiograph());
        tvResume.setText("" + bean.getInfo().getIndividual_resume());

        // The therapy labels are filled only when the list has entries; otherwise they are hidden.
        if (bean.getInfo().getAdept_therapy() != null && bean.getInfo().getAdept_therapy().size() > 0) {
            labelsDomain1.setLabels(bean.getInfo().getAdept_therapy());
        } else {
            labelsDomain1.setVisibility(View.GONE);
        }

        // Vertical scrolling is turned off here and for the training records, so both lists lay
        // out in full inside the page.
        rvListDomain.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        HomeConsultDomainAdapter adapter2 = new HomeConsultDomainAdapter(mActivity, 2);
        rvListDomain.setAdapter(adapter2);
        adapter2.setNewInstance(bean.getInfo().getDomain_list2());


        rvListTrainedRecord.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        HomeConsultTrainedRecordAdapter adapter = new HomeConsultTrainedRecordAdapter(mActivity);
        rvListTrainedRecord.setAdapter(adapter);
        adapter.setNewInstance(bean.getInfo().getCounselor_cultivate());


        // Only entries with type 1 (voice) are used here; if several have type 1, the last one's
        // text stays.
        List<HomeConsultDetailBean.PriceListBean> priceList = bean.getPriceList();

        for (int i = 0; i < priceList.size(); i++) {
            HomeConsultDetailBean.PriceListBean priceListBean = priceList.get(i);
            if (priceListBean.getType() == 1) {
                //语音咨询
                tvVoicePricePre.setText("\u00a5"+ PriceUtils.formatPrice(priceListBean.getPrice()) + "/30分钟");
                tvVoiceExplain.setText("" + priceListBean.getExplain());
                // When the flag isn't "1", tvVoicePrice keeps the visibility it has in the layout.
                if ("1".equals("" + priceListBean.getIs_edit_price())) {
                    //显示优惠价
                    tvVoicePrice.setVisibility(View.VISIBLE);
                    tvVoicePrice.setText("\u00a5"+ PriceUtils.formatPrice(priceListBean.getEdit_price()) + "/30分钟");
                }

            }

        }


    }
}
