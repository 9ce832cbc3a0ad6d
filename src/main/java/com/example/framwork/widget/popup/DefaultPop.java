/*
 * A full-screen PopupWindow for confirming an action, with a title, a cancel button and a submit
 * button, all taken from pop_default. Each button first dismisses the popup and then tells the
 * optional OnCallback which one was pressed. While the popup is open, the host activity's window
 * is dimmed to 0.7 alpha. The overridden dismiss sets it back to 1, so every way of closing the
 * popup brightens the activity again.
 */
package com.example.framwork.widget.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.framwork.R;
import com.example.framwork.utils.ScreenUtils;

public class DefaultPop extends PopupWindow {

    private View view;
    private Activity mContext;
    private OnCallback mOnCallback;

    TextView tvCancel;
    TextView tvSubmit;
    TextView tvTitle;
    LinearLayout llytPop;


    public DefaultPop(Activity mContext, OnCallback mOnCallback) {
        super(mContext);
        this.mContext = mContext;
        this.mOnCallback = mOnCallback;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_default, null);
        // The views are found again with findViewById right after binding, so the fields are set
        // even without generated binding code.
        ButterKnife.bind(this, view);

        tvTitle = view.findViewById(R.id.tv_title);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvSubmit = view.findViewById(R.id.tv_submit);
         llytPop = view.findViewById(R.id.llyt_pop);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the callback runs, so a callback that shows
                // another popup does not find this one still open.
                dismiss();
                if (mOnCallback!=null) mOnCallback.cancel();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mOnCallback!=null) mOnCallback.submit();
            }
        });

        setContentView(view);
        setClippingEnabled(false);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height adds the status bar and navigation bar heights to the screen height; with
        // clipping turned off, the popup can cover the whole display, bars included.
        setHeight(ScreenUtils.getScreenHeight(mContext) + ScreenUtils.getStatusHeight(mContext) + ScreenUtils.getNavigationBarHeight(mContext));
        setFocusable(true);
        // A fully transparent background lets the dimmed activity show through around llyt_pop.
        setBackgroundDrawable(new ColorDrawable(0));

        // Returning true consumes every touch on the content view; the measured bounds and y
        // position do not affect the result.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int top = v.findViewById(R.id.llyt_pop).getTop();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                }
                return true;
            }
        });
    }


    public void show() {
        // The isShowing guard stops a second call from dimming the window again or showing the
        // popup twice.
        if (!isShowing()) {
            setBackground(0.7f);
            showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        }
    }

    public void setButton(String cancelButText,String submitButText){
        tvCancel.setText(cancelButText);
        tvSubmit.setText(submitButText);

    }

    public void setTitle(String title){
        tvTitle.setText(title);
    }

    /**
     * Changes the alpha of the activity's own window, so any value below 1 dims all of the
     * activity behind the popup.
     */
    private void setBackground(float darkBg) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = darkBg;
        mContext.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }


    public interface OnCallback {

        void submit();

        /**
         * cancel has an empty default, so a caller only has to supply submit.
         */
        default void cancel() {
        }
    }
}
