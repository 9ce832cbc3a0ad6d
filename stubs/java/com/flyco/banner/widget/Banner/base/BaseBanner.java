// Stand-in for FlycoBanner's com.flyco.banner.widget.Banner.base.BaseBanner (package not served;
// the served one is built on the old support ViewPager). Written from the callers of the app's
// banners (SplashActivity, HomeFragment, SnsDetailActivity); built on androidx ViewPager.
package com.flyco.banner.widget.Banner.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A paging banner: one page per item of the source, auto-scrolling every five seconds and
 * wrapping round to the first page after the last, with an indicator bar at the bottom.
 * Subclasses make the page views and the indicator.
 */
public abstract class BaseBanner<E, T extends BaseBanner<E, T>> extends RelativeLayout {

    private static final long PERIOD_MS = 5000;

    protected List<E> mDatas = new ArrayList<>();
    protected final ViewPager mViewPager;
    private final LinearLayout mBottomBar;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mBarShowWhenLast = true;
    private OnItemClickL mOnItemClickL;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            if (mDatas.size() > 1) {
                // Re-posted first, so a listener that pauses on the new page stops the next one.
                mHandler.postDelayed(this, PERIOD_MS);
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mDatas.size());
            }
        }
    };

    public BaseBanner(Context context) {
        this(context, null);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mBottomBar = new LinearLayout(context);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        mBottomBar.setPadding(padding, padding, padding, padding);
        LayoutParams barParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        barParams.addRule(CENTER_HORIZONTAL);
        addView(mBottomBar, barParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentIndicator(position);
                boolean last = position == mDatas.size() - 1;
                mBottomBar.setVisibility(last && !mBarShowWhenLast ? GONE : VISIBLE);
            }
        });
    }

    /** The view of the page at position. */
    public abstract View onCreateItemView(int position);

    /** The indicator shown in the bottom bar. */
    public abstract View onCreateIndicator();

    /** Shows position as the current page on the indicator. */
    public abstract void setCurrentIndicator(int position);

    @SuppressWarnings("unchecked")
    public T setSource(List<E> list) {
        mDatas = list == null ? new ArrayList<>() : list;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T setBarShowWhenLast(boolean barShowWhenLast) {
        mBarShowWhenLast = barShowWhenLast;
        return (T) this;
    }

    /** Fills the pager from the source, shows the first page and starts the automatic paging. */
    public void startScroll() {
        mViewPager.setAdapter(new InnerAdapter());
        mBottomBar.removeAllViews();
        mBottomBar.addView(onCreateIndicator());
        setCurrentIndicator(mViewPager.getCurrentItem());
        pauseScroll();
        if (mDatas.size() > 1) {
            mHandler.postDelayed(mScrollTask, PERIOD_MS);
        }
    }

    /** Stops the automatic paging; the user can still swipe. */
    public void pauseScroll() {
        mHandler.removeCallbacks(mScrollTask);
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        mOnItemClickL = onItemClickL;
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mViewPager.addOnPageChangeListener(listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pauseScroll();
    }

    public interface OnItemClickL {
        void onItemClick(int position);
    }

    private class InnerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View view = onCreateItemView(position);
            view.setOnClickListener(v -> {
                if (mOnItemClickL != null) mOnItemClickL.onItemClick(position);
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
