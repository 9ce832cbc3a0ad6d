// Stand-in for TUICore's TUICore (Tencent IM UI kit): the chat screens of the IM service are not
// here, so starting one only tells the user the chat cannot open.
package com.tencent.qcloud.tuicore;

import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuicore.util.ToastUtil;

public class TUICore {

    public static void startActivity(String activityName, Bundle param) {
        Log.i("TUICore", "startActivity " + activityName + " " + param);
        ToastUtil.toastLongMessage("聊天服务暂不可用");
    }
}
