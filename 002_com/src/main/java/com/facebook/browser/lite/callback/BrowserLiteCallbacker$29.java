/*
 * Queues one sendEvent call, created by BrowserLiteCallbacker.sendEvent, with an event name and a
 * raw map of event data. BrowserLiteCallbacker$30 captures the same pair but calls logEvent
 * instead, so the two are not interchangeable.
 */
package com.facebook.browser.lite.callback;

import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

import java.util.Map;

class BrowserLiteCallbacker$29 extends BrowserLiteCallbacker$ServiceRunnable {
    final String eventName;
    final Map eventData;
    final BrowserLiteCallbacker owner;

    BrowserLiteCallbacker$29(BrowserLiteCallbacker browserLiteCallbacker, String eventName, Map eventData) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.eventName = eventName;
        this.eventData = eventData;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        browserLiteCallback.sendEvent(this.eventName, this.eventData);
    }
}
