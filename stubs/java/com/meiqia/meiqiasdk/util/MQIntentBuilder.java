// Stand-in for the Meiqia customer-service SDK's MQIntentBuilder: builds an intent to the
// stand-in chat screen, which shows the customized id and client info it was given.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import java.util.HashMap;

public class MQIntentBuilder {

    private final Intent intent;

    public MQIntentBuilder(Context context) {
        this.intent = new Intent(context, MQConversationActivity.class);
    }

    public MQIntentBuilder setCustomizedId(String customizedId) {
        intent.putExtra(MQConversationActivity.CUSTOMIZED_ID, customizedId);
        return this;
    }

    public MQIntentBuilder setClientInfo(HashMap<String, String> clientInfo) {
        intent.putExtra(MQConversationActivity.CLIENT_INFO, clientInfo);
        return this;
    }

    public Intent build() {
        return intent;
    }
}
