/*
 * The same single-choice drop-down as the tag grid, built from the same layout, but drawn as a
 * one-column text list and reporting the picked row by its index instead of by bean. Each tap
 * unchecks every bean, checks the tapped row and redraws the list. When a listener has been set
 * through setMyOnClick, it receives the position as a String. The background view dismisses the
 * popup.
 */
package com.ixvera.peanutconsultuser.ui.home.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeSearchTypeTextAdapter;
import com.ixvera.peanutconsultuser.ui.sns.bean.SnsClassBean;

import java.util.List;

/**
 * 搜索结果-价格筛选下拉：文字列表，点一行即选中并回调该行的位置（文本形式，0 为"不限"）
 */
public class HomeSearchTypeTextPopWindow extends PopupWindow {
    /**
     * Null until setMyOnClick is called; the selection still updates on screen without it.
     */
    private IMyOnClick mClick;

    public HomeSearchTypeTextPopWindow(Activity activity, List<SnsClassBean> list) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_home_search_type, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));

        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        HomeSearchTypeTextAdapter adapter = new HomeSearchTypeTextAdapter(activity, 1);
        rvList.setAdapter(adapter);
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener((a, v, position) -> {
            for (SnsClassBean bean : adapter.getData()) {
                bean.setCheck(false);
            }
            adapter.getData().get(position).setCheck(true);
            adapter.notifyDataSetChanged();
            if (mClick != null) {
                // The index becomes text by concatenation, so a tap on the third row sends "2";
                // callers get a row position, not any field of the bean.
                mClick.getData(position + "");
            }
        });
        view.findViewById(R.id.view_bg).setOnClickListener(v -> dismiss());
    }

    public void setMyOnClick(IMyOnClick onClick) {
        this.mClick = onClick;
    }

    public interface IMyOnClick {
        void getData(String text);
    }
}
