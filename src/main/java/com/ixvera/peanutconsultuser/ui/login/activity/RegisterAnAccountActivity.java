/*
 * Registration screen that collects a phone number, an SMS code and a password and hands them to
 * AccountPresenter. A code is requested only after InputCheckUtil accepts the phone. The
 * VerifyCodeButton countdown starts in the presenter's getCodeSuccess callback, not on the click.
 * Registration is sent only when the agreement box is ticked and phone, code and password all pass
 * their checks; on LoginSuccess the screen toasts and finishes. The password toggle, the agreement
 * text and the code type come from LoginActivity's static members.
 */
package com.ixvera.peanutconsultuser.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.model.UserDataInfo;
import com.ixvera.peanutconsultuser.ui.login.presenter.AccountPresenter;
import com.ixvera.peanutconsultuser.util.VerifyCodeButton;
import com.ixvera.peanutconsultuser.widget.DrawableTextView;
import com.example.framwork.utils.InputCheckUtil;

/**
 * 注册账号：手机号、验证码、密码，opened from the login screen.
 */
public class RegisterAnAccountActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_login_get_code)
    VerifyCodeButton tvLoginGetCode;
    @BindView(R.id.li_code)
    LinearLayout liCode;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.togglePwd)
    ToggleButton togglePwd;
    @BindView(R.id.li_password)
    LinearLayout liPassword;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_go_login)
    TextView tvGoLogin;
    @BindView(R.id.ll_goto)
    LinearLayout llGoto;
    @BindView(R.id.user)
    CheckBox user;
    @BindView(R.id.dtv_agreement)
    DrawableTextView dtvAgreement;
    @BindView(R.id.rl_bottoms)
    LinearLayout rlBottoms;
    @BindView(R.id.li_top)
    RelativeLayout liTop;

    /**
     * Assigned in initViewsAndEvents and used by onClick for both the code request and the
     * registration.
     */
    private AccountPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register_an_account;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // Only two callbacks are overridden. getCodeSuccess starts the resend countdown and
        // LoginSuccess toasts and closes the screen; any other callback the interface has must
        // keep its default body.
        mPresenter = new AccountPresenter(mActivity, new AccountPresenter.IMerchantListView() {
            @Override
            public void getCodeSuccess(String mobile, String code) {
                // The countdown starts only once the request succeeded, so a failed send leaves
                // the button free for another try.
                tvLoginGetCode.start();
                toast("验证码已发送");
            }

            @Override
            public void LoginSuccess(UserDataInfo userDataInfo) {
                toast("注册成功");
                finish();
            }
        });
        ivBack.setOnClickListener(v -> finish());
        // Reuses LoginActivity's setup of the agreement text, so both screens share it.
        LoginActivity.setAgreement(mActivity, dtvAgreement);
    }

    @OnClick({R.id.tv_login_get_code, R.id.togglePwd, R.id.tv_login, R.id.ll_goto})
    public void onClick(View v) {
        // Read and trimmed once up front, because both the code request and the registration
        // branch check it; the other cases ignore it.
        String phone = edtPhone.getText().toString().trim();
        switch (v.getId()) {
            case R.id.tv_login_get_code:
                if (!InputCheckUtil.checkPhoneNum(phone)) {
                    toast("请输入正确的手机号");
                    return;
                }
                // The SMS purpose sent here is LoginActivity.CODE_TYPE, the same value the login
                // screen uses.
                mPresenter.getCode(phone, LoginActivity.CODE_TYPE);
                break;
            case R.id.togglePwd:
                // Passes the toggle's checked state after the click, together with the password
                // field, to LoginActivity.showPassword.
                LoginActivity.showPassword(edtPassword, togglePwd.isChecked());
                break;
            case R.id.tv_login:
                String code = edtCode.getText().toString().trim();
                String password = edtPassword.getText().toString().trim();
                // Checks run in a fixed order and stop at the first failure, so only one toast
                // shows: agreement, then phone, code and password. For example, an unticked box
                // with an empty phone reports only the agreement.
                if (!user.isChecked()) {
                    toast("请先阅读并同意《用户协议》和《隐私政策》");
                } else if (!InputCheckUtil.checkPhoneNum(phone)) {
                    toast("请输入正确的手机号");
                } else if (TextUtils.isEmpty(code)) {
                    toast("请输入验证码");
                } else if (TextUtils.isEmpty(password)) {
                    toast("请设置密码");
                } else {
                    mPresenter.registerAnAccount(phone, code, password);
                }
                break;
            // Both the back arrow and the go-to-login row just finish this activity.
            case R.id.ll_goto:
                finish();
                break;
        }
    }
}
