/*
 * Receives payment and mini program results from the WeChat SDK, turns the result code into a
 * sticky event bus message, hands mini program results to the payment library's success callback,
 * and then closes.
 */
package com.ixvera.peanutconsultuser.wxapi;

import android.content.Intent;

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
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

  private IWXAPI api;

  @Override protected int getContentViewLayoutID() {
    return R.layout.wx_pay_result;
  }

  @Override
  protected void initViewsAndEvents() {
    api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    api.handleIntent(getIntent(), this);
  }

  @Override protected void getIntentData(Intent intent) {

  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Updating the stored intent first keeps getIntent matched to the callback being handled.
    setIntent(intent);
    api.handleIntent(intent, this);
  }

  @Override
  public void onReq(BaseReq baseReq) {
  }

  @Override
  public void onResp(BaseResp resp) {
    int errCode = resp.errCode;
    LogPlus.e(resp);
    // Each of the three result codes has its own sticky event, so a screen that registers after
    // this activity has closed still receives it; any other code posts nothing.
    if (errCode == 0) {
      EventBusUtils.postSticky(new EventMessage(10020));
    } else if (errCode == -1) {
      EventBusUtils.postSticky(new EventMessage(10021));
    } else if (errCode == -2) {
      EventBusUtils.postSticky(new EventMessage(10022));
    }
    // Runs after the code events above, so a mini program result posts both an event and the
    // callback; unlike the login entry activity, extMsg is passed on without checking its value,
    // even when null.
    if (resp.getType() == 19) {
      WXLaunchMiniProgram.Resp mResp = (WXLaunchMiniProgram.Resp) resp;
      //extMsg是在小程序中回传出来的 表名小程序回调成功时调用成功
      String extMsg = mResp.extMsg;//这里拿到信息
      PayResultVO payResultVO = new PayResultVO();
      payResultVO.payMethod = PhoneApplication.getInstance().payMethod;
      payResultVO.wxMiniprogramExtraData = extMsg;
      PayUtils.callBack.onSuccess(payResultVO);
    }
    finish();
  }
}
