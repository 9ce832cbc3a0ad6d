/*
 * Sends the account requests behind the login, registration and account screens and passes the
 * parsed results back through IMerchantListView callbacks. Most methods rebuild the inherited
 * requestInfo with an endpoint key and parameters, then call post() with a loading text and an
 * anonymous OnInterfaceRespListener. The two account-cancellation calls build their own request
 * through ProRequest with an ICallback instead. Failures mostly go to LoginError. Code sending and
 * version lookup report failures through mError, and WeChat lookup uses its own getWxCode
 * overload.
 */
package com.ixvera.peanutconsultuser.ui.login.presenter;

import android.content.Context;

import com.ixvera.peanutconsultuser.common.BaseRequestInfo;
import com.ixvera.peanutconsultuser.model.UserDataInfo;
import com.ixvera.peanutconsultuser.ui.home.bean.MyBaseResponse;
import com.ixvera.peanutconsultuser.ui.login.VersionBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.AccountCancelBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.AccountCancelStatussBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.AgreementBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AccountPresenter extends BasePresenter {
    /**
     * Every callback has an empty default body, so a screen implements only the ones it needs. A
     * callback it does not override is silently dropped.
     */
    public interface IMerchantListView {

        //获取验证码成功
        default void getCodeSuccess(String mobile, String code) {
        }

        //登录成功
        default void LoginSuccess(UserDataInfo userDataInfo) {

        }

        //获取注销原因列表成功
        default void getAccountCancelListSuccess(List<AccountCancelBean> list) {

        }

        //注销申请
        default void getAccountCancelApplication(String message) {

        }

        //获取注销状态
        default void getAccountCancelStatus(String message) {

        }

        /**
         * Failure hook used by getCode and getVersion. The other request methods report failures
         * through LoginError, or not at all.
         */
        default void mError(int code, BaseResponseBean baseResponseBean, Exception e, String orderId) {
        }

        //设置渠道成功
        default void FromTypeSuccess() {
        }

        default void LoginError(int code, BaseResponseBean baseResponseBean, Exception e, String orderId) {
        }


        /**
         * Receives the cancellation status from getAccountCancelStatus as a string. The hint
         * argument is always passed as an empty string by this class.
         */
        default void getAccountStatus(String status, String hint) {

        }

        //验证手机号
        default void accountPhoneNextSuccess(String ticket) {

        }

        //验证手机号
        default void accountPhoneNextNewPhone(String ticket, String phone) {
        }

        default void getVersion(VersionBean versionBean) {
        }

        //获取协议成功
        default void getAgreementSuccess(AgreementBean agreementBean) {
        }

        /**
         * Success overload of getWxCode, which carries the parsed user.
         */
        default void getWxCode(UserDataInfo baseResponseBean) {
        }

        /**
         * Failure overload of getWxCode. The last argument is the wxCode the caller passed in,
         * handed back unchanged.
         */
        default void getWxCode(int code, BaseResponseBean baseResponseBean, Exception e, String orderId, String wxCode) {
        }
    }

    /**
     * Stays null when the one-argument constructor is used. Any method whose callback touches it
     * needs the two-argument constructor.
     */
    private IMerchantListView iMerchantListView;


    public AccountPresenter(Context context, IMerchantListView iMerchantListView) {
        super(context);
        this.iMerchantListView = iMerchantListView;
    }

    /**
     * Leaves iMerchantListView unset, so only paths that never call back into the view can be used
     * with this instance.
     */
    public AccountPresenter(Context context) {
        super(context);
    }


    //获取验证码
    public void getCode(String phone, int type) {
        // Each call replaces requestInfo with a fresh map for this endpoint. The puts below must
        // follow it, and post() sends what was staged.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6209bca8765f5", true);
        requestInfo.put("mobile", phone);
        requestInfo.put("type", type);
        //是否为调试模式
        requestInfo.put("is_test", 0);
        OnInterfaceRespListener listener = new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                super.requestFailed(i, baseResponseBean, e, s);
                // The inherited failure handling runs first. The raw failure data is then
                // forwarded unchanged to the view.
                iMerchantListView.mError(i, baseResponseBean, e, s);

            }

            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The code is read from the "code" node of the response data. It is passed back
                // together with the phone number the request was made for.
                String code = JSONUtils.getNoteJson(baseResponseBean.getData(), "code");
                iMerchantListView.getCodeSuccess(phone, code);


            }
        };
        post("", listener);
    }

    /**
     * 登录
     */
    public void login(String phone, String code) {
        // Sends mobile plus SMS code, with user_type "0" and type "3". passwordLogin,
        // registerAnAccount and loginWx reuse the same user_type/type pair.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6209b43a17e22", true);
        requestInfo.put("mobile", phone);
        requestInfo.put("code", code);
        requestInfo.put("user_type", "0");
        requestInfo.put("type", "3");
        OnInterfaceRespListener listener = new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                super.requestFailed(i, baseResponseBean, e, s);
                iMerchantListView.LoginError(i, baseResponseBean, e, s);
            }

            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The data string is parsed into UserDataInfo and handed on without a check.
                // Whatever JSONUtils yields for unusable data reaches LoginSuccess as is.
                UserDataInfo user = JSONUtils.jsonString2Bean(baseResponseBean.getData(), UserDataInfo.class);
                iMerchantListView.LoginSuccess(user);
            }
        };
        post("上传中...", listener);
    }

    //注册

    public void zhuche(String phone, String pwd) {
        // Unlike the other calls, the endpoint key here has a path form. The listener is typed to
        // UserDataInfo, and its success body is empty, so nothing reaches the view.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5c78dbfd977cf", true);

        requestInfo.put("mobile", phone);
        requestInfo.put("password", pwd);
        OnInterfaceRespListener listener = new OnInterfaceRespListener<UserDataInfo>() {
            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                // Failure shows a "registration failed" toast only. It neither calls super nor any
                // view callback.
                ToastUtil.show(context, "注册失败");
            }

            @Override
            public void requestSuccess(UserDataInfo userDataInfo) {
            }
        };

        postNoToast("上传中...", listener);
    }


    /**
     * 设置渠道来源
     */
    public void setFromType(String type) {
        // An empty channel type shows a "please select a channel" toast and returns. No request is
        // sent and no callback fires.
        if (StringUtils.isEmpty(type)) {
            ToastUtil.show(context, "请选择渠道");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6209b3dc3e420", true);
        requestInfo.put("registered_channels", type);
        OnInterfaceRespListener listener = new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchantListView.FromTypeSuccess();
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                super.requestFailed(i, baseResponseBean, e, s);
                iMerchantListView.LoginError(i, baseResponseBean, e, s);
            }
        };
        post("上传中...", listener);
    }

    /**
     * 换绑下一步
     */
    public void accountPhoneNext(String phone, String code, String type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62130bfb1bf38", true);
        requestInfo.put("mobile", phone);
        requestInfo.put("code", code);
        requestInfo.put("type", type);
        OnInterfaceRespListener listener = new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The value passed to the view as the ticket comes from the response message, not
                // from its data.
                iMerchantListView.accountPhoneNextSuccess(baseResponseBean.getMessage());

            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                super.requestFailed(i, baseResponseBean, e, s);
                iMerchantListView.LoginError(i, baseResponseBean, e, s);
            }
        };
        post("上传中...", listener);
    }


    /**
     * 换绑验证新手机号
     */
    public void accountPhoneNextNewPhone(String phone, String code, String type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6213006ae91aa", true);
        requestInfo.put("mobile", phone);
        requestInfo.put("code", code);
        requestInfo.put("type", type);
        OnInterfaceRespListener listener = new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Passes the response message as the ticket and echoes back the phone that was
                // submitted.
                iMerchantListView.accountPhoneNextNewPhone(baseResponseBean.getMessage(), phone);

            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                super.requestFailed(i, baseResponseBean, e, s);
                iMerchantListView.LoginError(i, baseResponseBean, e, s);
            }
        };
        post("上传中...", listener);
    }


    /**
     * 获取注销原因列表
     */
    public void getAccountCancelList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62108ade66caf", true);
        OnInterfaceRespListener listener = new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

                // A null or empty parse result is replaced by a new empty list, so the view always
                // gets a non-null list. For example, data "[]" gives size 0 and a fresh ArrayList.
                List<AccountCancelBean> list = JSONUtils.jsonString2Beans(baseResponseBean.getData(), AccountCancelBean.class);
                if (list != null && list.size() > 0) {
                    iMerchantListView.getAccountCancelListSuccess(list);
                } else {
                    iMerchantListView.getAccountCancelListSuccess(new ArrayList());

                }
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                super.requestFailed(i, baseResponseBean, e, s);
                iMerchantListView.LoginError(i, baseResponseBean, e, s);
            }
        };
        post("", listener);
    }


    /**
     * 注销申请
     */
    public void getAccountCancelApplication(String reason_id, String content) {
        // Builds its request through ProRequest and leaves requestInfo untouched. Only success
        // reaches the view, with an empty message whatever the result holds.
        ProRequest.get(context)
                .setUrl("665400bbbf15c")
                .addParam("reason_id", reason_id)
                .addParam("content", content)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Object> result) {
                        iMerchantListView.getAccountCancelApplication("");
                    }

                    @Override
                    public void onFail(int status, String message) {
                    }
                });
    }


    /**
     * 获取注销状态
     */
    public void getAccountCancelStatus() {
        ProRequest.get(context)
                .setUrl("6654009acb096")
                .build()
                .postAsync(new ICallback<AccountCancelStatussBean>() {
                    @Override
                    public void onSuccess(AccountCancelStatussBean result) {
                        // The status is turned into text by concatenation, so a status of 2
                        // arrives as "2". A missing result or data arrives as an empty string.
                        if (result != null && result.getData() != null) {
                            iMerchantListView.getAccountStatus(result.getData().getStatus() + "", "");
                        } else {
                            iMerchantListView.getAccountStatus("", "");
                        }
                    }

                    // Failure here produces no view callback.
                    @Override
                    public void onFail(int status, String message) {
                    }
                });
    }


    /**
     * 获取协议
     */
    public void getAgreement(int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5d63befcb25d9", true);
        requestInfo.put("category_id", type);
        OnInterfaceRespListener listener = new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                AgreementBean agreementBean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), AgreementBean.class);
                // A null parse result suppresses the callback, so the view hears nothing in that
                // case.
                if (agreementBean != null) {
                    iMerchantListView.getAgreementSuccess(agreementBean);
                }

            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                super.requestFailed(i, baseResponseBean, e, s);
                iMerchantListView.LoginError(i, baseResponseBean, e, s);
            }
        };
        post("", listener);
    }

    /**
     * 获取微信登录code
     */
    public void getWxCode(String unionId, String wxCode) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5d7660a421e69", true);
        // Concatenating with "" sends a null unionId as the text "null" rather than omitting the
        // key.
        requestInfo.put("wx_unionid", "" + unionId);
        requestInfo.put("type", "1");
        OnInterfaceRespListener listener = new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                UserDataInfo useDataInfo = JSONUtils.jsonString2Bean(baseResponseBean.getData(), UserDataInfo.class);
                iMerchantListView.getWxCode(useDataInfo);

            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception e, String s) {
                // Failure skips the inherited handling and routes the wxCode back through the
                // failure overload instead of LoginError.
                iMerchantListView.getWxCode(code, baseResponseBean, e, s, wxCode);
            }
        };
        post("上传中...", listener);
    }

    /**
     * 登录
     */
    public void loginWx(String mobileCode, String mobile, String phoneCode) {
        // An empty SMS code shows a "please enter the verification code" toast and returns before
        // any request is built.
        if (StringUtils.isEmpty(phoneCode)) {
            ToastUtil.show(context, "请输入验证码");
            return;
        }


        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6209f45adee26", true);
        // mobileCode is a JSON string of the WeChat profile. Each field is read from it by its key
        // and sent under the server's name, for example "headimgurl" becomes avatarUrl.
        requestInfo.put("unionId", JSONUtils.getNoteJson(mobileCode, "unionid"));
        requestInfo.put("nickName", JSONUtils.getNoteJson(mobileCode, "nickname"));
        requestInfo.put("gender", JSONUtils.getNoteJson(mobileCode, "sex"));
        requestInfo.put("avatarUrl", JSONUtils.getNoteJson(mobileCode, "headimgurl"));
        requestInfo.put("openId", JSONUtils.getNoteJson(mobileCode, "openid"));
        requestInfo.put("mobile", mobile);
        requestInfo.put("code", phoneCode);
        requestInfo.put("type", "3");
        requestInfo.put("user_type", "0");

        OnInterfaceRespListener listener = new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                UserDataInfo user = JSONUtils.jsonString2Bean(baseResponseBean.getData(), UserDataInfo.class);
                iMerchantListView.LoginSuccess(user);
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                super.requestFailed(i, baseResponseBean, e, s);
                iMerchantListView.LoginError(i, baseResponseBean, e, s);
            }
        };
        post("上传中...", listener);
    }

    /**
     * 获取版本号
     */
    public void getVersion() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62e727ba8c51c", true);
        // The app identifier is fixed, so the server always answers with data for the Android user
        // app.
        requestInfo.put("app_ident", "android_user");
        OnInterfaceRespListener listener = new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                VersionBean bean = JSONUtils.jsonString2Bean(baseResponseBean.getData(), VersionBean.class);
                iMerchantListView.getVersion(bean);


            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                super.requestFailed(i, baseResponseBean, e, s);
                // Version failures go to mError, not LoginError, so a screen listening only for
                // login errors will not see them.
                iMerchantListView.mError(i, baseResponseBean, e, s);
            }
        };
        post("", listener);
    }


    /**
     * 密码登录
     */
    public void passwordLogin(String mobile, String password) {
        // Builds the same request as login(), so the password is sent under the "code" key
        // alongside the same user_type and type.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6209b43a17e22", true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("code", password);
        requestInfo.put("user_type", "0");
        requestInfo.put("type", "3");
        OnInterfaceRespListener listener = new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                super.requestFailed(i, baseResponseBean, e, s);
                iMerchantListView.LoginError(i, baseResponseBean, e, s);
            }

            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                UserDataInfo user = JSONUtils.jsonString2Bean(baseResponseBean.getData(), UserDataInfo.class);
                iMerchantListView.LoginSuccess(user);
            }
        };
        // Only the loading text differs from login(); the success and failure routing is
        // identical.
        post("登录中...", listener);
    }


    /**
     * 注册
     */
    public void registerAnAccount(String phone, String code, String pwd) {
        // Posts to the same endpoint as login(), with the chosen password. Success reaches the view
        // as LoginSuccess; a failure is only toasted.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6209b43a17e22", true);
        requestInfo.put("mobile", phone);
        requestInfo.put("code", code);
        // The extra "password" key is what separates this request from login(), which uses the
        // same endpoint and the other keys.
        requestInfo.put("password", pwd);
        requestInfo.put("user_type", "0");
        requestInfo.put("type", "3");
        OnInterfaceRespListener listener = new OnInterfaceRespListener<BaseResponseBean>() {

            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                iMerchantListView.LoginSuccess(JSONUtils.jsonString2Bean(baseResponseBean.getData(), UserDataInfo.class));
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                // The failure path calls only the inherited handling. No view callback fires, so
                // the screen gets no LoginError from registration.
                super.requestFailed(i, baseResponseBean, e, s);
            }
        };
        post("登录中...", listener);
    }
}
