// Stand-in for the ICBC JFT payment SDK's result callback.
package com.icbc.ndf.jft.utils;

import com.icbc.ndf.jft.contants.PayResultVO;

public interface OrderResultCallBack {
    void onSuccess(PayResultVO payResultVO);

    void onError(PayResultVO payResultVO);
}
