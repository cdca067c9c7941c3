/*
 * Supplies the FbLocalBroadcastManager built from the injector's Context. The static getInstance
 * caches it in a volatile field with double-checked locking, doing the lookup between
 * SingletonClassInit.begin and end; get asks FbLocalBroadcastManager.getInstance directly each
 * time, which returns the same process-wide object.
 */
package com.facebook.common.android;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class FbLocalBroadcastManagerMethodAutoProvider extends AbstractProvider<FbLocalBroadcastManager> {

    private static volatile FbLocalBroadcastManager instance;

    public static FbLocalBroadcastManager getInstance(InjectorLike injector) {
        FbLocalBroadcastManager localInstance;
        if (instance == null) {
            synchronized (FbLocalBroadcastManagerMethodAutoProvider.class) {
                // When begin returns null nothing is built here and the field is returned as it
                // stands.
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);

                if (init != null) {
                    try {
                        Context context = init.injector.getInstance(Context.class);
                        instance = (FbLocalBroadcastManager.getInstance(context));

                    } finally {
                        // end runs in finally so it is reached even when the Context lookup
                        // throws.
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
        Context context = getInstance(Context.class);
        return FbLocalBroadcastManager.getInstance(context);
    }
}
