/*
 * Listener contract for the BrowserLiteWebView lifecycle, from creation and loading through
 * closing and release. It also covers size changes, URL loads, a title query, reset and finish.
 */
package com.facebook.browser.lite.listeners;

import com.facebook.browser.lite.webview.BrowserLiteWebView;

public interface IBrowserWebViewListener extends IBrowserListener {
    void onWebViewCreated(BrowserLiteWebView webview);

    void onWebViewLoaded(BrowserLiteWebView webview);

    void onWebViewClosed(BrowserLiteWebView webview);

    void onWebViewReleased(BrowserLiteWebView webview);

    void onSizeChanged(int w, int h);

    void onLoadUrl(BrowserLiteWebView webview, String url);

    String getTitle();

    void onReset();

    void onFinish();
}
