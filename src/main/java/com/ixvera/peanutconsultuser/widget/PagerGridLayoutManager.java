/*
 * Places items in pages of rows by columns cells, each page one content width wide, side by side,
 * and scrolls by a horizontal offset that every layout pass subtracts. Each layout or scroll
 * scraps all children and re-adds only the cells that overlap the view. distanceToPage and
 * currentPage give the snap helper page positions in the same offset units.
 */
package com.ixvera.peanutconsultuser.widget;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows x columns, pages side by side horizontally.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager {
    private final int rows;
    private final int columns;
    private int offsetX;

    public PagerGridLayoutManager(int rows, int columns) {
        // Rows or columns below 1 become 1, so the page size is never 0 and the divisions by it
        // never divide by zero.
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
    }

    public int getPageSize() {
        return rows * columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        // Cells get equal shares by integer division; the leftover pixels stay empty at the right
        // and bottom.
        int cellW = w / columns, cellH = h / rows;
        for (int i = 0; i < state.getItemCount(); i++) {
            // E.g. 2 rows by 4 columns: item 10 is on page 1 at index 2, which puts it in column
            // 2, row 0.
            int page = i / getPageSize(), index = i % getPageSize();
            int left = getPaddingLeft() + page * w + (index % columns) * cellW - offsetX;
            int top = getPaddingTop() + (index / columns) * cellH;
            // Cells wholly off either side are skipped before any view is made for them.
            if (left + cellW < 0 || left > getWidth()) {
                continue;
            }
            android.view.View child = recycler.getViewForPosition(i);
            addView(child);
            // The used-space arguments leave the child exactly one cell, cellW by cellH, to
            // measure in.
            measureChildWithMargins(child, w - cellW, h - cellH);
            layoutDecorated(child, left, top, left + cellW, top + cellH);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int pages = (state.getItemCount() + getPageSize() - 1) / getPageSize();
        int max = Math.max(0, (pages - 1) * (getWidth() - getPaddingLeft() - getPaddingRight()));
        // Clamps offsetX to 0..max and returns only what was used, so RecyclerView stops at the
        // ends; e.g. offsetX 900, max 1000, dx 300 consumes 100.
        int consumed = Math.max(-offsetX, Math.min(dx, max - offsetX));
        offsetX += consumed;
        onLayoutChildren(recycler, state);
        return consumed;
    }

    /**
     * The horizontal distance from the current offset to the start of that page.
     */
    int distanceToPage(int page) {
        return page * (getWidth() - getPaddingLeft() - getPaddingRight()) - offsetX;
    }

    int currentPage(int velocityX) {
        int w = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        // Rounds to the nearest page, then a fling moves on one page in its direction; e.g. w 1000
        // and offsetX 1300 round to page 1, and a positive velocity makes it 2.
        int page = (offsetX + w / 2) / w;
        if (velocityX > 0 && offsetX > page * w) {
            page++;
        } else if (velocityX < 0 && offsetX < page * w) {
            page--;
        }
        // Never below 0; the upper end is capped by the snap helper against the item count.
        return Math.max(0, page);
    }
}
