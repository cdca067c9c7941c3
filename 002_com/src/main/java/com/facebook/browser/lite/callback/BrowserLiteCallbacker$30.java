/*
 * Queues one logEvent call with an event name and map, as made by BrowserLiteCallbacker.logEvent.
 * Its call method keeps package access, matching the abstract declaration, while sibling tasks
 * declare theirs public.
 */
package com.facebook.browser.lite.callback;

import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

import java.util.Map;

public class BrowserLiteCallbacker$30 extends BrowserLiteCallbacker$ServiceRunnable {
    final String eventName;
    final Map eventData;
    final BrowserLiteCallbacker owner;

    public BrowserLiteCallbacker$30(BrowserLiteCallbacker browserLiteCallbacker, String eventName, Map eventData) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.eventName = eventName;
        this.eventData = eventData;
    }

    @Override
    final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        browserLiteCallback.logEvent(this.eventName, this.eventData);
    }
}
