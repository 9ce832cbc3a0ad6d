/*
 * Displays first-level labels, each with a nested wrapping grid of its second-level labels drawn
 * by LabelSettingsAdapter. A child click is reported through OnBrandListener as the parent
 * position and the child position, so the screen can find the tapped label in its data. The type
 * given to the constructor is passed to every child adapter, which uses it to style labels.
 */
package com.ixvera.peanutconsultuser.ui.mine.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.mine.bean.LabelInformationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

public class LabelSettingAdapter extends BaseQuickAdapter<LabelInformationBean, BaseViewHolder> {
    private int mType =0;
    public LabelSettingAdapter() {
        super(R.layout.item_label_setting);

    }

    public LabelSettingAdapter(int type) {
        super(R.layout.item_label_setting);
        this.mType =type;
    }

    @Override
    protected void convert(BaseViewHolder holder, LabelInformationBean item) {
        // getItemPosition looks the item up in the data, so if the same item appears twice, the
        // first match's index is reported to the listener.
        int itemPosition = getItemPosition(item);
        holder.setText(R.id.tv_name,""+item.getName());
        RecyclerView reList = holder.getView(R.id.reList);
        // A new layout manager and child adapter are made on every bind, so a recycled row never
        // keeps the previous item's labels or click listener.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        reList.setLayoutManager(layoutManager);
        LabelSettingsAdapter mAdapter = new LabelSettingsAdapter(mType);
        reList.setAdapter(mAdapter);
        reList.setNestedScrollingEnabled(false);
        mAdapter.setNewInstance(item.getTwo_label());
        mAdapter.notifyDataSetChanged();

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnBrandListener != null) {
                    mOnBrandListener.click(itemPosition,position);
                }
            }
        });

    }

    private OnBrandListener mOnBrandListener;

    public void setOnBrandListener(OnBrandListener onBrandListener) {
        mOnBrandListener = onBrandListener;
    }

    public interface OnBrandListener {
        void click(int position, int childPosition);
    }
}
