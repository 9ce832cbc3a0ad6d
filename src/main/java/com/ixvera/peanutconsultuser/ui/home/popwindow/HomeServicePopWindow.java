/*
 * Full-screen popup that shows a given title and body text with a close control; tapping either
 * the close text or the background view dismisses it, and being focusable lets Back close it too.
 */
package com.ixvera.peanutconsultuser.ui.home.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;

/**
 * 底部弹出的说明文字（服务协议、预约须知、使用规则等）
 */
public class HomeServicePopWindow extends PopupWindow {

    public HomeServicePopWindow(Activity activity, String title, String content) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_home_service, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        ((TextView) view.findViewById(R.id.tv_title)).setText(title + "");
        ((TextView) view.findViewById(R.id.tv_content)).setText(content + "");
        // Both the background and the close text simply call dismiss. Because the texts above are
        // set by concatenation, a null title or content appears as the text "null".
        view.findViewById(R.id.view_bg).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
    }
}
