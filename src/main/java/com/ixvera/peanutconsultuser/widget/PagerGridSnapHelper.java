/*
 * Lets RecyclerView snap whole pages using the layout manager's own offset. The snap view is any
 * child on the page nearest the offset, the snap distance is the gap from the offset to that
 * page's start, and a fling targets the first item of the page currentPage picks for the
 * horizontal velocity. Any other layout manager gets zero distance, no snap view and no target.
 */
package com.ixvera.peanutconsultuser.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps a PagerGridLayoutManager to whole pages; with any other layout manager it does nothing.
 */
public class PagerGridSnapHelper extends SnapHelper {
    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            // A zero distance means no snap movement.
            return new int[2];
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        // The page comes from the adapter position, not from where the view sits on screen.
        int page = layoutManager.getPosition(targetView) / manager.getPageSize();
        return new int[]{manager.distanceToPage(page), 0};
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager) || layoutManager.getChildCount() == 0) {
            return null;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        // Velocity 0 gives the plain nearest page.
        int page = manager.currentPage(0);
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (layoutManager.getPosition(child) / manager.getPageSize() == page) {
                return child;
            }
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int page = manager.currentPage(velocityX);
        int last = layoutManager.getItemCount() - 1;
        // The first item of the chosen page, capped at the last item so an overshooting page still
        // gives a real position; an empty adapter gives NO_POSITION.
        return last < 0 ? RecyclerView.NO_POSITION : Math.min(page * manager.getPageSize(), last);
    }
}
