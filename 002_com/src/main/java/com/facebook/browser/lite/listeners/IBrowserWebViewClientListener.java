/*
 * Listener contract for URL changes and for page starts reported together with their WebView.
 */
package com.facebook.browser.lite.listeners;

import android.webkit.WebView;

public interface IBrowserWebViewClientListener extends IBrowserListener {
    void onUrlChanged(String url);

    void onPageStarted(WebView view, String url);
}
