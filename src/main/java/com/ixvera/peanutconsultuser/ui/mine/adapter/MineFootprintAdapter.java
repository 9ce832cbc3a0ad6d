/*
 * Groups browsing history by time period. Each outer row shows the period name above a nested
 * vertical list of counselors drawn by MineFootprintChildAdapter. Child clicks other than the
 * avatar go up through OnItemCallback with the outer position, the child position and the child's
 * id, so the screen can act on one entry of one group.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.mine.bean.MineFootprintBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MineFootprintAdapter extends CommonQuickAdapter<MineFootprintBean.DataBean> {

    /**
     * Optional. While it is null, child clicks other than the avatar have no effect.
     */
    private OnItemCallback mOnItemCallback;

    private Activity mActivity;
    public MineFootprintAdapter(Activity activity) {
        super(R.layout.item_mine_footprint);
        mActivity = activity;
    }


    @Override
    protected void convert(BaseViewHolder holder, MineFootprintBean.DataBean item) {
        holder.setText(R.id.tv_title, ""+item.getTime_name());
        RecyclerView recyclerView = holder.getView(R.id.rv_list);
        // A new child adapter and layout manager on each bind keep a recycled row from showing the
        // previous group's list or listeners.
        MineFootprintChildAdapter mChildAdapter = new MineFootprintChildAdapter(mActivity);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(mChildAdapter);
        mChildAdapter.setNewInstance(item.getData());

        mChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", mChildAdapter.getData().get(position).getCounselor_id()+"");
        });
        // The group index is found with getItemPosition when the click happens, so it follows the
        // group's current place in the data.
        mChildAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_image) {
                Bundle bundle = new Bundle();
                bundle.putString("index", mChildAdapter.getData().get(position).getCounselor_id()+"");
            } else if (mOnItemCallback != null) {
                // Runs for child clicks other than the avatar, when a callback has been set.
                mOnItemCallback.onCallback(getItemPosition(item), position,mChildAdapter.getData().get(position).getId());
            }
        });
    }

    public void setOnItemCallback(OnItemCallback onItemCallback) {
        mOnItemCallback = onItemCallback;
    }

    public interface OnItemCallback {
        void onCallback(int position, int childPosition,String id);
    }

}
