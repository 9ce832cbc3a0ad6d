/*
 * Binds HomeForumBean.DataBean posts into item_home_forum rows with a title, creation time, view
 * count and a nested three-column image grid. Each bind builds a fresh ImageAdapter for the nested
 * RecyclerView and fills it with the post's images. Tapping an image opens HomeForumDetailActivity
 * with the post id under the key "index".
 */
package com.ixvera.peanutconsultuser.ui.home.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.activity.HomeForumDetailActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeForumBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HomeForumAdapter extends CommonQuickAdapter<HomeForumBean.DataBean> {
    private Activity mActivity;

    public HomeForumAdapter(Activity activity) {
        super(R.layout.item_home_forum);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeForumBean.DataBean item) {
        RecyclerView mRecyclerView = helper.getView(R.id.iv_list_image);
        // A new adapter is made on each bind, so the grid shows the current item's images and its
        // click listener captures the current item rather than one from a recycled row.
        ImageAdapter mImageAdapter = new ImageAdapter(mActivity);
        // Vertical scrolling is switched off so the grid lays out at full height inside the row
        // and the outer list does the scrolling.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRecyclerView.setAdapter(mImageAdapter);
        // A null or empty image list hides the grid with GONE, and the new adapter is left with no
        // data.
        if (null != item.getImage() && item.getImage().size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mImageAdapter.setNewInstance(item.getImage());
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }
        // The id is put in the bundle as a string, so the detail screen has to read it back with
        // getString.
        mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", item.getId() + "");
            AppApplication.openActivity(mActivity, HomeForumDetailActivity.class, bundle);
        });

        helper.setText(R.id.tv_title, item.getTitle() + "");
        helper.setText(R.id.tv_time, item.getCreate_time());
        helper.setText(R.id.tv_page_view, item.getBrowse_number() + "浏览");
    }
}
