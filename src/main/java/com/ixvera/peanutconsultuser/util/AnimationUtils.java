/*
 * Builds short vertical slide animations whose offsets are fractions of the animated view's own
 * size, each lasting 100 ms. The four helpers pick start and end offsets for sliding in from, or
 * out to, the top or bottom.
 */
package com.ixvera.peanutconsultuser.util;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {

    /**
     * Returns a new instance on each call, so a caller may configure it without affecting other
     * callers.
     */
    public static Animation createTranslateAnimation(float fromX, float toX, float fromY, float toY) {
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX, Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        translateAnimation.setDuration(100);
        return translateAnimation;
    }

    public static Animation bottomInmAnim() {
        // Starts one full view height below its resting position and ends in place.
        return createTranslateAnimation(0, 0, 1, 0);
    }

    public static Animation topInAnim() {
        return createTranslateAnimation(0, 0, -1, 0);
    }

    public static Animation topOutAnim() {
        return createTranslateAnimation(0, 0, 0, -1);
    }

    public static Animation bottomOutAnim() {
        return createTranslateAnimation(0, 0, 0, 1);

    }
}
