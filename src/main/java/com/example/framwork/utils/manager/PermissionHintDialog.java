/*
 * A full-width dialog shown at the top of the screen with the R.style.BottomAnimDialogStyle theme,
 * holding one text line that closes the dialog when tapped. The text is copied from the title
 * field only once, in onCreate through initMyView, so setTitle changes the shown text only if it
 * is called before the dialog is first created.
 */
package com.example.framwork.utils.manager;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.framwork.R;

public class PermissionHintDialog extends Dialog {
    private String title;
    private TextView dsTv;

    public PermissionHintDialog(Activity mContext, String title) {
        // The title is only stored here because the views do not exist until onCreate inflates the
        // layout.
        super(mContext, R.style.BottomAnimDialogStyle);
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById and setWindow run, or the lookups return
        // null.
        setContentView(getLayoutId());
        setCanceledOnTouchOutside(true);
        setWindow(Gravity.TOP);
        dsTv = findViewById(R.id.ds_tv);
        initMyView();
    }
    public void setTitle(String title) {
        this.title=title;
    }


    /**
     * Places the window at the given gravity and stretches it to the screen width; it does nothing
     * if the dialog has no window.
     */
    public void  setWindow(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    protected int getLayoutId() {
        return R.layout.dialog_permission_hints;
    }

    protected void initMyView() {
        // Concatenating with "" means a null title is shown as the text "null" instead of
        // throwing.
        dsTv.setText("" + title);
        dsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });
    }

}
