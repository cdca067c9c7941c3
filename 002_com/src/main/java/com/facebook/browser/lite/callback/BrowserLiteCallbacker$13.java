/*
 * When run, this Runnable ends the whole process with status 0 through Runtime.exit. Its stored
 * callbacker reference is never read.
 */
package com.facebook.browser.lite.callback;

public class BrowserLiteCallbacker$13 implements Runnable {
    final BrowserLiteCallbacker callbacker;

    public BrowserLiteCallbacker$13(BrowserLiteCallbacker browserLiteCallbacker) {
        this.callbacker = browserLiteCallbacker;
    }

    @Override
    public final void run() {
        Runtime.getRuntime().exit(0);
    }
}
