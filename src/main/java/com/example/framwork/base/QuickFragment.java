/*
 * Base fragment that inflates and binds its layout, optionally subscribes to EventBus, and splits
 * setup in two: initViewsAndEvents on every view creation, and lazyInit once per view, at the
 * first onResume after that view exists. View-scoped state (binding, dialog, root view) is cleared
 * in onDestroyView, and the EventBus subscription in onDestroy. Two-button dialogs are built by
 * QuickActivity's shared builder, with the host activity as context.
 */
package com.example.framwork.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.framwork.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 所有Fragment的基类：布局、ButterKnife、EventBus、首次可见时的懒加载与通用对话框
 */
public abstract class QuickFragment extends Fragment {

    /**
     * Set on attach by casting the context, so the host must be an AppCompatActivity.
     */
    protected AppCompatActivity mActivity;
    private Unbinder unbinder;
    private Dialog quickDialog;
    private View rootView;
    private Bundle savedState;
    /**
     * Reset in onViewCreated, so a recreated view gets its own lazyInit.
     */
    private boolean lazyInitDone;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(getContentViewLayoutID(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        savedState = savedInstanceState;
        // A view rebuilt after the back stack starts with lazyInit pending again.
        lazyInitDone = false;
        initPUserInfo();
        initViewsAndEvents(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // rootView is null after onDestroyView, so a resume without a view never triggers
        // lazyInit.
        if (!lazyInitDone && rootView != null) {
            lazyInitDone = true;
            lazyInit(rootView, savedState);
        }
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    /**
     * 首次可见时调用一次
     */
    public abstract void lazyInit(View view, Bundle savedInstanceState);

    protected void initPUserInfo() {
    }

    protected boolean isUseEventBus() {
        return false;
    }

    public void loginRefreshView() {
    }

    public void logoutRefreshView() {
    }

    protected void toast(String msg) {
        ToastUtil.show(mActivity, msg);
    }

    public void showTwoBtnDialog(String tips, String content, String leftTxt, String rightTxt, int leftTxtColor,
                                 int rightTxtColor, int leftBgRes, int rightBgRes, int tipsColor, int contentColor,
                                 boolean isShowTips, QuickActivity.IDialogListener listener, View.OnClickListener click) {
        // Skipped when detached (no activity yet) or when the host is finishing.
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        // Replaces any dialog still showing, keeping at most one per fragment.
        if (quickDialog != null && quickDialog.isShowing()) {
            quickDialog.dismiss();
        }
        quickDialog = QuickActivity.createTwoBtnDialog(mActivity, tips, content, leftTxt, rightTxt, leftTxtColor,
                rightTxtColor, leftBgRes, rightBgRes, tipsColor, contentColor, isShowTips, listener, click);
        quickDialog.show();
    }

    @Override
    public void onDestroyView() {
        // Dialog and binding die with the view; unbinder is nulled so a second onDestroyView does
        // not unbind twice.
        if (quickDialog != null && quickDialog.isShowing()) {
            quickDialog.dismiss();
        }
        quickDialog = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        rootView = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregistering happens here rather than in onDestroyView, matching the registration in
        // onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
