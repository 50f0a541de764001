/*
 * Fills the window with a WebView created in code and loads the URL from the launching intent's
 * url extra, with JavaScript on. The isDesktop extra defaults to false. When it is true, the
 * activity changes the user agent and viewport settings so the page is laid out as a desktop
 * browser would show it.
 */
package com.yt.diablosc.web;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page of the "url" extra. With "isDesktop" true it asks for the page a desktop browser
 * gets.
 */
public class WebSite extends Activity {
    /**
     * User agent of a desktop browser on Linux. A main menu test checks that a page opened in
     * desktop mode reports X11.
     */
    static final String DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36";

    WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        if (getIntent().getBooleanExtra("isDesktop", false)) {
            settings.setUserAgentString(DESKTOP_USER_AGENT);
            // Wide viewport together with overview mode shows the desktop page at its full width,
            // zoomed out to fit the screen.
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
        }
        // Links open in this view rather than in another browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
