/*
 * Provides the registry's set of QuickExperimentSpecificationHolder bindings. create wraps this
 * provider in a ProviderLazy bound to the resolver's scope-aware injector, so
 * QuickExperimentRegistry.getInstance receives a Lazy rather than the set itself. get returns a
 * MultiBinderSet that takes its size and its elements by index from this provider. size reports
 * zero bindings, and provide rejects every index.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Provider}, also available as a {@link Lazy}, that returns a (potentially empty)
 * {@link Set} of {@link QuickExperimentSpecificationHolder} from the scope-aware {@link Injector}.
 */
public final class STATICDI_MULTIBIND_PROVIDER$QuickExperimentSpecificationHolder implements MultiBindIndexedProvider, javax.inject.Provider {
    private final InjectorLike injector;

    public STATICDI_MULTIBIND_PROVIDER$QuickExperimentSpecificationHolder(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public final int size() {
        return 0;
    }

    public static Lazy<Set<QuickExperimentSpecificationHolder>> create(InjectorLike resolver) {
        return ProviderLazy.of(new STATICDI_MULTIBIND_PROVIDER$QuickExperimentSpecificationHolder((InjectorLike) resolver.getScopeAwareInjector()), resolver.getScopeAwareInjector());
    }

    @Override
    public final Object provide(Injector injector, int i) {
        throw new IllegalArgumentException("Invalid binding index");
    }

    @Override
    public final Object get() {
        // Each call builds a new MultiBinderSet over the stored injector's scope-aware injector.
        return new MultiBinderSet<QuickExperimentSpecificationHolder>(this.injector.getScopeAwareInjector(), this);
    }
}
