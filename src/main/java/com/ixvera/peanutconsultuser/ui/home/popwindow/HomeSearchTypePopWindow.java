/*
 * Shows a drop-down grid of style tags, four per row, built from a list of SnsClassBean, and lets
 * the user pick exactly one. A tap clears the check flag on every bean in the adapter, sets it on
 * the tapped one and redraws the whole grid. It then hands that bean to the listener registered
 * with setMyOnClick, if one is set. Tapping the background view dismisses the popup.
 */
package com.ixvera.peanutconsultuser.ui.home.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeSearchTypeAdapter;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;

import java.util.List;

/**
 * 搜索结果-风格筛选下拉：标签宫格，点一个即选中并回调该分类
 */
public class HomeSearchTypePopWindow extends PopupWindow {
    private IMyOnClick mClick;

    public HomeSearchTypePopWindow(Activity activity, List<SnsClassBean> list) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_home_search_type, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable is needed so that a focusable, outside-touchable popup closes on
        // an outside tap or Back on older platform versions; colour 0 keeps it fully transparent.
        setBackgroundDrawable(new ColorDrawable(0));

        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new GridLayoutManager(activity, 4));
        HomeSearchTypeAdapter adapter = new HomeSearchTypeAdapter(activity, 1);
        rvList.setAdapter(adapter);
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener((a, v, position) -> {
            // Single choice is kept by resetting all flags first: with tag 2 selected, tapping tag
            // 5 leaves only tag 5 checked.
            for (SnsClassBean bean : adapter.getData()) {
                bean.setCheck(false);
            }
            adapter.getData().get(position).setCheck(true);
            adapter.notifyDataSetChanged();
            if (mClick != null) {
                mClick.getData(adapter.getData().get(position));
            }
        });
        view.findViewById(R.id.view_bg).setOnClickListener(v -> dismiss());
    }

    public void setMyOnClick(IMyOnClick onClick) {
        this.mClick = onClick;
    }

    public interface IMyOnClick {
        void getData(SnsClassBean bean);
    }
}
