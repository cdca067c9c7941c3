/*
 * Queues one handleJSBridgeCall to the callback service. It passes a JS bridge call object
 * together with the callback object meant to receive its result.
 */
package com.facebook.browser.lite.callback;

import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCallback;

public class BrowserLiteCallbacker$21 extends BrowserLiteCallbacker$ServiceRunnable {
    final BrowserLiteJSBridgeCall jsBridgeCall;
    final BrowserLiteJSBridgeCallback jsBridgeCallback;
    final BrowserLiteCallbacker owner;

    public BrowserLiteCallbacker$21(BrowserLiteCallbacker browserLiteCallbacker, BrowserLiteJSBridgeCall browserLiteJSBridgeCall, BrowserLiteJSBridgeCallback browserLiteJSBridgeCallback) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.jsBridgeCall = browserLiteJSBridgeCall;
        this.jsBridgeCallback = browserLiteJSBridgeCallback;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        // Both objects are handed over as given. If the service never connects,
        // BrowserLiteCallbacker$3 drops the task before this line, so the bridge callback gets
        // nothing from this path.
        browserLiteCallback.handleJSBridgeCall(this.jsBridgeCall, this.jsBridgeCallback);
    }
}
