/*
 * Base listener with a do-nothing method for every callback declared by the listener interfaces in
 * this package, so subclasses override only what they need. The boolean callbacks return false and
 * getTitle returns null by default. init stores the context, intent, view and three controllers in
 * the fields, and release nulls all six. The fields start as null, so a subclass can rely on them
 * only after init has run and before release.
 */
package com.facebook.browser.lite.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.facebook.browser.lite.interfaces.IBrowserChromeController;
import com.facebook.browser.lite.interfaces.IBrowserFragmentController;
import com.facebook.browser.lite.interfaces.IBrowserWebViewController;
import com.facebook.browser.lite.webview.BrowserLiteWebView;

public class BrowserListenerBase {
    public Context context = null;
    protected Intent intent = null;
    protected View view = null;
    public IBrowserFragmentController fragmentController = null;
    public IBrowserWebViewController webViewController = null;
    protected IBrowserChromeController chromeController = null;

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onVisibilityChanged(boolean isVisible) {
    }

    public boolean onBackPressed() {
        return false;
    }

    public boolean onMenuItemSelected(int id) {
        return false;
    }

    public void onPageStarted(WebView view, String url) {
    }

    public void onUrlChanged(String url) {
    }

    public void onWebViewCreated(BrowserLiteWebView webview) {
    }

    public void onWebViewLoaded(BrowserLiteWebView webview) {
    }

    public void onWebViewClosed(BrowserLiteWebView webview) {
    }

    public void onWebViewReleased(BrowserLiteWebView webview) {
    }

    public void onSizeChanged(int w, int h) {
    }

    public void onLoadUrl(BrowserLiteWebView webview, String url) {
    }

    public String getTitle() {
        return null;
    }

    public void onReset() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onFinish() {
    }

    /**
     * Final, so every subclass is wired the same way. It only stores the six references and
     * invokes no callback.
     */
    public final void init(Context context, Intent intent, View view,
                           IBrowserFragmentController fragmentController,
                           IBrowserWebViewController webViewController,
                           IBrowserChromeController chromeController) {
        this.context = context;
        this.intent = intent;
        this.view = view;
        this.fragmentController = fragmentController;
        this.webViewController = webViewController;
        this.chromeController = chromeController;
    }

    /**
     * Nulls every field that init set, so the listener no longer holds the context or view.
     * Callbacks that run after this see null references.
     */
    public void release() {
        this.context = null;
        this.intent = null;
        this.view = null;
        this.fragmentController = null;
        this.webViewController = null;
        this.chromeController = null;
    }
}
