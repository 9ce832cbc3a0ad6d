/*
 * Plugs into the video player as a controller that supplies no layout of its own, so the player
 * view shows the video with no on-screen controls.
 */
package com.ixvera.peanutconsultuser.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * Full-screen short-video controller without visible controls: the player just plays.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(@NonNull Context context) {
        super(context);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        // No layout resource id is given.
        return 0;
    }
}
