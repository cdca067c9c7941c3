/*
 * Supplies the BackgroundWorkObserver multibinding. get wraps this provider, which reports a
 * binding count and builds entries by index, in a MultiBinderSet tied to the scope-aware injector.
 */
package com.facebook.backgroundworklog.observer;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$BackgroundWorkObserver implements MultiBindIndexedProvider, Provider {
    private final InjectorLike injector;

    public STATICDI_MULTIBIND_PROVIDER$BackgroundWorkObserver(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public final int size() {
        // Reports zero bindings, which matches provide having no valid index.
        return 0;
    }

    /**
     * Both the provider and the lazy wrapper use the argument's scope-aware injector, not the
     * argument itself.
     */
    public static Lazy<Set<BackgroundWorkObserver>> createLazyObserverSet(InjectorLike injector) {
        return ProviderLazy.create(
                new STATICDI_MULTIBIND_PROVIDER$BackgroundWorkObserver(
                        (InjectorLike) injector.getScopeAwareInjector()),
                injector.getScopeAwareInjector());
    }

    @Override
    public final Object provide(Injector injector, int i) {
        // Only a default branch exists, so every index throws IllegalArgumentException.
        switch (i) {
            default:
                throw new IllegalArgumentException("Invalid binding index");
        }
    }

    @Override
    public final Object get() {
        return new MultiBinderSet<>(injector.getScopeAwareInjector(), this);
    }
}
