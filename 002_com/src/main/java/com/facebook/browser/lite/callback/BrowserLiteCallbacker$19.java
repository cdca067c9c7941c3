/*
 * Queues one sendDataWithBundle call, built by BrowserLiteCallbacker.sendDataWithBundle. Both the
 * raw Map and the Bundle are held by reference and passed in that order when the handler thread
 * runs the task; an exception is only logged.
 */
package com.facebook.browser.lite.callback;

import android.os.Bundle;
import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

import java.util.Map;

class BrowserLiteCallbacker$19 extends BrowserLiteCallbacker$ServiceRunnable {
    final Map map;
    final Bundle bundle;
    final BrowserLiteCallbacker owner;

    BrowserLiteCallbacker$19(BrowserLiteCallbacker browserLiteCallbacker, Map map, Bundle bundle) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.map = map;
        this.bundle = bundle;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        browserLiteCallback.sendDataWithBundle(this.map, this.bundle);
    }
}
