/*
 * Hands ViewPager the list's fragment at each position, and the list's size as the page count.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages a fixed list of fragments, one page each.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Kept by reference, so the count follows the list's current size.
     */
    private final List<? extends Fragment> mList;

    public ViewPagerAdapter(FragmentManager fm, List<? extends Fragment> list) {
        // Only the fragment of the page on screen is resumed; the others go no further than
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mList = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }
}
