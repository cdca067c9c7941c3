/*
 * Queues one dispatchBundle call, created by BrowserLiteCallbacker.dispatchBundle. The bundle
 * reference is stored, not copied, so it is read only when the handler thread runs the task.
 */
package com.facebook.browser.lite.callback;

import android.os.Bundle;
import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

class BrowserLiteCallbacker$14 extends BrowserLiteCallbacker$ServiceRunnable {
    final Bundle bundle;
    final BrowserLiteCallbacker owner;

    BrowserLiteCallbacker$14(BrowserLiteCallbacker browserLiteCallbacker, Bundle bundle) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.bundle = bundle;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        browserLiteCallback.dispatchBundle(this.bundle);
    }
}
