package com.example.framwork.widget.tablayout.listener;

/**
 * Told when a tab is clicked: onTabSelect for a new tab, onTabReselect for the current one.
 */
public interface OnTabSelectListener {
    /**
     * Called after the row has restyled the new selection.
     */
    void onTabSelect(int position);

    void onTabReselect(int position);
}
