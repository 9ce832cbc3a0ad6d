/*
 * Shows a full-screen filter popup with three groups of choices: an online or offline status, one
 * of three sex options and one of four age options. init inflates the layout, binds the views and
 * installs one click handler per option. Each handler writes one int field and repaints every
 * option in its group, so only the chosen option has the orange background and white text. The
 * three values stay on the instance between shows. Reset puts them back to 1, 0 and 0, and the
 * sure button hands them to the listener given to setMyOnClick, so that listener has to be set
 * before the user taps sure.
 */
package com.ixvera.peanutconsultuser.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.peanutconsultuser.R;

public class HomeOnlineListenChoosePopWindow extends PopupWindow {
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.tv_offline)
    TextView tvOffline;
    @BindView(R.id.tv_sex0)
    TextView tvSex0;
    @BindView(R.id.tv_sex2)
    TextView tvSex2;
    @BindView(R.id.tv_sex1)
    TextView tvSex1;
    @BindView(R.id.tv_age1)
    TextView tvAge1;
    @BindView(R.id.tv_age2)
    TextView tvAge2;
    @BindView(R.id.tv_age3)
    TextView tvAge3;
    @BindView(R.id.tv_age0)
    TextView tvAge0;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    private Activity mContext;
    /**
     * Listener that receives the confirmed choices. It stays null until setMyOnClick is called,
     * and the sure handler reads it without a null check.
     */
    public MyOnClick mClick;

    /**
     * 1 means online and 2 means offline, matching what the two status handlers write. It starts
     * at 1, the same value reset restores.
     */
    private int isOnline = 1;
    /**
     * Holds 0, 1 or 2, chosen by tvSex0, tvSex1 and tvSex2 in that order, and starts at 0.
     */
    private int sexType = 0;
    /**
     * Holds 0 to 3, chosen by tvAge0 to tvAge3 in that order, and starts at 0.
     */
    private int ageType = 0;


    /**
     * Receives the three current filter values when the user taps sure.
     */
    public interface MyOnClick {
        void ivConfirm(int isOnline, int sexType, int ageType);

    }

    /**
     * All views and handlers are set up once here, so every later show of this instance reuses
     * them and keeps the last choices.
     */
    public HomeOnlineListenChoosePopWindow(Activity context) {
        super(context);
        this.mContext = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_home_online_listen_choose, null);
        // Binding must come before any listener is attached below, because every tv field stays
        // null until this call fills it.
        ButterKnife.bind(this, view);
        // The content is measured at its wanted size, but the window is then sized to match its
        // parent both ways. The transparent root therefore covers the screen, and taps outside the
        // panel reach the root's touch listener.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(view);
        // 设置弹出窗体不超出屏幕边界
        this.setClippingEnabled(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AppTheme);
        // 设置窗体大小
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可聚焦
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // Dismisses the popup when a touch falls outside the llyt_pop panel, comparing the touch
        // point on the root view with the panel's edges.
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                // The panel's edges are read again on every touch event, so they stay current
                // after any layout change.
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int left = v.findViewById(R.id.llyt_pop).getLeft();
                int right = v.findViewById(R.id.llyt_pop).getRight();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) ev.getY();
                int x = (int) ev.getX();
                // For example, with the panel's top at 400 and bottom at 1200, a touch at y = 300
                // dismisses the popup and consumes the event.
                if (y < height || y > bottom) {
                    dismiss();
                    return true;

                }
                // Horizontal check: a touch left of the panel's left edge or right of its right
                // edge dismisses in the same way.
                if (x < left || x > right) {
                    dismiss();
                    return true;

                }

                // Inside the panel the event is not consumed, so it goes on to normal handling.
                return false;
            }
        });
        // Status group: picking online stores 1 and highlights tvOnline while greying out
        // tvOffline. The offline handler below does the reverse and stores 2.
        tvOnline.setOnClickListener(v -> {
            isOnline = 1;
            tvOnline.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvOnline.setTextColor(mContext.getResources().getColor(R.color.white));
            tvOffline.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvOffline.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        });
        tvOffline.setOnClickListener(v -> {
            isOnline = 2;
            tvOnline.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvOnline.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvOffline.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvOffline.setTextColor(mContext.getResources().getColor(R.color.white));
        });
        // Each sex handler repaints all three options, not only the pair it changes, so exactly
        // one option stays highlighted whatever was chosen before.
        tvSex0.setOnClickListener(v -> {
            sexType = 0;
            tvSex0.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSex1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvSex2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        });
        tvSex1.setOnClickListener(v -> {
            sexType = 1;
            tvSex0.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvSex1.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSex2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        });
        tvSex2.setOnClickListener(v -> {
            sexType = 2;
            tvSex0.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvSex1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvSex2.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.white));
        });
        // The age handlers follow the same pattern over four options, and each stores the number
        // that matches its view's suffix.
        tvAge1.setOnClickListener(v -> {
            ageType = 1;
            tvAge1.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge3.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge0.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        });
        tvAge2.setOnClickListener(v -> {
            ageType = 2;
            tvAge1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge2.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge3.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge0.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        });
        tvAge3.setOnClickListener(v -> {
            ageType = 3;
            tvAge1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge3.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge0.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        });
        tvAge0.setOnClickListener(v -> {
            ageType = 0;
            tvAge1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge3.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge0.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.white));
        });
        // Restores all three groups to their starting values and highlights. The listener is not
        // told; it only sees the new values on the next tap of sure.
        tvReset.setOnClickListener(v -> {
            isOnline = 1;
            tvOnline.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvOnline.setTextColor(mContext.getResources().getColor(R.color.white));
            tvOffline.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvOffline.setTextColor(mContext.getResources().getColor(R.color.color_333333));

            sexType = 0;
            tvSex0.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSex1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvSex2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.color_333333));

            ageType = 0;
            tvAge0.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge3.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        });
        // Passes the current values to the listener but leaves the popup open, so closing it is up
        // to the caller or an outside tap.
        tvSure.setOnClickListener(v ->
                        mClick.ivConfirm(isOnline, sexType, ageType)
        );

    }


    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Only delegates to PopupWindow; the gravity and offsets are passed through unchanged.
        super.showAtLocation(parent, gravity, x, y);


    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 设置回调监听
     *
     * @param onClick
     */
    public void setMyOnClick(MyOnClick onClick) {
        // Replaces any earlier listener; only the latest one gets confirm calls.
        this.mClick = onClick;
    }


}
