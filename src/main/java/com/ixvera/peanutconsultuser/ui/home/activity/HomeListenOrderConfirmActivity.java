/*
 * Confirm-order screen for a listening service. It reads a detail id, a consult type and an order
 * type from the launching intent. It then asks the presenter for the counselor detail, the listen
 * types and the explanation texts 76 and 77, and fills the views from the callbacks. The user
 * picks a type in a four-column grid, can apply a coupon when orderType is 6, and edits contact
 * data in a child screen whose result is saved to SpUtil. Fields set by these callbacks, such as
 * mStyleType, mPackageID and mUserDataId, are read later by orderPlace when the order request is
 * sent.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.pop.WornPopup;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeSearchTypeAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.peanutconsultuser.ui.home.bean.OrderUserInfoBean;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomePublicBenefitPopWindow;
import com.ixvera.peanutconsultuser.ui.home.popwindow.HomeServicePopWindow;
import com.ixvera.peanutconsultuser.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.SpUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName ： HomeListenOrderConfirmActivity
 * @Description : 倾听服务订单确认
 */
public class HomeListenOrderConfirmActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.box_explain)
    CheckBox boxExplain;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_discount_coupon)
    TextView tvDiscountCoupon;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_user_emergency)
    TextView tvUserEmergency;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_consult_type)
    TextView tvConsultType;

    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_work_name)
    TextView tvWorkName;
    @BindView(R.id.tv_address1)
    TextView tvAddress1;
    @BindView(R.id.tv_practice_year)
    TextView tvPracticeYear;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_certification)
    TextView tvCertification;
    @BindView(R.id.tv_price_all)
    TextView tvPriceAll;
    @BindView(R.id.tv_price_all2)
    TextView tvPriceAll2;

    @BindView(R.id.labels_history)
    LabelsView labelsHistory;

    @BindView(R.id.ll_order_place)
    LinearLayout llOrderPlace;

    /**
     * Created in initViewsAndEvents; every request and its result callbacks go through this
     * presenter, so it must exist before any click handler uses it.
     */
    private HomeConsultOrderPresenter mPresenter;
    /**
     * Built lazily on the first tap of the place-order row. Its being non-null is what sends later
     * taps to orderPlace, so the first tap only shows the agreement popup and places no order.
     */
    private WornPopup mWornPopup;
    /**
     * Id of the selected listen type: the first item by default in initStyleType, then replaced on
     * each grid click. It stays null until the type list arrives.
     */
    private String mStyleType;
    private String mDetailId;
    /**
     * Formatted price of the first price entry, set only when consultType is 1. The coupon handler
     * returns early while this is empty.
     */
    private String mOrderPrice;
    /**
     * Coupon id, set only after a coupon passes both checks in the coupon callback; orderPlace
     * refuses to order without it when orderType is 6.
     */
    private String mPackageID;
    /**
     * Explanation texts for types 76 and 77. They are null until getExplain answers, and the
     * popups use whatever value is held at the moment they open.
     */
    private String mServiceExplain76;
    private String mServiceExplain77;
    /**
     * Set from the user-info screen result and passed to the order request; it may still be null
     * if the user never opened that screen.
     */
    private String mUserDataId;
    @BindView(R.id.rl_discount_coupon)
    RelativeLayout rlDiscountCoupon;
    /**
     * Defaults to 0 when the extra is missing. Only the value 6 shows the coupon row, requires a
     * coupon, and can route to the payment result screen.
     */
    private int orderType;
    private String mQuestionsID;
    /**
     * Defaults to 0; only the value 1 makes getDetailSuccess fill mOrderPrice and the totals.
     */
    private int consultType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_listen_order_confirm;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the title row sits below the system
        // bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("确认订单");
        mDetailId = getIntent().getStringExtra("index");
        consultType = getIntent().getIntExtra("checkType", 0);
        orderType = getIntent().getIntExtra("orderType", 0);
        tvTime.setText("30分钟");
        // The coupon row is only made visible here; for other order types it keeps the visibility
        // the layout gives it.
        if (orderType == 6) {
            rlDiscountCoupon.setVisibility(View.VISIBLE);
        }
        mPresenter = new HomeConsultOrderPresenter(mActivity, new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void getRecommendTypeSuccess(List<SnsClassBean> list) {
                initStyleType(list);
            }

            @Override
            public void getDetailSuccess(HomeConsultDetailBean homeConsultDetailBean) {
                // Detail filling is wrapped on its own so a missing field in info is logged and
                // does not stop the price handling below.
                try {
                    initDetail(homeConsultDetailBean.getInfo());
                } catch (Exception e) {
                    LogPlus.e(e);
                }
                if (consultType == 1) {
                    try {
                        // Price comes from the first price-list entry. An empty or null list
                        // throws and is logged, which leaves mOrderPrice null and the totals
                        // unchanged.
                        mOrderPrice = PriceUtils.formatPrice(homeConsultDetailBean.getPriceList().get(0).getPrice()) + "";
                        tvPriceAll.setText(mOrderPrice + "");
                        tvPriceAll2.setText("¥" + mOrderPrice);
                    } catch (Exception e) {
                        LogPlus.e(e);
                    }
                }
            }

            @Override
            public void getOrderSuccess(String index) {
                if (orderType == 6) {
                    // Parses the displayed total, which the coupon handler may have lowered. For
                    // example, price 50 with a reduction of 50 gives 0, so the payment screen
                    // opens with indexPayType 4 instead of the pay screen.
                    if (Double.parseDouble(tvPriceAll.getText().toString()) <= 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("indexPayType", 4);
                        bundle.putInt("orderType", orderType);
                        bundle.putString("index", index);
                        AppApplication.openActivity(mActivity, HomeConsultOrderPaymentActivity.class, bundle);
                        finish();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("index", index);
                        bundle.putString("price", tvPriceAll.getText().toString());
                        AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
                        finish();
                    }
                } else {
                    // Other order types go straight to the pay screen, passing the total text as
                    // the price.
                    Bundle bundle = new Bundle();
                    bundle.putString("index", index);
                    bundle.putString("price", tvPriceAll.getText().toString());
                    AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
                    finish();
                }
            }

            @Override
            public void getExplain(int type,String explain) {
                // Texts are kept apart by type code so each popup shows its own document; other
                // codes are ignored.
                if (type == 76) {
                    mServiceExplain76 = explain;
                } else if (type == 77) {
                    mServiceExplain77 = explain;
                }
            }

            @Override
            public void mError(int code, BaseResponseBean baseResponseBean, Exception ex, String msg) {

            }

        });
        // The four requests are started one after another. This code does not wait for any of them
        // before starting the next.
        mPresenter.getDetail(mDetailId);
        mPresenter.getListenType(1);
        mPresenter.getExplain(76);
        mPresenter.getExplain(77);
    }

    @SuppressLint("SetTextI18n")
    private void initDetail(HomeConsultDetailBean.InfoBean info) {
        // Concatenating with an empty string turns a null value into the text "null" instead of
        // throwing.
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, info.getHead_img() + "");
        tvUserName.setText(info.getUser_nickname() + "");
        tvAddress.setText(info.getAddress() + "");
        tvAddress1.setText(info.getAddress() + "");
        if (!StringUtils.isEmpty(info.getWork_room_name())) {
            tvWorkName.setText(info.getWork_room_name() + "");
            tvWorkName.setVisibility(View.VISIBLE);
        } else {
            tvWorkName.setVisibility(View.GONE);
        }
        tvPracticeYear.setText("从业" + info.getEmployment_time() + "");
        tvPersonNum.setText(info.getTotal_order_number() + "" + "人次倾诉");
        tvPrice.setText(info.getMin_price() + "");
        List<String> counselor_certification = info.getCounselor_certification();
        String certification = "";
        // Joins the certifications with a separator and adds none after the last one; ["A","B"]
        // gives "A丨B". A null list throws here, which the caller's try block catches.
        for (int i = 0; i < counselor_certification.size(); i++) {
            if (i == counselor_certification.size() - 1) {
                certification = certification + counselor_certification.get(i);
            } else {
                certification = certification + counselor_certification.get(i) + "丨";
            }
        }
        // An empty list leaves certification empty, so the view is hidden rather than shown blank.
        if (StringUtils.isEmpty(certification)) {
            tvCertification.setVisibility(View.GONE);
        } else {
            tvCertification.setText(certification + "");
        }
        // Domain labels are shown only when the list is non-null and non-empty; otherwise the view
        // is hidden.
        if(info.getDomain_list()!=null&&info.getDomain_list().size()>0){
            labelsHistory.setVisibility(View.VISIBLE);
            labelsHistory.setLabels(info.getDomain_list());
        }else {
            labelsHistory.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    @OnClick({R.id.iv_return, R.id.ll_order_place, R.id.tv_explain1, R.id.tv_explain2, R.id.rl_discount_coupon, R.id.ll_user_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.ll_user_info://点击跳转用户信息编辑页面
                Intent intent = new Intent(mActivity, HomeConsultOrderConfirmUserInfoActivity.class);
                intent.putExtra("FromType", orderType);
                // Started with request code 101; onActivityResult reacts only to that code when
                // the child returns result 102.
                startActivityFromChild(HomeListenOrderConfirmActivity.this, intent, 101);
                break;
            case R.id.ll_order_place:
                // The first tap builds and shows the agreement popup and stops there. The order
                // itself is sent only on a later tap, through the else branch.
                if (mWornPopup == null) {
                    try {
                        mWornPopup = new WornPopup(mActivity, new WornPopup.OnWornCallback() {
                            @Override
                            public void submit() {
                                mWornPopup.dismiss();
                                // Agreeing checks the box that orderPlace tests, and cancelling
                                // clears it.
                                boxExplain.setChecked(true);
                            }

                            @Override
                            public void cancel() {
                                mWornPopup.dismiss();
                                boxExplain.setChecked(false);
                            }

                            @Override
                            public void getExplain(int type) {
                                if (type == 76) {
                                    new HomeServicePopWindow(mActivity, "服务协议", mServiceExplain76).showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);//服务协议
                                } else if (type == 77) {
                                    new HomeServicePopWindow(mActivity, "预约须知", mServiceExplain77).showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);//预约须知
                                }
                            }

                        });
                        // Body text joins both explanations. If either request has not answered
                        // yet, that part reads "null".
                        mWornPopup.setOrderTitle2("服务协议与预约须知", mServiceExplain76 + "\n\n" + mServiceExplain77 + "\n\n请同意《服务协议》与《预约须知》");
                        mWornPopup.showAtLocation(view, Gravity.CENTER, 0, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    orderPlace();
                }
                break;
            case R.id.tv_explain1:
                new HomeServicePopWindow(mActivity, "服务协议", mServiceExplain76).showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);//服务协议
                break;
            case R.id.tv_explain2:
                new HomeServicePopWindow(mActivity, "预约须知", mServiceExplain77).showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);//预约须知
                break;
            case R.id.rl_discount_coupon:
                HomePublicBenefitPopWindow homePublicBenefitPopWindow = new HomePublicBenefitPopWindow(mActivity);
                homePublicBenefitPopWindow.showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
                // Runs when a coupon is picked. It validates the coupon against the undiscounted
                // price and only then updates the totals and mPackageID.
                homePublicBenefitPopWindow.setMyOnClick(( homeExchangeBean) -> {
                    homePublicBenefitPopWindow.dismiss();
                    // With no price (consultType not 1, or the price lookup failed), the picked
                    // coupon is ignored without a message.
                    if (StringUtils.isEmpty(mOrderPrice)) {
                        return;
                    }
                    double price = Double.parseDouble(mOrderPrice);  //拿到当前的价格。
                    double reducePrice = Double.parseDouble(homeExchangeBean.getUse_price());   //拿到使用的金额条件。
                    // With price 100, a coupon whose use_price is 120 is rejected, and one with
                    // use_price 80 passes on.
                    if (reducePrice > price) {  //判断是否满足满减规定金额 条件。
                        toast("未达到满减条件");
                        return;
                    }
                    // Coupons with use_type "2" are rejected even after the threshold check has
                    // passed.
                    if ("2".equals(homeExchangeBean.getUse_type())) {
                        toast("课程优惠券不能使用");
                        return;
                    }
                    tvDiscountCoupon.setText("满减");
                    // The reduction is taken from mOrderPrice, not from the current total, so a
                    // second coupon replaces the first discount instead of stacking. For example,
                    // 100 - 20 shows 80 in both totals.
                    double v = price - Double.parseDouble(homeExchangeBean.getReduce_price());
                    tvPriceAll.setText(PriceUtils.formatPrice(v) + "");
                    tvPriceAll2.setText(PriceUtils.formatPrice(v) + "");
                    mPackageID = homeExchangeBean.getId() + "";
                });
                break;
        }
    }

    private void orderPlace() {
        // The agreement box must be checked; it is set by the popup's submit callback or by the
        // user.
        if (!boxExplain.isChecked()) {
            toast("请同意《服务协议》与《预约须知》");
            return;
        }
        if (orderType == 6) {
            if (StringUtils.isEmpty(mPackageID)) {
                toast("未选择优惠券，请重新选择");
                return;
            }
        }
        // Sends the order with the current selections. The style type and user data id may be null
        // if their sources have not been set.
        mPresenter.getOrderListen(orderType, mStyleType, mDetailId, mUserDataId, mPackageID);
    }

    private void initStyleType(List<SnsClassBean> classList) {
        // Pre-selects the first type so an order can go out without a grid click; an empty list
        // throws here.
        classList.get(0).setCheck(true);
        mStyleType = classList.get(0).getId() + "";
        // Four columns with vertical scrolling turned off, so the grid does not scroll on its own.
        GridLayoutManager mCouponAdapterManager = new GridLayoutManager(mActivity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvList.setLayoutManager(mCouponAdapterManager);
        HomeSearchTypeAdapter typeAdapter = new HomeSearchTypeAdapter(mActivity, 3);
        rvList.setAdapter(typeAdapter);
        typeAdapter.setNewInstance(classList);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single selection: every item is cleared, then the tapped one is marked and the
                // whole list is redrawn.
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getData().get(i).setCheck(false);
                }
                typeAdapter.getData().get(position).setCheck(true);
                typeAdapter.notifyDataSetChanged();
                mStyleType = typeAdapter.getData().get(position).getId() + "";
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the user-info screen started with 101 and returning 102 is handled here.
        if (requestCode == 101 && resultCode == 102) {
            // Reuses the first saved entry if there is one, but every field is then overwritten
            // from the result, and the stored list is replaced with a single-element list.
            ArrayList<OrderUserInfoBean> beans = (ArrayList<OrderUserInfoBean>) SpUtil.getList("OrderUserInfoBean");
            OrderUserInfoBean orderUser;
            if (beans != null && beans.size() > 0) {
                orderUser = beans.get(0);
            } else {
                orderUser = new OrderUserInfoBean();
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
            orderUser.setUserName(userName);
            orderUser.setUserAge(userAge);
            orderUser.setUserSex(userSex);
            orderUser.setUserPhone(userPhone);
            orderUser.setUserCode(userCode);
            orderUser.setEmergencyName(emergencyName);
            orderUser.setEmergencyPhone(emergencyPhone);
            orderUser.setEmergencyRelation(emergencyRelation);
            orderUser.setUserDataId(mUserDataId);
            ArrayList<OrderUserInfoBean> beanList = new ArrayList<>();
            beanList.add(orderUser);
            SpUtil.putList("OrderUserInfoBean", beanList);

            // A sex value of "1" shows 男, and any other value, null included, shows 女.
            tvUserInfo.setText("" + orderUser.getUserName() + "   " + orderUser.getUserAge() + "周岁   " + ("1".equals(orderUser.getUserSex()) ? "男" : "女"));
            tvUserPhone.setText("" + orderUser.getUserPhone());
            tvUserEmergency.setText(orderUser.getEmergencyName() + "   " + orderUser.getEmergencyPhone() + "   " + orderUser.getEmergencyRelation());
        }
    }
}
