/*
 * One attempt, posted by SafeBrowsingNonUiLauncher.run, to replace the current page with the safe
 * browsing warning. It gives up when a warning is already shown, or, for non-BLACK_HOLE sources,
 * when the calling URL is not both the manager's latest loading URL and the web view's current
 * history item. A failed attempt logs only on the tenth try. A successful one sets the launcher's
 * warningShown flag, which ends the retry loop, then installs the JS interface, loads the warning
 * HTML and logs the threat type.
 */
package com.facebook.browser.lite.extensions.safebrowsing;

import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;

import com.facebook.browser.lite.interfaces.IBrowserWebViewController;
import com.facebook.browser.lite.util.debug.Logcat;
import com.facebook.browser.lite.webview.BrowserLiteWebView;

public class SafeBrowsingNonUiLauncher$1 implements Runnable {
    public final SafeBrowsingNonUiLauncher launcher;
    final BrowserLiteWebView view;
    final IBrowserWebViewController controller;
    final SafeBrowsingManager manager;

    public SafeBrowsingNonUiLauncher$1(
            SafeBrowsingNonUiLauncher launcher,
            BrowserLiteWebView view,
            IBrowserWebViewController controller,
            SafeBrowsingManager manager) {
        this.launcher = launcher;
        this.view = view;
        this.controller = controller;
        this.manager = manager;
    }

    @Override
    public final void run() {
        String threatType = null;
        // If any of the three weak references was cleared, this attempt does nothing and logs
        // nothing, even on the last try.
        if (this.view != null && this.controller != null && this.manager != null) {
            boolean shown = true;
            SafeBrowsingManager currentManager = this.manager;
            BrowserLiteWebView currentView = this.view;
            if (currentManager.isWarningDisplayed() || this.launcher.warningShown) {
                Logcat.log(SafeBrowsingNonUiLauncher.logTag, "SB warning already displayed on %s.", this.launcher.callingUrl);
                shown = false;
            } else if (this.launcher.source != AbstractSafeBrowsing$Source.BLACK_HOLE) {
                // Reads the last urlHistory entry, so the list must not be empty when a
                // non-BLACK_HOLE warning is attempted.
                String lastLoadingUrl = currentManager.urlHistory.get(currentManager.urlHistory.size() - 1);
                if (this.launcher.callingUrl.equals(lastLoadingUrl)) {
                    WebHistoryItem currentItem = currentView.copyBackForwardList().getCurrentItem();
                    // The calling page must already be the current history item; if not, this try
                    // fails and a later retry may succeed.
                    if (currentItem == null || currentItem.getUrl() == null || !currentItem.getUrl().equals(this.launcher.callingUrl)) {
                        shown = false;
                    }
                } else {
                    Logcat.log(SafeBrowsingNonUiLauncher.logTag, "Not displaying SB warning. Calling url %s is not the current loading url %s.", this.launcher.callingUrl, lastLoadingUrl);
                    shown = false;
                }
            }
            // The loop increments attemptCount only after posting, so attemptCount + 1 == 10 marks
            // the tenth and last try. For example, tries with counts 0 through 8 return without
            // logging.
            if (!shown) {
                // Last attempt: report that the warning could not be shown
                if (this.launcher.attemptCount + 1 == 10) {
                    WebBackForwardList history = this.view.copyBackForwardList();
                    if (history != null) {
                        WebHistoryItem firstItem = history.getItemAtIndex(0);
                        if (firstItem != null) {
                            // With a readable history, the event carries the first entry's
                            // original and final URLs plus the current index; otherwise only the
                            // target is logged.
                            this.manager.logEventWithHistory(firstItem.getOriginalUrl(), firstItem.getUrl(), history.getCurrentIndex(), this.launcher.targetUrl, 4);
                            return;
                        }
                    }
                    this.manager.logEvent(this.launcher.targetUrl, 4);
                }
                return;
            }
            this.launcher.warningShown = true;
            String currentUrl = this.view.getUrl();
            WebBackForwardList history = this.view.copyBackForwardList();
            WebHistoryItem firstItem = history.getItemAtIndex(0);
            String originalUrl = currentUrl;
            // Uses the first history entry's original URL when it has one, and the view's current
            // URL otherwise.
            if (firstItem != null && firstItem.getOriginalUrl() != null) {
                originalUrl = firstItem.getOriginalUrl();
            }
            this.manager.logEventWithHistory(originalUrl, currentUrl, history.getCurrentIndex(), this.launcher.targetUrl, 3);
            SafeBrowsingJSInterfaceObject jsInterface = new SafeBrowsingJSInterfaceObject(this.view, this.launcher.targetUrl, this.launcher.callingUrl, this.manager, this.controller, this.launcher.source);
            this.manager.jsInterface = jsInterface;
            this.view.addJavascriptInterface(jsInterface, "safeBrowsing");
            // The interface is added before the warning HTML loads so the page's script can find
            // safeBrowsing. The asset base URL makes the template's relative paths resolve to
            // bundled asset files.
            this.view.loadDataWithBaseURL("file:///android_asset/", this.launcher.warningHtml, "text/html", null, null);
            this.controller.setSafeBrowsingWarningShown(true);
            // Any other threat, including null, leaves threatType null and skips the controller
            // log.
            if (AbstractSafeBrowsing$Threat.HARMFUL_APP.equals(this.launcher.threat)) {
                threatType = "pha";
            } else if (AbstractSafeBrowsing$Threat.SOCIAL_ENGINEERING.equals(this.launcher.threat)) {
                threatType = "soceng";
            } else if (AbstractSafeBrowsing$Threat.BLACK_HOLE_THREAT.equals(this.launcher.threat)) {
                threatType = "bh";
            }
            if (threatType != null) {
                this.controller.logSafeBrowsingWarning(threatType, this.launcher.targetUrl);
            }
            Logcat.log(SafeBrowsingNonUiLauncher.logTag, "Displaying SB warning for %s on %s", this.launcher.targetUrl, this.launcher.callingUrl);
        }
    }
}
