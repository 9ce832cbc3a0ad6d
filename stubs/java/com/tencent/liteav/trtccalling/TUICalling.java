// Stand-in for the TUICalling audio/video calling component (TRTC engine underneath is native):
// the interface as the app calls it.
package com.tencent.liteav.trtccalling;

import android.view.View;

public interface TUICalling {

    enum Type {AUDIO, VIDEO}

    enum Role {CALL, CALLED}

    enum Event {CALL_START, CALL_SUCCEED, CALL_END, CALL_FAILED}

    void call(String[] userIDs, Type type, String groupId, int orderId);

    void setCallingListener(TUICallingListener listener);

    interface TUICallingListener {
        boolean shouldShowOnCallView();

        void onCallStart(String[] userIDs, Type type, Role role, View remoteUserView);

        void onCallEnd(String[] userIDs, Type type, Role role, long callingTimeSeconds);

        void onCallEvent(Event event, Type type, Role role, String message);
    }
}
