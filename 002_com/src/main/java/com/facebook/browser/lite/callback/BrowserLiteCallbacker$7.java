/*
 * Queues one sendTextPairWithBundle call with two strings and a Bundle to the callback service.
 */
package com.facebook.browser.lite.callback;

import android.os.Bundle;
import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

public class BrowserLiteCallbacker$7 extends BrowserLiteCallbacker$ServiceRunnable {
    final String firstText;
    final String secondText;
    final Bundle bundle;
    final BrowserLiteCallbacker owner;

    public BrowserLiteCallbacker$7(BrowserLiteCallbacker browserLiteCallbacker, String firstText, String secondText, Bundle bundle) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.firstText = firstText;
        this.secondText = secondText;
        this.bundle = bundle;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        // Arguments pass by position, so swapping firstText and secondText at construction swaps
        // them at the service with no error.
        browserLiteCallback.sendTextPairWithBundle(this.firstText, this.secondText, this.bundle);
    }
}
