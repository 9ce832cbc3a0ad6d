// Stand-in for FlycoBanner's com.flyco.banner.anim.select.ZoomInEnter (package not served):
// written from the app's callers, which pass ZoomInEnter.class to setSelectAnimClass.
package com.flyco.banner.anim.select;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.banner.anim.BaseAnimator;

/**
 * Grows the selected indicator dot to 1.5 times its size.
 */
public class ZoomInEnter extends BaseAnimator {

    @Override
    public void setAnimation(View view) {
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.5f),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.5f));
    }
}
