/*
 * Builds a white vertical list of centred text rows at runtime, one per string, in a popup 100 dp
 * wide. Row taps go to the listener set through setMyOnClick; with no listener they are ignored,
 * and no row closes the popup itself, so the listener must call dismiss.
 */
package com.ixvera.peanutconsultuser.ui.mine.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Small drop-down menu of text rows. A tap reports the row as item 1, 2, ... (1-based).
 */
public class ChatListPopWindow extends PopupWindow {
    private MyOnClick mClick;

    public ChatListPopWindow(Activity context, ArrayList<String> items) {
        super(context);
        // Pixels per dp; the padding and width below multiply by it, so at density 3 the 100 dp
        // width becomes 300 px and each 10 dp padding 30 px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < items.size(); i++) {
            // Captured per row so each lambda keeps its own number; the second string reports 2.
            final int item = i + 1;
            TextView tv = new TextView(context);
            tv.setText(items.get(i));
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, (int) (10 * density), 0, (int) (10 * density));
            tv.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.onClick(item);
                }
            });
            layout.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(layout);
        // The width is fixed here so callers can place the menu with getWidth() before it shows.
        setWidth((int) (100 * density));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside the menu close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void setMyOnClick(MyOnClick click) {
        mClick = click;
    }

    public interface MyOnClick {
        void onClick(int item);
    }
}
