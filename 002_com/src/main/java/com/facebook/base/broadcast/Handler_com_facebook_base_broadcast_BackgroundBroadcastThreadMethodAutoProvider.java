/*
 * Lazily builds and caches one background broadcast Handler on the shared background broadcast
 * Looper, using a volatile field with a double-checked lock.
 */
package com.facebook.base.broadcast;

import android.os.Handler;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class Handler_com_facebook_base_broadcast_BackgroundBroadcastThreadMethodAutoProvider extends AbstractProvider<Handler> {
    private static volatile Handler handler;

    public static Handler getHandler(InjectorLike injector) {
        if (handler == null) {
            synchronized (Handler_com_facebook_base_broadcast_BackgroundBroadcastThreadMethodAutoProvider.class) {
                // The field is rechecked under the lock through begin. When begin returns null
                // nothing is built, and the current field, possibly still null, is returned.
                SingletonClassInit classInit = SingletonClassInit.begin(handler, injector);
                if (classInit != null) {
                    try {
                        handler = BroadcastModule.provideBackgroundBroadcastHandler(Looper_com_facebook_base_broadcast_BackgroundBroadcastThreadMethodAutoProvider.getLooper(classInit.injector));
                    } finally {
                        classInit.end();
                    }
                }
            }
        }
        return handler;
    }

    @Override
    public final Handler get() {
        // Skips the cached field and asks the module for a Handler on every call, though the
        // Looper it wraps is the cached one.
        return BroadcastModule.provideBackgroundBroadcastHandler(Looper_com_facebook_base_broadcast_BackgroundBroadcastThreadMethodAutoProvider.getLooper(this));
    }
}
