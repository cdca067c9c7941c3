/*
 * Queues one argument-free requestRefresh call. If no connection exists when it is posted,
 * BrowserLiteCallbacker.post logs and drops it instead of queuing it.
 */
package com.facebook.browser.lite.callback;

import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

public class BrowserLiteCallbacker$28 extends BrowserLiteCallbacker$ServiceRunnable {
    final BrowserLiteCallbacker owner;

    public BrowserLiteCallbacker$28(BrowserLiteCallbacker browserLiteCallbacker) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        browserLiteCallback.requestRefresh();
    }
}
