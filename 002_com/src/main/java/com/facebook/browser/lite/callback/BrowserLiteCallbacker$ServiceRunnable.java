package com.facebook.browser.lite.callback;

import android.os.RemoteException;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;
import com.facebook.browser.lite.util.debug.Logcat;

/**
 * Abstract class for a unit of work that is run serially against the callback service
 */
public abstract class BrowserLiteCallbacker$ServiceRunnable {
    /**
     * The owning callbacker, set once when the task is made.
     */
    final BrowserLiteCallbacker callbacker;

    public BrowserLiteCallbacker$ServiceRunnable(BrowserLiteCallbacker browserLiteCallbacker) {
        this.callbacker = browserLiteCallbacker;
    }

    /**
     * Called for any exception from call; subclasses override it, as $10 does, to record the
     * failure.
     */
    public void onError(Exception e) {
        Logcat.log(BrowserLiteCallbacker.TAG, "Callbacker exception %s", e.getMessage());
    }

    /**
     * Runs on the handler thread and only when the callback is not null.
     */
    abstract void call(BrowserLiteCallback browserLiteCallback) throws RemoteException;
}
