/*
 * Queues one sendUrlIds call with the stored id array. Unlike BrowserLiteCallbacker$6, it sends
 * even when the array is empty.
 */
package com.facebook.browser.lite.callback;

import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

public class BrowserLiteCallbacker$11 extends BrowserLiteCallbacker$ServiceRunnable {
    final long[] urlIds;
    final BrowserLiteCallbacker owner;

    public BrowserLiteCallbacker$11(BrowserLiteCallbacker browserLiteCallbacker, long[] urlIds) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.urlIds = urlIds;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        browserLiteCallback.sendUrlIds(this.urlIds);
    }
}
