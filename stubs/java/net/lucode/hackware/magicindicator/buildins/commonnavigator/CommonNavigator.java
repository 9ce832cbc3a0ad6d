// Stand-in for MagicIndicator's
// net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator (not served):
// written from the app's callers (setScrollPivotX, setAdjustMode, setAdapter).
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A row of the adapter's title views. In adjust mode the titles share the width equally;
 * otherwise the row scrolls sideways and keeps the selected title at the scroll pivot (a
 * fraction of the width). Selecting a page tells each title whether it is selected; the first
 * page is selected when the navigator is attached.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private final HorizontalScrollView mScrollView;
    private final LinearLayout mTitleContainer;
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private float mScrollPivotX = 0.5f;

    public CommonNavigator(Context context) {
        super(context);
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        mScrollView.setFillViewport(true);
        mTitleContainer = new LinearLayout(context);
        mScrollView.addView(mTitleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void onAttachToMagicIndicator() {
        mTitleContainer.removeAllViews();
        if (mAdapter == null) return;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                LinearLayout.LayoutParams params = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, params);
            }
        }
        IPagerIndicator indicator = mAdapter.getIndicator(getContext());
        if (indicator instanceof View) {
            addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mTitleContainer.getChildCount() > 0) {
            onPageSelected(0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (!mAdjustMode && position >= 0 && position < count) {
            final View selected = mTitleContainer.getChildAt(position);
            mScrollView.post(() -> {
                int center = selected.getLeft() + selected.getWidth() / 2;
                mScrollView.smoothScrollTo((int) (center - mScrollView.getWidth() * mScrollPivotX), 0);
            });
        }
    }
}
