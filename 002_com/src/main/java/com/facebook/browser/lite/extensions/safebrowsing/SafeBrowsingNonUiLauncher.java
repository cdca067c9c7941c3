/*
 * Background Runnable that tries to show a safe browsing warning for a target URL found from a
 * calling page. When the manager suppresses warnings, it only logs event 5, unless the source is
 * BLACK_HOLE and the manager exempts black-hole warnings. Otherwise it posts a
 * SafeBrowsingNonUiLauncher$1 attempt to the manager's handler every 100 ms, up to 10 times, until
 * one attempt sets warningShown.
 */
package com.facebook.browser.lite.extensions.safebrowsing;

import android.os.Handler;

import com.facebook.browser.lite.interfaces.IBrowserWebViewController;
import com.facebook.browser.lite.webview.BrowserLiteWebView;

import java.lang.ref.WeakReference;

public class SafeBrowsingNonUiLauncher implements Runnable {
    public final WeakReference<IBrowserWebViewController> controllerRef;
    public final AbstractSafeBrowsing$Source source;
    private final int maxAttempts = 10;
    public final AbstractSafeBrowsing$Threat threat;
    public final String callingUrl;
    public final WeakReference<SafeBrowsingManager> managerRef;
    /**
     * Set by an attempt on the handler's thread once the warning is displayed; the retry loop
     * stops when it sees the flag.
     */
    public boolean warningShown;
    public final String targetUrl;
    /**
     * Counts tries from 0 up to 10. Each posted attempt reads it to tell whether it is the last
     * one.
     */
    public int attemptCount;
    public final WeakReference<BrowserLiteWebView> viewRef;
    public final String warningHtml;
    private final int retryDelayMs;
    public static final String logTag = SafeBrowsingNonUiLauncher.class.getSimpleName();

    public SafeBrowsingNonUiLauncher(BrowserLiteWebView view, SafeBrowsingManager manager, IBrowserWebViewController controller, String callingUrl, String targetUrl, String warningHtml, AbstractSafeBrowsing$Threat threat, AbstractSafeBrowsing$Source source) {
        this.warningShown = false;
        this.retryDelayMs = 100;
        this.callingUrl = callingUrl;
        this.managerRef = new WeakReference<>(manager);
        this.controllerRef = new WeakReference<>(controller);
        this.targetUrl = targetUrl;
        this.warningHtml = warningHtml;
        this.viewRef = new WeakReference<>(view);
        this.threat = threat;
        this.source = source;
    }

    @Override
    public final void run() {
        SafeBrowsingManager manager = this.managerRef.get();
        if (manager != null) {
            if (manager.warningsSuppressed && (this.source != AbstractSafeBrowsing$Source.BLACK_HOLE || !manager.blackHoleExempt)) {
                // Reads the first urlHistory entry, so the manager's history must hold at least
                // one URL here.
                String str = manager.urlHistory.get(0);
                manager.logEventWithHistory(str, null, -1, this.targetUrl, 5);
            } else {
                // Retry on the UI thread until the warning is shown or the attempts run out
                this.attemptCount = 0;
                // The loop sleeps for up to about a second (10 × 100 ms). It must not run on the
                // handler's thread, or the posted attempts could not run until the loop ends.
                while (this.attemptCount < 10 && !this.warningShown) {
                    BrowserLiteWebView browserLiteWebView = this.viewRef.get();
                    manager = this.managerRef.get();
                    IBrowserWebViewController iBrowserWebViewController = this.controllerRef.get();
                    // A new attempt is posted every round even if an earlier one has not run yet,
                    // and the weak references are read again each time.
                    Runnable showTask = new SafeBrowsingNonUiLauncher$1(this, browserLiteWebView, iBrowserWebViewController, manager);
                    if (this.managerRef.get() != null) {
                        Handler handler = SafeBrowsingManager.handler;
                        if (handler != null) {
                            handler.post(showTask);
                        }
                    }
                    try {
                        Thread.sleep(100);
                        this.attemptCount++;
                    } catch (InterruptedException e) {
                        // An interrupt ends the retries at once, without logging.
                        return;
                    }
                }
            }
        }
    }
}
