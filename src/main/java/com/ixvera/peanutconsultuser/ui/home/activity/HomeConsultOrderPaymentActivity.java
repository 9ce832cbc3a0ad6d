/*
 * Payment result screen. It reads the pay type, order type and order serial extras, shows a
 * pay-method label and the current time, and offers three exits: back, home, or the order. The
 * order type alone decides which order screen the last button opens.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.MainActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MineOrderDetailActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MinePackageActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MinePurchasedCourseActivity;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;

public class HomeConsultOrderPaymentActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;

    private int mOrderType;
    private String mOrderSn;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_order_payment;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("结果");
        // Codes 1 to 6 each have a label; anything else shows the wallet label. That includes the
        // default 0 when the extra is missing and the -1 sent after a balance payment.
        int index = getIntent().getIntExtra("indexPayType", 0);
        mOrderType = getIntent().getIntExtra("orderType", 0);
        mOrderSn = getIntent().getStringExtra("index");
        LogPlus.e("orderType==   " + mOrderType);
        if (index == 1) {
            tvPayType.setText("支付方式：微信支付");
        } else if (index == 2) {
            tvPayType.setText("支付方式：支付宝支付");
        } else if (index == 3) {
            tvPayType.setText("支付方式：优惠券");
        } else if (index == 4) {
            tvPayType.setText("支付方式：优惠券预约");
        } else if (index == 5) {
            tvPayType.setText("支付方式：套餐预约");
        } else if (index == 6) {
            tvPayType.setText("支付方式：银行卡支付");
        } else {
            tvPayType.setText("支付方式：钱包支付");
        }
        // The time shown is the device time when this screen opens, not a time reported by the
        // server.
        tvPayTime.setText("支付时间：" + DateUtil.getInstance().getCurDateStr());
    }

    @OnClick({R.id.iv_return, R.id.tv_go_home, R.id.tv_go_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_go_home:
                // Opens the main screen and finishes this one.
                AppApplication.openActivity(mActivity, MainActivity.class);
                finish();
                break;
            case R.id.tv_go_order:
                Bundle bundle2 = new Bundle();
                bundle2.putString("index", mOrderSn);
                bundle2.putInt("orderType", mOrderType);
                // Order type 1 opens the package list with the bundle, and 7 opens purchased
                // courses with no bundle. Any other value, 0 included, opens the order detail with
                // the serial and type. This screen finishes in each case.
                if (mOrderType == 1) {
                    AppApplication.openActivity(mActivity, MinePackageActivity.class, bundle2);
                } else if (mOrderType == 7) {
                    AppApplication.openActivity(mActivity, MinePurchasedCourseActivity.class);
                } else {
                    AppApplication.openActivity(mActivity, MineOrderDetailActivity.class, bundle2);
                }
                finish();
                break;
        }
    }
}
