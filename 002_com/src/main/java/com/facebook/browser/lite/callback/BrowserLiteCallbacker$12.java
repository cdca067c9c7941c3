/*
 * Queues one sendTextValues call to the callback service with two strings and three ints captured
 * at construction.
 */
package com.facebook.browser.lite.callback;

import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

public class BrowserLiteCallbacker$12 extends BrowserLiteCallbacker$ServiceRunnable {
    final String firstText;
    final String secondText;
    final int startIndex;
    final int endIndex;
    final int count;
    final BrowserLiteCallbacker owner;

    public BrowserLiteCallbacker$12(BrowserLiteCallbacker browserLiteCallbacker, String firstText, String secondText, int startIndex, int endIndex, int count) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.firstText = firstText;
        this.secondText = secondText;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.count = count;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        // Arguments go by position, so the order firstText, secondText, startIndex, endIndex,
        // count must match the callback's parameters. Nothing here checks that startIndex is at
        // most endIndex or that count is non-negative.
        browserLiteCallback.sendTextValues(this.firstText, this.secondText, this.startIndex, this.endIndex, this.count);
    }
}
