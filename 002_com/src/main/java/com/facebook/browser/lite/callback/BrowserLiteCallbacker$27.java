/*
 * Queues one sendClientEventData call with a map of client-side event data. The map is stored by
 * reference, so entries added after construction but before the handler thread runs the task are
 * seen by call.
 */
package com.facebook.browser.lite.callback;

import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

import java.util.Map;

public class BrowserLiteCallbacker$27 extends BrowserLiteCallbacker$ServiceRunnable {
    final Map clientSideEventData;
    final BrowserLiteCallbacker owner;

    public BrowserLiteCallbacker$27(BrowserLiteCallbacker browserLiteCallbacker, Map clientSideEventData) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.clientSideEventData = clientSideEventData;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        browserLiteCallback.sendClientEventData(this.clientSideEventData);
    }
}
