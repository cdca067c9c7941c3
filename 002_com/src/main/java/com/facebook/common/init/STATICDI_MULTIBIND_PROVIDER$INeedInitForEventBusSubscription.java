/*
 * Supplies a multibound set of INeedInitForEventBusSubscription that has no entries. size reports
 * zero and provide rejects every index. get wraps this provider in a MultiBinderSet, and getLazy
 * defers that work through a ProviderLazy.
 */
package com.facebook.common.init;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$INeedInitForEventBusSubscription implements MultiBindIndexedProvider, Provider {
    private final InjectorLike injector;

    public STATICDI_MULTIBIND_PROVIDER$INeedInitForEventBusSubscription(InjectorLike injector) {
        this.injector = injector;
    }

    @Override // com.facebook.inject.MultiBindIndexedProvider
    public final int size() {
        return 0;
    }

    @Override // com.facebook.inject.MultiBindIndexedProvider
    public final Object provide(Injector injector, int index) {
        // With size zero no index is valid, so every call throws whatever index is passed.
        throw new IllegalArgumentException("Invalid binding index");
    }

    public static Lazy<Set<INeedInitForEventBusSubscription>> getLazy(InjectorLike injector) {
        // Both the new provider and the ProviderLazy get the scope-aware injector, not the one
        // passed in.
        return ProviderLazy.create(new STATICDI_MULTIBIND_PROVIDER$INeedInitForEventBusSubscription((InjectorLike) injector.getScopeAwareInjector()), injector.getScopeAwareInjector());
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new MultiBinderSet<>(this.injector.getScopeAwareInjector(), this);
    }
}
