/*
 * Builds one vertical tab view per entity inside a horizontal LinearLayout held by a scroll view,
 * and keeps the index of the selected tab. setTabData copies the entities and rebuilds every tab,
 * then updateTabSelection restyles all tabs from currentTab. A click on another tab moves
 * currentTab, restyles and calls onTabSelect; a click on the current tab only calls onTabReselect.
 * Rebuilding never calls the listener.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A row of tabs, one per {@link CustomTabEntity}: the title with the entity's selected or
 * unselected icon under it. The row scrolls sideways when the tabs do not fit. A click selects
 * the tab and tells the {@link OnTabSelectListener}.
 */
public class CommonTabLayout extends FrameLayout {

    /**
     * Child i is the tab for tabEntities.get(i); each tab holds its title TextView at index 0 and
     * its icon ImageView at index 1, the order updateTabSelection casts by.
     */
    private final LinearLayout tabsContainer;
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private OnTabSelectListener listener;
    /**
     * Starts at 0, so the first tab is styled as selected after the first setTabData.
     */
    private int currentTab;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        // Stretches the tab row to at least the view's width; a wider row scrolls.
        scrollView.setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        scrollView.addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        tabEntities.clear();
        // The argument must not be null, since addAll would throw.
        tabEntities.addAll(tabEntitys);
        tabsContainer.removeAllViews();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabEntities.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            TextView title = new TextView(getContext());
            title.setText(tabEntities.get(i).getTabTitle());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            // Left empty here; its image and visibility come from updateTabSelection.
            tab.addView(new ImageView(getContext()));
            // Copied into a final local so each click listener keeps its own index.
            final int position = i;
            tab.setOnClickListener(v -> {
                if (currentTab == position) {
                    if (listener != null) listener.onTabReselect(position);
                } else {
                    currentTab = position;
                    updateTabSelection();
                    if (listener != null) listener.onTabSelect(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // Keeps the selection while it still exists: with tab 4 of 5 selected and then 3 tabs set,
        // index 4 is out of range and it falls back to 0. An empty list also leaves 0, and the
        // restyle loop then does nothing.
        if (currentTab >= tabEntities.size()) currentTab = 0;
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            boolean selected = i == currentTab;
            LinearLayout tab = (LinearLayout) tabsContainer.getChildAt(i);
            TextView title = (TextView) tab.getChildAt(0);
            ImageView icon = (ImageView) tab.getChildAt(1);
            title.setTextColor(Color.parseColor(selected ? "#333333" : "#999999"));
            title.setTypeface(Typeface.DEFAULT, selected ? Typeface.BOLD : Typeface.NORMAL);
            CustomTabEntity entity = tabEntities.get(i);
            int iconRes = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            // A zero resource means no icon: the old drawable is cleared and the view hidden.
            if (iconRes != 0) {
                icon.setImageResource(iconRes);
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setImageDrawable(null);
                icon.setVisibility(View.INVISIBLE);
            }
        }
    }
}
