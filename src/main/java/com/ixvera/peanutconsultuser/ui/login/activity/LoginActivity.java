/*
 * Signs a user in by SMS code, by password or through WeChat, and every successful path ends in
 * loginDone. A WeChat login runs in steps. wxLogin sends an auth request, and an EventMessage of
 * the expected type later arrives with tokens. The WeChat profile is then fetched over HTTP and
 * sent to the presenter, which answers either with a user or, for an unbound account, with JSON
 * that is stored in wxUserJson. While wxUserJson is set, the form acts as a phone-binding form and
 * the login button calls loginWx. loginDone signs in to the IM service first and stores the
 * account and opens the main screen only once that succeeds.
 */
package com.ixvera.peanutconsultuser.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;

import com.ixvera.peanutconsultuser.AppApplication;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.SplashActivity;
import com.ixvera.peanutconsultuser.common.AccountManger;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.common.Goto;
import com.ixvera.peanutconsultuser.model.UserDataInfo;
import com.ixvera.peanutconsultuser.model.UserInfo;
import com.ixvera.peanutconsultuser.ui.MainActivity;
import com.ixvera.peanutconsultuser.ui.login.presenter.AccountPresenter;
import com.ixvera.peanutconsultuser.util.VerifyCodeButton;
import com.example.framwork.base.Constants;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.LogPlus;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.TUILogin;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 登录：验证码登录、密码登录、微信登录（未绑定时先绑定手机号）。On success the user is signed in to IM,
 * saved, "EB_LOGIN_SUCCESS" is posted and the main screen opens.
 */
public class LoginActivity extends BaseActivity implements AccountPresenter.IMerchantListView {

    /** SMS purpose sent with the code request, the same "type" the login request carries. */
    static final int CODE_TYPE = 3;

    private EditText edtPhone;
    private EditText edtCode;
    private EditText edtPassword;
    private View liCode;
    private View liPassword;
    private VerifyCodeButton tvGetCode;
    private TextView tvLogin;
    private TextView tvSwitch;
    private CheckBox cbAgree;

    private AccountPresenter mPresenter;
    /**
     * Selects the form shown outside binding; the switch text flips it, and it is ignored while
     * wxUserJson is set.
     */
    private boolean passwordMode;
    /**
     * WeChat user JSON while a phone is being bound to a new WeChat account, else null.
     */
    private String wxUserJson;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    /**
     * Views are looked up before any listener is attached; updateMode at the end sets the initial
     * form, which is code login with the switch visible.
     */
    @Override
    protected void initViewsAndEvents() {
        edtPhone = findViewById(R.id.edt_phone);
        edtCode = findViewById(R.id.edt_code);
        edtPassword = findViewById(R.id.edt_password);
        liCode = findViewById(R.id.li_code);
        liPassword = findViewById(R.id.li_password);
        tvGetCode = findViewById(R.id.tv_login_get_code);
        tvLogin = findViewById(R.id.tv_login);
        tvSwitch = findViewById(R.id.tv_switch_mode);
        cbAgree = findViewById(R.id.user);
        ToggleButton togglePwd = findViewById(R.id.togglePwd);
        mPresenter = new AccountPresenter(mActivity, this);

        // A code is requested only for a number InputCheckUtil accepts; the countdown starts
        // later, in getCodeSuccess, not on the tap itself.
        tvGetCode.setOnClickListener(v -> {
            String phone = edtPhone.getText().toString().trim();
            if (!InputCheckUtil.checkPhoneNum(phone)) {
                toast("请输入正确的手机号");
                return;
            }
            mPresenter.getCode(phone, CODE_TYPE);
        });
        togglePwd.setOnClickListener(v -> showPassword(edtPassword, togglePwd.isChecked()));
        tvSwitch.setOnClickListener(v -> {
            passwordMode = !passwordMode;
            updateMode();
        });
        tvLogin.setOnClickListener(v -> login());
        findViewById(R.id.tv_register).setOnClickListener(v -> openActivity(RegisterAnAccountActivity.class));
        findViewById(R.id.tv_wx_login).setOnClickListener(v -> wxLogin());
        setAgreement(mActivity, findViewById(R.id.dtv_agreement));
        updateMode();
    }

    private void updateMode() {
        // Binding overrides the mode: with passwordMode true and wxUserJson set, password is
        // false, so the code row shows, the switch hides and the button reads the binding text.
        boolean password = passwordMode && wxUserJson == null;
        liCode.setVisibility(password ? View.GONE : View.VISIBLE);
        liPassword.setVisibility(password ? View.VISIBLE : View.GONE);
        tvSwitch.setVisibility(wxUserJson == null ? View.VISIBLE : View.GONE);
        tvSwitch.setText(password ? "验证码登录" : "密码登录");
        tvLogin.setText(wxUserJson == null ? "登录" : "绑定手机号并登录");
    }

    private void login() {
        String phone = edtPhone.getText().toString().trim();
        // The agreement box is checked before the phone, so an unticked box is reported even when
        // the number is also wrong.
        if (!cbAgree.isChecked()) {
            toast("请先阅读并同意《用户协议》和《隐私政策》");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        // Read before branching because both the binding path and the code path send it; only the
        // code path rejects an empty value.
        String code = edtCode.getText().toString().trim();
        if (wxUserJson != null) {
            mPresenter.loginWx(wxUserJson, phone, code);
        } else if (passwordMode) {
            String password = edtPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                toast("请输入密码");
                return;
            }
            mPresenter.passwordLogin(phone, password);
        } else {
            if (TextUtils.isEmpty(code)) {
                toast("请输入验证码");
                return;
            }
            mPresenter.login(phone, code);
        }
    }

    private void wxLogin() {
        if (!cbAgree.isChecked()) {
            toast("请先阅读并同意《用户协议》和《隐私政策》");
            return;
        }
        // If WeChat is not installed, the user gets a toast and no request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(this, AppApplication.WX_APP_ID, true);
        if (!api.isWXAppInstalled()) {
            toast("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // The outcome of this request does not come back here; it arrives later as an EventMessage
        // handled by onReceiveEvent.
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req);
    }

    /**
     * WeChat authorised (WXEntryActivity): read the WeChat profile, then ask the server whether this
     * WeChat account is bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        // Events of any other type are ignored.
        if (message.getType() != 10010) {
            return;
        }
        String unionId = message.getUnionId();
        Request request = new Request.Builder().url("https://api.weixin.qq.com/sns/userinfo?access_token="
                + message.getAccessToken() + "&openid=" + message.getOpenId()).get().build();
        // The OkHttp callbacks run off the main thread, which is why both branches switch back
        // with runOnUiThread before calling the presenter.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // If the profile request fails, login still goes on with a minimal JSON holding
                // only unionid and openid.
                runOnUiThread(() -> mPresenter.getWxCode(unionId, wxJson(unionId, message.getOpenId())));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body can be read only once, so it is read here on the background thread. A
                // reply without "openid", such as an error object, is replaced by the same minimal
                // JSON.
                String body = response.body() != null ? response.body().string() : "";
                runOnUiThread(() -> mPresenter.getWxCode(unionId,
                        body.contains("openid") ? body : wxJson(unionId, message.getOpenId())));
            }
        });
    }

    /**
     * On Android's JSONObject, putting a null value removes the key, so a null unionId yields JSON
     * with only openid.
     */
    private static String wxJson(String unionId, String openId) {
        JSONObject json = new JSONObject();
        try {
            json.put("unionid", unionId);
            json.put("openid", openId);
        } catch (Exception e) {
            LogPlus.e(e);
        }
        return json.toString();
    }

    @Override
    public void getCodeSuccess(String mobile, String code) {
        // The countdown starts only after the server confirms the send; the returned code itself
        // is not used.
        tvGetCode.start();
        toast("验证码已发送");
    }

    @Override
    public void LoginSuccess(UserDataInfo userDataInfo) {
        loginDone(userDataInfo);
    }

    /**
     * This overload means the WeChat account is already bound, so login finishes at once.
     */
    @Override
    public void getWxCode(UserDataInfo baseResponseBean) {
        loginDone(baseResponseBean);
    }

    /**
     * This WeChat account has no phone yet: the screen turns into the phone binding form.
     */
    @Override
    public void getWxCode(int code, BaseResponseBean baseResponseBean, Exception e, String orderId, String wxCode) {
        // The JSON the presenter passes back is stored as is and later sent to loginWx together
        // with the phone and code; updateMode then switches the form to binding.
        wxUserJson = wxCode;
        toast("请绑定手机号");
        updateMode();
    }

    private void loginDone(UserDataInfo userDataInfo) {
        // A missing user, or a user without userInfo, shows the failure tip and stops before the
        // IM login.
        if (userDataInfo == null || userDataInfo.userInfo == null) {
            toast(getString(R.string.failed_login_tip));
            return;
        }
        UserInfo user = userDataInfo.userInfo;
        // The IM login uses the server-issued user id and userSig. Its callbacks may run off the
        // main thread, hence runOnUiThread in both. On error, nothing is saved and this screen
        // stays open.
        TUILogin.login(user.getUser_id(), user.userSig, new V2TIMCallback() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                LogPlus.e("imLogin errorCode = " + errorCode + ", errorInfo = " + errorInfo);
                runOnUiThread(() -> toast(getString(R.string.failed_login_tip)));
            }

            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    // autoLogin is set before the user is stored, and the user is stored before
                    // EB_LOGIN_SUCCESS is posted. CLEAR_TOP with SINGLE_TOP reuses an existing
                    // MainActivity instead of stacking a second one, and the splash screen and
                    // this screen are then finished.
                    user.autoLogin = true;
                    AccountManger.getInstance(mActivity).setUserInfo(user);
                    EventBus.getDefault().post("EB_LOGIN_SUCCESS");
                    Intent intent = new Intent(mActivity, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    AppManager.getAppManager().finishActivity(SplashActivity.class);
                    finish();
                });
            }
        });
    }

    static void showPassword(EditText editText, boolean show) {
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Changing the transformation moves the cursor to the start, so it is put back at the end
        // of the text.
        editText.setSelection(editText.getText().length());
    }

    /**
     * "我已阅读并同意《用户协议》和《隐私政策》" with both titles opening their page.
     */
    static void setAgreement(Activity activity, TextView textView) {
        String text = "我已阅读并同意《用户协议》和《隐私政策》";
        SpannableString span = new SpannableString(text);
        link(span, text, "《用户协议》", () -> Goto.toWebView(activity, "用户协议", Constants.AGREE_USER));
        link(span, text, "《隐私政策》", () -> Goto.toWebView(activity, "隐私政策", Constants.AGREE_PRIVATE));
        textView.setText(span);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void link(SpannableString span, String text, String part, Runnable onClick) {
        // indexOf finds the first match. "《用户协议》" starts at 7 and spans 7 to 13, and "《隐私政策》"
        // spans 14 to 20, the end of the 20-character text. Both parts are literal substrings of
        // text, so start is never -1 here.
        int start = text.indexOf(part);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }
        }, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
