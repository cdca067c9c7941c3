/*
 * Queues one sendTimedBundle call carrying a string, a Bundle, an int and a long captured at
 * construction.
 */
package com.facebook.browser.lite.callback;

import android.os.Bundle;
import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

public class BrowserLiteCallbacker$8 extends BrowserLiteCallbacker$ServiceRunnable {
    final String text;
    final Bundle bundle;
    final int value;
    final long time;
    final BrowserLiteCallbacker owner;

    public BrowserLiteCallbacker$8(BrowserLiteCallbacker browserLiteCallbacker, String text, Bundle bundle, int value, long time) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.text = text;
        this.bundle = bundle;
        this.value = value;
        this.time = time;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        // This may run up to 3000 ms after construction while the connection is pending. The
        // values sent are still the ones the constructor captured.
        browserLiteCallback.sendTimedBundle(this.text, this.bundle, this.value, this.time);
    }
}
