/*
 * Receives WeChat SDK callbacks for login, sharing and mini program launches, then closes itself.
 * The SDK result arrives through handleIntent, both when the activity is created and through
 * onNewIntent when it is reused, and onResp branches on the response type. A successful login
 * passes the authorization code to getAccessToken, which exchanges it asynchronously and posts
 * openid, unionid and access token on the event bus under code 10010. A mini program result with
 * extMsg "1" goes to the payment library's static success callback.
 */
package com.ixvera.peanutconsultuser.wxapi;

import android.content.Intent;
import android.widget.Toast;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.LogPlus;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.jftapplication.PhoneApplication;
import com.icbc.ndf.jft.utils.PayUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.wx_pay_result;
    }

    @Override
    protected void initViewsAndEvents() {
        // The SDK handle is stored in a field because onNewIntent reuses it; the false argument
        // turns off the app signature check.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        try {
            // handleIntent returns false when the intent carries no SDK data, so there is no
            // result to wait for and the activity closes.
            if (!api.handleIntent(getIntent(), this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback; without it getIntent would
        // still return the intent that first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        LogPlus.e(resp);
        // type 1: login authorization, 2: share, 19: mini program launch
        if (resp.getType() == 1) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Toast.makeText(this, "授权出错", Toast.LENGTH_SHORT)
                            .show();
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toast.makeText(this, "取消登录", Toast.LENGTH_SHORT)
                            .show();
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // This is the only branch that does not finish here; the exchange runs in the
                    // background while the activity still finishes at the end of onResp, so the
                    // login result reaches the app only through the event bus.
                    getAccessToken(((SendAuth.Resp) resp).code);
                    break;
                default:
                    finish();
                    break;
            }
        } else if (resp.getType() == 2) {
            toast(resp.errCode == 0 ? "分享成功" : "分享失败");
        } else if (resp.getType() == 19) {
            WXLaunchMiniProgram.Resp mResp = (WXLaunchMiniProgram.Resp) resp;
            if (mResp != null) {
                //extMsg是在小程序中回传出来的 表名小程序回调成功时调用成功
                if ("1".equals(mResp.extMsg)) {
                    String extMsg = mResp.extMsg;//这里拿到信息
                    PayResultVO payResultVO = new PayResultVO();
                    payResultVO.payMethod = PhoneApplication.getInstance().payMethod;
                    payResultVO.tranCode = "wxPaySuccess_MINIPROGRAM";
                    payResultVO.wxMiniprogramExtraData = extMsg;
                    PayUtils.callBack.onSuccess(payResultVO);
                }
            }
        }
        // Reached for every response type, so the activity does not stay open after any callback.
        finish();
    }

    //获取openid accessToken值用于后期操作
    private void getAccessToken(String code) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("https://api.weixin.qq.com/sns/oauth2/access_token")
                .append("?appid=")
                .append("YOUR_WECHAT_APP_ID")
                .append("&secret=")
                .append("YOUR_WECHAT_APP_SECRET")
                .append("&code=")
                .append(code)
                .append("&grant_type=authorization_code");
        OkHttpClient okHttpClient = new OkHttpClient();
        Request.Builder reb = new Request.Builder().url(buffer.toString()).get();
        Call call = okHttpClient.newCall(reb.build());
        // enqueue runs the request on an OkHttp worker thread, so both callbacks run off the main
        // thread; they only post events and touch no views.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // A network failure still posts code 10010, with all three values null, so
                // subscribers must check for null rather than expect a second event.
                EventBusUtils.post(new EventMessage(10010, null, null, null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String s1 = response.body().string();
                String unionID = null;
                String openID = null;
                String access_token = null;
                try {
                    JSONObject jsonObject = new JSONObject(s1);
                    // Keys are read in this order; a missing key makes getString throw, leaving it
                    // and every later value null, e.g. a reply without unionid posts the openid
                    // with a null unionid and a null access token.
                    openID = jsonObject.getString("openid");
                    unionID = jsonObject.getString("unionid");
                    access_token = jsonObject.getString("access_token");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                EventBusUtils.post(new EventMessage(10010,unionID,openID,access_token));

            }
        });
    }
}
