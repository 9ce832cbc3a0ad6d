// Stand-in for the TUICalling implementation: the calling service cannot be reached here, so every
// call reports, a moment later on the main thread, that it could not connect.
package com.tencent.liteav.trtccalling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TUICallingImpl implements TUICalling {

    private static TUICallingImpl instance;
    private TUICallingListener listener;

    public static synchronized TUICalling sharedInstance(Context context) {
        if (instance == null) {
            instance = new TUICallingImpl();
        }
        return instance;
    }

    @Override
    public void call(String[] userIDs, Type type, String groupId, int orderId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onCallEvent(Event.CALL_FAILED, type, Role.CALL, "通话服务不可用，无法接通");
                listener.onCallEnd(userIDs, type, Role.CALL, 0);
            }
        });
    }

    @Override
    public void setCallingListener(TUICallingListener listener) {
        this.listener = listener;
    }
}
