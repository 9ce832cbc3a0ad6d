/*
 * Shows a centered confirmation dialog with one message plus ok and cancel buttons, and reports
 * the pressed button to an optional AlertListener. The constructor fixes the message and type, and
 * setButtonText may override the button labels. dialog() creates and shows the inner AlertDialog,
 * whose onCreate reads those fields, so labels must be set before dialog() is called.
 */
package com.ixvera.peanutconsultuser.pop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;

public class HistoryDeletePop {
    private AlertListener listener;
    private Context context;
    private String str;
    /**
     * Type "1" hides the cancel button so only ok remains. Type must not be null, because onCreate
     * calls equals on it.
     */
    private String type;
    private TextView title;
    private String cancelStr;
    private String okStr;

    public HistoryDeletePop(Context context, String str, String type) {
        this.context = context;
        this.str = str;
        this.type = type;
    }

    /**
     * A null or empty label leaves the layout's default text in place.
     */
    public void setButtonText(String cancelStr, String okStr) {
        this.cancelStr = cancelStr;
        this.okStr = okStr;
    }

    public void dialog() {
        // The context is cast to Activity here and below. The whole method sits in a try that
        // swallows any exception, so a non-Activity context or a failure while showing means no
        // dialog appears.
        try {
            if (((Activity) context).isFinishing() || TextUtils.isEmpty("" + context)) {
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
            // The width is applied after show() at 75 percent of the display width; for example, a
            // 1080 px display gives (int)(1080 * 0.75) = 810.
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

        public FindPassword(Context context) {
            super(context, R.style.Theme_dialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_center);
            ok = findViewById(R.id.yes);
            cancel = findViewById(R.id.cancel);
            title = findViewById(R.id.title);
            tv_content = findViewById(R.id.tv_content);
            tv_content.setText(str);
            ok.setOnClickListener(this);
            cancel.setOnClickListener(this);
            if (type.equals("1")){
                cancel.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(cancelStr)){
                cancel.setText(cancelStr);
            }
            if (!TextUtils.isEmpty(okStr)){
                ok.setText(okStr);
            }
        }

        @Override
        public void onClick(View v) {
            // Either button dismisses the dialog before notifying the listener. With no listener
            // set, a tap only dismisses.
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
