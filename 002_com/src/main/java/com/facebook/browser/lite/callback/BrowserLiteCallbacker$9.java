/*
 * Queues one sendTextWithValue call with a string and an int. It keeps the base onError, so a
 * RemoteException or any other failure is logged under the callbacker's tag and the call is not
 * resent.
 */
package com.facebook.browser.lite.callback;

import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

public class BrowserLiteCallbacker$9 extends BrowserLiteCallbacker$ServiceRunnable {
    final String text;
    final int value;
    final BrowserLiteCallbacker owner;

    public BrowserLiteCallbacker$9(BrowserLiteCallbacker browserLiteCallbacker, String text, int value) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.text = text;
        this.value = value;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        browserLiteCallback.sendTextWithValue(this.text, this.value);
    }
}
