/*
 * Posted by SafeBrowsingJSInterfaceObject.loadInWebView to load a fixed help or advisory URL in
 * the controller's web view. If the controller's weak reference has already been cleared it
 * arrives as null and nothing happens.
 */
package com.facebook.browser.lite.extensions.safebrowsing;

import com.facebook.browser.lite.interfaces.IBrowserWebViewController;

class SafeBrowsingJSInterfaceObject$3 implements Runnable {
    final IBrowserWebViewController controller;
    final SafeBrowsingJSInterfaceObject owner;
    final String url;

    SafeBrowsingJSInterfaceObject$3(SafeBrowsingJSInterfaceObject owner, IBrowserWebViewController controller, String url) {
        this.owner = owner;
        this.controller = controller;
        this.url = url;
    }

    @Override
    public final void run() {
        if (this.controller != null) {
            this.controller.getWebView().loadUrl(this.url);
        }
    }
}
