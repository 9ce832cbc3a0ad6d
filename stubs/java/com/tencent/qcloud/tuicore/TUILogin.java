// Stand-in for TUICore's TUILogin (Tencent IM sign-in service): accepts a non-empty user id and
// signature, refuses otherwise, and answers on a worker thread as the service does.
package com.tencent.qcloud.tuicore;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMCallback;

public class TUILogin {

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        new Thread(() -> {
            if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
                if (callback != null) {
                    callback.onError(6017, "invalid userId or userSig");
                }
            } else {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        }, "TUILogin").start();
    }
}
