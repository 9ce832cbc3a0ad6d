// Stand-in for the ICBC JFT payment SDK's PayUtils: holds the callback of the payment in progress.
package com.icbc.ndf.jft.utils;

public class PayUtils {
    public static OrderResultCallBack callBack;
}
