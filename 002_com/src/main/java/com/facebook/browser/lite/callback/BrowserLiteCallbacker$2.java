/*
 * This is the release step, run on the callbacker's handler thread. It drops one reference, and
 * when the count reaches zero with a connection present, it unbinds and tears down the thread and
 * handler.
 */
package com.facebook.browser.lite.callback;

import android.content.Context;

class BrowserLiteCallbacker$2 implements Runnable {
    final Context context;
    final BrowserLiteCallbacker callbacker;

    BrowserLiteCallbacker$2(BrowserLiteCallbacker browserLiteCallbacker, Context context) {
        this.callbacker = browserLiteCallbacker;
        this.context = context;
    }

    @Override
    public final void run() {
        BrowserLiteCallbacker browserLiteCallbacker = this.callbacker;
        Context context = this.context;
        browserLiteCallbacker.refCount--;
        // With refCount at 2, the first release only lowers it to 1; the second reaches 0 and runs
        // the teardown.
        if (browserLiteCallbacker.refCount == 0 && browserLiteCallbacker.serviceConnection != null) {
            if (browserLiteCallbacker.callback != null) {
                context.unbindService(browserLiteCallbacker.serviceConnection);
            }
            browserLiteCallbacker.handlerThread.quit();
            // Clearing serviceConnection makes post and release skip the handler, which is nulled
            // below.
            browserLiteCallbacker.serviceConnection = null;
            browserLiteCallbacker.callback = null;
            browserLiteCallbacker.handlerThread = null;
            browserLiteCallbacker.handler = null;
        }
    }
}
