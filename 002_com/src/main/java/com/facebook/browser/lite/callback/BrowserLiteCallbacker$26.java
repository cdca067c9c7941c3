/*
 * Queues one sendClientApps call carrying a raw ArrayList and a Bundle to the callback service.
 * Neither argument is checked or copied, and null values are passed through. An exception from the
 * call goes to the base onError, which logs it.
 */
package com.facebook.browser.lite.callback;

import android.os.Bundle;
import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

import java.util.ArrayList;

public class BrowserLiteCallbacker$26 extends BrowserLiteCallbacker$ServiceRunnable {
    final ArrayList clientApps;
    final Bundle bundle;
    final BrowserLiteCallbacker owner;

    public BrowserLiteCallbacker$26(BrowserLiteCallbacker browserLiteCallbacker, ArrayList clientApps, Bundle bundle) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.clientApps = clientApps;
        this.bundle = bundle;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        browserLiteCallback.sendClientApps(this.clientApps, this.bundle);
    }
}
