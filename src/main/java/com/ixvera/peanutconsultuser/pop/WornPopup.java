/*
 * Full-screen transparent popup that presents a titled text with cancel and submit buttons, plus
 * clickable agreement titles inside the text. init inflates pop_worn, binds views with ButterKnife
 * and forwards button taps to OnWornCallback. The set*Title methods replace the content with a
 * SpannableString whose bracketed titles become MyClickText spans. Each span carries an integer
 * type that either opens a web page, for types 0 and 1, or is handed to the callback's getExplain.
 */
package com.ixvera.peanutconsultuser.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.Goto;
import com.example.framwork.base.Constants;
import com.example.framwork.utils.ScreenUtils;

public class WornPopup extends PopupWindow {
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private View view;
    private Activity mContext;
    /**
     * Receives button taps and span clicks. Cancel and submit taps are ignored when it is null.
     */
    private OnWornCallback mOnWornCallback;

    public WornPopup(Activity context, OnWornCallback callback) {
        super(context);
        mContext = context;
        mOnWornCallback = callback;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_worn, null);
        // Binding must happen before the listeners below, because the @BindView fields stay null
        // until it runs.
        ButterKnife.bind(this, view);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnWornCallback != null) {
                    mOnWornCallback.cancel();
                }
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnWornCallback != null) {
                    mOnWornCallback.submit();
                }
            }
        });

        //设置弹出窗体的View
        this.setContentView(view);
        // Clipping is off and the height is screen plus status bar plus navigation bar, so the
        // window can extend over the system bars; for example, 2000 + 80 + 120 gives 2200 px.
        this.setClippingEnabled(false);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AppTheme);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ScreenUtils.getScreenHeight(mContext) + ScreenUtils.getStatusHeight(mContext) + ScreenUtils.getNavigationBarHeight(mContext));
        //设置弹出窗体可点击
        this.setFocusable(true);
        //设置弹出窗体的背景
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // A zero-alpha ColorDrawable lets the area around the inflated layout show what lies
        // beneath.
        this.setBackgroundDrawable(dw);
        // Returns true for every event it receives, so touches that reach the root layout outside
        // any clickable child stop there.
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int height = v.findViewById(R.id.llyt_pop).getTop();
                int y = (int) event.getY();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                if (event.getAction() == MotionEvent.ACTION_UP) {


                }
                return true;
            }
        });
    }

    /**
     * left labels the cancel button and right labels the submit button.
     */
    public void setButton(String left, String right) {
        tvCancel.setText(left);
        tvSubmit.setText(right);
    }

    /**
     * Links the first 《隐私政策》 and 《用户协议》 in the current tvContent text to types 0 and 1. Each
     * marker is 6 characters from bracket to bracket and must be present, because a missing one
     * makes indexOf return -1 and setSpan rejects a negative start.
     */
    public void setTitle(String title) {
        String agreement = tvContent.getText().toString();
        SpannableString spannableString = new SpannableString(agreement);
        MyClickText myClickText02 = new MyClickText(mContext, 0);
        MyClickText myClickText03 = new MyClickText(mContext, 1);
        spannableString.setSpan(myClickText02, agreement.indexOf("《隐私政策》"), agreement.indexOf("《隐私政策》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(myClickText03, agreement.indexOf("《用户协议》"), agreement.indexOf("《用户协议》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);
        // The transparent highlight removes the tap flash, and LinkMovementMethod is what delivers
        // clicks to the ClickableSpans.
        tvContent.setHighlightColor(mContext.getResources().getColor(R.color.transparent));
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Sets the heading and links 《服务协议》 and 《预约须知》 in content to types 68 and 69. Both markers
     * must occur in content, and only the first occurrence of each is linked.
     */
    public void setOrderTitle(String title, String content) {
        tvName.setText(title);
        SpannableString spannableString = new SpannableString(content);
        MyClickText myClickText01 = new MyClickText(mContext, 68);
        MyClickText myClickText02 = new MyClickText(mContext, 69);
        spannableString.setSpan(myClickText01, content.indexOf("《服务协议》"), content.indexOf("《服务协议》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(myClickText02, content.indexOf("《预约须知》"), content.indexOf("《预约须知》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);
        tvContent.setHighlightColor(mContext.getResources().getColor(R.color.transparent));
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Same as setOrderTitle but with types 76 and 77, which also draw their links in the orange
     * color.
     */
    public void setOrderTitle2(String title, String content) {
        tvName.setText(title);
        SpannableString spannableString = new SpannableString(content);
        MyClickText myClickText01 = new MyClickText(mContext, 76);
        MyClickText myClickText02 = new MyClickText(mContext, 77);
        spannableString.setSpan(myClickText01, content.indexOf("《服务协议》"), content.indexOf("《服务协议》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(myClickText02, content.indexOf("《预约须知》"), content.indexOf("《预约须知》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);
        tvContent.setHighlightColor(mContext.getResources().getColor(R.color.transparent));
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Links only 《使用规则》, as type 71, so content must contain it.
     */
    public void setPlatformTitle(String title, String content) {
        tvName.setText(title);
        SpannableString spannableString = new SpannableString(content);
        MyClickText myClickText = new MyClickText(mContext, 71);
        spannableString.setSpan(myClickText, content.indexOf("《使用规则》"), content.indexOf("《使用规则》") + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);
        tvContent.setHighlightColor(mContext.getResources().getColor(R.color.transparent));
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Clickable span whose type picks both its text color and its click action.
     */
    private class MyClickText extends ClickableSpan {
        private Context context;
        /**
         * Types 0 and 1 open a fixed web page, and 68, 69, 71, 76 and 77 are forwarded to
         * getExplain. Any other value draws normally and ignores clicks.
         */
        private int type = 0;

        public MyClickText(Activity context, int type) {
            this.context = context;
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);//去掉下换线
            // Types 76 and 77 use color_orange_FF7A39, and every other type uses text_648AFA.
            if (type == 76) {
                ds.setColor(context.getResources().getColor(R.color.color_orange_FF7A39));
            } else if (type == 77) {
                ds.setColor(context.getResources().getColor(R.color.color_orange_FF7A39));
            } else {
                ds.setColor(context.getResources().getColor(R.color.text_648AFA));
            }
        }

        @Override
        public void onClick(View widget) {
            // Types 68, 69, 71, 76 and 77 call mOnWornCallback directly, so these spans need a
            // non-null callback. Types 0 and 1 only need mContext.
            if (type == 0) {
                //隐私政策
                Goto.toWebView(mContext, "隐私政策", Constants.AGREE_PRIVATE);
            } else if (type == 1) {
                //用户协议
                Goto.toWebView(mContext, "用户协议", Constants.AGREE_USER);
            } else if (type == 68) {
                //服务协议
                mOnWornCallback.getExplain(68);
            } else if (type == 69) {
                //预约须知
                mOnWornCallback.getExplain(69);
            } else if (type == 71) {
                //使用规则
                mOnWornCallback.getExplain(71);
            } else if (type == 76) {
                mOnWornCallback.getExplain(76);
                //服务协议
            } else if (type == 77) {
                mOnWornCallback.getExplain(77);
                //预约须知
            }
        }
    }

    /**
     * cancel and submit are required. getExplain defaults to a no-op, so clicks on spans of types
     * 68, 69, 71, 76 and 77 do nothing unless it is overridden.
     */
    public interface OnWornCallback {
        void cancel();

        void submit();

        default void getExplain(int type) {
        }
    }
}
