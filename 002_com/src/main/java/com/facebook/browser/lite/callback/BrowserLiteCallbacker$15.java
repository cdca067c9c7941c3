/*
 * Queues one forwardBundle call to the callback service. The bundle reference is kept until the
 * handler thread, after waiting for the connection, runs call. A failure is only logged by the
 * base onError.
 */
package com.facebook.browser.lite.callback;

import android.os.Bundle;
import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

public class BrowserLiteCallbacker$15 extends BrowserLiteCallbacker$ServiceRunnable {
    final Bundle bundle;
    final BrowserLiteCallbacker owner;

    public BrowserLiteCallbacker$15(BrowserLiteCallbacker browserLiteCallbacker, Bundle bundle) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.bundle = bundle;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        browserLiteCallback.forwardBundle(this.bundle);
    }
}
