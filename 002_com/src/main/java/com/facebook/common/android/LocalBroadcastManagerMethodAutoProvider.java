/*
 * Supplies a LocalBroadcastManager from the injector's Context through
 * AndroidModule.provideLocalBroadcastManager. The static method caches the result in a volatile
 * field with double-checked locking, building it between SingletonClassInit.begin and end; get
 * skips that cache and calls AndroidModule again on each call.
 */
package com.facebook.common.android;

import android.content.Context;
import android.support.v4.content.LocalBroadcastManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class LocalBroadcastManagerMethodAutoProvider extends AbstractProvider<LocalBroadcastManager> {

    private static volatile LocalBroadcastManager instance;

    public static LocalBroadcastManager provideLocalBroadcastManager(InjectorLike injector) {
        LocalBroadcastManager localInstance;
        if (instance == null) {
            synchronized (LocalBroadcastManagerMethodAutoProvider.class) {

                // When begin returns null nothing is built here and the field is returned as it
                // stands, possibly still null.
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        Context context = init.injector.getInstance(Context.class);
                        instance = AndroidModule.provideLocalBroadcastManager(context);
                    } finally {
                        // end runs in finally so it is reached even when the lookup throws.
                        init.end();
                    }
                }
            }
        }

        localInstance = instance;

        return localInstance;
    }

    @Override
    public final Object get() {
        android.content.Context context = getInstance(Context.class);
        return AndroidModule.provideLocalBroadcastManager(context);
    }
}
