/*
 * Shows the order confirmation screen for a counselor consultation and turns the user's choices
 * into an order request. It reads the counselor id, package id, consult type, order type and
 * optional time slot from the launching intent, then asks HomeConsultOrderPresenter for the
 * counselor detail and for two explanation texts (types 68 and 69). The presenter answers through
 * the anonymous view callback, which fills the header and sets the base price in mFormatPriceAll.
 * Patient info and the question come back from two child screens through onActivityResult, and a
 * coupon popup can lower the shown total. Placing the order needs the agreement box checked, and a
 * successful order opens a payment screen chosen by orderType and the shown total.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.pop.WornPopup;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultTimeBean;
import com.ixvera.peanutconsultuser.ui.home.bean.OrderQuestionsBean;
import com.ixvera.peanutconsultuser.ui.home.bean.OrderUserInfoBean;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomePublicBenefitPopWindow;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomeServicePopWindow;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultOrderPresenter;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ArithUtils;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.SpUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToolBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：确认订单
 */
public class HomeConsultOrderConfirmActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_consult_type)
    ImageView iv_consult_type;
    @BindView(R.id.tv_consult_type)
    TextView tvConsultType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Hidden when the intent carries no time slot.
     */
    @BindView(R.id.rv)
    View rv;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_user_emergency)
    TextView tvUserEmergency;
    @BindView(R.id.tv_consult_title)
    TextView tvConsultTitle;
    @BindView(R.id.tv_consult_info)
    TextView tvConsultInfo;
    /**
     * Gates orderPlace; the WornPopup submit and cancel callbacks check and uncheck it, as can the
     * user directly.
     */
    @BindView(R.id.box_explain)
    CheckBox boxExplain;
    @BindView(R.id.ll_order_place)
    LinearLayout llOrderPlace;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.tv_practice_year)
    TextView tvPracticeYear;
    @BindView(R.id.labels_history)
    LabelsView labelsHistory;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.tv_certification)
    TextView tvCertification;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_all)
    TextView tvPriceAll;
    /**
     * Hidden by default in the layout; made visible only when orderType is 4.
     */
    @BindView(R.id.rl_discount_coupon)
    RelativeLayout rlDiscountCoupon;
    @BindView(R.id.tv_discount_coupon)
    TextView tvDiscountCoupon;
    /**
     * Every write to tvPriceAll in this class also writes the same text here, so the two totals
     * stay equal.
     */
    @BindView(R.id.tv_price_all2)
    TextView tvPriceAll2;


    /**
     * Created in initViewsAndEvents; all of its results arrive through the anonymous
     * IMerchantListView implemented there.
     */
    private HomeConsultOrderPresenter mPresenter;

    /**
     * Stays null until the first tap on ll_order_place; once it exists, later taps go straight to
     * orderPlace.
     */
    private WornPopup mWornPopup;

    /**
     * Set by getExplain for type 68; it stays null until that response arrives, so a popup opened
     * earlier shows null text.
     */
    private String mServiceExplain;//服务协议
    /**
     * Set by getExplain for type 69, with the same timing as mServiceExplain.
     */
    private String mServiceExplain69;//预约须知

    /**
     * Read from the "checkType" extra (default 0); values 1, 2 and 3 choose the label, icon and
     * the price entry whose type matches.
     */
    private int consultType;
    /**
     * Read from the "orderType" extra (default 0); 4, 5 and 6 change coupon visibility, package
     * checks and post-order navigation.
     */
    private int orderType;
    /**
     * May be null when no slot was passed; it is still handed to getOrderConsult as is.
     */
    private HomeConsultTimeBean.ForenoonTimeBean checkTimeBean;
    private String mDetailId;//咨询师详情ID
    /**
     * Starts from the intent and is replaced by the id of an accepted coupon; orderPlace requires
     * it to be non-empty for order types 4 and 5.
     */
    private String mPackageID;//优惠卷或套餐
    /**
     * Set only from the patient-info screen result (request 101, result 102).
     */
    private String mUserDataId;// 就诊人信息
    /**
     * Set only from the question screen result (request 201, result 202).
     */
    private String mQuestionsID;// 咨询题目
    /**
     * Passed unchanged from the "is_planner_order" extra to getOrderConsult.
     */
    private String isPlanner;

    /**
     * Base total before any coupon. Each coupon is computed from this value rather than from the
     * shown total, so coupons never stack: two 20% coupons in a row on 100.00 both show 80.00.
     */
    private String mFormatPriceAll = "0";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_order_confirm;
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the content starts below the status
        // bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("确认订单");
        mDetailId = getIntent().getStringExtra("index");
        mPackageID = getIntent().getStringExtra("indexPackageID");
        consultType = getIntent().getIntExtra("checkType", 0);
        orderType = getIntent().getIntExtra("orderType", 0);
        isPlanner = getIntent().getStringExtra("is_planner_order");

        // The time slot arrives as a Serializable extra.
        checkTimeBean = (HomeConsultTimeBean.ForenoonTimeBean) getIntent().getSerializableExtra("checkTimeBean");
        if (checkTimeBean == null) {
            tvTime.setText("没有选择预约时间");
            rv.setVisibility(View.GONE);
        } else {
            // The "" + prefix turns the date into a string before it is shown.
            tvTime.setText("" + checkTimeBean.getDate());
        }

        // Only order type 4 exposes the coupon row; for other types it stays as the layout
        // declares it.
        if (orderType == 4) {
            rlDiscountCoupon.setVisibility(View.VISIBLE);
        }

        // 获取咨询师详情
        mPresenter = new HomeConsultOrderPresenter(mActivity, new HomeConsultOrderPresenter.IMerchantListView() {

            @Override
            public void mError(int status, BaseResponseBean bean, Exception e, String url) {

            }

            // initDetail sits in its own try so that a failure filling the header still lets the
            // price logic below run.
            @Override
            public void getDetailSuccess(HomeConsultDetailBean data) {
                try {
                    initDetail(data.getInfo());
                } catch (Exception e) {
                    LogPlus.e(e);
                }

                // Order type 5 shows the consult type but fixes the total at zero instead of
                // reading the price list.
                if (orderType == 5) {
                    if (consultType == 1) {
                        tvConsultType.setText("语音咨询");
                        iv_consult_type.setImageResource(R.mipmap.icon_voice_consultation);
                    } else if (consultType == 2) {
                        tvConsultType.setText("视频咨询");
                        iv_consult_type.setImageResource(R.mipmap.icon_video_consultation);
                    } else if (consultType == 3) {
                        tvConsultType.setText("文字咨询");
                        iv_consult_type.setImageResource(R.mipmap.icon_face_to_face);
                    }

                    try {
                        mFormatPriceAll = PriceUtils.formatPrice(0.00);
                        tvPriceAll.setText("" + PriceUtils.formatPrice(0.00));
                        tvPriceAll2.setText("" + PriceUtils.formatPrice(0.00));
                    } catch (Exception e) {
                        LogPlus.e(e);
                    }
                } else {
                    // For types 1 to 3 the loop keeps the price list entry whose type equals
                    // consultType. If several match, the last one wins; if none match,
                    // mFormatPriceAll stays "0" and the totals are left unchanged.
                    if (consultType == 1) {
                        tvConsultType.setText("语音咨询");
                        iv_consult_type.setImageResource(R.mipmap.icon_voice_consultation);

                        try {
                            for (int i = 0; i < data.getPriceList().size(); i++) {
                                HomeConsultDetailBean.PriceListBean priceListBean = data.getPriceList().get(i);
                                if ("1".equals("" + priceListBean.getType())) {
                                    // When is_edit_price is positive, the edited price replaces
                                    // the list price. For example, consultType 2 with an entry of
                                    // type 2, is_edit_price 1 and edit_price 88 sets the base to
                                    // the formatted 88.
                                    if (priceListBean.getIs_edit_price() > 0) {
                                        mFormatPriceAll = "" + PriceUtils.formatPrice(priceListBean.getEdit_price());
                                        tvPriceAll.setText("" + PriceUtils.formatPrice(priceListBean.getEdit_price()));
                                        tvPriceAll2.setText("" + PriceUtils.formatPrice(priceListBean.getEdit_price()));
                                    } else {
                                        mFormatPriceAll = "" + PriceUtils.formatPrice(priceListBean.getPrice());
                                        tvPriceAll.setText("" + PriceUtils.formatPrice(priceListBean.getPrice()));
                                        tvPriceAll2.setText("" + PriceUtils.formatPrice(priceListBean.getPrice()));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            LogPlus.e(e);
                        }

                    } else if (consultType == 2) {
                        tvConsultType.setText("视频咨询");
                        iv_consult_type.setImageResource(R.mipmap.icon_video_consultation);
                        try {
                            for (int i = 0; i < data.getPriceList().size(); i++) {
                                HomeConsultDetailBean.PriceListBean priceListBean = data.getPriceList().get(i);
                                if ("2".equals("" + priceListBean.getType())) {
                                    if (priceListBean.getIs_edit_price() > 0) {
                                        mFormatPriceAll = "" + PriceUtils.formatPrice(priceListBean.getEdit_price());
                                        tvPriceAll.setText("" + PriceUtils.formatPrice(priceListBean.getEdit_price()));
                                        tvPriceAll2.setText("" + PriceUtils.formatPrice(priceListBean.getEdit_price()));
                                    } else {
                                        mFormatPriceAll = "" + PriceUtils.formatPrice(priceListBean.getPrice());
                                        tvPriceAll.setText("" + PriceUtils.formatPrice(priceListBean.getPrice()));
                                        tvPriceAll2.setText("" + PriceUtils.formatPrice(priceListBean.getPrice()));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            LogPlus.e(e);
                        }

                    } else if (consultType == 3) {
                        tvConsultType.setText("文字咨询");
                        iv_consult_type.setImageResource(R.mipmap.icon_face_to_face);
                        try {
                            for (int i = 0; i < data.getPriceList().size(); i++) {
                                HomeConsultDetailBean.PriceListBean priceListBean = data.getPriceList().get(i);
                                if ("3".equals("" + priceListBean.getType())) {
                                    if (priceListBean.getIs_edit_price() > 0) {
                                        mFormatPriceAll = "" + PriceUtils.formatPrice(priceListBean.getEdit_price());
                                        tvPriceAll.setText("" + PriceUtils.formatPrice(priceListBean.getEdit_price()));
                                        tvPriceAll2.setText("" + PriceUtils.formatPrice(priceListBean.getEdit_price()));
                                    } else {
                                        mFormatPriceAll = "" + PriceUtils.formatPrice(priceListBean.getPrice());
                                        tvPriceAll.setText("" + PriceUtils.formatPrice(priceListBean.getPrice()));
                                        tvPriceAll2.setText("" + PriceUtils.formatPrice(priceListBean.getPrice()));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            LogPlus.e(e);
                        }
                    }
                }
            }

            // Stores each explanation text by type so that the popups and the agreement dialog can
            // show it later.
            @Override
            public void getExplain(int type, String explain) {
                // 协议
                if (type == 68) {
                    mServiceExplain = explain;
                } else if (type == 69) {
                    mServiceExplain69 = explain;
                }
            }

            // data is the order identifier returned by the presenter, and it is forwarded to the
            // next screen as "index".
            @Override
            public void getOrderSuccess(String data) {
                // Order type 5 posts event 10013 and opens the payment screen with indexPayType 5,
                // without checking the price.
                if (orderType == 5) {
                    EventBusUtils.post(new EventMessage(10013));
                    Bundle bundle = new Bundle();
                    bundle.putInt("indexPayType", 5);
                    bundle.putInt("orderType", orderType);
                    bundle.putString("index", data);
                    AppApplication.openActivity(mActivity, HomeConsultOrderPaymentActivity.class, bundle);
                    finish();
                } else if (orderType == 4 || orderType == 6) {
                    // Reads the shown total, so any coupon is already applied. A "免单" coupon sets
                    // 0.00, which leads to the payment screen with indexPayType 4, while a
                    // positive total opens HomeConsultOrderPayActivity with that price.
                    if (Double.parseDouble(tvPriceAll.getText().toString()) <= 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("indexPayType", 4);
                        bundle.putInt("orderType", orderType);
                        bundle.putString("index", data);
                        AppApplication.openActivity(mActivity, HomeConsultOrderPaymentActivity.class, bundle);
                        finish();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("index", data);
                        bundle.putString("price", tvPriceAll.getText().toString());
                        bundle.putInt("orderType", orderType);
                        AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
                        finish();
                    }
                } else {
                    // All other order types go to HomeConsultOrderPayActivity with the shown total
                    // as "price".
                    Bundle bundle = new Bundle();
                    bundle.putString("index", data);
                    bundle.putString("price", tvPriceAll.getText().toString());
                    bundle.putInt("orderType", orderType);
                    AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
                    finish();
                }
            }
        });
        //获取详情信息
        mPresenter.getDetail(mDetailId);
        // 获取协议
        mPresenter.getExplain(68);
        mPresenter.getExplain(69);
    }

    /**
     * 详情
     */
    private void initDetail(HomeConsultDetailBean.InfoBean data) {
        // Fills the counselor header; the price text here uses the counselor's minimum price, not
        // the selected consult price.
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, "" + data.getHead_img());

        tvUserName.setText("" + data.getUser_nickname());
        tvAddress.setText("" + data.getAddress());
        // Puts the work room name before the years of practice when it is present.
        if (!StringUtils.isEmpty(data.getWork_room_name())) {
            tvPracticeYear.setText(data.getWork_room_name() + " 从业" + data.getEmployment_time());
        } else {
            tvPracticeYear.setText("从业" + data.getEmployment_time());
        }
        tvAddress1.setText("" + data.getAddress());

        tvPersonNum.setText(data.getTotal_order_number() + "人次咨询");
        tvPrice.setText("" + PriceUtils.formatPrice(data.getMin_price()));

        // Joins the certifications with "丨" and no trailing separator: ["A","B","C"] becomes
        // "A丨B丨C", while an empty list gives "" and hides the view.
        String scr = "";
        List<String> counselor_certification = data.getCounselor_certification();

        for (int i = 0; i < counselor_certification.size(); i++) {
            if (i == counselor_certification.size() - 1) {
                scr = scr + counselor_certification.get(i);
            } else {
                scr = scr + counselor_certification.get(i) + "丨";
            }
        }

        if (StringUtils.isEmpty(scr)) {
            tvCertification.setVisibility(View.GONE);
        } else {
            tvCertification.setText("" + scr);
        }


        // The domain labels are shown only when the list is non-null and non-empty.
        if (data.getDomain_list() != null && data.getDomain_list().size() > 0) {
            labelsHistory.setVisibility(View.VISIBLE);
            labelsHistory.setLabels(data.getDomain_list());
        } else {
            labelsHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty; the extras are read in initViewsAndEvents.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick({R.id.iv_return, R.id.ll_user_info, R.id.ll_consult_detail, R.id.ll_order_place, R.id.tv_explain1, R.id.tv_explain2, R.id.rl_discount_coupon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return://返回
                finish();
                break;
            case R.id.ll_user_info://就诊人信息
                // Request code 101; onActivityResult accepts only result code 102 for it.
                Intent intent = new Intent(mActivity, HomeConsultOrderConfirmUserInfoActivity.class);
                startActivityFromChild(this, intent, 101);
                break;
            case R.id.ll_consult_detail://咨询题目
                // Request code 201; onActivityResult accepts only result code 202 for it.
                Intent intent1 = new Intent(mActivity, HomeConsultOrderConfirmConsultQuestionsActivity.class);
                startActivityFromChild(this, intent1, 201);
                break;
            case R.id.tv_explain1://协议
                // The popup gets the text held at tap time, so a tap before the response arrives
                // passes null.
                new HomeServicePopWindow(mActivity, "服务协议", mServiceExplain).showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_explain2://预约须知
                new HomeServicePopWindow(mActivity, "预约须知", mServiceExplain69).showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_order_place://下单
                // 首次点击先弹出协议确认窗口，之后再次点击才下单
                if (mWornPopup == null) {
                    try {
                        // submit checks the agreement box and cancel clears it; both dismiss the
                        // dialog, and neither places the order.
                        mWornPopup = new WornPopup(mActivity, new WornPopup.OnWornCallback() {
                            @Override
                            public void submit() {
                                mWornPopup.dismiss();
                                boxExplain.setChecked(true);
                            }

                            @Override
                            public void cancel() {
                                mWornPopup.dismiss();
                                boxExplain.setChecked(false);
                            }

                            @Override
                            public void getExplain(int type) {
                                // 协议
                                if (type == 68) {
                                    new HomeServicePopWindow(mActivity, "服务协议", mServiceExplain).showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
                                } else if (type == 69) {
                                    new HomeServicePopWindow(mActivity, "预约须知", mServiceExplain69).showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
                                }
                            }

                        });
                        // The message joins both explanation texts, separated by blank lines,
                        // followed by a request to agree.
                        mWornPopup.setOrderTitle("服务协议与预约须知", mServiceExplain + "\n\n" + mServiceExplain69 + "\n\n请同意《服务协议》与《预约须知》");
                        // Centered on the tapped view; if construction throws, mWornPopup may stay
                        // null and the next tap tries again.
                        mWornPopup.showAtLocation(view, Gravity.CENTER, 0, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Reached only on taps after the dialog has been created.
                    orderPlace();
                }
                break;
            case R.id.rl_discount_coupon://优惠券
                // The click listener is attached after show; the chosen coupon is checked against
                // the base total before it is applied.
                HomePublicBenefitPopWindow homePublicBenefitPopWindow = new HomePublicBenefitPopWindow(mActivity);
                homePublicBenefitPopWindow.showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
                homePublicBenefitPopWindow.setMyOnClick(data -> {
                    homePublicBenefitPopWindow.dismiss();
                    // Threshold check: with a base of 100.00, a coupon whose use_price is 120 is
                    // rejected with "未达到满减条件" and changes nothing.
                    double aDouble = Double.parseDouble(mFormatPriceAll);
                    if (Double.parseDouble(data.getUse_price()) > aDouble) {
                        toast("未达到满减条件");
                        return;
                    }
                    // Coupons whose use_type is "2" are refused here.
                    if ("2".equals(data.getUse_type())) {
                        toast("课程优惠券不能使用");
                        return;
                    }
                    // coupon_type "2" is a percentage discount: with ratio 20 and base 100, mul =
                    // 100 × (20 / 100) = 20, so both totals show the formatted 80.
                    if ("2".equals(data.getCoupon_type())) {
                        tvDiscountCoupon.setText("优惠" + data.getRatio() + "%");
                        double mul = Double.parseDouble(ArithUtils.mul("" + aDouble, ArithUtils.div(ToolBean.sentencedEmpty1(data.getRatio()), "100")));
                        tvPriceAll.setText("" + PriceUtils.formatPrice(aDouble - mul));
                        tvPriceAll2.setText("" + PriceUtils.formatPrice(aDouble - mul));
                    } else {
                        // Any other coupon type sets both totals to the formatted zero.
                        tvDiscountCoupon.setText("免单");
                        tvPriceAll.setText("" + PriceUtils.formatPrice(0.00));
                        tvPriceAll2.setText("" + PriceUtils.formatPrice(0.00));
                    }
                    // Reached only when the coupon passed every check, so a rejected coupon leaves
                    // the previous package id in place.
                    mPackageID = "" + data.getId();
                });
                break;
        }
    }

    /**
     * Checks the agreement box and the package id for order types 5 and 4, then asks the presenter
     * to create the order; success comes back through getOrderSuccess.
     */
    private void orderPlace() {
        if (!boxExplain.isChecked()) {
            toast("请同意《服务协议》与《预约须知》");
        } else {
            if (orderType == 5) {
                if (StringUtils.isEmpty(mPackageID)) {
                    toast("选择套餐失败，请重新选择");
                    return;
                }
            } else if (orderType == 4) {
                if (StringUtils.isEmpty(mPackageID)) {
                    toast("未选择优惠券，请重新选择");
                    return;
                }
            }
            // All collected state is sent here; mUserDataId, mQuestionsID and checkTimeBean may
            // still be null if the user skipped them.
            mPresenter.getOrderConsult(orderType, mPackageID, checkTimeBean, consultType, mDetailId, mUserDataId, mQuestionsID, isPlanner, "");
        }
    }


    /**
     * Applies the results of the two child screens and saves them with SpUtil under fixed keys.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                if (resultCode == 102) {
                    OrderUserInfoBean orderUserInfoBean;
                    // The first stored entry, if any, is reused as the base, and every field is
                    // then overwritten from the result extras.
                    ArrayList<OrderUserInfoBean> list = SpUtil.getList("OrderUserInfoBean");
                    if (list != null && list.size() > 0) {
                        orderUserInfoBean = list.get(0);
                    } else {
                        orderUserInfoBean = new OrderUserInfoBean();
                    }
                    String userName = data.getStringExtra("userName");
                    String userAge = data.getStringExtra("userAge");
                    String userSex = data.getStringExtra("userSex");
                    String userPhone = data.getStringExtra("userPhone");
                    String userCode = data.getStringExtra("userCode");
                    String emergencyName = data.getStringExtra("emergencyName");
                    String emergencyPhone = data.getStringExtra("emergencyPhone");
                    String emergencyRelation = data.getStringExtra("emergencyRelation");
                    mUserDataId = data.getStringExtra("userDataId");
                    LogPlus.e(mUserDataId);
                    orderUserInfoBean.setUserName(userName);
                    orderUserInfoBean.setUserAge(userAge);
                    orderUserInfoBean.setUserSex(userSex);
                    orderUserInfoBean.setUserPhone(userPhone);
                    orderUserInfoBean.setUserCode(userCode);
                    orderUserInfoBean.setEmergencyName(emergencyName);
                    orderUserInfoBean.setEmergencyPhone(emergencyPhone);
                    orderUserInfoBean.setEmergencyRelation(emergencyRelation);
                    orderUserInfoBean.setUserDataId(mUserDataId);
                    // The stored list is replaced by a single entry holding the latest patient
                    // info.
                    ArrayList<OrderUserInfoBean> orderUserInfoBeans = new ArrayList<>();
                    orderUserInfoBeans.add(orderUserInfoBean);
                    SpUtil.putList("OrderUserInfoBean", orderUserInfoBeans);
                    // A sex value of "1" shows 男; any other value, including null, shows 女.
                    tvUserInfo.setText("" + orderUserInfoBean.getUserName() + "   " + orderUserInfoBean.getUserAge() + "周岁   " + ("1".equals(orderUserInfoBean.getUserSex()) ? "男" : "女"));
                    tvUserPhone.setText("" + orderUserInfoBean.getUserPhone());
                    tvUserEmergency.setText("" + orderUserInfoBean.getEmergencyName() + "   " + orderUserInfoBean.getEmergencyPhone() + "   " + orderUserInfoBean.getEmergencyRelation());
                }
                break;
            case 201:
                if (resultCode == 202) {
                    // Builds a fresh question bean from the result extras, so nothing from an
                    // earlier selection is kept.
                    String title = data.getStringExtra("title");
                    String content = data.getStringExtra("content");
                    mQuestionsID = data.getStringExtra("questionsID");

                    LogPlus.e(mUserDataId);

                    OrderQuestionsBean orderQuestionsBean = new OrderQuestionsBean();
                    orderQuestionsBean.setTitle(title);
                    orderQuestionsBean.setContent(content);
                    orderQuestionsBean.setQuestionsID(mQuestionsID);
                    ArrayList<OrderQuestionsBean> orderQuestionsBeans = new ArrayList<>();
                    orderQuestionsBeans.add(orderQuestionsBean);
                    // Saves a one-element list under "OrderQuestionsBean", replacing what was
                    // stored there.
                    SpUtil.putList("OrderQuestionsBean", orderQuestionsBeans);

                    tvConsultTitle.setText(orderQuestionsBean.getTitle());
                    tvConsultInfo.setText(orderQuestionsBean.getContent());
                }
                break;
        }
    }

}
