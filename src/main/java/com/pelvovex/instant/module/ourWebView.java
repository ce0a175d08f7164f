package com.pelvovex.instant.module;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ourWebView extends WebViewClient {

    //يفتح كل الروابط داخل نفس الـ WebView
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        // Returning true marks the url as handled, so no outside app opens it.
        return true;
    }
}
