/*
 * Drives the wallet top-up screen, from choosing an amount to starting a payment in the WeChat or
 * Alipay SDK. On start it asks MinePresenter for the top-up packages and shows them in a grid. The
 * user either picks a package or types a custom amount, and picks a pay method. The pay button
 * submits the order, and the returned order number is sent back to the presenter for payment data.
 * The server's reply type then decides the route: WeChat gets a PayReq, while Alipay runs PayTask
 * on a worker thread and reports back through mHandler.
 */
package com.ixvera.peanutconsultuser.ui.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.home.bean.PayOrderBean;
import com.ixvera.peanutconsultuser.ui.mine.adapter.RachargeAdapter;
import com.ixvera.peanutconsultuser.ui.mine.bean.TopUpPackageBean;
import com.ixvera.peanutconsultuser.ui.mine.bean.TopUpSubmissionBean;
import com.ixvera.peanutconsultuser.ui.mine.presenter.MinePresenter;
import com.ixvera.peanutconsultuser.ui.mine.presenter.PayResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.ToolBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view callback, the grid's item listener and the amount field's text
 * watcher, so the three input paths share the selection fields below.
 */
public class TopupActivity extends BaseActivity implements TextWatcher, MinePresenter.IMerchantListView, OnItemClickListener {
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.iv_alipay)
    AppCompatImageView ivAlipay;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.iv_wechat)
    AppCompatImageView ivWechat;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    private MinePresenter mPresenter;

    private RachargeAdapter rachargeAdapter;
    private Dialog dialog;
    /**
     * Pay method picked by the user, set by selectPay (1 from the Alipay row, 2 from the WeChat
     * row). It starts at 1, is sent with both the order and the pay request, and becomes the
     * Alipay result message code.
     */
    private int mPayType = 1;
    /**
     * Id of the chosen package, or empty when the amount was typed by hand; it is submitted
     * alongside payMoney.
     */
    private String coinRuleId = "";
    /**
     * Amount to charge as text, taken from a package or from the input field; while it is empty
     * the pay button only shows a toast.
     */
    private String payMoney = "";
    /**
     * Last pay-order reply, kept so payRunnable can read the Alipay order string on its worker
     * thread.
     */
    private PayOrderBean mBeanss;

    /**
     * Set by onItemClick just before it clears the input field, so the onTextChanged call caused
     * by that clear keeps the package amount instead of reading the emptied field.
     */
    private boolean fromItemClick = false;
    private TopUpSubmissionBean mData;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_topup_layout;
    }


    @Override
    protected void getIntentData(Intent arguments) {

    }


    @Override
    protected void initViewsAndEvents() {

        // The presenter must exist before onNetworkRequest, and initAdapter must run before
        // initClick, because initClick attaches the listener to the adapter it creates.
        mPresenter = new MinePresenter(this, this);
        tvTitle.setText("充值");
        initAdapter();
        initClick();
        onNetworkRequest();
    }

    /**
     * 网络请求
     */
    private void onNetworkRequest() {
        mPresenter.getTopUpPackage();
    }

    private void initClick() {
        rachargeAdapter.setOnItemClickListener(this);
        edtCode.addTextChangedListener(this);
    }

    @OnClick({R.id.ll_alipay, R.id.ll_wechat, R.id.tv_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_alipay:
                selectPay(ivAlipay, ivWechat, 1);
                break;
            case R.id.ll_wechat:
                selectPay(ivWechat, ivAlipay, 2);
                break;
            case R.id.tv_pay:
                if (TextUtils.isEmpty(payMoney)) {
                    toast("请选择充值金额");
                    return;
                }
                // Sends the selected amount, the package id (empty for a custom amount) and the
                // pay method. The presenter answers through onTopUpSubmission or onErro.
                mPresenter.topUpSubmission(payMoney, coinRuleId, mPayType, 7);
                break;

        }
    }

    private void initAdapter() {
        rvContent.setLayoutManager(new GridLayoutManager(this, 3));
        rachargeAdapter = new RachargeAdapter();
        rvContent.setAdapter(rachargeAdapter);
    }


    /**
     * 选择支付方式
     */
    public void selectPay(AppCompatImageView ivSelect, AppCompatImageView ivNoSelect, int paytype) {
        mPayType = paytype;
        ivSelect.setImageResource(R.mipmap.icon_select);
        ivNoSelect.setImageResource(R.mipmap.ic_login_unselect);
    }


    @Override
    public void afterTextChanged(Editable s) {


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // For example, tapping a package with id 3 and money 50 gives coinRuleId "3" and payMoney
        // "50", and marks that cell as selected.
        coinRuleId = rachargeAdapter.getData().get(position).getId() + "";
        payMoney = rachargeAdapter.getData().get(position).getMoney() + "";
        fromItemClick = true;
        edtCode.getText().clear();
        rachargeAdapter.setPosition(position);
        rachargeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A typed non-empty amount replaces payMoney and drops the package choice, so typing "20"
        // after picking the package above leaves payMoney "20", coinRuleId "" and no cell
        // highlighted. Deleting the text leaves payMoney empty but keeps coinRuleId.
        if (!fromItemClick) {
            payMoney = edtCode.getText().toString().trim();
            if (!TextUtils.isEmpty(payMoney) && rachargeAdapter.getData() != null && coinRuleId != null) {
                coinRuleId = "";
                rachargeAdapter.setPosition(-1);
                rachargeAdapter.notifyDataSetChanged();

            }
        } else {
            fromItemClick = false;
        }
    }

    /**
     * 错误回调
     */
    @Override
    public void onErro(String msg) {
        toast(msg);
    }

    /**
     * 充值套餐数据
     */
    @Override
    public void getTopUpPackage(TopUpPackageBean data) {
        // A null or empty package list leaves the grid as it was.
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            rachargeAdapter.setNewInstance(data.getData());
            rachargeAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void onTopUpSubmission(String orderNumber) {
        // Second step of the payment: the new order number plus the pay method is turned into
        // SDK-specific pay data, delivered to getOrderPaySuccess.
        mPresenter.getOrderPay(orderNumber, mPayType + "");

    }

    /**
     * 微信充值
     */
    private void onWeiXinPay(PayOrderBean data) {
        // The request fields all come from the server's order bean. The app is registered with the
        // SDK before sendReq hands the request to WeChat.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", true);
        PayReq request = new PayReq();
        request.appId = "WECHAT_APP_ID";
        request.partnerId = "" + data.getPartnerid();
        request.prepayId = "" + data.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = "" + data.getNoncestr();
        request.timeStamp = "" + data.getTimestamp();
        request.sign = data.getSign() + "";
        api.registerApp("WECHAT_APP_ID");
        api.sendReq(request);
    }

    @Override
    public void getOrderPaySuccess(PayOrderBean data) {
        this.mBeanss = data;
        // Routing follows the type in the server reply, not mPayType; any type other than 1 or 2
        // does nothing.
        if (data.getType() == 2) {
            onWeiXinPay(data);
        } else if (data.getType() == 1) {
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread rather than the
            // UI thread.
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }

    }


    @Override
    public void getOrderAlipayPaySuccess(String data) {

    }

    private Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(TopupActivity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(mBeanss.getZfbData() + "", true);

            Message msg = new Message();
            // The message code is the current mPayType, and mHandler acts only on code 1. The
            // result map travels in obj.
            msg.what = mPayType;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Created during activity construction on the main thread, so handleMessage runs where toasts
     * and UI calls are allowed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // PayResult wraps the SDK's result map; only resultStatus decides between the
                    // success and failure messages.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        toast("充值成功");
                    } else {
                        ToolBean.t(TopupActivity.this, "支付失败");
                    }
                    break;
            }

        }
    };

    /**
     * 接收到消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(final EventMessage event) {
        try {
            switch (event.getType()) {
                // Both event types show the same success toast; this path is how a payment
                // finished outside this activity is reported here.
                case 10020:
                case 10030:
                    toast("充值成功");
                    break;
            }

        } catch (Exception e) {
            // Any exception while handling an event is only logged, so a bad event never closes
            // the screen.
            LogPlus.e(e.toString());
        }

    }
}
