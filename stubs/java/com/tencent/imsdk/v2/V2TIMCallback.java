// Stand-in for the Tencent IM SDK callback (the served imsdk is native and cannot run here).
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onError(int code, String desc);

    void onSuccess();
}
