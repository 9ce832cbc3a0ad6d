/*
 * Shows a centered prompt dialog with an optional title, a message and up to two buttons, and
 * reports taps to an optional AlertListener. The constructor and setButtonText fix the fields, and
 * the inner dialog's onCreate reads them when dialog() shows it, so labels and colors must be set
 * first. A button appears only when its label is non-empty.
 */
package com.ixvera.peanutconsultuser.pop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.util.Utils;

public class PromptUserPop {
    private AlertListener listener;
    private final Context context;
    private final String mTitle;
    private final String mContent;
    private final String mType;
    private String cancelStr;
    private String okStr;
    private String cancelColor;
    private String okColor;

    public PromptUserPop(Context context, String title, String content, String type) {
        this.context = context;
        this.mTitle = title;
        this.mContent = content;
        this.mType = type;
    }

    public void setButtonText(String cancelStr, String okStr) {
        this.cancelStr = cancelStr;
        this.okStr = okStr;
    }

    /**
     * Colors are strings in a form Color.parseColor accepts, such as "#FF7A39".
     */
    public void setButtonText(String cancelStr, String okStr,String cancelColor, String okColor) {
        this.cancelStr = cancelStr;
        this.okStr = okStr;
        this.cancelColor = cancelColor;
        this.okColor = okColor;
    }

    public void dialog() {
        try {
            // The context is cast to Activity here and below. Any exception in this block,
            // including a failed cast, is swallowed and no dialog appears.
            if (((Activity) context).isFinishing() || Utils.isEmpty("" + context)) {
                //若activity已经被系统销毁就不再执行后面的操作
                return;
            }
            FindPassword findPassword = new FindPassword(context);
            findPassword.getWindow().setGravity(Gravity.CENTER);
            findPassword.show();

            WindowManager.LayoutParams params = findPassword.getWindow()
                    .getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay()
                    .getMetrics(dm);
            int displayWidth = dm.widthPixels;
            // The width is set after show() to 75 percent of the display width; for example, 1440
            // px gives 1080.
            params.width = (int) (displayWidth * 0.75);
            findPassword.getWindow().setAttributes(params);
        } catch (Exception e) {

        }
    }

    public void setOnAlertListener(AlertListener listener) {
        this.listener = listener;
    }

    public interface AlertListener {
        void cancel();

        void ok();
    }

    class FindPassword extends AlertDialog implements android.view.View.OnClickListener {
        private TextView ok, cancel;
        private TextView tv_content;
        private TextView title;

        public FindPassword(Context context) {
            super(context, R.style.Theme_dialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_prompt_user_center);
            ok = findViewById(R.id.yes);
            cancel = findViewById(R.id.cancel);
            title = findViewById(R.id.title);
            tv_content = findViewById(R.id.tv_content);
            // The view with id view is hidden together with either button whenever that button's
            // label is empty.
            View view = findViewById(R.id.view);
            tv_content.setText(mContent);
            ok.setOnClickListener(this);
            cancel.setOnClickListener(this);
            // A null or empty title keeps the layout's own title text.
            if (!TextUtils.isEmpty(mTitle)) {
                title.setText(mTitle);
            }
            // With neither label set, for example when setButtonText was never called, both
            // buttons are hidden.
            if (!TextUtils.isEmpty(cancelStr)) {
                cancel.setText(cancelStr);
            } else {
                cancel.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(okStr)) {
                ok.setText(okStr);
            } else {
                ok.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            }
            // A non-empty okColor is parsed and applied to the ok button's text.
            if (!TextUtils.isEmpty(okColor)) {
                ok.setTextColor(Color.parseColor(okColor));
            }
        }

        @Override
        public void onClick(View v) {
            // Each button dismisses the dialog, then calls the listener if one is set.
            if (v == cancel) {
                dismiss();
                if (listener != null)
                    listener.cancel();
            }
            if (v == ok) {
                dismiss();
                if (listener != null) {
                    listener.ok();
                }
            }
        }
    }
}
