/*
 * Base activity whose onCreate runs a fixed sequence: register with AppManager, optionally
 * subscribe to EventBus, run the user-info hook, read the intent, set and bind the layout, style
 * the status bar, and finally call initViewsAndEvents. It owns one reusable progress dialog and at
 * most one two-button dialog at a time. onDestroy dismisses both, unbinds views, unsubscribes and
 * removes the activity from AppManager. The static two-button dialog builder is also used by
 * QuickFragment.
 */
package com.example.framwork.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.framwork.R;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.StatusBarManager;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 所有Activity的基类：布局、意图数据、ButterKnife、EventBus、状态栏与通用对话框
 */
public abstract class QuickActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate, so it is null before onCreate runs.
     */
    protected AppCompatActivity mActivity;
    private Unbinder unbinder;
    /**
     * The only two-button dialog this activity tracks; a new one replaces and dismisses the old.
     */
    private Dialog quickDialog;
    /**
     * Created lazily on the first showProgress and reused after that.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        AppManager.getAppManager().addActivity(this);
        // The isRegistered check prevents a second registration of the same subscriber.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Hooks run in this order: user info, then intent data, both before setContentView, so
        // neither may touch bound views; ButterKnife binds only after the layout is set.
        initPUserInfo();
        getIntentData(getIntent());
        setContentView(getContentViewLayoutID());
        unbinder = ButterKnife.bind(this);
        // The resource is resolved to an ARGB color; zero alpha (e.g. transparent) switches to a
        // translucent status bar instead of painting a color.
        int color = ContextCompat.getColor(this, getStatusBarColor());
        if (Color.alpha(color) == 0) {
            StatusBarManager.setTranslucentStatus(this);
        } else {
            getWindow().setStatusBarColor(color);
        }
        StatusBarUtil.setAndroidNativeLightStatusBar(this, needStatusBarDarkText());
        initViewsAndEvents();
    }

    protected abstract int getContentViewLayoutID();

    /**
     * Receives the launching intent once, before the layout exists.
     */
    protected abstract void getIntentData(Intent intent);

    /**
     * Last step of onCreate; views are bound and the status bar is styled by then.
     */
    protected abstract void initViewsAndEvents();

    protected void initPUserInfo() {
    }

    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * 状态栏颜色（颜色资源id），透明时内容延伸到状态栏下
     */
    protected int getStatusBarColor() {
        // Default white bar; together with needStatusBarDarkText returning true, this gives dark
        // icons on white.
        return android.R.color.white;
    }

    protected boolean needStatusBarDarkText() {
        return true;
    }

    public void loginRefreshView() {
    }

    public void logoutRefreshView() {
    }

    protected void toast(String msg) {
        ToastUtil.show(this, msg);
    }

    /**
     * Does nothing once the activity is finishing, so no dialog is attached to a dying window.
     */
    public void showProgress(String msg) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // An empty or null message falls back to the default loading text.
        progressDialog.setMessage(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Content-only variant: the tips title is hidden and the buttons read cancel/confirm with
     * default colors and backgrounds.
     */
    public void showTwoBtnDialog(String msg, IDialogListener listener) {
        showTwoBtnDialog("", msg, "取消", "确定", 0, 0, 0, 0, 0, 0, false, listener, null);
    }

    /**
     * Same as above, but with a visible tips title and caller-chosen button texts.
     */
    public void showTwoBtnDialog(String tips, String content, String left, String right, IDialogListener listener) {
        showTwoBtnDialog(tips, content, left, right, 0, 0, 0, 0, 0, 0, true, listener, null);
    }

    /**
     * Only the right button's text gets the green color resource; everything else keeps its
     * default.
     */
    public void showTwoGreenBtnDialog(String content, String left, String right, IDialogListener listener) {
        showTwoBtnDialog("", content, left, right, 0, R.color.quick_dialog_green, 0, 0, 0, 0, false, listener, null);
    }

    public void showTwoBtnDialog(String tips, String content, String leftTxt, String rightTxt, int leftTxtColor,
                                 int rightTxtColor, int leftBgRes, int rightBgRes, int tipsColor, int contentColor,
                                 boolean isShowTips, IDialogListener listener, View.OnClickListener click) {
        if (isFinishing()) {
            return;
        }
        // Closes any dialog already showing, so at most one is on screen.
        dismissQuickDialog();
        quickDialog = createTwoBtnDialog(this, tips, content, leftTxt, rightTxt, leftTxtColor, rightTxtColor,
                leftBgRes, rightBgRes, tipsColor, contentColor, isShowTips, listener, click);
        quickDialog.show();
    }

    public void dismissQuickDialog() {
        if (quickDialog != null && quickDialog.isShowing()) {
            quickDialog.dismiss();
        }
        quickDialog = null;
    }

    /**
     * 两个按钮的对话框；颜色、背景为资源id，0 表示保持默认
     */
    static Dialog createTwoBtnDialog(Context context, String tips, String content, String leftTxt, String rightTxt,
                                     int leftTxtColor, int rightTxtColor, int leftBgRes, int rightBgRes,
                                     int tipsColor, int contentColor, boolean isShowTips,
                                     IDialogListener listener, View.OnClickListener click) {
        // Inflated with a null parent because AlertDialog takes the view through setView.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_quick_two_btn, null);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        TextView tvTips = view.findViewById(R.id.tv_quick_tips);
        TextView tvContent = view.findViewById(R.id.tv_quick_content);
        TextView tvLeft = view.findViewById(R.id.tv_quick_left);
        TextView tvRight = view.findViewById(R.id.tv_quick_right);
        // The tips text is still set when hidden, so it reappears unchanged if the layout is
        // reused.
        tvTips.setVisibility(isShowTips ? View.VISIBLE : View.GONE);
        tvTips.setText(tips);
        tvContent.setText(content);
        tvLeft.setText(leftTxt);
        tvRight.setText(rightTxt);
        setColor(tvLeft, leftTxtColor);
        setColor(tvRight, rightTxtColor);
        setColor(tvTips, tipsColor);
        setColor(tvContent, contentColor);
        if (leftBgRes != 0) {
            tvLeft.setBackgroundResource(leftBgRes);
        }
        if (rightBgRes != 0) {
            tvRight.setBackgroundResource(rightBgRes);
        }
        // A non-null click listener replaces both default handlers; it then receives both buttons,
        // never dismisses the dialog itself, and listener is ignored.
        if (click != null) {
            tvLeft.setOnClickListener(click);
            tvRight.setOnClickListener(click);
        } else {
            // Default handlers dismiss first and then notify, so the callback may open another
            // dialog; a null listener just closes.
            tvLeft.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.leftClick();
                }
            });
            tvRight.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.rightClick();
                }
            });
        }
        return dialog;
    }

    /**
     * 0 means keep the layout's color; otherwise a color resource id is resolved against the
     * view's context.
     */
    private static void setColor(TextView tv, int colorRes) {
        if (colorRes != 0) {
            tv.setTextColor(ContextCompat.getColor(tv.getContext(), colorRes));
        }
    }

    @Override
    protected void onDestroy() {
        // Dialogs are closed before super.onDestroy so none outlives its window.
        dismissQuickDialog();
        hideProgress();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Callbacks for the default button handlers; each fires after the dialog is dismissed.
     */
    public interface IDialogListener {
        void leftClick();

        void rightClick();
    }
}
