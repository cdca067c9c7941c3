/*
 * Queues one reportBundle call to the callback service. If the service does not connect within the
 * wait in BrowserLiteCallbacker$3, the report is dropped with a log line. Call failures go to the
 * base onError logging.
 */
package com.facebook.browser.lite.callback;

import android.os.Bundle;
import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

public class BrowserLiteCallbacker$18 extends BrowserLiteCallbacker$ServiceRunnable {
    final Bundle bundle;
    final BrowserLiteCallbacker owner;

    public BrowserLiteCallbacker$18(BrowserLiteCallbacker browserLiteCallbacker, Bundle bundle) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.bundle = bundle;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        browserLiteCallback.reportBundle(this.bundle);
    }
}
