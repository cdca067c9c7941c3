/*
 * Runs on the manager's handler when the warning page calls back. A BLACK_HOLE warning just opens
 * the target and returns. Other warnings count back taps per warning URL in the manager's
 * backCounts map, then go back two steps (or open the target if they cannot), remove the
 * safeBrowsing interface and clear the warning flag.
 */
package com.facebook.browser.lite.extensions.safebrowsing;

import com.facebook.browser.lite.interfaces.IBrowserWebViewController;
import com.facebook.browser.lite.webview.BrowserLiteWebView;

import java.util.HashMap;

class SafeBrowsingJSInterfaceObject$2 implements Runnable {
    final IBrowserWebViewController controller;
    final SafeBrowsingJSInterfaceObject owner;
    final SafeBrowsingManager manager;
    final BrowserLiteWebView view;

    SafeBrowsingJSInterfaceObject$2(SafeBrowsingJSInterfaceObject owner, BrowserLiteWebView view, SafeBrowsingManager manager, IBrowserWebViewController controller) {
        this.owner = owner;
        this.view = view;
        this.manager = manager;
        this.controller = controller;
    }

    @Override
    public final void run() {
        if (this.view != null && this.manager != null && this.controller != null) {
            SafeBrowsingJSInterfaceObject.reportAction(this.owner, 1);
            if (this.owner.source == AbstractSafeBrowsing$Source.BLACK_HOLE) {
                this.controller.openUrl(this.owner.targetUrl);
                return;
            }
            HashMap<String, Integer> hashMap = this.manager.backCounts;
            // The first tap stores 1 and each later tap adds one. Nothing here resets the count,
            // so it keeps growing across warnings for the same URL.
            if (!hashMap.containsKey(this.owner.warningUrl)) {
                hashMap.put(this.owner.warningUrl, Integer.valueOf(1));
            } else {
                hashMap.put(this.owner.warningUrl, Integer.valueOf(hashMap.get(this.owner.warningUrl).intValue() + 1));
            }
            // Only on exactly the third tap (counts 1, 2, 3) is the target opened, and the goBack
            // below still runs afterwards.
            if (hashMap.get(this.owner.warningUrl).intValue() == 3) {
                this.controller.openUrl(this.owner.targetUrl);
            }
            if (!this.controller.goBack(2)) {
                this.controller.openUrl(this.owner.targetUrl);
            }
            this.view.removeJavascriptInterface("safeBrowsing");
            this.controller.setSafeBrowsingWarningShown(false);
        }
    }
}
