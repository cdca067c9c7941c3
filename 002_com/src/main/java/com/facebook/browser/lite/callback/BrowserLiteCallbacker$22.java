/*
 * Queues a cookie flush followed by an onCookiesFlushed notification. The flush runs on the
 * callbacker's handler thread inside call, so it happens after any earlier queued tasks.
 */
package com.facebook.browser.lite.callback;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;

import java.lang.reflect.Method;

public class BrowserLiteCallbacker$22 extends BrowserLiteCallbacker$ServiceRunnable {
    final Context context;
    final BrowserLiteCallbacker owner;

    public BrowserLiteCallbacker$22(BrowserLiteCallbacker browserLiteCallbacker, Context context) {
        super(browserLiteCallbacker);
        this.owner = browserLiteCallbacker;
        this.context = context;
    }

    @Override
    public final void call(BrowserLiteCallback browserLiteCallback) throws RemoteException {
        Context context = this.context;
        // flush cookies to disk before notifying the callback
        if (Build.VERSION.SDK_INT >= 19) {
            // createInstance must run before CookieSyncManager.getInstance below, which throws
            // IllegalStateException when no instance exists.
            CookieSyncManager.createInstance(context);
            CookieManager instance = CookieManager.getInstance();
            try {
                if (Build.VERSION.SDK_INT < 21) {
                    // Below API 21, CookieManager has no public flush, so the hidden
                    // flushCookieStore is called by reflection.
                    Method declaredMethod = instance.getClass().getDeclaredMethod("flushCookieStore");
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(instance);
                    CookieSyncManager.getInstance().sync();
                } else {
                    instance.flush();
                }
            } catch (Exception e) {
            }
        }
        // This is reached even when the flush failed, or was skipped below API 19.
        browserLiteCallback.onCookiesFlushed();
    }
}
