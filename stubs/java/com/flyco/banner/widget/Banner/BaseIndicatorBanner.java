// Stand-in for FlycoBanner's com.flyco.banner.widget.Banner.BaseIndicatorBanner (package not
// served). Written from the callers of the app's banners, which call setSelectAnimClass.
package com.flyco.banner.widget.Banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.banner.anim.BaseAnimator;
import com.flyco.banner.widget.Banner.base.BaseBanner;

/**
 * A banner whose indicator is a row of dots, the current page's dot white and the others grey;
 * the selected dot plays the animation set with {@link #setSelectAnimClass(Class)}.
 */
public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends BaseBanner<E, T> {

    private LinearLayout mIndicators;
    private Class<? extends BaseAnimator> mSelectAnimClass;

    public BaseIndicatorBanner(Context context) {
        this(context, null);
    }

    /**
     * The attrs are not read here, so dot size, gap and colours stay fixed; FlycoBanner's
     * indicator banner takes these from its XML attributes and setters.
     */
    public BaseIndicatorBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public T setSelectAnimClass(Class<? extends BaseAnimator> selectAnimClass) {
        mSelectAnimClass = selectAnimClass;
        return (T) this;
    }

    @Override
    public View onCreateIndicator() {
        mIndicators = new LinearLayout(getContext());
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mDatas.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = params.rightMargin = size / 2;
            mIndicators.addView(dot, params);
        }
        return mIndicators;
    }

    @Override
    public void setCurrentIndicator(int position) {
        if (mIndicators == null) return;
        for (int i = 0; i < mIndicators.getChildCount(); i++) {
            View dot = mIndicators.getChildAt(i);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? Color.WHITE : Color.parseColor("#88888888"));
            dot.setBackground(shape);
            dot.setScaleX(1f);
            dot.setScaleY(1f);
            if (i == position && mSelectAnimClass != null) {
                try {
                    mSelectAnimClass.newInstance().playOn(dot);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
