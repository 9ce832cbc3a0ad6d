// Stand-in for the TRTCCalling model of the calling component: no call is ever connected, so
// hanging up has nothing to end.
package com.tencent.liteav.trtccalling.model;

import android.content.Context;

public class TRTCCalling {

    private static TRTCCalling instance;

    public static synchronized TRTCCalling sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCalling();
        }
        return instance;
    }

    public void hangup() {
    }
}
