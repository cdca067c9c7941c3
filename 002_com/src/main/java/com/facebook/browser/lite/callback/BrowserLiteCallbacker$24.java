/*
 * Queues one argument-free requestUpdate call. The single handler thread runs tasks in order, so
 * this one runs only after tasks posted earlier.
 */
package com.facebook.browser.lite.callback;

import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

public class BrowserLiteCallbacker$24 extends BrowserLiteCallbacker$ServiceRunnable {
    final BrowserLiteCallbacker owner;

    public BrowserLiteCallbacker$24(BrowserLiteCallbacker browserLiteCallbacker) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        browserLiteCallback.requestUpdate();
    }
}
