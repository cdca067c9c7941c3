/*
 * Provides the experimental DependencyManager, which CompactDiskModule builds from an Android
 * Context and the default scheduled executor service. get() resolves both dependencies through
 * this provider itself. getSingletonDependencyManager resolves them through the injector that
 * SingletonClassInit hands back, then caches the result in a static volatile field. That singleton
 * is created under the class lock, with double-checked locking.
 */
package com.facebook.compactdiskmodule;

import android.content.Context;

import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.compactdisk.experimental.DependencyManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * Wrapper class for method {@link CompactDiskModule#provideDependencyManager}.
 */
public class DependencyManagerMethodAutoProvider extends AbstractProvider<DependencyManager> {
    @Override
    public final Object get() {
        // Each call resolves the Context and executor anew through this provider and asks the
        // module for a DependencyManager, without reading or setting the cached singleton.
        return CompactDiskModule.provideDependencyManager(
            getInstance(Context.class),
            ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(this));
    }

    /**
     * Static holder methods for creating singletons.
     */
    public static DependencyManager getSingletonDependencyManager(InjectorLike like) {
        if (dependencyManager == null) {
            synchronized (DependencyManagerMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(dependencyManager, like);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        // Dependencies come from init.injector rather than the caller's
                        // InjectorLike, so the singleton is built with the injector chosen by
                        // begin.
                        dependencyManager = CompactDiskModule.provideDependencyManager(
                            injector.getInstance(Context.class),
                            ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return dependencyManager;
    }

    // static holders of objects provided by this module
    private static volatile DependencyManager dependencyManager;
}
