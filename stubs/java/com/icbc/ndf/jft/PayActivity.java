// Stand-in for the ICBC JFT (聚富通) payment SDK's PayActivity: the payment service cannot be reached
// here, so every payment answers "not paid" through OrderResultCallBack.onError.
package com.icbc.ndf.jft;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.icbc.ndf.jft.utils.PayUtils;

public class PayActivity {

    /**
     * Opens the mini-program payment. The stand-in keeps the callback (as the SDK does) and answers
     * later on the main thread with an unpaid result (tranCode "9999").
     */
    public static void openPayActivityMini(Activity activity, String orderJson, String path, int type,
                                           String miniProgramOriginalId, String wxAppId,
                                           OrderResultCallBack callBack) {
        PayUtils.callBack = callBack;
        new Handler(Looper.getMainLooper()).post(() -> {
            PayResultVO result = new PayResultVO();
            result.tranCode = "9999";
            result.wxMiniprogramExtraData = "支付服务不可用，订单未支付";
            if (callBack != null) {
                callBack.onError(result);
            }
        });
    }

    /** Closes the SDK's pay screen; the stand-in opens none. */
    public static void finishPayActivity() {
    }
}
