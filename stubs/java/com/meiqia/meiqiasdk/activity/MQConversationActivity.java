// Stand-in for the Meiqia customer-service chat screen: a plain screen that shows who the chat is
// for; the chat service itself cannot be reached here.
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

public class MQConversationActivity extends Activity {

    public static final String CUSTOMIZED_ID = "customizedId";
    public static final String CLIENT_INFO = "clientInfo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike the Meiqia chat screen, no conversation opens here: the stub lists the customized
        // id, each client-info entry and an unavailable notice as plain text.
        super.onCreate(savedInstanceState);
        setTitle("在线客服");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        addText(root, "在线客服");
        addText(root, "客户ID: " + getIntent().getStringExtra(CUSTOMIZED_ID));
        Object info = getIntent().getSerializableExtra(CLIENT_INFO);
        if (info instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) info).entrySet()) {
                addText(root, e.getKey() + ": " + e.getValue());
            }
        }
        addText(root, "客服服务暂不可用");
        setContentView(root);
    }

    private void addText(LinearLayout root, String text) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextSize(16);
        root.addView(tv);
    }
}
