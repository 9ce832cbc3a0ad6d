/*
 * Rebinds the phone number in two steps that share one form. First the current number, prefilled
 * from userInfo, is verified with an SMS code through accountPhoneNext. That step's success sets
 * mNewPhone, clears the fields and resets the countdown, so the same inputs take the new number,
 * which accountPhoneNextNewPhone then binds. On that success the cached user gets the new mobile
 * and the screen closes. The code button's countdown starts only after the server confirms that a
 * code was sent.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.AccountManger;
import com.ixvera.peanutconsultuser.common.BaseTitleActivity;
import com.ixvera.peanutconsultuser.ui.login.presenter.AccountPresenter;

/**
 * @explain 换绑手机号, in two steps: verify the current phone by SMS code, then bind the new one.
 */
public class AccountPhoneActivity extends BaseTitleActivity {
    /**
     * SMS purpose sent with both steps: change of phone.
     */
    private static final int SMS_TYPE = 2;
    private EditText etPhone;
    private EditText etCode;
    private TextView tvTip;
    private TextView tvGetCode;
    private TextView tvSubmit;
    /**
     * Kept so the countdown can be cancelled when the step changes or the screen is destroyed.
     */
    private CountDownTimer mTimer;
    private AccountPresenter mPresenter;
    /**
     * False while the current phone is verified, true once the new phone is being bound.
     */
    private boolean mNewPhone;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_phone;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvTip = findViewById(R.id.tv_tip);
        tvGetCode = findViewById(R.id.tv_get_code);
        tvSubmit = findViewById(R.id.tv_submit);
        tvTip.setText("请验证当前绑定的手机号");
        // The field is prefilled only when a number is known; otherwise the user types it in.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.mobile)) {
            etPhone.setText(userInfo.mobile);
        }
        mPresenter = new AccountPresenter(mActivity, new AccountPresenter.IMerchantListView() {
            @Override
            public void getCodeSuccess(String mobile, String code) {
                toast("验证码已发送");
                startCountDown();
            }

            @Override
            public void accountPhoneNextSuccess(String ticket) {
                mNewPhone = true;
                // Stops any running countdown so a code for the new number can be requested right
                // away.
                stopCountDown();
                tvTip.setText("请输入新的手机号");
                etPhone.setText("");
                etCode.setText("");
                tvSubmit.setText("确认绑定");
            }

            @Override
            public void accountPhoneNextNewPhone(String ticket, String phone) {
                toast("手机号已更换");
                if (userInfo != null) {
                    // Updates the cached user object and hands it to AccountManger.setUserInfo.
                    userInfo.mobile = phone;
                    AccountManger.getInstance(mActivity).setUserInfo(userInfo);
                }
                finish();
            }
        });
        tvGetCode.setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            // Only the length is checked, exactly 11 characters after trimming; for example, a
            // 10-digit entry toasts and returns.
            if (phone.length() != 11) {
                toast("请输入正确的手机号");
                return;
            }
            mPresenter.getCode(phone, SMS_TYPE);
        });
        tvSubmit.setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            String code = etCode.getText().toString().trim();
            if (phone.length() != 11) {
                toast("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                toast("请输入验证码");
                return;
            }
            // mNewPhone picks the step, and both steps send SMS_TYPE as the string "2".
            if (mNewPhone) {
                mPresenter.accountPhoneNextNewPhone(phone, code, "" + SMS_TYPE);
            } else {
                mPresenter.accountPhoneNext(phone, code, "" + SMS_TYPE);
            }
        });
    }

    private void startCountDown() {
        // Disabled so that no second request can be sent during the countdown.
        tvGetCode.setEnabled(false);
        // A 60-second countdown that ticks once a second. The label shows whole seconds left, so
        // 59999 ms shows "59s".
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                stopCountDown();
            }
        }.start();
    }

    private void stopCountDown() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        // Re-enables the button and restores its label whether or not a timer ran, so this also
        // works before any countdown has started.
        tvGetCode.setEnabled(true);
        tvGetCode.setText("获取验证码");
    }

    @Override
    protected void onDestroy() {
        // Cancels a running timer so that its ticks don't touch the views of a destroyed activity.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected String getActionBarTitle() {
        return "换绑手机号";
    }
}
