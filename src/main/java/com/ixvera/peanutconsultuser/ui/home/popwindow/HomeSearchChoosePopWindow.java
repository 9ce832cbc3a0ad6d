/*
 * Shows a full-width filter panel with three single-choice groups (two time chips, three sex
 * chips, four age chips) plus reset and confirm buttons. Every chip tap goes through the one
 * @OnClick handler, which repaints its group via initTime, initSex or initAge and stores a string
 * code in timeType, sexType or ageType. These three fields are the only selection state. Confirm
 * hands the three codes to MyOnClick in that order, and reset returns them to their cleared
 * values. No chip is repainted at construction, so the initial highlight comes from the layout
 * while all three codes start as empty strings.
 */
package com.ixvera.peanutconsultuser.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.R;

public class HomeSearchChoosePopWindow extends PopupWindow {
    @BindView(R.id.tv_reset)
    TextView tvReset;

    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.tv_sex0)
    TextView tvSex0;
    @BindView(R.id.tv_sex1)
    TextView tvSex1;
    @BindView(R.id.tv_sex2)
    TextView tvSex2;
    @BindView(R.id.tv_age0)
    TextView tvAge0;
    @BindView(R.id.tv_age1)
    TextView tvAge1;
    @BindView(R.id.tv_age2)
    TextView tvAge2;
    @BindView(R.id.tv_age3)
    TextView tvAge3;


    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Used to inflate the layout and to read the colors when chips are repainted.
     */
    private Activity mContext;
    /**
     * Must be set through setMyOnClick before tv_sure is tapped, since onClick calls it without a
     * null check.
     */
    public MyOnClick mClick;

    /**
     * 搜索类型 时间
     */
    private String timeType = "";
    /**
     * 搜索类型 性别
     */
    private String sexType = "";
    /**
     * 搜索类型 年龄
     */
    private String ageType = "";

    public HomeSearchChoosePopWindow(Activity context) {
        super(context);
        this.mContext = context;
        init();
    }

    private void init() {
        //用于设置布局
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_home_search_choose, null);
        // This call wires the @BindView fields and the @OnClick handler, so the chips respond only
        // after it.
        ButterKnife.bind(this, view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // 设置PopupWindow的View
        this.setContentView(view);
        // 设置PopupWindow弹出窗体的宽和高
        this.setClippingEnabled(true);
        this.setAnimationStyle(R.style.AppTheme);
        // Same full-width, content-height sizing as the address popup.
        this.setWidth(RadioGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(RadioGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow弹出窗体不获取焦点
        this.setFocusable(false);
        // 设置PopupWindow弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置PopupWindow弹出窗体触摸监听
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // 获取可触摸区域
                int height = view.findViewById(R.id.llyt_pop).getTop();
                int pleft = view.findViewById(R.id.llyt_pop).getLeft();
                int pright = view.findViewById(R.id.llyt_pop).getRight();
                int pbottom = view.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                int x = (int) event.getX();
                // 判断触摸区域是否在PopupWindow可触摸
                if (y >= height && y <= pbottom) {
                    if (x >= pleft && x <= pright) {
                        // 如果PopupWindow区域内有触摸，则不处理事件
                        return false;
                    } else {
                        // 触摸区域不在PopupWindow范围内，则销毁
                        dismiss();
                        return true;
                    }
                } else {
                    // 触摸区域不在PopupWindow范围内，则销毁
                    dismiss();
                    return true;
                }
            }
        });
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }


    public void dismiss() {
        super.dismiss();
    }

    public void setMyOnClick(MyOnClick myOnClick) {
        this.mClick = myOnClick;
    }

    public interface MyOnClick {
        /**
         * The parameters receive, in order, the time, sex and age codes, and any of them may be an
         * empty string.
         */
        void ivConfirm(String gradeType, String levelType, String courseType);
    }

    @OnClick({R.id.tv_time1, R.id.tv_time2, R.id.tv_sex0, R.id.tv_sex1, R.id.tv_sex2, R.id.tv_age0, R.id.tv_age1,
            R.id.tv_age2, R.id.tv_age3,  R.id.tv_reset, R.id.tv_sure})
    public void onClick(View view) {
        // Each chip case repaints first and then records its code, so the highlight and the stored
        // value change together.
        switch (view.getId()) {
            case R.id.tv_time1:
                initTime(1);
                timeType = "1";
                break;
            case R.id.tv_time2:
                initTime(2);
                timeType = "2";
                break;
            case R.id.tv_sex0:
                initSex(0);
                sexType = "0";
                break;
            // Here the chip index and the code differ: tv_sex1 is highlighted as index 1 but
            // recorded as "2", and tv_sex2 is highlighted as index 2 but recorded as "1".
            case R.id.tv_sex1:
                initSex(1);
                sexType = "2";
                break;
            case R.id.tv_sex2:
                initSex(2);
                sexType = "1";
                break;
            case R.id.tv_age0:
                initAge(0);
                ageType = "0";
                break;
            case R.id.tv_age1:
                initAge(1);
                ageType = "1";
                break;
            case R.id.tv_age2:
                initAge(2);
                ageType = "2";
                break;
            case R.id.tv_age3:
                initAge(3);
                ageType = "3";
                break;
            case R.id.tv_sure:
                // Sends the current codes without dismissing the window, so it stays open until
                // the caller or an outside touch dismisses it.
                mClick.ivConfirm(timeType, sexType, ageType);
                break;
            case R.id.tv_reset:
                // After reset, time is empty with both time chips plain, sex is "0" with tvSex0
                // highlighted, and age is empty while tvAge0 is drawn highlighted.
                initTime(0);
                timeType = "";
                initSex(0);
                sexType = "0";
                initAge(0);
                ageType = "";
                break;
        }
    }

    /**
     * Gives the chip at the given index the shape_50radius_036dd8 background and text_036DD8
     * color, and gives the other three the shape_50radius_f9f9f9 background and color_333333 text.
     * A type outside 0 to 3 changes nothing. For example, type 2 highlights tvAge2 and paints
     * tvAge0, tvAge1 and tvAge3 plain.
     */
    private void initAge(int type) {
        if (type == 0) {
            tvAge0.setBackgroundResource(R.drawable.shape_50radius_036dd8);
            tvAge1.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvAge2.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvAge3.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.text_036DD8));
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if (type == 1) {
            tvAge1.setBackgroundResource(R.drawable.shape_50radius_036dd8);
            tvAge0.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvAge2.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvAge3.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.text_036DD8));
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if (type == 2) {
            tvAge2.setBackgroundResource(R.drawable.shape_50radius_036dd8);
            tvAge0.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvAge1.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvAge3.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.text_036DD8));
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if (type == 3) {
            tvAge3.setBackgroundResource(R.drawable.shape_50radius_036dd8);
            tvAge0.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvAge1.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvAge2.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.text_036DD8));
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }


    /**
     * Same highlight scheme for the three sex chips; only 0, 1 and 2 have an effect, and any other
     * value leaves all three as they were.
     */
    private void initSex(int type) {
        if (type == 0) {
            tvSex0.setBackgroundResource(R.drawable.shape_50radius_036dd8);
            tvSex1.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvSex2.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.text_036DD8));
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if (type == 1) {
            tvSex1.setBackgroundResource(R.drawable.shape_50radius_036dd8);
            tvSex0.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvSex2.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.text_036DD8));
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if (type == 2) {
            tvSex2.setBackgroundResource(R.drawable.shape_50radius_036dd8);
            tvSex0.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvSex1.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.text_036DD8));
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * Unlike the other groups, 0 here means no time chip is selected, so both are painted plain. 1
     * highlights tvTime1, and any other value, not just 2, highlights tvTime2.
     */
    private void initTime(int type) {
        if (type == 0) {
            tvTime1.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvTime2.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvTime1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvTime2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if (type == 1) {
            tvTime1.setBackgroundResource(R.drawable.shape_50radius_036dd8);
            tvTime2.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvTime1.setTextColor(mContext.getResources().getColor(R.color.text_036DD8));
            tvTime2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else {
            tvTime2.setBackgroundResource(R.drawable.shape_50radius_036dd8);
            tvTime1.setBackgroundResource(R.drawable.shape_50radius_f9f9f9);
            tvTime2.setTextColor(mContext.getResources().getColor(R.color.text_036DD8));
            tvTime1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }
}
