/*
 * Supplies AppBuildInfo through the injector, either as a cached instance shared by the whole
 * process or built fresh on each get() call.
 */
package com.facebook.common.manifest;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class AppBuildInfoMethodAutoProvider extends AbstractProvider<AppBuildInfo> {
    private static volatile AppBuildInfo instance;

    /**
     * Double-checked locking on the volatile field builds the instance once, from a new reader. If
     * SingletonClassInit.begin returns null, nothing is built and the field's current value is
     * returned.
     */
    public static AppBuildInfo getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AppBuildInfoMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        instance = ManifestModule.provideAppBuildInfo(AppBuildInfoReaderMethodAutoProvider.createInstance(init.injector));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final Object get() {
        // Builds a new AppBuildInfo on every call, with this provider as the injector, instead of
        // returning the cached instance.
        return ManifestModule.provideAppBuildInfo(AppBuildInfoReaderMethodAutoProvider.createInstance(this));
    }
}
