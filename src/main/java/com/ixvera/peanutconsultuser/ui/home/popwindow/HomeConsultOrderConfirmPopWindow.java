/*
 * Shows a full-screen popup in which a horizontal day list drives a three-column slot grid, and
 * two buttons choose the consult type. Picking a day rebuilds the slots through showSlots and
 * clears any slot already chosen, so the slot always belongs to the day on show. The confirm
 * button reads the shared mCheckSlot and mCheckType, checking the slot first and then the type.
 */
package com.ixvera.peanutconsultuser.ui.home.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeConsultTime2Adapter;
import com.ixvera.peanutconsultuser.ui.home.adapter.HomeConsultTimeDetailsAdapter;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.peanutconsultuser.ui.home.bean.HomeConsultTimeBean;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的预约时间选择：先选日期，再选该日上午/下午可约时段，再选咨询方式（2 视频，3 见面），
 * "确定"回调所选时段和方式。
 */
public class HomeConsultOrderConfirmPopWindow extends PopupWindow {
    private Activity mActivity;
    private MyOnClick mClick;
    private HomeConsultTimeDetailsAdapter mSlotAdapter;
    /**
     * Null until a slot is tapped, and set back to null each time showSlots builds a new day's
     * list.
     */
    private HomeConsultTimeBean.ForenoonTimeBean mCheckSlot;
    /**
     * 0 none yet, 2 video, 3 face.
     */
    private int mCheckType;
    private TextView tvVideo;
    private TextView tvFace;

    public HomeConsultOrderConfirmPopWindow(Activity activity, List<HomeConsultTimeBean> days,
                                            List<HomeConsultDetailBean.PriceListBean> prices, int orderType, int checkType) {
        super(activity);
        mActivity = activity;
        mCheckType = checkType;
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_home_consult_order_confirm, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));

        RecyclerView rvDay = view.findViewById(R.id.rv_day);
        rvDay.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        HomeConsultTime2Adapter dayAdapter = new HomeConsultTime2Adapter(activity);
        rvDay.setAdapter(dayAdapter);
        dayAdapter.setNewInstance(days);

        RecyclerView rvSlot = view.findViewById(R.id.rv_slot);
        rvSlot.setLayoutManager(new GridLayoutManager(activity, 3));
        mSlotAdapter = new HomeConsultTimeDetailsAdapter(activity);
        rvSlot.setAdapter(mSlotAdapter);

        // Single choice: every day is unchecked before the tapped one is checked, then the whole
        // list is redrawn.
        dayAdapter.setOnItemClickListener((a, v, position) -> {
            for (HomeConsultTimeBean day : dayAdapter.getData()) {
                day.setCheck(false);
            }
            dayAdapter.getData().get(position).setCheck(true);
            dayAdapter.notifyDataSetChanged();
            showSlots(dayAdapter.getData().get(position));
        });
        mSlotAdapter.setOnItemClickListener((a, v, position) -> {
            // The same single-choice pattern; the tapped bean is kept in mCheckSlot so confirm can
            // pass it on.
            for (HomeConsultTimeBean.ForenoonTimeBean slot : mSlotAdapter.getData()) {
                slot.setCheck(false);
            }
            mCheckSlot = mSlotAdapter.getData().get(position);
            mCheckSlot.setCheck(true);
            mSlotAdapter.notifyDataSetChanged();
        });
        // Preselects the first day so its slots show on opening. With a null or empty list the
        // grid stays empty, and confirm is blocked because no slot is chosen.
        if (days != null && days.size() > 0) {
            for (HomeConsultTimeBean day : days) {
                day.setCheck(false);
            }
            days.get(0).setCheck(true);
            showSlots(days.get(0));
        }

        tvVideo = view.findViewById(R.id.tv_type_video);
        tvFace = view.findViewById(R.id.tv_type_face);
        tvVideo.setVisibility(View.GONE);
        tvFace.setVisibility(View.GONE);
        // Only types 2 and 3 are shown. Other price entries are skipped, a type with no entry
        // keeps its button hidden, and a later entry of the same type overwrites the earlier text.
        for (HomeConsultDetailBean.PriceListBean price : prices) {
            // Prices are shown only for a plain paid order (2); package and coupon orders are prepaid.
            String text = orderType == 2 ? " ¥" + PriceUtils.formatPrice(price.getIs_edit_price() > 0 ? price.getEdit_price() : price.getPrice()) : "";
            // With orderType 2, is_edit_price 1, edit_price 80 and price 100, the label gets 80;
            // with is_edit_price 0 it gets 100. Any other orderType leaves the label with no
            // price.
            if (price.getType() == 2) {
                tvVideo.setVisibility(View.VISIBLE);
                tvVideo.setText("视频咨询" + text);
            } else if (price.getType() == 3) {
                tvFace.setVisibility(View.VISIBLE);
                tvFace.setText("见面咨询" + text);
            }
        }
        tvVideo.setOnClickListener(v -> checkType(2));
        tvFace.setOnClickListener(v -> checkType(3));
        // Highlights the type passed in; 0 highlights neither, so the user must tap one before
        // confirm is accepted.
        checkType(mCheckType);

        view.findViewById(R.id.view_bg).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        // Does not dismiss the popup; the listener decides that. With no listener set, a valid
        // choice does nothing.
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (mCheckSlot == null) {
                ToastUtil.show(mActivity, "请选择预约时间");
            } else if (mCheckType == 0) {
                ToastUtil.show(mActivity, "请选择咨询方式");
            } else if (mClick != null) {
                mClick.ivConfirm(mCheckSlot, mCheckType);
            }
        });
    }

    /**
     * Lists the bookable slots of a day: a half-day that is taken (2) or locked (3) shows none.
     */
    private void showSlots(HomeConsultTimeBean day) {
        // Forenoon slots come first, then afternoon ones, and a null status counts as open.
        // Example: forenoon_status 2 with afternoon_status 1 gives only the afternoon slots.
        List<HomeConsultTimeBean.ForenoonTimeBean> slots = new ArrayList<>();
        if (day.getForenoon_time() != null && !isClosed(day.getForenoon_status())) {
            slots.addAll(day.getForenoon_time());
        }
        if (day.getAfternoon_time() != null && !isClosed(day.getAfternoon_status())) {
            slots.addAll(day.getAfternoon_time());
        }
        // Clears stale checks, because the same slot beans are reused whenever a day is shown
        // again.
        for (HomeConsultTimeBean.ForenoonTimeBean slot : slots) {
            slot.setCheck(false);
        }
        mCheckSlot = null;
        mSlotAdapter.setNewInstance(slots);
    }

    private boolean isClosed(Integer status) {
        // The null test comes first, so the Integer is never unboxed when it is absent.
        return status != null && (status == 2 || status == 3);
    }

    private void checkType(int type) {
        mCheckType = type;
        // Any type other than 2 or 3, such as 0, gives both buttons the unselected look.
        tvVideo.setBackgroundResource(type == 2 ? R.drawable.bg_8round_648afa : R.drawable.shape_8radius_eeeeee_1);
        tvFace.setBackgroundResource(type == 3 ? R.drawable.bg_8round_648afa : R.drawable.shape_8radius_eeeeee_1);
        tvVideo.setTextColor(type == 2 ? 0xFFFFFFFF : 0xFF333333);
        tvFace.setTextColor(type == 3 ? 0xFFFFFFFF : 0xFF333333);
    }

    /**
     * Can be called after construction, because the confirm listener reads mClick only when
     * tapped.
     */
    public void setMyOnClick(MyOnClick onClick) {
        this.mClick = onClick;
    }

    public interface MyOnClick {
        /**
         * Receives the chosen slot, which is never null, and the current type, which is never 0.
         */
        void ivConfirm(HomeConsultTimeBean.ForenoonTimeBean bean, int checkType);
    }
}
