package com.example.framwork.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container for a list's loading / empty / error states; its children are laid out as in a
 * FrameLayout.
 */
public class LoadDataLayout extends FrameLayout {

    /**
     * Code-only constructor; layout inflation uses the two-argument one.
     */
    public LoadDataLayout(Context context) {
        super(context);
    }

    public LoadDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
