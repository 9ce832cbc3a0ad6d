/*
 * Immutable tab item: a title plus two icon ids, returned unchanged through the CustomTabEntity
 * getters.
 */
package com.example.framwork.bean;

import com.example.framwork.widget.tablayout.listener.CustomTabEntity;

/**
 * 标签页数据：标题与选中/未选中图标
 */
public class TabEntity implements CustomTabEntity {
    private final String title;
    private final int selectedIcon;
    /**
     * Icon ids are ints stored as given; 0 is passed through unchecked.
     */
    private final int unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
