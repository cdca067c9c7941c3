/*
 * Runs on the manager's handler when the warning page calls proceed. It logs action 7, allows the
 * hosts of both the target URL and the warning URL, and then leaves the warning. A BLACK_HOLE
 * warning not already showing the target loads the target directly. Otherwise it goes back one
 * step, or opens the target if it cannot, and then removes the safeBrowsing interface and clears
 * the warning flag.
 */
package com.facebook.browser.lite.extensions.safebrowsing;

import android.webkit.WebHistoryItem;

import com.facebook.browser.lite.interfaces.IBrowserWebViewController;
import com.facebook.browser.lite.webview.BrowserLiteWebView;

import java.net.URI;
import java.net.URISyntaxException;

class SafeBrowsingJSInterfaceObject$1 implements Runnable {
    final IBrowserWebViewController controller;
    final SafeBrowsingJSInterfaceObject owner;
    final SafeBrowsingManager manager;
    final BrowserLiteWebView view;

    SafeBrowsingJSInterfaceObject$1(SafeBrowsingJSInterfaceObject owner, BrowserLiteWebView view, SafeBrowsingManager manager, IBrowserWebViewController controller) {
        this.owner = owner;
        this.view = view;
        this.manager = manager;
        this.controller = controller;
    }

    @Override
    public final void run() {
        // If any of the three weak references was cleared, the tap does nothing, not even the log.
        if (this.view != null && this.manager != null && this.controller != null) {
            SafeBrowsingJSInterfaceObject.reportAction(this.owner, 7);
            try {
                URI uri = new URI(this.owner.targetUrl);
                this.manager.allowHost(uri.getHost());
                // A malformed target or warning URL throws URISyntaxException, which skips every
                // later step and leaves the warning page showing.
                uri = new URI(this.owner.warningUrl);
                this.manager.allowHost(uri.getHost());
                if (this.owner.source == AbstractSafeBrowsing$Source.BLACK_HOLE) {
                    WebHistoryItem currentItem = this.view.copyBackForwardList().getCurrentItem();
                    if (currentItem == null || !this.owner.targetUrl.equals(currentItem.getUrl())) {
                        // This early return skips the last two steps, so the JS interface stays
                        // attached and the warning flag stays set.
                        this.view.loadUrl(this.owner.targetUrl);
                        return;
                    }
                }
                if (!this.controller.goBack(1)) {
                    this.controller.openUrl(this.owner.targetUrl);
                }
                this.view.removeJavascriptInterface("safeBrowsing");
                this.controller.setSafeBrowsingWarningShown(false);
            } catch (URISyntaxException e) {
            }
        }
    }
}
