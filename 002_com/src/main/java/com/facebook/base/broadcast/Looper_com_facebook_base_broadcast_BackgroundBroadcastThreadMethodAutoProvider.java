/*
 * Lazily builds and caches one Looper for background broadcast work, obtained from the module with
 * the injector's handler thread factory, behind a volatile field and a double-checked lock.
 */
package com.facebook.base.broadcast;

import android.os.Looper;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class Looper_com_facebook_base_broadcast_BackgroundBroadcastThreadMethodAutoProvider extends AbstractProvider<Looper> {
    private static volatile Looper looper;

    public static Looper getLooper(InjectorLike injector) {
        if (looper == null) {
            synchronized (Looper_com_facebook_base_broadcast_BackgroundBroadcastThreadMethodAutoProvider.class) {
                // begin receives the current field, so the null check is repeated under the lock;
                // a null result means nothing is built here.
                SingletonClassInit classInit = SingletonClassInit.begin(looper, injector);
                if (classInit != null) {
                    try {
                        looper = BroadcastModule.provideBackgroundBroadcastLooper(FbHandlerThreadFactory.getInstance(classInit.injector));
                    } finally {
                        classInit.end();
                    }
                }
            }
        }
        return looper;
    }

    @Override
    public final Looper get() {
        // Bypasses the cached field and asks the module again on each call.
        return BroadcastModule.provideBackgroundBroadcastLooper(FbHandlerThreadFactory.getInstance(this));
    }
}
