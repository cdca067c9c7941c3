/*
 * Queues one sendTextWithBundle call with a string and a Bundle. BrowserLiteCallbacker$5 captures
 * the same pair but calls reportTextWithBundle, so the wrong class would route the data to the
 * other method with no error.
 */
package com.facebook.browser.lite.callback;

import android.os.Bundle;
import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

public class BrowserLiteCallbacker$4 extends BrowserLiteCallbacker$ServiceRunnable {
    final String text;
    final Bundle bundle;
    final BrowserLiteCallbacker owner;

    public BrowserLiteCallbacker$4(BrowserLiteCallbacker browserLiteCallbacker, String text, Bundle bundle) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.text = text;
        this.bundle = bundle;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        browserLiteCallback.sendTextWithBundle(this.text, this.bundle);
    }
}
