/*
 * Posted by BrowserLiteCallbacker.post, this task runs on the handler thread. It waits for the
 * connection to supply a callback, then runs one ServiceRunnable against it.
 */
package com.facebook.browser.lite.callback;

import com.facebook.browser.lite.util.debug.Logcat;

class BrowserLiteCallbacker$3 implements Runnable {
    final BrowserLiteCallbacker$ServiceRunnable runnable;
    final BrowserLiteCallbacker callbacker;

    BrowserLiteCallbacker$3(BrowserLiteCallbacker browserLiteCallbacker, BrowserLiteCallbacker$ServiceRunnable serviceRunnable) {
        this.callbacker = browserLiteCallbacker;
        this.runnable = serviceRunnable;
    }

    @Override
    public final void run() {
        BrowserLiteCallbacker browserLiteCallbacker = this.callbacker;
        int retries = 300; //wait up to 3000ms for the callback to connect
        try {
            // This loop blocks the single handler thread, so later tasks queue behind it. With no
            // service, three queued tasks can wait up to 3 × 3000 ms in all.
            while (browserLiteCallbacker.callback == null && retries-- > 0) {
                Thread.sleep(10L); //wait for 10 ms in each retry
            }
        } catch (InterruptedException e) {
        }

        // An interrupt ends the wait early, and the task is then dropped if the callback is still
        // null.
        if (browserLiteCallbacker.callback == null) {
            Logcat.log(BrowserLiteCallbacker.TAG, "Callback service is not available.");
        } else {
            try {
                this.runnable.call(this.callbacker.callback);
            } catch (Exception e) {
                // Every exception, not only RemoteException, reaches onError, so one failing task
                // does not stop later ones.
                this.runnable.onError(e);
            }
        }
    }
}
