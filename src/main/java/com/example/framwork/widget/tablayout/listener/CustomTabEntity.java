package com.example.framwork.widget.tablayout.listener;

import androidx.annotation.DrawableRes;

/**
 * One tab of a CommonTabLayout: its title and the icons shown when it is selected or not
 * (0 = no icon).
 */
public interface CustomTabEntity {
    String getTabTitle();

    /**
     * Return 0 for no icon; the tab then leaves the icon's space empty.
     */
    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
