package com.facebook.browser.lite.callback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import com.facebook.browser.lite.bridge.BrowserPrefetchCacheManager;
import com.facebook.browser.lite.ipc.BrowserLiteCallback;
import com.facebook.browser.lite.util.debug.Logcat;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Lightweight client side implementation of browser callbacks.
 * Callbacks are executed serially and in order on a background handler thread.
 * If the callback object is not available yet, each call waits for it to become available.
 */
@SuppressLint("EmptyCatchBlock")
public class BrowserLiteCallbacker {

    /**
     * Log tag shared by the callbacker and its posted tasks.
     */
    public static final String TAG = BrowserLiteCallbacker.class.getSimpleName();

    private static BrowserLiteCallbacker instance;

    /**
     * Null means no connection is set up; post and release then do nothing.
     */
    public ServiceConnection serviceConnection;

    @Nullable
    public BrowserLiteCallback callback; //object used to make callbacks
    @Nullable
    public BrowserPrefetchCacheManager prefetchCacheManager;

    public Handler handler;
    public HandlerThread handlerThread;

    /**
     * Changed only on the handler thread in release; reaching zero tears the connection down.
     */
    public int refCount; //counts current use of the connection

    //Static singleton
    public static synchronized BrowserLiteCallbacker getInstance() {
        // The check runs under the class lock, so concurrent first calls share one instance.
        if (instance == null) {
            instance = new BrowserLiteCallbacker();
        }
        return instance;
    }

    @Nullable
    public final HashSet<String> getUrlSet() {
        // Stays null when there is no callback, the remote list is null, or the IPC call fails.
        HashSet<String> urlSet = null;
        if (callback != null) {
            try {
                final List<String> urls = callback.getPrefetchUrls();
                if (urls != null) {
                    // Copies into a set, so duplicate URLs collapse to one entry.
                    urlSet = new HashSet<>(urls);
                }
            } catch (RemoteException ignored) {
            }
        }
        return urlSet;
    }

    /**
     * Release a reference from communication and clean up once no more
     * references are held.
     *
     * @param context - connecting context.
     */
    public final void release(Context context) {
        if (serviceConnection != null) {
            // Runs on the handler thread, so it comes after every call already posted.
            handler.post(new BrowserLiteCallbacker$2(this, context));
        }
    }

    public static void post(BrowserLiteCallbacker callbacker, BrowserLiteCallbacker$ServiceRunnable runnable) {
        // Without a connection the work is dropped and only logged; it is never queued for later.
        if (callbacker.serviceConnection != null) {
            // The wrapper waits for the callback to connect before it runs the work.
            callbacker.handler.post(new BrowserLiteCallbacker$3(callbacker, runnable));
        } else {
            Logcat.log(TAG, "Callback service is not available.");
        }
    }

    public final void dispatchBundle(final Bundle bundle) {
        post(this, new BrowserLiteCallbacker$14(this, bundle));
    }

    public final void sendEvent(final String eventName, final Map eventData) {
        post(this, new BrowserLiteCallbacker$29(this, eventName, eventData));
    }

    public final void logEvent(final String eventName, final Map eventData) {
        post(this, new BrowserLiteCallbacker$30(this, eventName, eventData));
    }

    public final void sendDataWithBundle(final Map map, final Bundle bundle) {
        post(this, new BrowserLiteCallbacker$19(this, map, bundle));
    }
}
