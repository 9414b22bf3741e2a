/*
 * Loads the address from link() into a full-screen WebView. Subclasses such as MapsActivity
 * override link() to build the address instead of reading the extra.
 */
package com.pelderex;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page given in the "link" extra, with JavaScript on and links kept in the view.
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(link());
    }

    /**
     * Called from onCreate, so an override may use getIntent() but not fields that are set later.
     */
    String link() {
        return getIntent().getStringExtra("link");
    }
}
