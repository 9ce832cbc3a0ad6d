package com.example.framwork.base;

import android.app.Activity;
import android.content.Intent;

import com.example.framwork.zxing.ui.ZXingScanActivity;

/**
 * 框架内页面跳转
 */
public class BaseGoto {

    /**
     * 打开扫码页；结果以 ZXingScanActivity.QRCodeInfo 经 EventBus 发回
     *
     * @param titleBgColorRes 标题栏背景颜色资源，0 表示透明
     * @param type            原样带回的扫码来源
     */
    public static void toQRCode(Activity act, int titleBgColorRes, String type) {
        // These extra keys must match what ZXingScanActivity reads; renaming one here alone breaks
        // the link.
        Intent intent = new Intent(act, ZXingScanActivity.class);
        intent.putExtra("title_bg", titleBgColorRes);
        intent.putExtra("type", type);
        act.startActivity(intent);
    }
}
