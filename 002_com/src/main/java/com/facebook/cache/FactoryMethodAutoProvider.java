/*
 * Provides one process-wide TrackedLruCache.Factory, which CacheModule builds from the cache
 * tracker factory, a lazily resolved dependency provider and the MemoryManager. getCache creates
 * it once under a class lock, inside singleton scope, using the application injector. get() routes
 * through getCache, so provider lookups and static calls share that one instance.
 */
package com.facebook.cache;

import com.facebook.analytics.cache.CacheTracker.Factory;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class FactoryMethodAutoProvider extends AbstractProvider {
    /**
     * Volatile so the first, unlocked null check sees a completely built factory.
     */
    private static volatile TrackedLruCache.Factory instance;

    @Override
    public final Object get() {
        // get() returns the shared static instance that getCache keeps.
        return getCache(this);
    }

    private TrackedLruCache.Factory createCache() {
        return CacheModule.provideTrackedLruCacheFactory(Factory.getInstance(this),
                IdBasedSingletonScopeProvider.create(this, IdBasedBindingIds.CACHE_FACTORY_LAZY_DEPENDENCY),
                MemoryManager.getInstance(this));
    }

    private static TrackedLruCache.Factory buildCache(InjectorLike injector) {
        // The dependency behind CACHE_FACTORY_LAZY_DEPENDENCY is wrapped in a singleton-scoped
        // provider, so it is resolved when first asked for rather than at build time.
        return CacheModule.provideTrackedLruCacheFactory(Factory.getInstance(injector),
                IdBasedSingletonScopeProvider.create(injector, IdBasedBindingIds.CACHE_FACTORY_LAZY_DEPENDENCY),
                MemoryManager.getInstance(injector));
    }

    /**
     * Returns null if no factory exists yet and the injector is null; a later call with an
     * injector then builds it. If the build throws, both scopes are restored and instance stays
     * null.
     */
    public static TrackedLruCache.Factory getCache(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (FactoryMethodAutoProvider.class) {
                if (instance == null) {
                    if (injector != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte scopeFlag = scopeSet.enterSingletonScope();
                        try {
                            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = buildCache(injector.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restore(scopeFlag);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
