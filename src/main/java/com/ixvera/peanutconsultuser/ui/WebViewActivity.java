/*
 * Shows one web page in a WebView, under the title passed in the intent.
 */
package com.ixvera.peanutconsultuser.ui;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvera.peanutconsultuser.R;
import com.ixvera.peanutconsultuser.common.BaseActivity;

/**
 * 网页（用户协议、隐私政策），opened by Goto.toWebView with extras "title" and "url".
 */
public class WebViewActivity extends BaseActivity {

    private String title;
    private String url;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void getIntentData(Intent intent) {
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");
    }

    @Override
    protected void initViewsAndEvents() {
        // Relies on getIntentData having already set title and url.
        initTitles(title);
        WebView webView = findViewById(R.id.web_view);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
