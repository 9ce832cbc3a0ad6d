/*
 * Fragment that only supplies its layout resource; it sets up no views, listeners or data, and
 * both lifecycle hooks are empty.
 */
package com.ixvera.peanutconsultuser.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseFragment;

public class CollectionStyleFragment extends BaseFragment {

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_collection_style;
    }
}
