/*
 * Coupon screen. A code box at the top redeems through MinePresenter. Below it a ViewPager holds
 * one MineExchangeFragment per tab, and each fragment gets its status as "indexType" "1" to "3",
 * in TABS order. The tabs are TextViews built in code with equal widths: tapping one moves the
 * pager, and page changes recolour the tabs. A successful redemption clears the box and posts
 * EventMessage 10015 on the event bus. The explanation text is fetched once when the screen opens.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.common.BaseFragment;
import com.ixvera.peanutconsultuser.ui.mine.adapter.ViewPagerAdapter;
import com.ixvera.peanutconsultuser.ui.mine.fragment.MineExchangeFragment;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.StatusBarUtil;

import java.util.ArrayList;

/**
 * 我的卡券: redeem a code, and the coupons by status (type "1" unused, "2" used, "3" expired), one
 * page each.
 */
public class MineExchangeActivity extends BaseActivity {
    private static final String[] TABS = {"未使用", "已使用", "已过期"};
    private LinearLayout llTabs;
    private ViewPager viewPager;
    private MinePresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_exchange;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.view_top).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        initTitles("我的卡券");
        TextView tvExplain = findViewById(R.id.tv_explain);
        EditText etCode = findViewById(R.id.et_code);
        llTabs = findViewById(R.id.ll_tabs);
        viewPager = findViewById(R.id.view_pager);
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        for (int i = 0; i < TABS.length; i++) {
            // A copy of i for the lambda, which needs an effectively final variable.
            final int page = i;
            TextView tab = new TextView(mActivity);
            tab.setText(TABS[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            // A width of 0 with weight 1 gives every tab an equal share of the row.
            llTabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            MineExchangeFragment fragment = new MineExchangeFragment();
            Bundle bundle = new Bundle();
            // indexType is 1-based, so tab 0 gets "1".
            bundle.putString("indexType", "" + (i + 1));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        viewPager.setAdapter(new ViewPagerAdapter(mActivity.getSupportFragmentManager(), fragments));
        // A limit of size minus one, here 2, keeps all three pages alive, so switching tabs
        // doesn't rebuild the fragments.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Sets the first highlight, since the page listener is not called for the starting page.
        selectTab(0);
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getMineExchangeCodeSuccess(String message) {
                // Shows the server's message when there is one; otherwise a default success text.
                toast(TextUtils.isEmpty(message) ? "兑换成功" : message);
                etCode.setText("");
                // The coupon lists reload on 10015.
                EventBusUtils.post(new EventMessage(10015));
            }

            @Override
            public void getMineExchangeExplainSuccess(String explain) {
                tvExplain.setText(explain);
            }
        });
        findViewById(R.id.tv_exchange).setOnClickListener(v -> {
            String code = etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                toast("请输入兑换码");
                return;
            }
            mPresenter.getMineExchangeCode(code);
        });
        mPresenter.getMineExchangeExplain();
    }

    private void selectTab(int position) {
        // The children are the tab TextViews added in order above, so a child's index equals its
        // page position.
        for (int i = 0; i < llTabs.getChildCount(); i++) {
            ((TextView) llTabs.getChildAt(i)).setTextColor(Color.parseColor(i == position ? "#2E7D32" : "#666666"));
        }
    }
}
