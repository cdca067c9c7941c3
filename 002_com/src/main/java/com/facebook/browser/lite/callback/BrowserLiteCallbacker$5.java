/*
 * Queues one reportTextWithBundle call with a string and a Bundle; it differs from
 * BrowserLiteCallbacker$4 only in the callback method invoked. A failed call is logged by the base
 * onError and is not retried.
 */
package com.facebook.browser.lite.callback;

import android.os.Bundle;
import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

public class BrowserLiteCallbacker$5 extends BrowserLiteCallbacker$ServiceRunnable {
    final String text;
    final Bundle bundle;
    final BrowserLiteCallbacker owner;

    public BrowserLiteCallbacker$5(BrowserLiteCallbacker browserLiteCallbacker, String text, Bundle bundle) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.text = text;
        this.bundle = bundle;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        browserLiteCallback.reportTextWithBundle(this.text, this.bundle);
    }
}
