// Stand-in for com.donkingliang.labels.LabelsView (JitPack only, not served): written from the
// app's callers (setLabels, setSelects, setLabelBackgroundResource, setLabelTextColor,
// setOnLabelClickListener; inflated from XML).
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Shows strings as small framed labels laid out left to right in rows, wrapping to a new row
 * when one is full. Selected labels are drawn in the accent colour; a click reports the label,
 * its text and its position.
 */
public class LabelsView extends ViewGroup {

    private final int gap;
    private int backgroundRes;
    private ColorStateList textColor = new ColorStateList(
            new int[][]{{android.R.attr.state_selected}, {}},
            new int[]{Color.parseColor("#3FAEA7"), Color.parseColor("#666666")});
    private OnLabelClickListener listener;

    public LabelsView(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet only reaches the ViewGroup here, and label text size, colours, padding and
     * spacing are fixed in code, whereas the LabelsView library reads these from its XML
     * attributes.
     */
    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = dp(8);
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        if (labels == null) return;
        for (int i = 0; i < labels.size(); i++) {
            final TextView label = new TextView(getContext());
            final String data = labels.get(i);
            final int position = i;
            label.setText(data);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setPadding(dp(10), dp(3), dp(10), dp(3));
            label.setTextColor(textColor);
            label.setBackground(makeBackground());
            label.setOnClickListener(v -> {
                if (listener != null) listener.onLabelClick(label, data, position);
            });
            addView(label);
        }
    }

    /** Marks the labels at these positions selected and all others not. */
    public void setSelects(int... positions) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
        for (int position : positions) {
            if (position >= 0 && position < getChildCount()) {
                getChildAt(position).setSelected(true);
            }
        }
    }

    public void setLabelBackgroundResource(int resId) {
        backgroundRes = resId;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackground(makeBackground());
        }
    }

    public void setLabelTextColor(int color) {
        textColor = ColorStateList.valueOf(color);
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(textColor);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.listener = listener;
    }

    private Drawable makeBackground() {
        if (backgroundRes != 0) {
            return getContext().getResources().getDrawable(backgroundRes, getContext().getTheme());
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_selected}, frame("#3FAEA7"));
        states.addState(new int[]{}, frame("#CCCCCC"));
        return states;
    }

    private GradientDrawable frame(String color) {
        GradientDrawable frame = new GradientDrawable();
        frame.setCornerRadius(dp(3));
        frame.setStroke(Math.max(dp(1) / 2, 1), Color.parseColor(color));
        return frame;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(maxWidth, 0),
                maxWidth == Integer.MAX_VALUE ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int x = 0, rowHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, childHeightSpec);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += rowHeight + gap;
                x = 0;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            widest = Math.max(widest, x - gap);
        }
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        widest += getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(widest, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + gap;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }
}
