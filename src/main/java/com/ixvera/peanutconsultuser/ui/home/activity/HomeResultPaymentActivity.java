/*
 * Shows the result of a finished payment: getIntentData reads a payment-type code and a time
 * string from the Intent into fields, and initViewsAndEvents writes both into two text views. The
 * two buttons leave the screen in different ways: one opens MinepurchasedQuizActivity, the other
 * closes the order payment screen and this one.
 */
package com.ixvera.peanutconsultuser.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.mine.activity.MinepurchasedQuizActivity;
import com.blankj.utilcode.util.ActivityUtils;

public class HomeResultPaymentActivity extends BaseActivity {


    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.tv_type)
    TextView tvPayType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_view_order)
    TextView tvViewOrder;
    @BindView(R.id.tv_back)
    TextView tvBack;
    /**
     * Payment-type code; 1, 2, 4, 5 and 6 each get their own label, and anything else, including
     * this default 0 and the value 3, falls to the last branch.
     */
    private int indexPayType = 0;
    private String mTime = "";


    @Override
    protected void getIntentData(Intent data) {
        // A missing extra reads as 0, so the screen then shows the final branch's label; the time
        // string goes through sentencedEmpty before being stored.
        indexPayType = data.getIntExtra("indexPayType", 0);
        mTime = sentencedEmpty(data.getStringExtra("time"));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_resul_payment;
    }


    @Override
    protected void initViewsAndEvents() {
        // Exact matches only; for example, a code of 2 selects the second label and a code of 7
        // selects the fallback.
        if (indexPayType == 1) {
            tvPayType.setText("支付方式：微信支付");
        } else if (indexPayType == 2) {
            tvPayType.setText("支付方式：支付宝支付");
        }else if (indexPayType == 4) {
            tvPayType.setText("支付方式：优惠券预约");
        }else if (indexPayType == 5) {
            tvPayType.setText("支付方式：套餐预约");
        }else if (indexPayType == 6) {
            tvPayType.setText("支付方式：银行卡支付");
        }else {
            tvPayType.setText("支付方式：钱包支付");
        }
        // The time is shown exactly as received after the prefix; no formatting is applied here.
        tvTime.setText("支付时间：" + mTime);
    }

    @OnClick({R.id.tv_view_order, R.id.tv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the next screen without calling finish, unlike the tv_back branch.
            case R.id.tv_view_order:
                //查看订单
                AppApplication.openActivity(mActivity, MinepurchasedQuizActivity.class);
                break;
            case R.id.tv_back:
                //关闭支付页并返回
                ActivityUtils.finishActivity(HomeConsultOrderPayActivity.class);
                // ActivityUtils.finishActivity above first closes HomeConsultOrderPayActivity, so
                // finishing this screen does not leave the user on the pay page.
                finish();


                break;

        }
    }
}
