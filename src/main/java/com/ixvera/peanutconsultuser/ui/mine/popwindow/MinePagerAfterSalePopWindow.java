/*
 * Builds a two-row menu at runtime in a full-width popup; the rows use different text colours, and
 * each reports its type to the listener set through setMyOnClick. Taps with no listener do
 * nothing, and neither row dismisses the popup itself, so the listener must call dismiss.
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

/**
 * After-sale menu of a package: type 1 "售后客服" (customer service chat), type 2 "取消".
 */
public class MinePagerAfterSalePopWindow extends PopupWindow {
    private MyOnClick mClick;

    public MinePagerAfterSalePopWindow(Activity context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        String[] items = {"售后客服", "取消"};
        for (int i = 0; i < items.length; i++) {
            // Row 0 becomes type 1 and row 1 type 2, so reordering the array changes what each
            // type means to callers.
            final int type = i + 1;
            TextView tv = new TextView(context);
            tv.setText(items[i]);
            tv.setTextColor(Color.parseColor(type == 1 ? "#333333" : "#999999"));
            tv.setGravity(Gravity.CENTER);
            // 14 dp top and bottom; at density 2 that is 28 px on each side.
            tv.setPadding(0, (int) (14 * density), 0, (int) (14 * density));
            tv.setOnClickListener(v -> {
                if (mClick != null) {
                    mClick.onClick(type);
                }
            });
            layout.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x66000000));
    }

    public void setMyOnClick(MyOnClick click) {
        mClick = click;
    }

    public interface MyOnClick {
        void onClick(int type);
    }
}
