/*
 * Shows a full-screen, focusable popup listing packages, each row showing its amount and price. At
 * most one row is marked chosen, which is tracked by its position. Tapping the background
 * dismisses the popup, and the confirm button hands the chosen item to the registered listener.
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
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultOrderMenuBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 底部弹出的套餐选择：单选一个套餐，"立即购买"回调所选套餐（未选为 null）
 */
public class HomeConsultOrderMenuPopWindow extends PopupWindow {
    private MyOnClick mClick;
    /**
     * -1 means nothing is chosen. Any other value is an index into the adapter's data, so it only
     * stays right while that list is unchanged.
     */
    private int mCheckPosition = -1;

    public HomeConsultOrderMenuPopWindow(Activity activity, List<HomeConsultOrderMenuBean> list) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_home_consult_order_menu, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));

        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(activity));
        BaseQuickAdapter<HomeConsultOrderMenuBean, BaseViewHolder> adapter = new BaseQuickAdapter<HomeConsultOrderMenuBean, BaseViewHolder>(R.layout.item_home_consult_order_menu) {
            @Override
            protected void convert(BaseViewHolder holder, HomeConsultOrderMenuBean item) {
                holder.setText(R.id.tv_amount, "套餐次数：" + item.getAmount());
                holder.setText(R.id.tv_price, "¥" + item.getPrice());
                // The choice is found by position rather than stored on the item, so redrawing
                // after a click moves the highlight to the new row. For example, after tapping row
                // 2, only the item at position 2 shows as chosen.
                boolean checked = getItemPosition(item) == mCheckPosition;
                holder.setText(R.id.tv_check, checked ? "已选" : "选择");
                holder.setBackgroundResource(R.id.ll_item, checked ? R.drawable.shape_8radius_83c5f4 : R.drawable.shape_8radius_eeeeee_1);
            }
        };
        rvList.setAdapter(adapter);
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener((a, v, position) -> {
            // Tapping the chosen row again keeps it chosen; once a row is picked, nothing clears
            // the choice.
            mCheckPosition = position;
            adapter.notifyDataSetChanged();
        });
        view.findViewById(R.id.view_bg).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (mClick != null) {
                // Passes null when no row was chosen, so the callback must handle null. The popup
                // stays open either way.
                mClick.ivConfirm(mCheckPosition >= 0 ? adapter.getData().get(mCheckPosition) : null);
            }
        });
    }

    public void setMyOnClick(MyOnClick onClick) {
        this.mClick = onClick;
    }

    public interface MyOnClick {
        void ivConfirm(HomeConsultOrderMenuBean bean);
    }
}
