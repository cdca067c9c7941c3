/*
 * Builds the primary disk cache event listener from CacheTracker$Factory, two id-keyed scope
 * providers, the cache tracker name, the gatekeeper store, the primary lifetime tracker and
 * QeBootstrapImpl. It reuses the lifetime tracker singleton from its sibling provider. The main
 * image file cache config provider in turn consumes this listener, forming a chain of cached
 * singletons.
 */
package com.facebook.imagepipeline.module;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class CacheEventListener_com_facebook_imagepipeline_module_PrimaryDiskCacheEventListenerMethodAutoProvider extends AbstractProvider<CacheEventListener> {
    private static volatile CacheEventListener instance = null;

    public static CacheEventListener fromInjector(InjectorLike injector) {
        if (instance == null) {
            synchronized (CacheEventListener_com_facebook_imagepipeline_module_PrimaryDiskCacheEventListenerMethodAutoProvider.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike scopedInjector = init.injector;
                        // The seven arguments are positional. The two
                        // IdBasedSingletonScopeProvider.create results differ only in their fixed
                        // ids, so swapping those numbers swaps what the module receives.
                        instance = ImagePipelineModule.providePrimaryDiskCacheEventListener(CacheTracker$Factory.fromInjector(scopedInjector), IdBasedSingletonScopeProvider.create(scopedInjector, 1798), IdBasedSingletonScopeProvider.create(scopedInjector, 1803), String_com_facebook_imagepipeline_module_CacheTrackerNameMethodAutoProvider.getCacheTrackerName(scopedInjector), GatekeeperStoreImplMethodAutoProvider.getInstance(scopedInjector), CacheEntryLifetimeTracker_com_facebook_imagepipeline_module_PrimaryDiskCacheEventListenerMethodAutoProvider.fromInjector(scopedInjector), QeBootstrapImpl.getInstance(scopedInjector));
                    } finally {
                        // Called on both success and failure, so a throw in any of the seven
                        // lookups still ends the init begun above.
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final Object get() {
        // Builds afresh through this provider on every call, without reading or setting the static
        // instance.
        return ImagePipelineModule.providePrimaryDiskCacheEventListener(CacheTracker$Factory.fromInjector(this), IdBasedSingletonScopeProvider.create(this, 1798), IdBasedSingletonScopeProvider.create(this, 1803), String_com_facebook_imagepipeline_module_CacheTrackerNameMethodAutoProvider.getCacheTrackerName(this), GatekeeperStoreImplMethodAutoProvider.getInstance(this), CacheEntryLifetimeTracker_com_facebook_imagepipeline_module_PrimaryDiskCacheEventListenerMethodAutoProvider.fromInjector(this), QeBootstrapImpl.getInstance(this));
    }
}
