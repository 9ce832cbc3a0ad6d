package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab row used on the home screens; it behaves as {@link CommonTabLayout}.
 */
public class CommonTabLayout2 extends CommonTabLayout {

    /**
     * Adds nothing of its own; every behaviour comes from CommonTabLayout.
     */
    public CommonTabLayout2(Context context) {
        super(context);
    }

    public CommonTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
