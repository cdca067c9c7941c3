/*
 * Binds the singleton callbacker to the callback service. On connect, it turns the binder into a
 * BrowserLiteCallback and stores it in the shared callback field. The polling task in
 * BrowserLiteCallbacker$3 waits on that field before running queued work. Once connected, the
 * prefetch cache manager, if one is set, gets the URL set read back through the new callback. A
 * disconnect clears the field, so later tasks wait again.
 */
package com.facebook.browser.lite.callback;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.facebook.browser.lite.ipc.BrowserLiteCallback;
import com.facebook.browser.lite.ipc.BrowserLiteCallback$Stub$Proxy;

public class BrowserLiteCallbacker$1 implements ServiceConnection {
    final BrowserLiteCallbacker callbacker;

    public BrowserLiteCallbacker$1(BrowserLiteCallbacker browserLiteCallbacker) {
        this.callbacker = browserLiteCallbacker;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder iBinder) {
        BrowserLiteCallbacker browserLiteCallbacker = this.callbacker;
        BrowserLiteCallback callback;
        if (iBinder == null) {
            callback = null;
        } else {
            // use the local object when in the same process, otherwise a binder proxy
            IInterface localInterface = iBinder.queryLocalInterface("com.facebook.browser.lite.ipc.BrowserLiteCallback");
            callback = localInterface != null && localInterface instanceof BrowserLiteCallback ? (BrowserLiteCallback) localInterface
                    : new BrowserLiteCallback$Stub$Proxy(iBinder);
        }
        // Publishing here ends the wait loop in queued tasks, and it must come before getUrlSet,
        // which returns null while callback is null.
        browserLiteCallbacker.callback = callback;
        if (this.callbacker.prefetchCacheManager != null) {
            this.callbacker.prefetchCacheManager.updatePrefetchedUrls(this.callbacker.getUrlSet());
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
        this.callbacker.callback = null;
    }
}
