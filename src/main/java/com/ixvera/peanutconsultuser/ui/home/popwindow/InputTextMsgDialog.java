/*
 * Bottom-anchored dialog holding one text field and a send control; it opens with the soft
 * keyboard shown. Send trims the text. Blank input only shows a toast and leaves the dialog open.
 * Otherwise the text goes to the listener, the field is cleared and the dialog closes. The
 * overridden dismiss also reports to the listener, so it hears of every close, whether after a
 * send, an outside tap or a direct dismiss call.
 */
package com.ixvera.peanutconsultuser.ui.home.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.ixvera.peanutconsultuser.R;
import com.example.framwork.utils.ToastUtil;

/**
 * 底部评论输入条：输入框 + 发送
 */
public class InputTextMsgDialog extends Dialog {
    private OnTextSendListener mOnTextSendListener;
    private EditText etInput;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_input_text_msg);
        etInput = findViewById(R.id.et_input_message);
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            String msg = etInput.getText().toString().trim();
            if (TextUtils.isEmpty(msg)) {
                ToastUtil.show(getContext(), "请输入内容");
                return;
            }
            if (mOnTextSendListener != null) {
                mOnTextSendListener.onTextSend(msg);
            }
            // Clearing before dismiss means the next show of the same dialog starts empty.
            etInput.setText("");
            dismiss();
        });
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        setCanceledOnTouchOutside(true);
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    /**
     * Calls super first so the window is gone before the listener's dismiss runs; after a send the
     * listener therefore gets onTextSend and then dismiss, in that order.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (mOnTextSendListener != null) {
            mOnTextSendListener.dismiss();
        }
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }
}
