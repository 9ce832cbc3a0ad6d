/*
 * Puts text on the system clipboard as plain text under the label "text", then confirms with a
 * short toast.
 */
package com.example.framwork.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 通用工具
 */
public class CommonUtil {

    /**
     * 复制文本到剪贴板
     */
    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // If no clipboard service is returned, nothing is copied and no toast appears.
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
            ToastUtil.show(context, "复制成功");
        }
    }
}
