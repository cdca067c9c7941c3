/*
 * Object exposed to the warning page's JavaScript as safeBrowsing. It holds the blocked target
 * URL, the page URL the warning replaced, and the lookup source. Each button method logs an action
 * code through the manager and posts the real work to SafeBrowsingManager's static handler,
 * because JavaScript interface calls arrive on a WebView background thread.
 */
package com.facebook.browser.lite.extensions.safebrowsing;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import com.facebook.browser.lite.interfaces.IBrowserWebViewController;
import com.facebook.browser.lite.webview.BrowserLiteWebView;

import java.lang.ref.WeakReference;

public class SafeBrowsingJSInterfaceObject {
    final String targetUrl;
    /**
     * The view, manager and controller are held weakly, so this object does not keep them alive.
     * Each action reads them when it runs and may get null.
     */
    final WeakReference<IBrowserWebViewController> controllerRef;
    final WeakReference<BrowserLiteWebView> viewRef;
    final WeakReference<SafeBrowsingManager> managerRef;
    final String warningUrl;
    final AbstractSafeBrowsing$Source source;

    public SafeBrowsingJSInterfaceObject(BrowserLiteWebView view, String targetUrl, String warningUrl, SafeBrowsingManager manager, IBrowserWebViewController controller, AbstractSafeBrowsing$Source source) {
        this.viewRef = new WeakReference<>(view);
        this.managerRef = new WeakReference<>(manager);
        this.controllerRef = new WeakReference<>(controller);
        this.targetUrl = targetUrl;
        this.warningUrl = warningUrl;
        this.source = source;
    }

    /**
     * Drops the runnable when the manager is gone or the static handler is not set, so the action
     * is lost without notice.
     */
    private static void postToHandler(SafeBrowsingManager manager, Runnable runnable) {
        if (manager != null) {
            Handler handler = SafeBrowsingManager.handler;
            if (handler != null) {
                handler.post(runnable);
            }
        }
    }

    private void loadInWebView(String url) {
        SafeBrowsingManager manager = this.managerRef.get();
        IBrowserWebViewController controller = this.controllerRef.get();
        postToHandler(manager, new SafeBrowsingJSInterfaceObject$3(this, controller, url));
    }

    @JavascriptInterface
    public void back() {
        SafeBrowsingManager manager = this.managerRef.get();
        BrowserLiteWebView view = this.viewRef.get();
        IBrowserWebViewController controller = this.controllerRef.get();
        postToHandler(manager, new SafeBrowsingJSInterfaceObject$2(this, view, manager, controller));
    }

    @JavascriptInterface
    public void proceed() {
        SafeBrowsingManager manager = this.managerRef.get();
        BrowserLiteWebView view = this.viewRef.get();
        IBrowserWebViewController controller = this.controllerRef.get();
        postToHandler(manager, new SafeBrowsingJSInterfaceObject$1(this, view, manager, controller));
    }

    @JavascriptInterface
    public void learnMore() {
        // Unlike back and proceed, this logs its action code at once on the calling thread, before
        // the load is posted.
        reportAction(this, 6);
        loadInWebView("https://help.example/safe-browsing?ref=iab");
    }

    @JavascriptInterface
    public void advisoryByGoogle() {
        reportAction(this, 0);
        loadInWebView("https://developers.google.com/safe-browsing/v4/advisory");
    }

    /**
     * Does nothing once the manager has been collected; otherwise it logs the action code against
     * the target URL.
     */
    public static void reportAction(SafeBrowsingJSInterfaceObject warning, int action) {
        SafeBrowsingManager manager = warning.managerRef.get();
        if (manager != null) {
            manager.logEvent(warning.targetUrl, action);
        }
    }
}
