package com.ixvera.peanutconsultuser.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A ticker list that scrolls on by itself every 1600 ms and starts over after the last row. It
 * sets its own layout manager: vertical unless the view's tag is "H".
 */
public class RExLoopRecyclerView extends RecyclerView {
    private static final long INTERVAL = 1600;
    private int current;
    /**
     * Reposts itself even with no adapter or a single row, so scrolling begins once the rows
     * arrive.
     */
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            Adapter<?> adapter = getAdapter();
            if (adapter != null && adapter.getItemCount() > 1) {
                // Wraps around: with 5 rows, row 4 is followed by row 0.
                current = (current + 1) % adapter.getItemCount();
                if (current == 0) {
                    // Jumps back without animation instead of smooth-scrolling back past every
                    // row.
                    scrollToPosition(0);
                } else {
                    smoothScrollToPosition(current);
                }
            }
            postDelayed(this, INTERVAL);
        }
    };

    public RExLoopRecyclerView(Context context) {
        this(context, null);
    }

    public RExLoopRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The tag is read here, so it must come from the layout. A tag set later in code does not
        // change the orientation.
        setLayoutManager(new LinearLayoutManager(context, "H".equals(getTag()) ? HORIZONTAL : VERTICAL, false));
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        // A new adapter starts from the first row. Removing the callbacks first keeps a single
        // task pending.
        current = 0;
        removeCallbacks(scrollTask);
        postDelayed(scrollTask, INTERVAL);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The ticker is not scrolled by hand; taps still reach the rows.
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the ticker when the view comes back, with one task pending.
        removeCallbacks(scrollTask);
        postDelayed(scrollTask, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the task before the view leaves the window.
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
