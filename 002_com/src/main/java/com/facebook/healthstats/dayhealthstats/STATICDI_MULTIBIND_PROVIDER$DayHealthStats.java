/*
 * Supplies an always-empty injectable set of DayHealthStats: size reports zero, so the
 * MultiBinderSet built around this provider has no entries, and provide rejects every index. Both
 * provideDayHealthStats and get wrap a provider in a MultiBinderSet that uses the injector's
 * scope-aware injector.
 */
package com.facebook.healthstats.dayhealthstats;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$DayHealthStats implements MultiBindIndexedProvider, Provider {
    private final InjectorLike injector;

    private STATICDI_MULTIBIND_PROVIDER$DayHealthStats(InjectorLike injectorLike) {
        this.injector = injectorLike;
    }

    // No bindings are registered for this set.
    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object provide(Injector injector, int bindingIndex) {
        // With size zero there is no valid index, so every call throws.
        throw new IllegalArgumentException("Invalid binding index");
    }

    public static Set<DayHealthStats> provideDayHealthStats(InjectorLike injector) {
        return new MultiBinderSet<>(injector.getScopeAwareInjector(), new STATICDI_MULTIBIND_PROVIDER$DayHealthStats(injector));
    }

    @Override
    public final Object get() {
        // Wraps this same instance rather than a new one, reusing the injector stored at
        // construction.
        return new MultiBinderSet(this.injector.getScopeAwareInjector(), this);
    }
}
