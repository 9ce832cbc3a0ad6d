// Stand-in for FlycoBanner's com.flyco.banner.anim.BaseAnimator (package not served): written from
// the app's callers, which pass animator classes to a banner's setSelectAnimClass.
package com.flyco.banner.anim;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * An animation a banner plays on the indicator dot of the page just selected. Subclasses add
 * their animators to {@link #animatorSet} in {@link #setAnimation(View)}.
 */
public abstract class BaseAnimator {
    protected AnimatorSet animatorSet = new AnimatorSet();
    protected long duration = 200;

    public abstract void setAnimation(View view);

    public void playOn(View view) {
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }
}
