/*
 * Provides the set of QuickExperimentCacheUpdateListener bindings. create wraps the resolver's
 * scope-aware injector, and get returns a MultiBinderSet over that injector that asks this
 * provider for its size and its elements by index. size reports zero bindings, and provide rejects
 * every index it is given.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Provider} that returns a (potentially empty) {@link Set} of
 * {@link QuickExperimentCacheUpdateListener} from the scope-aware {@link Injector}.
 */
public final class STATICDI_MULTIBIND_PROVIDER$QuickExperimentCacheUpdateListener implements MultiBindIndexedProvider, javax.inject.Provider {
    private final InjectorLike injector;

    /**
     * Private, so instances come only from create.
     */
    private STATICDI_MULTIBIND_PROVIDER$QuickExperimentCacheUpdateListener(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object provide(Injector injector, int i) {
        throw new IllegalArgumentException("Invalid binding index");
    }

    public static javax.inject.Provider<Set<QuickExperimentCacheUpdateListener>> create(InjectorLike resolver) {
        // The resolver's scope-aware injector is stored here, and get asks that injector again for
        // its scope-aware injector each time it builds a set.
        return new STATICDI_MULTIBIND_PROVIDER$QuickExperimentCacheUpdateListener((InjectorLike) resolver.getScopeAwareInjector());
    }

    @Override
    public final Object get() {
        return new MultiBinderSet<QuickExperimentCacheUpdateListener>(this.injector.getScopeAwareInjector(), this);
    }
}
