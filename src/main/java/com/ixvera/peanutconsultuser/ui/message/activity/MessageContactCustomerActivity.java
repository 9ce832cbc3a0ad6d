/*
 * Contact-support screen with two buttons: one dials the service number and one opens a Meiqia
 * chat for the logged-in user. The number starts empty. It is filled only when the reply to
 * MessagePresenter's getCustomerServiceNumber carries a non-empty mobile. Tapping call before that
 * reply, or after an empty one, only shows a toast.
 */
package com.ixvera.peanutconsultuser.ui.message.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;
import com.ixvera.peanutconsultuser.ui.message.bean.CustomerServiceNumberBean;
import com.ixvera.peanutconsultuser.ui.message.presenter.MessagePresenter;
import com.example.framwork.utils.StatusBarUtil;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;

/**
 * 联系客服: the service phone number, dialled on tap, and the online customer service chat.
 */
public class MessageContactCustomerActivity extends BaseActivity {
    /**
     * Stays empty until a server reply sets it; the call button treats empty as no number.
     */
    private String mPhone = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_contact_customer;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the title sits below the bar.
        findViewById(R.id.view_top).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        initTitles("联系客服");
        TextView tvPhone = findViewById(R.id.tv_phone);
        findViewById(R.id.tv_call).setOnClickListener(v -> {
            if (TextUtils.isEmpty(mPhone)) {
                toast("暂无客服电话");
                return;
            }
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhone)));
        });
        findViewById(R.id.tv_chat).setOnClickListener(v -> {
            // The chat needs a signed-in user; if isLogin(true) returns false, nothing more
            // happens.
            if (!isLogin(true)) {
                return;
            }
            HashMap<String, String> clientInfo = new HashMap<>();
            clientInfo.put("name", userInfo.user_nickname);
            clientInfo.put("avatar", userInfo.head_img);
            // The user id becomes Meiqia's customized id, and the nickname and avatar are sent as
            // client info.
            startActivity(new MQIntentBuilder(mActivity).setCustomizedId(userInfo.getUser_id())
                    .setClientInfo(clientInfo).build());
        });
        new MessagePresenter(mActivity, new MessagePresenter.IMerchantListView() {
            @Override
            public void getCustomerServiceNumberSuccess(CustomerServiceNumberBean.DataBean bean) {
                if (bean != null && !TextUtils.isEmpty(bean.getMobile())) {
                    mPhone = bean.getMobile();
                    tvPhone.setText(mPhone);
                }
            }
        }).getCustomerServiceNumber();
    }
}
