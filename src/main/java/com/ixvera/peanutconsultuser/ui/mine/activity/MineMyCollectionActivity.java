/*
 * Shows the saved items as two swipeable pages, each with a header tab: an article collection
 * fragment at position 0 and a style collection fragment at position 1. Tapping a header or
 * swiping the pager both change the page. Both paths restyle the headers: the header click
 * listeners in initViewsAndEvents do it directly, and the pager's page-change listener does it
 * too. Position 0 and position 1 must mean the same page in initViewPager, in the click listeners
 * and in onPageSelected.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.common.BaseFragment;
import com.ixvera.peanutconsultuser.ui.mine.adapter.ViewPagerAdapter;
import com.ixvera.peanutconsultuser.ui.mine.fragment.MineCollectionArticleFragment;
import com.ixvera.peanutconsultuser.ui.mine.fragment.MineCollectionStyleFragment;

import java.util.ArrayList;

/**
 * <p>
 * Description:我的收藏
 *
 * <p>
 */
public class MineMyCollectionActivity extends BaseActivity {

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
    @BindView(R.id.tv_undo)
    TextView tv_undo;
    @BindView(R.id.view_undo)
    View view_undo;
    @BindView(R.id.ly_undo)
    LinearLayout ly_undo;
    @BindView(R.id.tv_do)
    TextView tv_do;
    @BindView(R.id.view_do)
    View view_do;
    @BindView(R.id.ly_do)
    LinearLayout ly_do;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_my_collection;
    }
    @Override
    protected void getIntentData(Intent intent) {

    }
    @Override
    protected void initViewsAndEvents() {
        initTitles("我的收藏");
        initViewPager();
        // The header is restyled right away, and then the pager is moved. If the page actually
        // changes, setCurrentItem also fires onPageSelected, which applies the same styling a
        // second time.
        ly_undo.setOnClickListener(view -> {
            tv_undo.setTextColor(getResources().getColor(R.color.color_058CFF));
            view_undo.setVisibility(View.VISIBLE);
            tv_do.setTextColor(getResources().getColor(R.color.color_333333));
            view_do.setVisibility(View.INVISIBLE);
            viewPager.setCurrentItem(0);
        });
        ly_do.setOnClickListener(view -> {
            tv_do.setTextColor(getResources().getColor(R.color.color_058CFF));
            view_do.setVisibility(View.VISIBLE);
            tv_undo.setTextColor(getResources().getColor(R.color.color_333333));
            view_undo.setVisibility(View.INVISIBLE);
            viewPager.setCurrentItem(1);
        });


    }
    /**
     * Fragment order fixes the page positions. Index 0 is the article fragment with indexType "1",
     * and index 1 is the style fragment with indexType "2". Reordering this list without updating
     * the header listeners would highlight the wrong tab.
     */
    private void initViewPager() {
        ArrayList<BaseFragment> mFragments = new ArrayList<>();
        MineCollectionArticleFragment wdjsFragment = new MineCollectionArticleFragment();
        Bundle wdjsBundle = new Bundle();
        wdjsBundle.putString("indexType", "1");
        wdjsFragment.setArguments(wdjsBundle);
        mFragments.add(wdjsFragment);

        MineCollectionStyleFragment qbFragment = new MineCollectionStyleFragment();
        Bundle qbBundle = new Bundle();
        qbBundle.putString("indexType", "2");
        qbFragment.setArguments(qbBundle);
        mFragments.add(qbFragment);
        // The pager gets the activity's fragment manager, so its fragments are managed at activity
        // level.
        viewPager.setAdapter(new ViewPagerAdapter(mActivity.getSupportFragmentManager(), mFragments));
        viewPager.addOnPageChangeListener(new MineMyCollectionActivity.MyOnPageChangeListener());
        // With two fragments this is 2 - 1 = 1. One page on each side stays alive, so both pages
        // are kept and neither reloads when the user switches.
        viewPager.setOffscreenPageLimit(mFragments.size() - 1);
    }
    /**
     * Inner, non-static class, so it can reach the activity's header views and resources. It keeps
     * the headers in step when the page changes by swiping rather than by a header tap.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
        @Override
        public void onPageSelected(int position) {
            // Only positions 0 and 1 are handled. Any other position leaves the headers as they
            // are.
            switch (position) {
                case 0:
                    tv_undo.setTextColor(getResources().getColor(R.color.color_058CFF));
                    view_undo.setVisibility(View.VISIBLE);
                    tv_do.setTextColor(getResources().getColor(R.color.color_333333));
                    view_do.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    tv_do.setTextColor(getResources().getColor(R.color.color_058CFF));
                    view_do.setVisibility(View.VISIBLE);
                    tv_undo.setTextColor(getResources().getColor(R.color.color_666666));
                    view_undo.setVisibility(View.INVISIBLE);
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
